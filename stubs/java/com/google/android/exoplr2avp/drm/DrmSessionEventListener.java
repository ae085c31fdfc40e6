package com.google.android.exoplr2avp.drm;

/**
 * Stand-in for the media player engine's DrmSessionEventListener (the engine is not rebuilt here):
 * hears a DRM session's events; its EventDispatcher hands each one on.
 */
public interface DrmSessionEventListener {
    void onDrmSessionAcquired(int state);

    void onDrmKeysLoaded();

    void onDrmSessionManagerError(Exception error);

    void onDrmKeysRestored();

    void onDrmKeysRemoved();

    void onDrmSessionReleased();

    /** Hands each event to its listener. */
    class EventDispatcher {
        private final DrmSessionEventListener listener;

        /**
         * This stub holds a single listener and calls it directly. The library's dispatcher keeps
         * a list of listeners, each with its own handler, and passes a window index and media
         * period id with every event.
         */
        public EventDispatcher(DrmSessionEventListener listener) {
            this.listener = listener;
        }

        public void drmSessionAcquired(int state) {
            _lambda$drmSessionAcquired$0$DrmSessionEventListener$EventDispatcher(listener, state);
        }

        public void drmKeysLoaded() {
            _lambda$drmKeysLoaded$1$DrmSessionEventListener$EventDispatcher(listener);
        }

        public void drmSessionManagerError(Exception error) {
            _lambda$drmSessionManagerError$2$DrmSessionEventListener$EventDispatcher(listener, error);
        }

        public void drmKeysRestored() {
            _lambda$drmKeysRestored$3$DrmSessionEventListener$EventDispatcher(listener);
        }

        public void drmKeysRemoved() {
            _lambda$drmKeysRemoved$4$DrmSessionEventListener$EventDispatcher(listener);
        }

        public void _lambda$drmSessionAcquired$0$DrmSessionEventListener$EventDispatcher(DrmSessionEventListener listener, int state) {
            listener.onDrmSessionAcquired(state);
        }

        public void _lambda$drmKeysLoaded$1$DrmSessionEventListener$EventDispatcher(DrmSessionEventListener listener) {
            listener.onDrmKeysLoaded();
        }

        public void _lambda$drmSessionManagerError$2$DrmSessionEventListener$EventDispatcher(DrmSessionEventListener listener, Exception error) {
            listener.onDrmSessionManagerError(error);
        }

        public void _lambda$drmKeysRestored$3$DrmSessionEventListener$EventDispatcher(DrmSessionEventListener listener) {
            listener.onDrmKeysRestored();
        }

        public void _lambda$drmKeysRemoved$4$DrmSessionEventListener$EventDispatcher(DrmSessionEventListener listener) {
            listener.onDrmKeysRemoved();
        }

        /**
         * No public drmSessionReleased method here reaches this lambda, unlike the library's
         * dispatcher.
         */
        public void _lambda$drmSessionReleased$5$DrmSessionEventListener$EventDispatcher(DrmSessionEventListener listener) {
            listener.onDrmSessionReleased();
        }
    }
}
