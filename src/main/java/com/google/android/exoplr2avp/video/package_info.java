package com.google.android.exoplr2avp.video;

/**
 * Empty marker type that declares no members.
 */
interface package_info {}
