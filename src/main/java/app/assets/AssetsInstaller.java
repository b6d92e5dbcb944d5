package app.assets;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * Makes threetenbp read its time-zone rules from the app's assets, from the file the threetenbp
 * jar keeps them in. Only the first call acts; it must come before any time zone is used.
 */
public final class AssetsInstaller {
    private static final AtomicBoolean installed = new AtomicBoolean();

    private AssetsInstaller() {
    }

    public static void install(Context context) {
        // getAndSet checks and marks in one step, so two threads calling at once still install
        // only once.
        if (installed.getAndSet(true)) {
            return;
        }
        ZoneRulesInitializer.setInitializer(new AssetStreamTask(context, "org/threeten/bp/TZDB.dat"));
    }
}
