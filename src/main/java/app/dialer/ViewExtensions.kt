package app.dialer

import android.view.View

/**
 * true -> VISIBLE, false -> GONE.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
