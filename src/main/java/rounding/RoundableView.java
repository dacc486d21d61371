package rounding;

/**
 * A view whose corners can be rounded (the round layouts).
 */
public interface RoundableView {
    void setCornerRadius(float radius);
}
