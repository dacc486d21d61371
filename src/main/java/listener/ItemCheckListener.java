package listener;

/**
 * Told when a list item's check state is changed by a tap.
 */
public interface ItemCheckListener<T> {
    void onItemChecked(T item, int position);
}
