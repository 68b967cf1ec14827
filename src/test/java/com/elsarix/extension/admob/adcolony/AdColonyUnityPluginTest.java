/*
 * Checks AdColonyUnityPlugin under Robolectric: it reports itself as supported, Android and
 * version 1.0, and turns dispatchEvent into one UnityPlayer message carrying a JSON object with
 * code and data.
 */
package com.elsarix.extension.admob.adcolony;

import static com.elsarix.HostExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdColonyUnityPluginTest
{
    @Test
    public void answersUnityAndSendsEventsToItsGameObject()
    {
        assertTrue( AdColonyUnityPlugin.isSupported() );
        assertEquals( "Android", AdColonyUnityPlugin.instance().implementation() );
        assertEquals( "1.0", AdColonyUnityPlugin.instance().version() );

        AdColonyUnityPlugin.instance().dispatchEvent( "done", null );
        // The null data argument comes out as an empty string, not null, in the JSON.
        assertEquals( List.of( "com.elsarix.AdColony.Dispatch({\"code\":\"done\",\"data\":\"\"})" ), logs( "UnityPlayer" ) );
    }
}
