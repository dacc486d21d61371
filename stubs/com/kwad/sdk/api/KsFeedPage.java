// Stand-in for the Kuaishou content SDK: its pages are real fragments showing the requested scene.
package com.kwad.sdk.api;

/** The feed variant of a content page. */
public class KsFeedPage extends KsContentPage {
    KsFeedPage(KsScene scene) {
        super(scene);
    }
}
