package com.unity3d.player;

/**
 * Stand-in for the Unity engine's lifecycle listener interface (the engine is not rebuilt here):
 * the engine calls these when the player quits or unloads.
 */
public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
