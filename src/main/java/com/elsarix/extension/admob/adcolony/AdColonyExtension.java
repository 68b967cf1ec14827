package com.elsarix.extension.admob.adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdColonyExtension
        implements FREExtension
{

    ////////////////////////////////////////////////////////
    //	EXTENSION INTERFACE
    //

    public void initialize( )
    {
    }


    /**
     * Each new context replaces the shared AdColony.context reference. The context type is not
     * used.
     */
    @Override
    public FREContext createContext( String contextType )
    {
        AdColony.context = new AdColonyContext();
        return (FREContext) AdColony.context;
    }


    /**
     * Disposes the current context, then clears the shared reference even if it was already null.
     */
    @Override
    public void dispose( )
    {
        if ( AdColony.context != null )
        {
            ((AdColonyContext)AdColony.context).dispose();
        }
        AdColony.context = null;
    }


}
