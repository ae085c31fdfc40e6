package com.google.android.exoplr2avp.source.chunk;
