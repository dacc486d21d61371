package app.sdk.model;

/**
 * The backend's answer envelope: model is the requested data, ext the user session.
 */
public class ApiResponse<T> {
    public T model;
    public UserSession ext;
}
