package error;

/** The error that a content or ad request hands to its listener's onError. */
public class RequestError {
}
