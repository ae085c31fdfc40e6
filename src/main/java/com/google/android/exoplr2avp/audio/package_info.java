package com.google.android.exoplr2avp.audio;

/**
 * Package-private and empty, so it adds no type to the public API.
 */
interface package_info {}
