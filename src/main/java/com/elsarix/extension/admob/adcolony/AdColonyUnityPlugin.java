/*
 * Acts as the extension context when the plugin runs under Unity on Android. It is a lazily
 * created singleton that also stores itself in the shared AdColony.context field. It owns one
 * AdColonyController, made in its constructor, and sends events to Unity as a JSON string.
 * isSupported is static and goes through instance(), so calling it first creates the plugin.
 */
package com.elsarix.extension.admob.adcolony;

import android.app.Activity;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.admob.adcolony.controller.AdColonyController;
import com.elsarix.extension.admob.adcolony.utils.Logger;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class AdColonyUnityPlugin implements IExtensionContext
{
	private static final String TAG = "AdColonyUnityPlugin";
	
	private static AdColonyUnityPlugin _instance;
	public static AdColonyUnityPlugin instance( )	
	{ 
		// The first call builds the plugin and publishes it as AdColony.context in the same
		// statement; later calls return that same object.
		if (_instance == null)
			AdColony.context = _instance = new AdColonyUnityPlugin();
		return _instance;
	}
	
	private AdColonyController _controller = null;
	private AdColonyController controller( )                      { return (_controller == null ? _controller = new AdColonyController(this) : _controller); }		
			
	public AdColonyUnityPlugin()
	{
		// The controller is created eagerly here, so the lazy check in controller() only matters
		// for this first call.
		controller();
	}
	
	
	public static boolean isSupported( )
	{
		Logger.d( TAG, "isSupported()" );
		return instance().controller().isSupported();
	}
	
	
	public String implementation( )
	{
		Logger.d( TAG, "implementation()" );
		return "Android";
	}
	
	public String version( )
	{
		Logger.d( TAG, "version()" );
		return ( "1.0" );
	}


    @Override
    public void dispatchEvent( String code, String data )
    {
        try {
            JSONObject json = new JSONObject();
            // A null code or data becomes an empty string, so both keys are always present; for
            // example dispatchEvent("x", null) sends {"code":"x","data":""}.
            json.put("code", (code == null ? "" : code));
            json.put("data", (data == null ? "" : data));
            // Unity delivers this to a GameObject named com.elsarix.AdColony, calling its
            // Dispatch method.
            UnityPlayer.UnitySendMessage("com.elsarix.AdColony", "Dispatch", json.toString());
        }
        catch (Exception ee)
        {
            // A failure is printed and not rethrown.
            ee.printStackTrace();
        }
    }

    @Override
    public Activity getActivity()
    {
        // This activity is what the controller receives through getActivity.
        return UnityPlayer.currentActivity;
    }

}
