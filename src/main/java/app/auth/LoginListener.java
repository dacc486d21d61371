package app.auth;

/** Listener of the sign-in that SdkBootstrap keeps for the sign-in screens. */
public interface LoginListener {
}
