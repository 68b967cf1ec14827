// Stand-in for the AppLovin SDK (an ad service that can't be had here): what to initialize with.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration
{
    final String sdkKey;

    private AppLovinSdkInitializationConfiguration( String sdkKey )
    {
        this.sdkKey = sdkKey;
    }

    public static Builder builder( String sdkKey )
    {
        return new Builder( sdkKey );
    }

    public static class Builder
    {
        private final String _sdkKey;

        Builder( String sdkKey )
        {
            _sdkKey = sdkKey;
        }

        public AppLovinSdkInitializationConfiguration build()
        {
            return new AppLovinSdkInitializationConfiguration( _sdkKey );
        }
    }
}
