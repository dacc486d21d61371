/*
 * Reports that the item bound to viewHolder moved from fromPos to toPos.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface PositionCallback {

    void onItemMoved(RecyclerView.ViewHolder viewHolder, int fromPos, int toPos);
}
