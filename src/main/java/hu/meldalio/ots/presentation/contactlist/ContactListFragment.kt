/*
 * Shows a searchable, paged contact list and, on first use, leads the user through the
 * call-screening role and permission prompts. View setup sends the search text, with accents
 * stripped, to the view model's search term. It gives the adapter a callback that fetches pages
 * through the view model, and pushes observed contact data into the adapter. Permission outcomes
 * are kept in shared preferences under "show_notification", "show_widget" and
 * "show_widget_for_contacts". A stored false for the last two stops that prompt from being asked
 * again. The result launchers are created as fields because the Activity Result API requires
 * registration before the fragment is created.
 */
package hu.meldalio.ots.presentation.contactlist

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.contacts.ContactListFragmentArgs
import app.navigation.contacts.ContactListFragmentDirections
import app.navigation.contacts.ContactListAdapter as ContactAdapter
import app.navigation.contacts.ContactListViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.BaseFragment
import app.injection.DayActionHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.dialer.Logger
import app.dialer.ResourceProvider
import app.dialer.toVisibility
import app.dialer.viewBinding
import app.di.AppComponentHolder
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.ContactSearchBinding as ContactListFragmentBinding
import kotlinx.coroutines.launch
import app.util.DensityUtils
import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject

class ContactListFragment : BaseFragment(R.layout.contact_list_fragment), DayActionHandler {

