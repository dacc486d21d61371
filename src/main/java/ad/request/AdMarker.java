/*
 * Empty marker interface with no members; it carries only a type.
 */
package ad.request;

public interface AdMarker {
}
