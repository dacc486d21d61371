/*
 * Interface with one method whose implementations return a TypeRef.
 */
package app.collect;

import app.lang.SinceVersion;
import app.lang.TypeRef;

@SinceVersion(version = "1.4")
public interface ItemProvider {
    TypeRef<?> provide();
}
