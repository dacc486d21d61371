// Stand-in for the ExoPlayer copy bundled in the vivo ad SDK (com.vivo.google.android.exoplayer3), as far as media.datasource and media.player use it:
// the format of a media track, handed on to listeners as it is.
package com.vivo.google.android.exoplayer3;

public final class Format {
}
