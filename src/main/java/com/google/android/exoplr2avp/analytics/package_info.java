package com.google.android.exoplr2avp.analytics;

/**
 * Package-private and empty, so it adds nothing to this package's public API.
 */
interface package_info {}
