/*
 * Wraps a Context in the theme overlay that a view's attributes or default style set under
 * materialThemeOverlay. Any android:theme or app theme from the same attributes is then applied on
 * top of that overlay. The original context is returned when no overlay is set or when it is
 * already applied.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import hu.meldalio.ots.R;

public class ThemeWrapperHelper {

    /**
     * Order matters: index 0 is read as the platform attribute and index 1 as the app one.
     */
    private static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};

    private static final int[] DIALOG_ATTRS = new int[]{R.attr.materialThemeOverlay};

    /**
     * The platform theme attribute wins over R.attr.theme; 0 means neither is set.
     */
    private static int resolveThemeResourceId(Context context, AttributeSet attrs) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        final int theme = ta.getResourceId(0, 0);
        final int customTheme = ta.getResourceId(1, 0);
        // The TypedArray is recycled once its values are copied out, and it is not touched again.
        ta.recycle();

        return (theme == 0 ? customTheme : theme);
    }

    private static int resolveDialogThemeId(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleAttr and defStyleRes let a style supply the overlay when the XML does not; 0
        // means none was found.
        final TypedArray ta = context.obtainStyledAttributes(attrs, DIALOG_ATTRS, defStyleAttr, defStyleRes);
        final int themeId = ta.getResourceId(0, 0);
        ta.recycle();

        return (themeId);
    }

    public static Context wrapWithTheme(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final int dialogThemeId = resolveDialogThemeId(context, attrs, defStyleAttr, defStyleRes);
        // Reusing a context already wrapped with this exact overlay keeps repeated calls from
        // stacking wrappers.
        final boolean wrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == dialogThemeId;

        if (dialogThemeId == 0 || wrapped) {
            return context;
        }

        final Context themedContext = new ContextThemeWrapper(context, dialogThemeId);

        // the theme attributes are read from the original context
        final int themeId = resolveThemeResourceId(context, attrs);
        if (themeId != 0) {
            // Passing true as the force argument lets the view's own theme override values the
            // overlay already set.
            themedContext.getTheme().applyStyle(themeId, true);
        }

        return themedContext;
    }

}
