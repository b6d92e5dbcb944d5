package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the AdvancedWebView widget of the android-advancedwebview library (served from
 * JitPack only, not from Maven Central). The app's layouts inflate it and its screens use it as a
 * plain WebView, so only the constructors are needed here.
 */
public class AdvancedWebView extends WebView {

    /**
     * Unlike the library's, these constructors set up no clients or settings.
     */
    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
