/*
 * Lets a caller set one uniform corner radius or four separate ones.
 */
package ui.round;

public interface RoundCornerable {
    void setCornerRadius(float f);

    void setCornerRadius(float f, float f2, float f3, float f4);
}
