package rounding;

/**
 * A view whose corners can be rounded (the round layouts).
 */
public interface AdError2 {
    void setCornerRadius(float radius);
}
