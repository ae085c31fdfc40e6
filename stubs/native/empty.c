/* Stand-in for libdatasubmit and libbreakpad (not rebuilt here): an empty library, so that
 * DSActivity.DoPrivacyAgreement's System.loadLibrary finds one. */
