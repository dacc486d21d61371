/*
 * Supplies a Store for a context, each call returning a new ContextStore.
 */
package app.store2;

import android.content.Context;

public class StoreFactory {

    public static Store create(Context context) {
        return new ContextStore(context);
    }

}
