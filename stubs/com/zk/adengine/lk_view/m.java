// Stand-in for the zk ad engine's views (com.zk.adengine.lk_view), as app.overlay.AdViewWrapper uses them:
// a text view of an engine layout, which shows the text given to it.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.widget.TextView;

public class m extends TextView {
    public m(Context context) {
        super(context);
    }

    public void c(String text) {
        setText(text);
    }
}
