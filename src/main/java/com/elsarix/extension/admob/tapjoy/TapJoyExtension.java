/*
 * Entry point for the AIR runtime: each createContext call builds a new TapJoyContext and stores
 * it in the static field, replacing any earlier one, and dispose disposes and clears it.
 */
package com.elsarix.extension.admob.tapjoy;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class TapJoyExtension
        implements FREExtension
{

    public static String       ID      = "com.elsarix.admob.TapJoy";
    public static TapJoyContext context = null;


    @Override
    public void initialize()
    {
    }




    @Override
    public FREContext createContext(String contextType)
    {
        return context = new TapJoyContext();
    }




    @Override
    public void dispose()
    {
        if (context != null) context.dispose();
        context = null;
    }

}
