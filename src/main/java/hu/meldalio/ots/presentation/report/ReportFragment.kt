/*
 * Builds a report form where the user picks a location, types a place and a description, attaches
 * up to three photos from the camera or gallery, and sends it as a Report. Location loading and
 * report sending are queued on the injected ConfigurationJobScheduler, whose results come back as
 * EventBus events handled in the bus region on the main thread. The progress overlay is shown
 * before each queued job and hidden by the matching success or failure handler. The send button
 * stays hidden until a description, a place and a recognised location id are all present. Attached
 * photos are re-encoded as Base64 JPEG strings, kept in the same order as their thumbnails.
 */
package hu.meldalio.ots.presentation.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.ui.bindings.ReportFormBinding as ReportFragmentBinding
import hu.meldalio.ots.R.id as ReportViewIds
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.Logger
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.viewBinding
import app.di.AppComponentHolder

import api.model.Location
import api.model.Report
import api.model.ReportBody
import api.model.ReportMessage

import interactor.ConfigurationJobScheduler
import interactor.ConfigurationJobScheduler.GetLocationFailure
import interactor.ConfigurationJobScheduler.GetLocationSuccess
import interactor.ConfigurationJobScheduler.SendReportFailure
import interactor.ConfigurationJobScheduler.SendReportSuccess

import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

class ReportFragment : Fragment(R.layout.report_fragment) {

    /**
     * Injected in onCreate, so it must not be used before that call.
     */
    @Inject
    lateinit var preferencesInteractor: ConfigurationJobScheduler

    /**
     * Set only when a GetLocationSuccess event arrives; the name-to-id lookups run only from
     * listeners attached in that handler.
     */
    lateinit var reportLocationList: List<Location>
    /**
     * Sent as the reportType of every Report built here; nothing in this class changes it.
     */
    private var reportType: String = "facility"

    /**
     * Non-null only when the location field holds a name that exactly matches a loaded location.
     */
    var selectedLocationId: Long? = null
        set(value) {
            field = value
            // Keeps the send button in step with the location, whether the change came from a list
            // pick or from typing.
            updateSendButtonVisibility()
        }

    /**
     * Request codes for the camera and gallery intents; onActivityResult tells the two results
     * apart by these values.
     */
    private val cameraRequestCode: Int = 42
    private val pickImageRequestCode: Int = 43

    /**
     * Holds Base64 JPEG strings, not file paths, one per thumbnail in imageContainer and in the
     * same order, so a thumbnail's child index is its list index.
     */
    private var imagePaths: List<String> = listOf()

    /**
     * Assigned in openCamera before the capture intent starts; the camera result handler reads it
     * back to open the captured photo.
     */
    private lateinit var mImageUri: Uri

    private val binding by viewBinding(ReportFragmentBinding::bind)

