package com.google.android.exoplr2avp.decoder;

/**
 * Stand-in for the media player engine's DecoderReuseEvaluation (the engine is not rebuilt here):
 * passed along only, so it holds nothing.
 */
public class DecoderReuseEvaluation {
}
