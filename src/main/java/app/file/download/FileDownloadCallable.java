package app.file.download;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class FileDownloadCallable implements Callable<File> {

    public final String url;
    public final File file;

    public FileDownloadCallable(String url, File file) {
        this.url = url;
        this.file = file;
    }

    /**
     * Blocks the subscribing thread. Writing through Okio.sink replaces any existing content of
     * the file. An error status throws an IOException and writes nothing.
     */
    @Override
    public File call() throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
            .url(url)
            .build();

        // Closing releases the connection back to the client, also when reading or writing fails.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            BufferedSource source = body != null ? body.source() : null;

            // With no body nothing is written, yet the file is still returned, so it may not exist
            // afterwards.
            if (source != null) {
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(source);
                } catch (IOException e) {
                    // A partly written file would later pass for a saved one.
                    file.delete();
                    throw e;
                }
            }
        }
        return file;
    }
}