    /**
     * Both branches read the picked or captured image through the content resolver and hand it to
     * addImageFromStream; cancelled results and unknown request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Taking photo
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            val contentResolver = (requireActivity() as MainActivity).contentResolver
            // The camera writes to mImageUri itself, so the photo is read from that URI rather
            // than from the result intent.
            contentResolver.notifyChange(mImageUri, null)
            val stream = contentResolver.openInputStream(mImageUri)
            stream?.let {
                addImageFromStream(it)
            }
        }
        // Attaching image from gallery
        if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            // The gallery result carries the picked image's URI in its data; if the intent or URI
            // is null, nothing is added.
            data?.data?.let {
                val stream = (requireActivity() as MainActivity).contentResolver.openInputStream(it)
                stream?.let {
                    addImageFromStream(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; preferencesInteractor is first used in onViewCreated, which
        // runs after this.
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so result events that arrive while the fragment
        // is paused are still delivered here.
        EventBus.getDefault().register(this)

        // Without a network the fetch is skipped and the no-internet view is shown; its retry
        // button runs the same check again.
        if (ConnectivityUtils.isNetworkAvailable()) {
            binding.progressOverlay.showOverlay()
            preferencesInteractor.enqueueGetLocation()
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }

        // The place and description watchers re-check the send button on every keystroke.
        binding.reportPlace.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateSendButtonVisibility()
            }
        })

        binding.reportLocationAutoCompleteButton.setOnClickListener { reportLocationAutoCompleteTextViewRequestFocus() }
        // Showing the soft keyboard on focus lets the dropdown button bring up typing as well as
        // the list.
        binding.reportLocationAutoCompleteTextView.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus) {
                val imm: InputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.reportLocationAutoCompleteTextView, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        binding.reportDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) { }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateSendButtonVisibility()
            }
        })

        binding.fileButton.setOnClickListener { onGalleryButtonClick(it) }
        binding.cameraButton.setOnClickListener { onCameraButtonClick(it) }
        binding.sendButton.setOnClickListener { onSubmitClick(it) }

        binding.noInternetView.setOnButtonClickListener { onRetryClick(it) }
    }

    /**
     * Permission request code 7 leads back to openCamera through onRequestPermissionsResult once
     * every requested permission is granted.
     */
    private fun onCameraButtonClick(view: View) {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 7)
        }
    }

    /**
     * The overlay stays up until a SendReportSuccess or SendReportFailure event hides it.
     */
    private fun onSubmitClick(view: View) {
        binding.progressOverlay.showOverlay()

        val description = binding.reportDescription.text?.trim().toString()
        val place = binding.reportPlace.text?.trim().toString()
        val message = ReportMessage(text = description, location = place, images = imagePaths)
        // The send button is visible only while selectedLocationId is non-null, so this is reached
        // only after a location has been matched.
        val locationId = selectedLocationId!!
        val reportBody = ReportBody(
            message = message,
            locationId = locationId
        )

        val report = Report(
            reportType = reportType,
            reportBody = reportBody
        )
        preferencesInteractor.enqueueSendReport(report)
    }

    /**
     * When there is still no network, a tap does nothing and the no-internet view stays as it is.
     */
    private fun onRetryClick(view: View) {
        if (ConnectivityUtils.isNetworkAvailable()) {
            binding.progressOverlay.showOverlay()
            preferencesInteractor.enqueueGetLocation()
        }
    }

    /**
     * Hidden if any of the three inputs is blank or unmatched; whitespace alone counts as blank.
     */
    private fun updateSendButtonVisibility() {
        binding.sendButton.visibility = if (binding.reportDescription.text.toString().isBlank() || binding.reportPlace.text.toString().isBlank() || selectedLocationId  == null) View.GONE else View.VISIBLE
    }

    // region CameraPicker

    private fun openCamera() {
        // The three-image limit is checked when the picker opens, against images already attached.
        if(imagePaths.size < 3) {
            try {
                val photoStorageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
                val tempDirectoryPath = File(photoStorageDir.absolutePath + "/.temp/")
                if (!tempDirectoryPath.exists()) {
                    tempDirectoryPath.mkdirs()
                }
                // The temp file is created only to get a unique name and then deleted; the camera
                // app writes the photo to that path through the content URI.
                val photo = File.createTempFile("picture", ".jpg", tempDirectoryPath)
                photo.delete()
                // The authority must match a FileProvider declared with this package name plus
                // ".fileprovider", or getUriForFile throws and the catch below logs it.
                mImageUri = FileProvider.getUriForFile(
                    CustomApplication.getInstance().applicationContext,
                    CustomApplication.getInstance().packageName + ".fileprovider",
                    photo
                )

                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
                // If no app can handle the capture intent, nothing starts and the user gets no
                // message.
                cameraIntent.resolveActivity(requireActivity().packageManager)?.let {
                    requireActivity().startActivityForResult(cameraIntent, cameraRequestCode)
                }
            } catch (e: Exception) {
                Logger.logDebug("Create photo", "Exception: ${e.localizedMessage}")
            }
        } else {
            Snackbar.make(requireView(), ResourceProvider.getString(R.string.max_three_image_in_report), Snackbar.LENGTH_LONG).show()
        }
    }

    // endregion CameraPicker

    // region GalleryPicker

    private fun openGallery() {
        // No READ_EXTERNAL_STORAGE permission is needed past this point; onGalleryButtonClick
        // checks it before calling.
        if(imagePaths.size < 3) {
            val galleryIntent = Intent(Intent.ACTION_PICK)
            galleryIntent.type = "image/*"
            requireActivity().startActivityForResult(galleryIntent, pickImageRequestCode)
        } else {
            Snackbar.make(requireView(), ResourceProvider.getString(R.string.max_three_image_in_report), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Permission request code 8 leads back to openGallery through onRequestPermissionsResult.
     */
    private fun onGalleryButtonClick(view: View) {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openGallery()
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 8)
        }
    }

    // endregion GalleryPicker

    private fun addImageFromStream(stream: InputStream) {
        val bitmap = BitmapFactory.decodeStream(stream) ?: return
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, ByteArrayOutputStream())
        // Scales so the longer side becomes 2000 px unless that makes the shorter side over 1000
        // px. For 4000x3000, sc is 0.5, which gives 1500 on the short side, so sc becomes
        // 1000/3000 and the result is 1333x1000.
        var sc = 2000.toDouble() / max(bitmap.height, bitmap.width).toDouble()
        // A smaller image is scaled up too: 1000x500 gives sc 2.0, and the short side is exactly
        // 1000, so the result is 2000x1000.
        if (min(bitmap.height, bitmap.width) * sc > 1000.toDouble())
            sc = 1000.toDouble() / min(bitmap.height, bitmap.width).toDouble()
        val out = Bitmap.createScaledBitmap(bitmap, (bitmap.width * sc).toInt(), (bitmap.height * sc).toInt(), false)
        val stream2 = ByteArrayOutputStream()
        out.compress(Bitmap.CompressFormat.JPEG, 100, stream2)
        // The JPEG is kept as Base64 text because that string is what goes into imagePaths and the
        // ReportMessage images list.
        val image = Base64.encodeToString(stream2.toByteArray(), Base64.DEFAULT)

        binding.noAttachedImageText.visibility = View.GONE

        val imageContainerView = binding.imageContainer

        // Inflated with attachToRoot false, so the view is added only by the addView call below,
        // after its listeners are set.
        val imageView = LayoutInflater.from(context).inflate(R.layout.view_report_image_indicator, binding.imageContainer, false)
        Glide.with(requireContext())
            .load(Base64.decode(image, Base64.DEFAULT))
            .into(imageView.findViewById<AppCompatImageView>(ReportViewIds.reportImage))
        imageView.findViewById<AppCompatImageView>(ReportViewIds.deleteReportImageButton).setOnClickListener { view ->
            val container = binding.imageContainer
            // The child index is read before removeView, so it still matches this image's position
            // in imagePaths.
            imagePaths = imagePaths
                .filterIndexed { index, _ ->
                    container.indexOfChild(imageView) != index }
            container.removeView(imageView)
            if(container.childCount == 0) {
                binding.noAttachedImageText.visibility = View.VISIBLE
            }
        }

        // The view is appended to the container and the string to the list in the same call, which
        // keeps the two indexes aligned.
        imageContainerView.addView(imageView)

        imagePaths = imagePaths.plusElement(image)
    }

    /**
     * Codes 7 and 8 match the requests made in onCameraButtonClick and onGalleryButtonClick; each
     * picker opens only if every returned result is a grant.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 7 && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openCamera()
        }
        if (requestCode == 8 && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openGallery()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.report))
    }

    /**
     * Pairs with the register call in onViewCreated; the isRegistered check avoids unregistering
     * an object that was never registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // region bus

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendReportSuccess) {
        // After the user confirms the non-cancelable dialog, the fragment is popped off the back
        // stack.
        binding.progressOverlay.hideOverlay()
        showDialogFromFragment(this, app.dialer.DialogData(
            title = null,
            content = ResourceProvider.getString(R.string.report_sent),
            negativeText = null,
            cancelable = false,
            onPositive = {
                findNavController().popBackStack()
                Unit
            }
        ))
    }

    /**
     * On failure the form keeps what was entered, so the user can tap send again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendReportFailure) {
        binding.progressOverlay.hideOverlay()
        Snackbar
            .make(requireView(), getString(R.string.sending_report_failed), Snackbar.LENGTH_LONG)
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetLocationSuccess) {
        // Hiding the no-internet view here also covers a successful retry after an earlier
        // failure.
        binding.progressOverlay.hideOverlay()
        binding.noInternetView.visibility = View.GONE

        // The entry named "ALL" is left out of both the dropdown and the name-to-id lookups.
        reportLocationList = event.result.filter { it.locationName != "ALL" }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.view_telekom_spinner_dropdown_item,
            reportLocationList.map { it.locationName }
        )

        adapter.setDropDownViewResource(R.layout.view_telekom_spinner_dropdown_item)
        binding.reportLocationAutoCompleteTextView.setAdapter(adapter)
        // A pick from the list sets the id through onLocationSelected; the text watcher below then
        // matches the same name again.
        binding.reportLocationAutoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            onLocationSelected(parent, view, position, id)
        }
        // Any edit to the field looks up the text as an exact name, so free text or a partly
        // deleted name sets selectedLocationId to null.
        binding.reportLocationAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                selectedLocationId = reportLocationList.find { it.locationName == binding.reportLocationAutoCompleteTextView.text.toString() }?.locationId
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        })
    }

    /**
     * Shows the no-internet view again so its retry button can re-run the location fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetLocationFailure) {
        binding.progressOverlay.hideOverlay()
        binding.noInternetView.visibility = View.VISIBLE

        Snackbar
            .make(requireView(), getString(R.string.download_locations_failed), Snackbar.LENGTH_LONG)
            .show()
    }

    // endregion bus

    private fun onLocationSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        // The match uses the dropdown row's text and not position, giving the same id as the text
        // watcher's exact-name lookup.
        val selectedLocation = reportLocationList.find { it.locationName == (view as TextView).text.toString() }
        selectedLocationId = selectedLocation?.locationId
    }

    /**
     * Focusing the field triggers its focus listener, which shows the soft keyboard.
     */
    private fun reportLocationAutoCompleteTextViewRequestFocus() {
        binding.reportLocationAutoCompleteTextView.requestFocus()
    }

    companion object
}
