/*
 * Reports a request's outcome, echoing back its URL and the caller's extra arguments.
 */
package unnamed;

public interface RequestCallback {
    void onSuccess(String url, String json, Object... args);

    void onError(String url, int httpStatus, String reason, Object... args);
}
