package flip;

import app.store.PageFlipListener;
import component.ComponentFactory;

/**
 * Runs a template's page-flip code against the engine's current data.
 */
public class FlipController {
    private final Engine engine = new Engine();

    public Engine getEngine() {
        return engine;
    }

    /** False when the flip code could not run. */
    public boolean execute(ComponentFactory component, PageFlipListener listener) {
        return listener.onPageFlip(component, engine.getDataHolder().getData());
    }

    public static class Engine {
        private final DataHolder dataHolder = new DataHolder();

        public DataHolder getDataHolder() {
            return dataHolder;
        }
    }

    /** The data the flip code reads. */
    public static class DataHolder {
        private Object data;

        public Object getData() {
            return data;
        }

        public void replaceData(Object data) {
            this.data = data;
        }
    }
}
