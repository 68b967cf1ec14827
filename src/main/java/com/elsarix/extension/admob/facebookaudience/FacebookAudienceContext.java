package com.elsarix.extension.admob.facebookaudience;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.extension.admob.facebookaudience.controller.FacebookAudienceController;
import com.elsarix.extension.admob.facebookaudience.functions.SetAdvertiserTrackingEnabledFunction;
import com.elsarix.extension.admob.facebookaudience.functions.SetDataProcessingOptionsFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * AIR native context for the Facebook Audience extension: it maps ActionScript function names to
 * handlers and creates its controller on first use.
 */
public class FacebookAudienceContext
        extends FREContext
{
    public static final String TAG = "FacebookAudienceContext";

    private FacebookAudienceController _controller = null;


    @Override
    public void dispose()
    {
        _controller = null;
    }


    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // Keys are the names the ActionScript side calls.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

        functions.put( "setAdvertiserTrackingEnabled", new SetAdvertiserTrackingEnabledFunction() );
        functions.put( "setDataProcessingOptions", new SetDataProcessingOptionsFunction() );

        return functions;
    }


    public FacebookAudienceController controller()
    {
        if (_controller == null)
        {
            _controller = new FacebookAudienceController();
        }
        return _controller;
    }
}
