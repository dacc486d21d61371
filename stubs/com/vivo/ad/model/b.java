// Stand-in for the vivo ad SDK: one ad of a list of ad cards (AdCardAdapter's item).
package com.vivo.ad.model;

public class b {
}
