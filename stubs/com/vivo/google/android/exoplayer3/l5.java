// Stand-in for the ExoPlayer copy bundled in the vivo ad SDK (com.vivo.google.android.exoplayer3), as far as media.datasource and media.player use it:
// a data source whose open, read and close fail with its own IOException (a_2).
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class l5 {
    private l5() {
    }

    public static class a_2 extends IOException {
        public a_2(String message) {
            super(message);
        }
    }
}
