package com.gbase.il2cpphotupdate;

/**
 * Stand-in for the IL2CPP hot-update SDK (not rebuilt here): it holds the metadata patch folder it
 * is given.
 */
public class GIL2CppHotUpdateInterface {
    public static String metaDataPatchDir;

    public static void SetGlobalMetaDataPatchDirEx(String dir) {
        metaDataPatchDir = dir;
    }
}
