package app.store;

import component.ComponentFactory;

/**
 * A template's page-flip code: runs when a slider turns to another page.
 */
public interface PageFlipListener {
    /** Runs with the node that flipped and the engine's data; false when it failed. */
    boolean onPageFlip(ComponentFactory component, Object data);
}
