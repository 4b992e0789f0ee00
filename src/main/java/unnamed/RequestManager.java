/*
 * Sends JSON POST requests off the UI thread and hands each outcome to a RequestCallback on the
 * main thread. Every caller shares one instance, and its main-looper Handler is the only state
 * shared between calls. Each request gets its own thread, so callbacks can arrive in a different
 * order from the calls that started them.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored, so every caller gets the same instance.
     */
    public static RequestManager getInstance(Context context) {
        return INSTANCE;
    }

    // A new thread POSTs the map as JSON; the answer goes to the main looper.
    public void post(String url, RequestCallback callback, Map<String, Object> map, Object... args) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoOutput(true);
                // A null map sends an empty object, {}.
                JSONObject body = map == null ? new JSONObject() : new JSONObject(map);
                connection.getOutputStream().write(body.toString().getBytes("UTF-8"));
                int status = connection.getResponseCode();
                String reason = connection.getResponseMessage();
                // Statuses below 300 count as success. Anything from 300 up goes to onError with
                // the server's reason phrase.
                if (status < 300) {
                    String json = new String(connection.getInputStream().readAllBytes(), "UTF-8");
                    mainHandler.post(() -> callback.onSuccess(url, json, args));
                } else {
                    mainHandler.post(() -> callback.onError(url, status, reason, args));
                }
            } catch (Exception e) {
                // Bad URLs, I/O errors and JSON conversion errors are reported with status 0 and
                // the exception message, which may be null.
                mainHandler.post(() -> callback.onError(url, 0, e.getMessage(), args));
            }
        }).start();
    }
}
