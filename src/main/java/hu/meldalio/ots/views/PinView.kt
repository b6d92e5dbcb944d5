/*
 * A PIN entry overlay: digit buttons append to a text field, a back button deletes one character
 * per tap or repeatedly while held, and an eye button toggles masking. A text watcher compares the
 * field with pin after every change; on a match it clears the field and notifies listener. The
 * held-delete coroutine runs in a scope whose job is created on attach and cancelled on detach.
 * show() and hide() fade the view in and out from the hidden state set in onFinishInflate.
 */
package hu.meldalio.ots.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.ui.bindings.PinViewBinding

import app.util.DensityUtils

import hu.meldalio.ots.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * Uses the Main dispatcher so the delete loop can touch views. Reading this before
     * onAttachedToWindow fails because job is not yet initialised.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private lateinit var job: Job

    /**
     * Inflated with this view as parent, so the binding's views are added to this layout at
     * construction.
     */
    private val binding: PinViewBinding = PinViewBinding.inflate(LayoutInflater.from(context), this)

    var description
        get() = binding.passwordDescription.text.toString()
        set(value) = binding.passwordDescription.setText(value)

    var enteredPIN
        get() = binding.pinTextView.text.toString()
        set(value) = binding.pinTextView.setText(value)

    /**
     * The value a typed entry must equal to succeed. While it is null no entry matches, because
     * the field text is compared as a String.
     */
    var pin: String? = null

    var listener: PinViewListener? = null

    /**
     * Kept so the touch listener can stop the repeat-delete loop when the finger lifts.
     */
    var deleteCharJob: Job? = null

    /**
     * Fades to alpha 0 over 300 ms and sets GONE only when the animation ends.
     */
    fun hide() {
        animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction { visibility = GONE }
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        job = SupervisorJob()
    }

    /**
     * Cancelling the job also stops any running delete loop launched in this scope.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            // Starts transparent and GONE so show() can fade it in. It is clickable and focusable
            // so touches do not pass to the views below.
            alpha = 0f

            isClickable = true
            isFocusable = true

            orientation = VERTICAL

            DensityUtils.dpToPx(16.0).also {
                setPadding(it, it, it, it)
            }

            visibility = GONE
            elevation = DensityUtils.dpToPx(64.0).toFloat()

            setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            binding.pinTextView.addTextChangedListener(object :

                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Example: with pin "1234", pressing 1, 2, 3, 4 gives "1", "12", "123",
                    // "1234". Only the last matches, so the field is cleared before onPinSuccess
                    // runs.
                    if (pin == s.toString()) {
                        binding.pinTextView.setText("")
                        listener?.onPinSuccess()
                    }
                }
            })

            binding.pinBack.setOnClickListener {
                binding.pinTextView.text?.apply {
                    if (this.isNotEmpty()) binding.pinTextView.setText(
                        binding.pinTextView.text.toString().dropLast(1)
                    )
                }
            }

            // Keeps deleting characters while the back button is held down
            binding.pinBack.setOnLongClickListener {
                // Runs on the main thread: it removes the last character, waits 100 ms and
                // repeats. It stops only when cancelled by the touch listener or by job.cancel()
                // on detach.
                deleteCharJob = launch {
                    while (true) {
                        binding.pinTextView.text?.apply {
                            if (this.isNotEmpty()) binding.pinTextView.setText(
                                binding.pinTextView.text.toString().dropLast(1)
                            )
                        }
                        delay(100)
                    }
                }

                // Consumes the long click so no ordinary click fires after it.
                true
            }

            binding.pinBack.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    deleteCharJob?.cancel()
                }
                // Returns false so the button's own click and long-click handling still run.
                false
            }

            // Toggles between visible and hidden PIN
            binding.showPasswordPin.setOnClickListener {
                binding.pinTextView.run {
                    // Switches to visible text unless it is already visible; otherwise it switches
                    // back to a masked text field.
                    inputType =
                        if (inputType != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // The font is set again after each inputType change, because that change can
                    // replace the typeface.
                    typeface = ResourcesCompat.getFont(context, R.font.misoft_oswald_regular)
                }
                // The icon is chosen from the new input type, so it stays in step with the
                // masking.
                binding.showPasswordPin.setImageResource(if (binding.pinTextView.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) R.drawable.ic_misoft_eye_off else R.drawable.ic_misoft_eye)
            }

            // One handler serves all ten digit buttons: the view id picks the digit appended to
            // the current text. Each setText triggers the watcher's match check.
            val listener = OnClickListener {
                when (it.id) {
                    R.id.pin0 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "0")
                    R.id.pin1 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "1")
                    R.id.pin2 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "2")
                    R.id.pin3 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "3")
                    R.id.pin4 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "4")
                    R.id.pin5 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "5")
                    R.id.pin6 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "6")
                    R.id.pin7 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "7")
                    R.id.pin8 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "8")
                    R.id.pin9 -> binding.pinTextView.setText(binding.pinTextView.text.toString() + "9")
                }
            }

            binding.pin0.setOnClickListener(listener)
            binding.pin1.setOnClickListener(listener)
            binding.pin2.setOnClickListener(listener)
            binding.pin3.setOnClickListener(listener)
            binding.pin4.setOnClickListener(listener)
            binding.pin5.setOnClickListener(listener)
            binding.pin6.setOnClickListener(listener)
            binding.pin7.setOnClickListener(listener)
            binding.pin8.setOnClickListener(listener)
            binding.pin9.setOnClickListener(listener)
        }
    }

    /**
     * Visibility becomes VISIBLE at the start of the animation so the 300 ms fade from alpha 0 can
     * be seen.
     */
    fun show() {
        animate()
            .alpha(1f)
            .setDuration(300)
            .withStartAction { visibility = VISIBLE }
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    /**
     * Forces the PIN visible and removes the toggle button, so the PIN cannot be masked again.
     */
    fun showPasswordAndHideButton() {
        binding.pinTextView.run {
            inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            typeface = ResourcesCompat.getFont(context, R.font.misoft_oswald_regular)
        }
        binding.showPasswordPin.visibility = GONE
    }

    interface PinViewListener {
        fun onPinSuccess()
    }
}