    /**
     * Filled by the injection in onCreate, so it must not be read before onCreate has run.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val binding by viewBinding(ContactListFragmentBinding::bind)

    private val viewModel: ContactListViewModel by viewModels()

    private val args: ContactListFragmentArgs by navArgs()

    /**
     * Only a RESULT_OK from the role request goes on to the runtime phone permissions. Any other
     * result records the denial and moves on to the contacts prompt.
     */
    private val roleRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCallScreeningResult(it)
    }

    /**
     * The answer is stored first and the contacts prompt is chained next, so contacts are only
     * asked for once the phone permission step has finished.
     */
    private val phonePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onCallPermissionsResult(it)
        requestContactsPermission()
    }

    private val contactsPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        onContactsPermissionResult(isGranted)
    }

    private val overlayPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onOverlayPermissionResult(it)
    }

    override val icons: List<Int>
        get() = listOf(R.drawable.ic_help, R.drawable.ic_setup)

    /**
     * Only ic_help gets the manual description; every other icon, including ic_setup, gets the
     * settings description.
     */
    override fun getIconDescription(@DrawableRes iconResId: Int) =
        getString(if (iconResId == R.drawable.ic_help) R.string.call_identifier_manual else R.string.go_to_call_identifier_settings)

    override fun toolbarIconClicked(@DrawableRes iconResId: Int) {
        when (iconResId) {
            R.drawable.ic_help -> {
                launch {
                    try {
                        // Each !! turns a null response or a null payload into an exception, which
                        // the catch below swallows, so in that case no dialog appears.
                        val payload = viewModel.fetchManualEntries()!!.payload!!
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.call_identifier_manual)
                            .setMessage(
                                if (Locale.getDefault().language.equals(
                                        "HU",
                                        ignoreCase = true
                                    )
                                ) payload.textHu else payload.textEn
                            )
                            .setPositiveButton(R.string.close) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    } catch (e: Exception) {
                        // ignored
                    }
                }
            }
            R.drawable.ic_setup -> {
                findNavController().navigate(
                    ContactListFragmentDirections.actionContactListFragmentToContactSettingsFragment()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onViewCreated, which reads sharedPreferences.
        AppComponentHolder.getAppComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the title is correct each time this fragment comes back to
        // the front.
        MainActivity[requireContext()].setToolbarTitle(getString(R.string.call_identifier))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launch {
            try {
                // A failed refresh is ignored, so the rest of the view setup still runs.
                viewModel.refreshContacts()
            } catch (e: Exception) {
                // ignored
            }
        }

        binding.emptySearchEditTextButton.setOnClickListener {
            clearSearchText(binding, it)
        }

        binding.swipeRefresh.setColorSchemeColors(ResourceProvider.getColor(R.color.colorPrimary))
        binding.contactRecyclerView.layoutManager = LinearLayoutManager(context)

        binding.searchEditText.addTextChangedListener(object : TextWatcher {

            // Starts at -1, which no text length can equal, so the first change always sets the
            // clear button's visibility.
            private var lastLength = -1

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The visibility depends only on whether the text is empty, so it is recomputed
                // only when the length changes.
                if (lastLength != s.toString().length) {
                    binding.emptySearchEditTextButton.visibility = (s.toString().length > 0).toVisibility()
                }

                val searchTerm = viewModel.searchTerm
                // NFD splits accented letters into a base letter plus combining marks, and the
                // regex removes the marks. For example, "Kovács" is searched as "Kovacs".
                searchTerm.setValue(
                    "\\p{InCombiningDiacriticalMarks}+".toRegex().replace(
                        Normalizer.normalize(
                            s.toString(),
                            Normalizer.Form.NFD
                        ), ""
                    )
                )

                lastLength = s.toString().length
            }

        })

        // The watcher is already attached, so this setText also pushes the navigation argument
        // into the view model's search term. Text that is already in the field is left untouched.
        if (binding.searchEditText.text.toString().isEmpty() && args.searchTerm != null) {
            binding.searchEditText.setText(args.searchTerm)
        }

        // With no item animator, pages arriving and contact lists being replaced change the rows
        // without animation.
        binding.contactRecyclerView.itemAnimator = null

        binding.contactRecyclerView.adapter =
            ContactAdapter(
                openContactDetails = {
                    it?.phoneNumber?.let { phoneNumber ->
                        findNavController().navigate(
                            ContactListFragmentDirections.actionContactListFragmentToContactDetailsFragment(phoneNumber)
                        )
                    }
                },
                downloadEntryList = { page ->
                    Logger.info(
                        "ContactListFragment",
                        "download entry list from ${page - 10} to $page"
                    )
                    launch {
                        val entries = try {
                            // The page argument counts items up to the end of the requested page,
                            // so dividing by PAGE_SIZE and subtracting one gives a zero-based
                            // index. For example, 30 / 10 - 1 = 2. The current trimmed search text
                            // is read when the fetch starts.
                            viewModel.fetchPage(
                                page / PAGE_SIZE.toInt() - 1L,
                                PAGE_SIZE,
                                binding.searchEditText.text?.trim()?.toString()
                            )
                        } catch (e: Exception) {
                            Logger.error(
                                "ContactListFragment",
                                "Error while download entries list details"
                            )
                            // On failure the adapter still receives onPageLoaded, with null
                            // entries.
                            null
                        }
                        // Stops the swipe spinner whether the fetch succeeded or failed.
                        binding.swipeRefresh.isRefreshing = false
                        (binding.contactRecyclerView.adapter as ContactAdapter).onPageLoaded(page, entries)
                    }
                }
            ).apply { stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY }

        // Each emission replaces the adapter's whole contact list. Observing with
        // viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.contactData.observe(viewLifecycleOwner) {
            ((binding.contactRecyclerView.adapter) as ContactAdapter).contacts = it
        }

        binding.swipeRefresh.run {
            // The spinner scales in and comes to rest 54 dp from the top, converted to pixels for
            // the current density.
            setProgressViewOffset(true, 0, DensityUtils.dpToPx(54.0))
            setOnRefreshListener {
                // A swipe only triggers the view model refresh. The spinner is cleared when a page
                // load finishes.
                refreshContacts()
            }
        }

        // The intro dialog shows until "show_notification" has been stored by a call permission or
        // role result. After that it does not appear again.
        if (!sharedPreferences.contains("show_notification")) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.attention)
                .setMessage(R.string.call_identifier_description)
                .setPositiveButton(R.string.understood) { _, _ -> requestCallPermissions() }
                .show()
        }
    }

    private fun refreshContacts() = viewModel.triggerRefresh()

    private fun clearSearchText(binding: ContactListFragmentBinding, view: View) {
        binding.searchEditText.setText("")
    }

    private fun requestCallPermissions() = with(requireContext()) {
        // Before Q there is no call-screening role, so the runtime phone permissions are requested
        // directly, and their result chains to the contacts prompt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            phonePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.CALL_PHONE
                )
            )
        } else {
            ContextCompat.getSystemService(
                this,
                RoleManager::class.java
            )?.run {
                // If there is no role manager, or no request intent is produced, the expression is
                // null and the contacts prompt runs straight away.
                createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING)?.let { roleRequestLauncher.launch(it) }
            } ?: requestContactsPermission()
        }

        // The overlay request starts right away, without waiting for the call results. Once a
        // denial stores false, it is not asked again from here.
        if (!Settings.canDrawOverlays(this) && sharedPreferences.getBoolean(
                "show_widget", true
            )
        ) {
            // The package URI opens the overlay settings page for this app specifically.
            overlayPermissionLauncher.launch(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${packageName}")
                )
            )
        }
    }

    // Asked only after the call permission flow has finished. Once a denial stores false, it is
    // not asked again from here.
    private fun requestContactsPermission() {
        // Requested only while the permission is not granted and no earlier denial has stored
        // false.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_DENIED && sharedPreferences.getBoolean(
                "show_widget_for_contacts", true
            )
        ) {
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun onCallScreeningResult(result: ActivityResult) {
        // The role alone is not enough; the phone permissions are requested next, and their result
        // decides the final "show_notification" value.
        if (result.resultCode == Activity.RESULT_OK) {
            Logger.info(TAG, "App now can listen to calls")
            phonePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.CALL_PHONE
                )
            )
        } else {
            Logger.info(TAG, "App can NOT listen to calls")
            sharedPreferences.edit().putBoolean("show_notification", false).apply()
            requestContactsPermission()
        }
    }

    /**
     * Only the three call-related permissions count, and all must be granted. For example, a
     * denied READ_CALL_LOG stores false. A map with none of these keys stores true, because all
     * over an empty collection is true.
     */
    private fun onCallPermissionsResult(results: Map<String, @JvmSuppressWildcards Boolean>) =
        sharedPreferences.edit()
            .putBoolean("show_notification",
                results.filter {
                    it.key == Manifest.permission.READ_PHONE_STATE
                            || it.key == Manifest.permission.READ_CALL_LOG
                            || it.key == Manifest.permission.CALL_PHONE
                }.values.all { it }
            ).apply()

    private fun onContactsPermissionResult(isGranted: Boolean) {
        // A stored false makes requestContactsPermission skip the prompt from then on.
        sharedPreferences.edit().putBoolean("show_widget_for_contacts", isGranted)
            .apply()
    }

    /**
     * Stores the actual overlay state reported by Settings instead of relying on the result code.
     */
    private fun onOverlayPermissionResult(result: ActivityResult) =
        sharedPreferences.edit().putBoolean("show_widget", Settings.canDrawOverlays(requireContext()))
            .apply()

    companion object {

        private const val TAG = "ContactListFragment"

        // Used both as the fetch size and as the divisor that turns the adapter's item count into
        // a page index.
        private const val PAGE_SIZE = 10L
    }
}
