/*
 * Wraps an HttpURLConnection so that it can sit in try-with-resources, where close disconnects it,
 * and turns a failed response into a readable message. getErrorMessage checks the status class
 * first, then builds text from the URL, the status code and the whole error body.
 */
package app.network2;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpConnectionReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpConnectionReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }

    /**
     * Returns null for a 2xx response, otherwise a description of the failure.
     */
    @SuppressWarnings("CharsetObjectCanBeUsed")
    @Nullable
    public final String getErrorMessage() {
        try {
            // Integer division groups codes by hundreds, so every code from 200 to 299 gives 2;
            // for example 204 / 100 is 2 and counts as success.
            if (connection.getResponseCode() / 100 == 2) {
                // not an error
                return null;
            }
        } catch (IOException e) {
            // Failed
        }
        // Reached for non-2xx codes and also when the first getResponseCode threw; the second call
        // here can then throw again, and the catch below returns that exception's message.
        try {
            StringBuilder error = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". ")
                    .append("Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");
            if (connection.getErrorStream() == null) {
                return error.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            try {
                StringBuilder errorStream = new StringBuilder();
                // readLine strips line terminators, so a newline is added back after each line and
                // the body text always ends with one.
                for (String s = reader.readLine(); s != null; s = reader.readLine()) {
                    errorStream.append(s).append('\n');
                }
                error.append(errorStream.toString());
                return error.toString();
            } finally {
                try {
                    // A failure to close is ignored so that it cannot replace the message already
                    // being returned.
                    reader.close();
                } catch (Exception e) {
                    // Do nothing.
                }
            }
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }
}
