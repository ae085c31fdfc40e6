package com.google.android.exoplr2avp.metadata.id3;

/**
 * Declares no members, so it adds no types or behaviour to the package.
 */
interface package_info {
}
