package com.ghome.sdk.common;

import java.util.Map;

/**
 * Stand-in for the GHome SDK's API type (the publisher's sign-in, billing and agreement service is
 * not rebuilt here): only the callback that every request answers through.
 */
public interface IGHomeApi {
    interface Callback {
        void callback(int state, String desc, Map<String, String> data);
    }
}
