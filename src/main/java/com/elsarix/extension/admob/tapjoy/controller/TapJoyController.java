package com.elsarix.extension.admob.tapjoy.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.tapjoy.utils.Errors;
import com.tapjoy.TJStatus;
import com.tapjoy.Tapjoy;

/**
 * Applies privacy settings to the Tapjoy SDK for one extension context.
 */
public class TapJoyController
        extends ActivityStateListener
{
    public static final String TAG = "TapJoyController";

    private IExtensionContext _extContext;



    public TapJoyController(IExtensionContext context)
    {
        _extContext = context;
    }



    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //  LIFECYCLE
    //
    ////////////////////////////////////////////////////////////////////////////////////////


    public void dispose()
    {

    }


    ////////////////////////////////////////////////////////////////////////////////////////
    //
    //  FUNCTIONALITY
    //
    ////////////////////////////////////////////////////////////////////////////////////////

    public String version()
    {
        return Tapjoy.getVersion( );
    }



    /**
     Set whether the user is subject to GDPR law, a law effective in the European Union that governs the collection and use of personal data.
     */
    public void setSubjectToGDPR (boolean isSubjectToGDPR)
    {
        try
        {
            // The setting is applied later on the UI thread. This method returns before it takes
            // effect, and this try does not catch exceptions thrown inside the lambda.
            _extContext.getActivity().runOnUiThread( () ->
            {
                // true maps to TJStatus.TRUE and false to TJStatus.FALSE, so this path never
                // leaves the status unset.
                Tapjoy.getPrivacyPolicy().setSubjectToGDPR( isSubjectToGDPR ? TJStatus.TRUE : TJStatus.FALSE );
            } );
        }
        catch( Exception e )
        {
            // Only failures from getActivity or from posting the task reach this handler.
            Errors.handleException( e );
        }

    }


    /**
     Set whether the user has given consent under GDPR law.
     */
    public void setUserConsent (boolean hasUserConsent)
    {
        try
        {
            _extContext.getActivity().runOnUiThread( () ->
            {
                Tapjoy.getPrivacyPolicy().setUserConsent( hasUserConsent ? TJStatus.TRUE : TJStatus.FALSE );
            } );
        }
        catch( Exception e )
        {
            Errors.handleException( e );
        }

    }


    /**
     Set the user's privacy settings regarding sale of personal data, opt-outs of it, etc.
     */
    public void setUSPrivacy (String usString)
    {
        try
        {
            _extContext.getActivity().runOnUiThread( () ->
            {
                // The string is passed through unchanged, including null.
                Tapjoy.getPrivacyPolicy().setUSPrivacy( usString );
            } );
        }
        catch( Exception e )
        {
            Errors.handleException( e );
        }

    }

}
