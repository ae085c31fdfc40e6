package com.galdavik.ds;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for NativeActivity's native loader, which can't run on Android's host here: its onCreate
 * is Activity's alone (set for every test in robolectric.properties).
 */
@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {
    @RealObject
    private NativeActivity nativeActivity;

    @Implementation
    protected void onCreate(Bundle savedInstanceState) {
        Shadow.directlyOn(nativeActivity, Activity.class, "onCreate", ClassParameter.from(Bundle.class, savedInstanceState));
    }
}
