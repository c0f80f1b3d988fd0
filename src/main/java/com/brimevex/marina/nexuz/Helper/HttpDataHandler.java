package com.brimevex.marina.nexuz.Helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches a URL with a blocking GET; call it off the UI thread.
 */
public class HttpDataHandler {

    /**
     * Returns the response body as text, or null when the request fails (bad URL, no connection,
     * error status).
     */
    public String GetHTTPData(String urlString) {
        try (InputStream in = new URL(urlString).openConnection().getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8, whatever charset the server declares.
            return body.toString("UTF-8");
        } catch (IOException e) {
            // Covers a malformed URL, a failed connection and an error status, which makes
            // getInputStream throw.
            return null;
        }
    }
}
