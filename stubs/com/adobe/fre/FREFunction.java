// Stand-in for the Adobe AIR runtime (a host program that can't be had here): a native function.
package com.adobe.fre;

public interface FREFunction
{
    FREObject call( FREContext context, FREObject[] args );
}
