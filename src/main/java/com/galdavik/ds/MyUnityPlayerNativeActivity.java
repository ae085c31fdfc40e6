/*
 * Hosts a UnityPlayer view inside a NativeActivity. onCreate creates the player once after taking
 * the window surface back from the native side, and later lifecycle, focus, configuration and
 * input callbacks forward to that player. Each forward checks that the player exists.
 */
package com.galdavik.ds;

import android.app.NativeActivity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayer;

public class MyUnityPlayerNativeActivity extends NativeActivity {
	protected UnityPlayer mUnityPlayer;

	protected void CreateUnityPlayer()
	{
		if( mUnityPlayer == null ){
			// The pixel format is set before the view is attached, so the window surface is
			// created with it.
			getWindow().setFormat(PixelFormat.RGBX_8888);
			mUnityPlayer = new UnityPlayer(this);
			setContentView(mUnityPlayer);
			mUnityPlayer.requestFocus();
		}
	}
	
	// Multiple-key events are handed straight to Unity.
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
    {
		if( event.getAction() == KeyEvent.ACTION_MULTIPLE )
			return mUnityPlayer != null && mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
    }

	// Quit Unity
    @Override protected void onDestroy ()
    {
    	if( mUnityPlayer != null )
    		mUnityPlayer.quit();
		super.onDestroy();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
            // Called before super.onCreate and before setContentView, because window features
            // cannot be requested once content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Undoes the surface claim that NativeActivity makes in super.onCreate, so the UnityPlayer
		// view set next can draw into the window.
		getWindow().takeSurface(null);
		CreateUnityPlayer();
	}

	// Pause Unity
    @Override protected void onPause()
    {
		super.onPause();
		if (mUnityPlayer != null)
			mUnityPlayer.pause();
    }

	// Resume Unity
    @Override protected void onResume()
    {
		super.onResume();
		if (mUnityPlayer != null)
			mUnityPlayer.resume();
    }

    // This ensures the layout will be correct.
    @Override public void onConfigurationChanged(Configuration newConfig)
    {
    	super.onConfigurationChanged(newConfig);
		if( mUnityPlayer != null )
			mUnityPlayer.configurationChanged(newConfig);
    }

	// Notify Unity of the focus change.
    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
    	super.onWindowFocusChanged(hasFocus);
		if( mUnityPlayer != null )
			mUnityPlayer.windowFocusChanged(hasFocus);
    }

	// Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
    	// Every key, including Back, goes only to Unity; without a player the event is reported as
    	// unhandled.
    	return mUnityPlayer!=null && mUnityPlayer.injectEvent(event);
    }
    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
    	return mUnityPlayer!=null && mUnityPlayer.injectEvent(event);
    }

	@Override public boolean onTouchEvent(MotionEvent event)
	{
		return mUnityPlayer!=null && mUnityPlayer.injectEvent(event);
	}

	/*API12*/
	@Override public boolean onGenericMotionEvent(MotionEvent event)
	{
		return mUnityPlayer!=null && mUnityPlayer.injectEvent(event);
	}
}
