/*
 * Lets the user write a help-desk report, attach up to three images and hand the report to
 * ConfigurationJobScheduler for sending. Each picked image is decoded, rescaled and re-encoded as
 * JPEG. The result is kept as a Base64 string in imageBase64List, whose order matches the
 * thumbnails added to imageContainer, so removing a thumbnail drops the string at the same index.
 * sendReport shows a progress overlay and enqueues the report. The overlay is hidden only by the
 * success or failure event delivered through EventBus, and the fragment is registered for those
 * events from onViewCreated until onDestroyView.
 */
package hu.meldalio.ots.presentation.helpdesk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import app.di.AppComponentHolder
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.HelpDeskFormBinding as HelpdeskFragmentBinding
import app.ui.bindings.ReportImageIndicatorBinding
import interactor.ConfigurationJobScheduler
import java.io.ByteArrayOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import api.model.Report
import api.model.ReportBody
import api.model.ReportMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.viewBinding

class HelpDeskFragment : Fragment(R.layout.helpdesk_fragment) {
    private val binding: HelpdeskFragmentBinding by viewBinding(BindFunction)
    /**
     * Tags the image-picker request so that onActivityResult acts only on its own result.
     */
    private val requestCode: Int = 43
    /**
     * Base64 JPEG strings in the order they were attached. openImagePicker caps the list at three,
     * and sendReport reads it when building the report.
     */
    private var imageBase64List: List<String> = emptyList()
    @Inject lateinit var preferencesInteractor: ConfigurationJobScheduler


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any view callback, because sendReport uses
        // preferencesInteractor.
        AppComponentHolder.getComponentLazy().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check avoids unregistering a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so result events that arrive while the fragment
        // is paused are still delivered here.
        EventBus.getDefault().register(this)
        binding.apply {
            // From here on, the send button is shown only while the description has non-blank
            // text.
            helpDeskDescription.addTextChangedListener(TextChangeWatcher(this))
            fileButton.setOnClickListener { openImagePicker() }
            sendButton.setOnClickListener { sendReport() }
            // The banner reflects connectivity at view creation; its button re-checks connectivity
            // through toggleBanner.
            if (ConnectivityUtils.isOnline()) {
                noInternetView.visibility = View.GONE
            } else {
                noInternetView.visibility = View.VISIBLE
            }
            noInternetView.setOnButtonClickListener { toggleBanner() }
        }
    }

    /**
     * The progress overlay stays visible until a SendReportSuccess or SendReportFailure event
     * arrives. These events are received while the fragment's view exists and it is registered.
     */
    private fun sendReport() {
        binding.progressOverlay.showOverlay()
        // The description is trimmed, location is always empty, and images carries every image
        // still attached at the moment of sending.
        val report = Report(
            "application",
            ReportBody(ReportMessage(text = binding.helpDeskDescription.text?.trim().toString(), location = "" , images = imageBase64List ))
        )
        preferencesInteractor.enqueueSendReport(report)
    }

    private fun toggleBanner(){
        if (ConnectivityUtils.isOnline()) {
            binding.noInternetView.visibility = View.GONE
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    @Suppress("RestrictedApi")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sendSuccess: ConfigurationJobScheduler.SendReportSuccess) {
        // The dialog cannot be cancelled, so the user must confirm it, and confirming pops this
        // screen off the back stack.
        binding.progressOverlay.hideOverlay()
        showDialogFromFragment(this, DialogData(
                title = null,
                content = ResourceProvider.getString(R.string.helpdesk_report_sent),
                onPositive = {
                    findNavController().popBackStack()
                },
                cancelable = false
        ))
    }

    @Suppress("RestrictedApi")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sendFailure: ConfigurationJobScheduler.SendReportFailure) {
        // The text and images are left in place, so the user can send again.
        binding.progressOverlay.hideOverlay()
        Snackbar.make(requireView(), getString(R.string.sending_report_failed), Snackbar.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.helpdesk))
    }

    private class TextChangeWatcher(private val binding: HelpdeskFragmentBinding) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?,
                                       start: Int,
                                       count: Int,
                                       after: Int) {
        }

        @Suppress("EmptyFunctionBlock")
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.apply {
                // Whitespace-only text counts as blank and hides the button.
                sendButton.visibility =
                        if (helpDeskDescription.text.toString().isBlank()) View.GONE else View.VISIBLE
            }
        }
    }

    @Suppress("DEPRECATED")
    private fun openImagePicker() {
        // A fourth image is refused with a snackbar instead of opening the picker.
        if (imageBase64List.size < 3 ) {
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            requireActivity().startActivityForResult(intent, requestCode)
        } else {
            Snackbar.make(requireView(), ResourceProvider.getString(R.string.max_three_image_in_report), Snackbar.LENGTH_LONG).show()
        }
    }

    @Suppress("DEPRECATED")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, a cancelled pick or a missing URI or stream leaves the
        // attachments unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                requireActivity().contentResolver.openInputStream(uri)?.let { inputStream ->
                    addImage(inputStream)
                }
            }
        }
    }

    private fun addImage(inputStream: InputStream) {
        // A stream that cannot be decoded adds nothing.
        val originalBitmap = BitmapFactory.decodeStream(inputStream) ?: return
        var stream = ByteArrayOutputStream()
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)

        // Scale the longer side to 2000 px, unless the shorter side would then exceed 1000 px
        val largestSide = max(originalBitmap.height, originalBitmap.width)
        var scaleFactor = 2000.0 / largestSide

        val smallestSide = min(originalBitmap.height, originalBitmap.width)
        // For 4000x3000, the first factor is 0.5, which would make the short side 1500, so the
        // factor becomes 1000/3000 and the result is 1333x1000. For 800x600, the factor 2.5 would
        // make the short side 1500, so 1000/600 is used instead, which enlarges the image to
        // 1333x1000.
        if (smallestSide * scaleFactor > 1000.0) {
            scaleFactor = 1000.0 / smallestSide
        }

        // Scales without filtering; the sizes are truncated to whole pixels.
        val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap,
                (originalBitmap.width * scaleFactor).toInt(),
                (originalBitmap.height * scaleFactor).toInt(),
                false
        )

        stream = ByteArrayOutputStream()
        // Only this full-quality encoding of the scaled bitmap is stored and sent.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

        binding.apply {
            noAttachedImageText.visibility = View.GONE
            val imageLayout = ReportImageIndicatorBinding.inflate(LayoutInflater.from(context), imageContainer, false)
            // The thumbnail is decoded from the same string that is stored, so the preview shows
            // exactly what will be sent.
            Glide.with(requireContext()).load(Base64.decode(encoded, Base64.DEFAULT)).into(imageLayout.reportImage)

            imageLayout.deleteReportImageButton.setOnClickListener {
                removeImage(imageLayout, it)
            }

            imageContainer.addView(imageLayout.root)
        }
        // The string is appended at the same time its thumbnail is added, which keeps list index i
        // paired with the i-th child of imageContainer.
        imageBase64List += encoded

    }

    private fun removeImage(imageLayout: ReportImageIndicatorBinding, view: View) {
        val group = binding.root.findViewById<LinearLayout>(R.id.imageContainer)
        val newImageList: MutableList<String> = emptyList<String>().toMutableList()
        for ((index, image) in imageBase64List.withIndex()) {
            // The removed thumbnail's child index selects the list entry to drop. It must be read
            // before removeView, after which the index no longer exists.
            if (group.indexOfChild(imageLayout.root) != index) {
                newImageList += image
            }
        }
        imageBase64List = newImageList
        group.removeView(imageLayout.root)

        // The placeholder text returns once the last thumbnail is removed.
        if (group.childCount == 0) {
            binding.noAttachedImageText.visibility = View.VISIBLE
        }
    }

    private object BindFunction : (View) -> HelpdeskFragmentBinding {
        override fun invoke(view: View) = HelpdeskFragmentBinding.bind(view)
    }
}
