/*
 * A full-screen overlay for when there is no internet connection. It inflates its own layout into
 * itself, starts hidden with an opaque background, and exposes a hook for its button's clicks.
 */
package hu.meldalio.ots.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import hu.pritevo.android.views.CustomButton
import hu.meldalio.ots.R
import hu.meldalio.ots.R.id as ReportViewIds
import app.dialer.ResourceProvider

class NoInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated layout's children become this view's children.
        LayoutInflater.from(context).inflate(R.layout.no_internet_view, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Skipped in the layout editor so the preview still shows the content. At runtime the view
        // starts GONE, and callers must make it visible.
        if (!isInEditMode) {
            visibility = View.GONE
            orientation = VERTICAL
            gravity = Gravity.CENTER
            // Consumes clicks so they don't reach the views underneath
            setOnClickListener { }
            setBackgroundColor(ResourceProvider.getColor(R.color.activityBackground))
        }
    }

    fun setOnButtonClickListener(onClickListener: View.OnClickListener) {
        findViewById<CustomButton>(ReportViewIds.noInternetButton).setOnClickListener(onClickListener)
    }
}
