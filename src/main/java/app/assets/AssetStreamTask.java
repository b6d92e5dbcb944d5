package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Opens a named file from the app's assets, wraps it in TzdbZoneRulesProvider and passes the
 * result to ZoneRulesProvider.registerProvider once the stream is closed.
 */
final class AssetStreamTask extends ZoneRulesInitializer {
    private final Context context;
    private final String assetName;

    AssetStreamTask(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void initializeProviders() {
        TzdbZoneRulesProvider data;
        InputStream inputStream = null;

        try {
            // A missing asset name surfaces here as an IOException and is rethrown unchecked, so
            // this task never completes quietly without data.
            inputStream = context.getAssets().open(assetName);
            data = new TzdbZoneRulesProvider(inputStream);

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

        // Runs after the finally block, so TzdbZoneRulesProvider must have read everything it needs
        // from the stream inside its constructor.
        ZoneRulesProvider.registerProvider(data);
    }
}
