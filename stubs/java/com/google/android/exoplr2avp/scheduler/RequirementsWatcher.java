package com.google.android.exoplr2avp.scheduler;

/**
 * Stand-in for the media player engine's RequirementsWatcher (the engine is not rebuilt here):
 * its Listener hears which requirements are not met.
 */
public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
