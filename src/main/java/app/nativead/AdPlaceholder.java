/*
 * Empty final class with no fields or methods.
 */
package app.nativead;

 public final class AdPlaceholder {
}
