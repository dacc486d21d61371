package app.sdk.model;

/**
 * The sign-in part of the wallet answer.
 */
public class SignInInfo {
}
