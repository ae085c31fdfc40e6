package com.google.android.exoplr2avp.drm;

/**
 * Empty package-level marker that declares no members.
 */
interface package_info {}
