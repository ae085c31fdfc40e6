package com.google.android.exoplr2avp.offline;

import android.os.Message;
import com.google.android.exoplr2avp.MediaItem;
import com.google.android.exoplr2avp.drm.DrmSessionManager;
import com.google.android.exoplr2avp.metadata.Metadata;
import com.google.android.exoplr2avp.text.CueGroup;
import java.io.IOException;

/**
 * Stand-in for the media player engine's DownloadHelper (the engine is not rebuilt here):
 * prepares a download and tells its Callback the outcome.
 */
public class DownloadHelper {
    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException e);
    }

    private Callback callback;

    public static DrmSessionManager _lambda$createMediaSourceInternal$6(DrmSessionManager drmSessionManager, MediaItem mediaItem) {
        return drmSessionManager;
    }

    /** The renderers' outputs and the track selector's invalidations are not used while preparing. */
    public static void _lambda$getRendererCapabilities$0(CueGroup cueGroup) {
    }

    public static void _lambda$getRendererCapabilities$1(Metadata metadata) {
    }

    public static void _lambda$new$2() {
    }

    /** With nothing to load, preparing is done at once. */
    public void _lambda$prepare$3$DownloadHelper(Callback callback) {
        this.callback = callback;
        callback.onPrepared(this);
    }

    public void _lambda$onMediaPrepared$4$DownloadHelper() {
        callback.onPrepared(this);
    }

    public void _lambda$onMediaPreparationFailed$5$DownloadHelper(IOException e) {
        callback.onPrepareError(this, e);
    }

    /** Hands the media's messages on to its helper: 0 prepared, 1 failed with the IOException. */
    public static final class MediaPreparer {
        private final DownloadHelper downloadHelper;

        public MediaPreparer(DownloadHelper downloadHelper) {
            this.downloadHelper = downloadHelper;
        }

        public static boolean _lambda$ymho17y1qAwl1yzf_bL5FBAyMLA(MediaPreparer mediaPreparer, Message msg) {
            switch (msg.what) {
                case 0:
                    mediaPreparer.downloadHelper._lambda$onMediaPrepared$4$DownloadHelper();
                    return true;
                case 1:
                    mediaPreparer.downloadHelper._lambda$onMediaPreparationFailed$5$DownloadHelper((IOException) msg.obj);
                    return true;
                default:
                    return false;
            }
        }
    }
}
