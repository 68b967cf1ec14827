// Stand-in for the Adobe AIR runtime (a host program that can't be had here).
package com.adobe.air;

import android.content.Intent;

public interface ActivityResultCallback
{
    void onActivityResult( int requestCode, int resultCode, Intent data );
}
