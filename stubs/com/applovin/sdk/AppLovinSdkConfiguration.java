// Stand-in for the AppLovin SDK (an ad service that can't be had here).
package com.applovin.sdk;

public class AppLovinSdkConfiguration
{
}
