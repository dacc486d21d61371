/*
 * A lookup contract that maps a string key to a raw, untyped Map.
 */
package app.lookup;

import java.util.Map;

public interface MapSource {
    Map find(String key);
}
