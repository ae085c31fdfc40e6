package com.google.android.exoplr2avp.metadata.mp4;
