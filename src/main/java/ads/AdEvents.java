package ads;

/**
 * Events of an ad adapter's preload, handed to the listener that started it.
 */
public class AdEvents {
    public interface AdSimpleListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
