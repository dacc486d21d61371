/*
 * Implements MapSource by returning a new, empty HashMap for any key.
 */
package app.lookup;

import java.util.HashMap;
import java.util.Map;

public class DefaultMapSource implements MapSource {
    @Override
    public Map find(String key) {
        return new HashMap();
    }
}
