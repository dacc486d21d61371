package ad.request;

/** Receives the device's advertising id. */
public interface IdCallback {
    void onIdComplete(String id);

    void onIdError(Exception exception);
}
