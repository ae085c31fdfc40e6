package com.google.android.exoplr2avp.text.webvtt;
