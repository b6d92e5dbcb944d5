/*
 * Reads the global animator duration scale setting, returning 1.0 when no value is stored.
 */
package app.animation;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimatorDurationScaleReader {
    public float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
