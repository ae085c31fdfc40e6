package com.google.android.exoplr2avp.source.ads;

/**
 * Empty marker interface for this package; it declares no members.
 */
interface package_info {}
