// Stand-in for the Kuaishou content SDK: its pages are real fragments showing the requested scene.
package com.kwad.sdk.api;

/** The drama (tube) variant of a content page. */
public class KsTubePage extends KsContentPage {
    KsTubePage(KsScene scene) {
        super(scene);
    }
}
