/*
 * Receives a VodPlayer's network status and play events; VodPlayer passes null as viewHolder.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerEventListener {

    void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle params);

    void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int event, Bundle params);
}
