/*
 * A numeric keypad view that inflates pin_keypad_view and keeps the entered digits in the
 * pinTextView field, which every accessor and listener looks up again by id instead of caching.
 * Digit buttons append one character, and the delete button drops the last one on click. A long
 * press on delete starts a ClearTextTask that keeps dropping characters until the touch is
 * released or cancelled, or the view is detached. A text watcher empties the field once its whole
 * text equals pin, and the visibility toggle switches the field between masked and visible input.
 * All listeners are attached in onFinishInflate, which Android calls only when this view is
 * inflated from XML.
 */
package hu.pritevo.android.views

import android.content.Context
import android.os.AsyncTask
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import hu.meldalio.ots.R
import hu.meldalio.ots.R.id as ViewIds

/**
 * A Pin view
 */
class PinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Compared with the whole field text after every edit; a null pin never equals the field's
     * string, so the watcher then never clears anything.
     */
    var pin: String? = null

    /**
     * Backed only by the edit field, so setting it fires the text watcher too and can clear the
     * field at once if the new text equals pin.
     */
    var enteredPIN: String
        get() = findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()
        set(text) {
            findViewById<AppCompatEditText>(ViewIds.pinTextView).setText(text)
        }
    // Not stored: the getter always yields null and the setter ignores its value
    var listener: PinListener?
        get() = null
        set(value) {}
    /**
     * Holds no state of its own; reads and writes the password_description label directly.
     */
    var description: String
        get() = findViewById<AppCompatTextView>(ViewIds.password_description).text.toString()
        set(description) {
            findViewById<AppCompatTextView>(ViewIds.password_description).text = description
        }

    /**
     * The running long-press clear, kept so that touch release and detachment can cancel it; each
     * long press replaces it.
     */
    private var task: AsyncTask<EditText, EditText, Unit>? = null

    init {
        // attachToRoot is true, so the layout's children hang directly under this LinearLayout and
        // findViewById on this view reaches them; this also runs in edit mode, so previews show
        // the keypad.
        LayoutInflater.from(context).inflate(R.layout.pin_keypad_view, this, true)
    }

    override fun onDetachedFromWindow() {
        // cancel(true) interrupts the worker thread, so Thread.sleep in clearLoop throws and the
        // endless loop stops before the view goes away.
        task?.cancel(true)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) return

        findViewById<AppCompatEditText>(ViewIds.pinTextView).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: with pin "1234", the fourth digit makes the text "1234" and the field
                // is emptied; that setText re-enters this watcher with empty text.
                if (pin == findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()) {
                    findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("")
                    listener
                }
            }
        })

        findViewById<AppCompatTextView>(ViewIds.deleteButton).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Skips the rewrite when there is nothing to delete; text!! asserts the Editable
                // is present.
                if (findViewById<AppCompatEditText>(ViewIds.pinTextView).text!!.length > 0) {
                    // Rebuilds the text without its last character, e.g. "123" becomes "12".
                    findViewById<AppCompatEditText>(ViewIds.pinTextView).setText(findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString().dropLast(1))
                }
            }
        })

        findViewById<AppCompatTextView>(ViewIds.deleteButton).setOnLongClickListener(object : OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // Returning true consumes the long press, so releasing the button does not also
                // fire the single-character click.
                task = ClearTextTask().execute(findViewById<AppCompatEditText>(ViewIds.pinTextView))
                return true
            }
        })

        findViewById<AppCompatTextView>(ViewIds.deleteButton).setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Returns false so the click and long-click listeners still receive the event;
                // only release or a cancelled gesture stops the repeating clear.
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
                    task?.cancel(true)
                return false
            }
        })

        findViewById<AppCompatImageView>(ViewIds.visibilityToggle).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                findViewById<AppCompatEditText>(ViewIds.pinTextView).apply {
                    // Any inputType other than exactly the visible-password value switches to it;
                    // otherwise the field goes back to masked text-password input.
                    inputType = if (inputType != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    else
                        (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    // The typeface is set again after each switch because changing inputType to a
                    // password variation can reset the field's typeface.
                    typeface = ResourcesCompat.getFont(context, R.font.misoft_oswald_regular)
                }
                // The icon follows the new state: eye_off while the digits are visible, eye while
                // they are masked.
                findViewById<AppCompatImageView>(ViewIds.visibilityToggle).setImageResource(if (findViewById<AppCompatEditText>(ViewIds.pinTextView).inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) R.drawable.ic_misoft_eye_off
                else R.drawable.ic_misoft_eye)
            }
        }
        )

        // A single listener shared by all ten buttons picks the digit from the clicked view's id
        // and appends it through setText, e.g. "12" plus button3 gives "123", so the watcher sees
        // the full text after every press.
        val digitListener = object : OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    ViewIds.button0 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}0")
                    }
                    ViewIds.button1 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}1")
                    }
                    ViewIds.button2 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}2")
                    }
                    ViewIds.button3 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}3")
                    }
                    ViewIds.button4 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}4")
                    }
                    ViewIds.button5 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}5")
                    }
                    ViewIds.button6 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}6")
                    }
                    ViewIds.button7 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}7")
                    }
                    ViewIds.button8 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}8")
                    }
                    ViewIds.button9 -> {
                        findViewById<AppCompatEditText>(ViewIds.pinTextView).setText("${findViewById<AppCompatEditText>(ViewIds.pinTextView).text.toString()}9")
                    }
                }
            }

        }

        findViewById<AppCompatTextView>(ViewIds.button0).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button1).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button2).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button3).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button4).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button5).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button6).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button7).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button8).setOnClickListener(digitListener)
        findViewById<AppCompatTextView>(ViewIds.button9).setOnClickListener(digitListener)
    }

    /**
     * A Pin listener interface
     */
    interface PinListener

    /**
     * An implementation to clear text
     */
    class ClearTextTask : AsyncTask<EditText, EditText, Unit>() {
        // Removes the last character every 100 ms until the task is cancelled
        protected fun clearLoop(vararg editText: EditText) {
            // The loop has no exit condition; it ends only when cancel(true) interrupts the sleep.
            while (true) {
                Thread.sleep(100L)
                // Hands the field to the main thread, since the view must not be changed from this
                // background thread.
                publishProgress(editText[0])
            }
        }

        /**
         * Runs on the main thread once per tick, e.g. "1234" becomes "1" after three ticks, about
         * 300 ms; an empty field is left alone.
         */
        override fun onProgressUpdate(vararg editText: EditText) {
            if (editText[0].text.length > 0) {
                editText[0].setText(editText[0].text.toString().dropLast(1))
            }
        }

        /**
         * Only the first EditText passed to execute is used.
         */
        override fun doInBackground(vararg params: EditText) = clearLoop(*params)
    }
}
