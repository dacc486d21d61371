// Stand-in for the vivo ad SDK: a box of four sizes in pixels (a style's padding or margin), set
// from a "[left,top,right,bottom]" style.
package com.vivo.ad.model;

public class k {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public void c(float left) {
        this.left = left;
    }

    public void d(float top) {
        this.top = top;
    }

    public void e(float right) {
        this.right = right;
    }

    public void a(float bottom) {
        this.bottom = bottom;
    }
}
