/*
 * Delays a size-dependent callback until a view has been measured. A view that already has a
 * positive size is handled at once; otherwise a one-shot pre-draw listener reports the size before
 * the next frame.
 */
package app.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * View のレイアウト完了（`width > 0 && height > 0`）を待ってからコールバックを呼ぶユーティリティ。
 */
object ViewSizeWaiter {

    fun interface SizeCallback {
        /** [view] が width/height を持った状態で呼び出される。 */
        fun onSizeReady(view: View, width: Int, height: Int)
    }

    /**
     * [view] が `width > 0 && height > 0` なら即座に [callback] を呼ぶ。
     * そうでなければ `viewTreeObserver.addOnPreDrawListener` で次回プレ描画を待ち受け、
     * 自分を `removeOnPreDrawListener` してから呼び出す。
     */
    fun runWhenLaidOut(view: View, callback: SizeCallback) {
        val w = view.width
        val h = view.height
        if (w > 0 && h > 0) {
            callback.onSizeReady(view, w, h)
            return
        }
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val observer = view.viewTreeObserver
                if (observer.isAlive) {
                    // Removing itself makes the callback fire once; removal is skipped if this
                    // observer is dead.
                    observer.removeOnPreDrawListener(this)
                }
                // The size is not re-checked here, so it can still be zero; returning true lets
                // the draw proceed.
                callback.onSizeReady(view, view.width, view.height)
                return true
            }
        })
    }
}
