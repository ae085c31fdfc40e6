package com.google.android.exoplr2avp.source;

/**
 * Empty and package-private, so code outside this package cannot reference it.
 */
interface package_info {
}
