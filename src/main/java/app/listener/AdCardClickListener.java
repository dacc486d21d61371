package app.listener;

import android.view.View;

import com.vivo.mobilead.model.a_2;

/** Hears of a tap on an ad card of a list (AdCardAdapter): the card, its position and its bounds. */
public interface AdCardClickListener {
    void onItemClick(View view, int position, int x, int y, int width, int height, boolean safe, a_2.b style);
}
