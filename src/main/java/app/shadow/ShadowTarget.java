/*
 * Contract for views that take a shadow drawable and padding, and report whether shadows are on.
 */
package app.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowTarget {

    boolean isShadowEnabled();

    void setShadowDrawable(Drawable shadowDrawable);

    void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

}
