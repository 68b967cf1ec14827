// Stand-in for the Adobe AIR runtime (a host program that can't be had here): the class AIR loads.
package com.adobe.fre;

public interface FREExtension
{
    void initialize();

    FREContext createContext( String contextType );

    void dispose();
}
