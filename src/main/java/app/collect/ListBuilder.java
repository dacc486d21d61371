/*
 * Collects objects into a growable list, flattening arrays, collections, iterables and iterators
 * into their elements, and copies the result into an array the caller supplies.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ListBuilder {
    private final ArrayList<Object> items;

    public ListBuilder(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    @SuppressWarnings("unchecked")
    public void spread(Object obj) {
        if (obj == null) return;
        if (obj instanceof Object[]) {
            final Object[] arr = (Object[]) obj;
            if (arr.length > 0) {
                items.ensureCapacity(items.size() + arr.length);
                Collections.addAll(items, (Object[]) obj);
            }
        } else if (obj instanceof Collection) {
            items.addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            Iterable<?> iter = (Iterable<?>) obj;
            for (Object item : iter) {
                items.add(item);
            }
        } else if (obj instanceof Iterator) {
            Iterator<?> iter = (Iterator<?>) obj;
            while (iter.hasNext()) {
                items.add(iter.next());
            }
        } else {
            // Primitive arrays such as int[] are not Object[], so they also end up here.
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
        }
    }

    public void add(Object item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    /**
     * Follows List.toArray: an array that is big enough is filled, otherwise a new array of its
     * runtime type is returned.
     */
    public Object[] toArray(Object[] array) {
        return items.toArray(array);
    }
}
