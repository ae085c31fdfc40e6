package com.google.android.exoplr2avp.video;

import android.os.Bundle;

import com.google.android.exoplr2avp.Bundleable;

/** Creator to restore instances of {@link VideoSize} from a {@link Bundle}. */
public final class VideoSizeCreator implements Bundleable.Creator {

  /**
   * Single shared instance. The private constructor keeps callers from creating others.
   */
  public static final VideoSizeCreator INSTANCE = new VideoSizeCreator();

  private VideoSizeCreator() {}

  @Override
  public VideoSize fromBundle(Bundle bundle) {
    return VideoSize.createFromBundle(bundle);
  }
}
