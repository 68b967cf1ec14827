/*
 * Checks DispatchActivity's round trip under Robolectric. The activity must start the wrapped
 * intent with the given request code. The result it then receives must reach the static
 * resultHandler unchanged, and the activity must be finishing afterwards.
 */
package com.elsarix.core.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DispatchActivityTest
{
    @Test
    public void startsTheIntentForAResultAndHandsTheResultBack()
    {
        List<Object> received = new ArrayList<>();
        // resultHandler is static, so this handler stays set after the test ends; received records
        // the three values in the order they arrive.
        DispatchActivity.resultHandler = (requestCode, resultCode, data) -> {
            received.add( requestCode );
            received.add( resultCode );
            received.add( data );
        };
        Intent dispatch = new Intent()
                .putExtra( Intent.EXTRA_INTENT, new Intent( "test.PICK" ) )
                .putExtra( "extraRequestCode", 7 );

        // create() alone runs onCreate, which calls startActivityForResult; the shadow records the
        // request instead of launching anything.
        DispatchActivity activity = Robolectric.buildActivity( DispatchActivity.class, dispatch ).create().get();
        ShadowActivity.IntentForResult started = shadowOf( activity ).getNextStartedActivityForResult();
        assertEquals( "test.PICK", started.intent.getAction() );
        assertEquals( 7, started.requestCode );

        Intent data = new Intent( "test.RESULT" );
        // Delivers the result as if the started activity had returned it, which calls
        // onActivityResult; that forwards the result to the handler and then finishes the
        // activity.
        shadowOf( activity ).receiveResult( started.intent, Activity.RESULT_OK, data );
        assertEquals( 7, received.get( 0 ) );
        assertEquals( Activity.RESULT_OK, received.get( 1 ) );
        // assertSame requires the very Intent object that was delivered, not just an equal one.
        assertSame( data, received.get( 2 ) );
        assertTrue( activity.isFinishing() );
    }
}
