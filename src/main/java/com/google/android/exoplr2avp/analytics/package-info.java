package com.google.android.exoplr2avp.analytics;
