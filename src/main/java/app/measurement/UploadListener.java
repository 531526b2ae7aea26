package app.measurement;

import java.io.IOException;
import java.util.Map;

/** Told when a network upload ends: the app, the HTTP status, the I/O error if any, the response and its headers. */
public interface UploadListener {
    void onUploadComplete(String appId, int status, IOException error, byte[] response, Map headers);
}
