package com.google.android.exoplr2avp.metadata.id3;
