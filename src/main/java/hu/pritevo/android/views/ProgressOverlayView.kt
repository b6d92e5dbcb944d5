/*
 * Wraps the inflated progress_overlay layout and fades its root in or out over 400 ms while
 * starting or stopping the progress wheel. showOverlay makes the root visible and starts spinning
 * when the fade-in begins, so the fade is seen; hideOverlay hides the root and stops spinning only
 * when the fade-out ends. In edit mode nothing is inflated and the lateinit fields stay unset.
 */
package hu.pritevo.android.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pnikosis.materialishprogress.ProgressWheel
import hu.meldalio.ots.R
import hu.meldalio.ots.R.id as ViewIds

/**
 * An overlay view with a progress wheel
 */
class ProgressOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var root : LinearLayout
    private lateinit var progressWheel : ProgressWheel
    /**
     * The getter is derived from the root's visibility, so the assignments in the animation
     * callbacks do not change what it returns.
     */
    var inProgress: Boolean = false
        get() = root.visibility == View.VISIBLE
        private set

    init {
        if (!isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.progress_overlay, this, true)
            progressWheel = findViewById<ProgressWheel>(ViewIds.progressWheel)
            root = findViewById<LinearLayout>(ViewIds.root)
        }
    }

    fun hideOverlay() {
        root.animate().alpha(0.0f).setDuration(400L).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                inProgress = false
                // GONE is set only after alpha reaches zero, so the fade-out stays visible.
                root.visibility = View.GONE
                progressWheel.stopSpinning()
            }
        }).start()
    }

    fun showOverlay() {
        root.animate().alpha(1.0f).setDuration(400L).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                inProgress = true
                root.visibility = View.VISIBLE
                progressWheel.spin()
            }
        }).start()
    }
}
