/*
 * Restores ColorInfo objects from a Bundle by delegating to ColorInfo.createFromBundle, through
 * one shared stateless instance.
 */
package com.google.android.exoplr2avp.video;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

public final class ColorInfoCreator implements Bundleable.Creator {

  public static final ColorInfoCreator INSTANCE = new ColorInfoCreator();

  /**
   * Private so that INSTANCE stays the only instance.
   */
  private ColorInfoCreator() {}

  @Override
  public ColorInfo fromBundle(Bundle bundle) {
    return ColorInfo.createFromBundle(bundle);
  }
}
