/*
 * Adapts a default-display change callback to VideoFrameReleaseHelper by passing the stored helper
 * and the new display to its static handleDefaultDisplayChanged method.
 */
package com.google.android.exoplr2avp.video;

import android.view.Display;

public final class DefaultDisplayChangedListener
    implements VideoFrameReleaseHelper.DisplayHelper.Listener {

  public final VideoFrameReleaseHelper helper;

  public DefaultDisplayChangedListener(VideoFrameReleaseHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onDefaultDisplayChanged(Display defaultDisplay) {
    VideoFrameReleaseHelper.handleDefaultDisplayChanged(helper, defaultDisplay);
  }
}
