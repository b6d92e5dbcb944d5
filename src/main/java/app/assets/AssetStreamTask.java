package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import jb.c_2;
import jb.g_2;
import jb.h_2;

/**
 * Opens a named file from the app's assets, wraps it in c_2 and passes the result to h_2.f once
 * the stream is closed.
 */
final class AssetStreamTask extends g_2 {
    private final Context context;
    private final String assetName;

    AssetStreamTask(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void b() {
        c_2 data;
        InputStream inputStream = null;

        try {
            // A missing asset name surfaces here as an IOException and is rethrown unchecked, so
            // this task never completes quietly without data.
            inputStream = context.getAssets().open(assetName);
            data = new c_2(inputStream);

        } catch (IOException e) {
            throw new IllegalStateException(assetName + " missing from assets", e);

        } finally {
            // The stream stays null if open itself failed, so only a stream that was really opened
            // gets closed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {}
            }
        }

        // Runs after the finally block, so c_2 must have read everything it needs from the stream
        // inside its constructor.
        h_2.f(data);
    }
}
