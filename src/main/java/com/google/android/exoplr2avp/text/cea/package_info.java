package com.google.android.exoplr2avp.text.cea;

/**
 * Empty marker interface for this package; it declares no members.
 */
interface package_info {}
