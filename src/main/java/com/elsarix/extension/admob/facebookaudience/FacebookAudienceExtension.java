package com.elsarix.extension.admob.facebookaudience;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FacebookAudienceExtension
        implements FREExtension
{
    private FacebookAudienceContext _context = null;


    @Override
    public void initialize( )
    {
    }


    /**
     * Each new context replaces the current one. The context type is not used.
     */
    @Override
    public FREContext createContext( String contextType )
    {
        return _context = new FacebookAudienceContext();
    }


    @Override
    public void dispose( )
    {
        if (_context != null)
        {
            _context.dispose();
        }
        _context = null;
    }
}
