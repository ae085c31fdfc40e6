package com.google.android.exoplr2avp.metadata.mp4;

/**
 * Declares no members, so it adds no types or behaviour to the package.
 */
interface package_info {
}
