package com.gbase.soupdate;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the hot-update SDK's so loader (not rebuilt here): it holds the paths and version it
 * is given and loads nothing.
 */
public class GUpdateSoInterface {
    public static String patchVerPath;
    public static String apkVersionBuf;
    public static String patchDirSo;

    public static void setPatchVerPath(String path) throws IOException {
        patchVerPath = path;
    }

    public static void setAPKVersionBuf(String versionBuf) {
        apkVersionBuf = versionBuf;
    }

    public static void loadPatchDirSo(Context context, String soPath) {
        patchDirSo = soPath;
    }
}
