/*
 * Shows one staff member's contact details. Once the view exists, a coroutine asks
 * ContactDetailsViewModel for the staff member. ContactDetailsCollector then wires click and
 * long-click handlers onto the binding's rows and buttons, and renderContact fills in texts,
 * icons, visibility and pictures. Taps either hand one field to IntentHelper or navigate to a
 * contact list or another details screen, while long presses copy a field through copyToClipboard
 * and confirm with a Snackbar. The binding and staff member are passed as arguments instead of
 * being stored, so each handler works on the values captured when loading finished.
 */
package hu.meldalio.ots.presentation.contactdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.ContactDetailBinding as ContactDetailsFragmentBinding
import api.model.ConnectionType
import api.model.StaffMember
import app.dialer.IntentHelper
import app.dialer.ResourceProvider
import app.dialer.toVisibility
import app.dialer.viewBinding
import app.di.AppComponentHolder
import app.injection.BaseFragment
import app.ui.contact.ContactDetailsFragmentDirections
import contactdetails.ContactDetailsViewModel
import kotlinx.coroutines.launch

/**
 * A [Fragment] which shows the details of the selected [StaffMember].
 */
class ContactDetailsFragment : BaseFragment(R.layout.contact_details_fragment) {

    /**
     * Binds the views of contact_details_fragment through the bind function of the aliased binding
     * class; all UI updates and listeners below go through this property.
     */
    private val binding by viewBinding(ContactDetailsFragmentBinding::bind)
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration
     * changes; it supplies the staff member through loadStaffMember.
     */
    private val viewModel: ContactDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, before onViewCreated starts any loading or
        // view work.
        AppComponentHolder.get().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than onViewCreated so the shared toolbar title is restored each
        // time this screen returns to the foreground, for example after coming back from a list
        // opened by a division tap.
        MainActivity.getInstance(requireContext()).setToolbarTitle(getString(R.string.contact_s_data))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Listeners and rendering both wait for loadStaffMember inside this coroutine; until
            // it returns, the rows have no handlers and show the layout's defaults.
            launch {
                val staffMember = viewModel.loadStaffMember()

                // The binding from run and the fragment are passed explicitly because the nested
                // object has no reference to the enclosing fragment; listeners are attached before
                // the values are rendered.
                ContactDetailsCollector.registerListeners(this@run, staffMember, this@ContactDetailsFragment)
                renderContact(this@run, staffMember)
            }
        }
    }

    // Click and long-click handlers of the contact detail rows.
    private object ContactDetailsCollector {

        /**
         * The phone, email and address rows each share one click listener with their matching
         * action button, so tapping either one does the same thing. Every long-click lambda
         * returns the copy method's result, which is always true.
         */
        fun registerListeners(
            binding: ContactDetailsFragmentBinding,
            staffMember: StaffMember,
            fragment: ContactDetailsFragment
        ) {

            val dialListener = View.OnClickListener { v -> dialPhoneNumber(staffMember, v) }
            binding.callButton.setOnClickListener(dialListener)
            binding.contactPhoneNumberHolder.setOnClickListener(dialListener)

            binding.contactPhoneNumberHolder.setOnLongClickListener(
                fun(v: View): Boolean = copyPhoneNumberToClipboard(fragment, staffMember, v))

            val emailListener = View.OnClickListener { v -> sendEmail(staffMember, v) }
            binding.emailButton.setOnClickListener(emailListener)
            binding.contactEmailHolder.setOnClickListener(emailListener)

            binding.contactEmailHolder.setOnLongClickListener(
                fun(v: View): Boolean = copyEmailToClipboard(fragment, staffMember, v))

            val addressListener = View.OnClickListener { v -> openAddress(staffMember, v) }
            binding.directionsButton.setOnClickListener(addressListener)
            binding.contactAddressHolder.setOnClickListener(addressListener)

            binding.contactAddressHolder.setOnLongClickListener(
                fun(v: View) = copyAddressToClipboard(fragment, staffMember, v))

            // Division and job title rows navigate within the app instead of starting an intent,
            // and their long presses copy text like the other rows do.
            binding.contactDivisionHolder.setOnClickListener(
                fun(v: View) = openDivisionList(staffMember, fragment, v))

            binding.contactDivisionHolder.setOnLongClickListener(
                fun(v: View) = copyDivisionToClipboard(fragment, staffMember, v))

            binding.contactJobTitleHolder.setOnClickListener(
                fun(v: View) = openPersonList(staffMember, fragment, v))

            binding.contactJobTitleHolder.setOnLongClickListener(
                fun(v: View) = copyPersonToClipboard(fragment, staffMember, v))

            binding.contactToPhone.setOnClickListener(
                fun(v: View) = startCall(staffMember, v))

            binding.textButton.setOnClickListener(
                fun(v: View) = messagePhoneNumber(staffMember, v))

            // The boss row gets a click handler but no long-click handler, so its text cannot be
            // copied.
            binding.contactBossHolder.setOnClickListener(
                fun(v: View) = openRelatedContact(staffMember, fragment, v))

        }

        private fun dialPhoneNumber(staffMember: StaffMember, v: View) {
            IntentHelper.dialNumber(staffMember.phoneNumber)
        }

        /**
         * The Snackbar is built from copied_to_clipboard with the phone_number label as its
         * argument, and it is shown even when copyToClipboard skipped a null or empty number.
         */
        private fun copyPhoneNumberToClipboard(fragment: ContactDetailsFragment, staffMember: StaffMember, v: View): Boolean {
            fragment.copyToClipboard(staffMember.phoneNumber)
            Snackbar.make(
                    fragment.requireView(),
                    ResourceProvider.getString(
                            R.string.copied_to_clipboard,
                            ResourceProvider.getString(R.string.phone_number)
                    ),
                    Snackbar.LENGTH_LONG
            ).show()
            // Returning true marks the long press as consumed, so the row's click listener does
            // not also dial.
            return true
        }

        private fun sendEmail(staffMember: StaffMember, v: View) {
            IntentHelper.composeEmail(staffMember.emailAddress)
        }

        /**
         * Same pattern as the phone copy, using the email label.
         */
        private fun copyEmailToClipboard(fragment: ContactDetailsFragment, staffMember: StaffMember, v: View): Boolean {
            fragment.copyToClipboard(staffMember.emailAddress)
            Snackbar.make(
                    fragment.requireView(),
                    ResourceProvider.getString(
                            R.string.copied_to_clipboard,
                            ResourceProvider.getString(R.string.email)
                    ),
                    Snackbar.LENGTH_LONG
            ).show()
            return true
        }

        private fun openAddress(staffMember: StaffMember, v: View) {
            IntentHelper.geocodeAndOpenMap(staffMember.address)
        }

        /**
         * Same pattern as the phone copy, using the address label.
         */
        private fun copyAddressToClipboard(fragment: ContactDetailsFragment, staffMember: StaffMember, v: View): Boolean {
            fragment.copyToClipboard(staffMember.address)
            Snackbar.make(
                    fragment.requireView(),
                    ResourceProvider.getString(
                            R.string.copied_to_clipboard,
                            ResourceProvider.getString(R.string.address)
                    ),
                    Snackbar.LENGTH_LONG
            ).show()
            return true
        }

        /**
         * A null division does nothing. Otherwise the contact list opens with the division
         * prefixed by "s:", so a division of Finance gives "s:Finance". The row is hidden for
         * blank divisions, so in practice only non-blank values arrive here.
         */
        private inline fun openDivisionList(staffMember: StaffMember, fragment: ContactDetailsFragment, view: View) {
            staffMember.division?.let { division ->
                fragment.findNavController().navigate(
                    ContactDetailsFragmentDirections.actionContactDetailsFragmentToContactListFragment(
                        "s:$division"
                    )
                )
            }
        }

        /**
         * Same copy-and-confirm pattern, using the division label.
         */
        private fun copyDivisionToClipboard(fragment: ContactDetailsFragment, staffMember: StaffMember, v: View): Boolean {
            fragment.copyToClipboard(staffMember.division)
            Snackbar.make(
                fragment.requireView(),
                ResourceProvider.getString(
                    R.string.copied_to_clipboard,
                    ResourceProvider.getString(R.string.division)
                ),
                Snackbar.LENGTH_LONG
            ).show()
            return true
        }

        /**
         * Works like openDivisionList but uses the job title with the "p:" prefix, so Engineer
         * gives "p:Engineer"; a null title does nothing.
         */
        private fun openPersonList(
                staffMember: StaffMember,
                fragment: ContactDetailsFragment,
                v: View
        ) {
            staffMember.jobTitle?.let { title ->
                fragment.findNavController().navigate(
                        ContactDetailsFragmentDirections.actionContactDetailsFragmentToContactListFragment(
                                "p:$title"
                        )
                )
            }
        }

        /**
         * Same copy-and-confirm pattern, using the job_title label.
         */
        private fun copyPersonToClipboard(fragment: ContactDetailsFragment, staffMember: StaffMember, v: View): Boolean {
            fragment.copyToClipboard(staffMember.jobTitle)
            Snackbar.make(
                    fragment.requireView(),
                    ResourceProvider.getString(
                            R.string.copied_to_clipboard,
                            ResourceProvider.getString(R.string.job_title)
                    ),
                    Snackbar.LENGTH_LONG
            ).show()
            return true
        }

        /**
         * Unlike the other actions, which each pass a single field, this one passes the whole
         * staff member to IntentHelper.addContact.
         */
        private fun startCall(staffMember: StaffMember, v: View) {
            IntentHelper.addContact(staffMember)
        }

        /**
         * The SMS goes to the same phone number used for dialing; renderContact hides the text
         * button for wired lines.
         */
        private fun messagePhoneNumber(staffMember: StaffMember, v: View) {
            IntentHelper.sendSms(staffMember.phoneNumber)
        }

        /**
         * Navigates to this same destination with the boss's id, which stacks another details
         * screen on the back stack. A null bossId does nothing.
         */
        private fun openRelatedContact(
                staffMember: StaffMember,
                fragment: ContactDetailsFragment,
                v: View
        ) {
            staffMember.bossId?.let { bossId ->
                fragment.findNavController().navigate(
                        ContactDetailsFragmentDirections.actionContactDetailsFragmentSelf(
                                bossId
                        )
                )
            }
        }
    }

    /**
     * Null and empty strings are ignored and leave the clipboard unchanged, but non-empty
     * whitespace such as a single space is still copied.
     */
    private fun copyToClipboard(contactInfo: String?) {
        contactInfo
            ?.let {
                if (contactInfo.isNotEmpty()) {
                    val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The value serves as both the clip's label and its text.
                    val clipData = ClipData.newPlainText(contactInfo, contactInfo)
                    clipboardManager.setPrimaryClip(clipData)
                }
            }
    }

    /**
     * Chooses the picture path depending on whether picture is null or empty, then fills every
     * text field and hides each row whose value is null or blank.
     */
    private fun renderContact(binding: ContactDetailsFragmentBinding, staffMember: StaffMember) {
        // The URL is imageBaseUrl and picture joined with no separator added, so "img/" and
        // "12.jpg" give "img/12.jpg".
        if (!staffMember.picture.isNullOrEmpty()) {
            run {
                // Loads at original size, cropped to fill, with ic_account shown until the request
                // finishes; the listener then decides what ends up in the views.
                Glide.with(requireContext()).
                load(CustomApplication.getInstance().appConfig.imageBaseUrl + staffMember.picture)
                        .centerCrop()
                        .override(Target.SIZE_ORIGINAL)
                        .placeholder(R.drawable.ic_account)

                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {

                        // On failure the picture tap handlers are cleared, so the enlarged view
                        // cannot be toggled. Returning true below stops Glide from applying its
                        // own failure handling to the target, which is why ic_account is loaded
                        // explicitly.
                        binding.contactPicture.setOnClickListener(null)
                        binding.bigContactPictureHolder.setOnClickListener(null)
                        launch {
                            Glide.with(requireContext())
                                    .load(R.drawable.ic_account)
                                    .centerCrop()
                                    .override(Target.SIZE_ORIGINAL)
                                    .placeholder(R.drawable.ic_account)
                                    .into(binding.contactPicture)
                        }
                        return true
                    }

                    override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        // Returning true below stops Glide from setting the resource on the target
                        // itself. So this coroutine puts the ready drawable into contactPicture
                        // and separately fetches the same URL, centered inside, for the big
                        // picture.
                        launch {
                            Glide.with(requireContext())
                                    .load(resource)
                                    .centerCrop()
                                    .override(Target.SIZE_ORIGINAL)
                                    .placeholder(R.drawable.ic_account)
                                    .into(binding.contactPicture)

                            Glide.with(requireContext())
                                    .load(CustomApplication.getInstance().appConfig.imageBaseUrl + staffMember.picture)
                                    .centerInside()
                                    .placeholder(R.drawable.ic_account)
                                    .into(binding.bigContactPicture)
                        }

                        // Tapping the small picture toggles the big holder, and tapping the big
                        // holder only hides it. These handlers exist only after a successful load.
                        binding.contactPicture.setOnClickListener {
                            binding.bigContactPictureHolder.isGone = !binding.bigContactPictureHolder.isGone
                        }

                        binding.bigContactPictureHolder.setOnClickListener {
                            binding.bigContactPictureHolder.isGone = true
                        }
                        return true
                    }
                })
                        .into(binding.contactPicture)
            }
        } else {
            // Without a picture, both image views get ic_account and this method sets no tap
            // handlers, so the big picture cannot be opened.
            run {
                Glide.with(requireContext())
                        .load(R.drawable.ic_account)
                        .centerCrop()
                        .placeholder(R.drawable.ic_account)
                        .into(binding.contactPicture)
                Glide.with(requireContext())
                        .load(R.drawable.ic_account)
                        .centerCrop()
                        .placeholder(R.drawable.ic_account)
                        .into(binding.bigContactPicture)
            }
        }

        with(binding) {
            // Wired lines get no text button, and both call icons show the classic drawable. Any
            // other phoneType value shows the text button and the mobile drawable.
            if (staffMember.phoneType == ConnectionType.wired) {
                textButton.isGone = true
            } else {
                textButton.isVisible = true
            }
            callButtonIcon.setImageResource(if (staffMember.phoneType == ConnectionType.wired) R.drawable.ic_call_classic else R.drawable.ic_call_mobile)
            callRowIcon.setImageResource(if (staffMember.phoneType == ConnectionType.wired) R.drawable.ic_call_classic else R.drawable.ic_call_mobile)

            contactName.text = staffMember.fullname
            jobType.text = staffMember.jobtype
            // jobType's visibility follows only a null check, while available's follows a
            // null-or-blank check, so an empty jobtype is treated differently from an empty
            // availability.
            jobType.visibility = (staffMember.jobtype != null).toVisibility()
            available.text = staffMember.available
            available.visibility = (!staffMember.available.isNullOrBlank()).toVisibility()

            // Texts are set even for rows that are hidden below; the holders and dividers decide
            // what the user sees.
            contactPhoneNumber.text = staffMember.phoneNumber
            contactEmail.text = staffMember.emailAddress
            contactAddress.text = staffMember.address
            contactDivision.text = staffMember.division
            contactJobTitle.text = staffMember.jobTitle
            contactBoss.text = staffMember.boss

            staffMember.bossId

            // Hiding a holder also makes its click and long-click handlers unreachable, so the
            // navigation and copy methods never see a blank value for these fields.
            contactEmailHolder.isGone = staffMember.emailAddress.isNullOrBlank()
            contactEmailDivider.isGone = staffMember.emailAddress.isNullOrBlank()
            contactAddressHolder.isGone = staffMember.address.isNullOrBlank()
            contactAddressDivider.isGone = staffMember.address.isNullOrBlank()
            contactDivisionHolder.isGone = staffMember.division.isNullOrBlank()
            contactJobTitleHolder.isGone = staffMember.jobTitle.isNullOrBlank()
            contactJobTitleDivider.isGone = staffMember.jobTitle.isNullOrBlank()
            contactBossHolder.isGone = staffMember.boss.isNullOrBlank()
            contactDivisionDivider.isGone = staffMember.boss.isNullOrBlank()
        }
    }
}
