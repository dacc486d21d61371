// Stand-in for the vivo ad SDK: the click model; b is the kind of a click on an ad card.
package com.vivo.mobilead.model;

public class a_2 {
    public static class b {
    }
}
