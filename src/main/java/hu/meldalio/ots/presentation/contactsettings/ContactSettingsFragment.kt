/*
 * Lets the user turn call notifications, an overlay widget and contact recognition on or off, and
 * stores each choice in SharedPreferences. Turning on the notification switch asks for phone
 * permissions. From Android Q on, it first asks for the call screening role and only then for
 * those permissions. The permission result sets the notification switch and enables or disables
 * the other two switches. The contacts and overlay switches request READ_CONTACTS or overlay
 * access when it is missing, and write their preference only once access is present.
 */
package hu.meldalio.ots.presentation.contactsettings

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
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import data.repository.EntryRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.SettingsBinding2 as ContactSettingsFragmentBinding
import app.dialer.viewBinding
import app.dialer.Logger
import app.di.AppComponentHolder
import javax.inject.Inject

class ContactSettingsFragment : Fragment(R.layout.contact_settings_fragment)  {

    private val binding by viewBinding(ContactSettingsBindingFactory)

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    @Inject
    lateinit var contactSettingsInteractor: EntryRepository

    /**
     * Launched only from Android Q on, with the call screening role request.
     */
    private val callScreeningRoleLauncher =
        registerForActivityResult(StartActivityForResult()) {
            onCallScreeningRoleResult(it)
        }

    /**
     * Receives one grant flag per requested permission, keyed by permission name.
     */
    private val phonePermissionLauncher =
        registerForActivityResult(RequestMultiplePermissions()) {
            applyPermissionStates(it)
        }

    private val contactsPermissionLauncher =
        registerForActivityResult(RequestPermission()) {
            onContactsPermissionResult(it)
        }

    private val overlayPermissionLauncher =
        registerForActivityResult(StartActivityForResult()) {
            onOverlayPermissionResult(it)
        }

    /**
     * all() is true only if every permission was granted, and also for an empty map. For example,
     * {READ_PHONE_STATE=true, READ_CALL_LOG=false, CALL_PHONE=true} gives false: the switch is
     * unchecked, false is stored and both dependent switches are disabled.
     */
    private fun applyPermissionStates(it: Map<String, Boolean>) {
        binding.showNotificationSwitch.isChecked = it.values.all { a -> a }
        sharedPreferences.edit().putBoolean(SHOW_NOTIFICATION, it.values.all { a -> a }).apply()
        binding.showWidgetSwitch.isEnabled = it.values.all { a -> a }
        binding.recognizeOnlyUnknownNumberSwitch.isEnabled = it.values.all { a -> a }
    }

    /**
     * RESULT_OK means the role was granted; the permission request is then chained so the final
     * switch state comes from applyPermissionStates.
     */
    private fun onCallScreeningRoleResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            Logger.logVerbose(TAG, "App now can listen to calls")
            phonePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.CALL_PHONE
                )
            )
        } else {
            Logger.logVerbose(TAG, "App can NOT listen to calls")
            // Unchecking fires onNotificationSwitchChanged if the switch was checked, which stores
            // false and disables the dependent switches.
            binding.showNotificationSwitch.isChecked = false
        }
    }

    /**
     * If the switch state changes here, its listener also runs setContactsWidgetEnabled, so that
     * method may run twice with the same value.
     */
    private fun onContactsPermissionResult(result: Boolean) {

        binding.recognizeOnlyUnknownNumberSwitch.isChecked = result
        setContactsWidgetEnabled(result)
    }

    /**
     * The result code is ignored; the grant is read from Settings.canDrawOverlays, because the
     * settings screen is checked directly for the current state.
     */
    private fun onOverlayPermissionResult(it: ActivityResult) {
        binding.showWidgetSwitch.isChecked = Settings.canDrawOverlays(requireContext())
        setOverlayWidgetEnabled(Settings.canDrawOverlays(requireContext()))
    }

    /**
     * When enabling without READ_CONTACTS, nothing is stored yet. The preference is written after
     * onContactsPermissionResult calls back here with permission granted.
     */
    private fun setContactsWidgetEnabled(enabled: Boolean) {
        if (enabled) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_DENIED
            ) {
                contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            } else {
                sharedPreferences.edit().putBoolean(SHOW_WIDGET_FOR_CONTACTS, true).apply()
            }
        } else {
            sharedPreferences.edit().putBoolean(SHOW_WIDGET_FOR_CONTACTS, false).apply()
        }
    }

    /**
     * Follows the same pattern as setContactsWidgetEnabled: enabling without overlay access opens
     * the system settings page and defers the write to onOverlayPermissionResult.
     */
    private fun setOverlayWidgetEnabled(enabled: Boolean) {
        if (enabled) {
            if (!Settings.canDrawOverlays(requireContext())) {
                overlayPermissionLauncher.launch(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${requireContext().packageName}")
                    )
                )
            } else {
                sharedPreferences.edit().putBoolean(SHOW_WIDGET, true).apply()

            }
        } else {
            sharedPreferences.edit().putBoolean(SHOW_WIDGET, false).apply()
        }
    }

    private fun onContactsSwitchChanged(buttonView: CompoundButton?, enabled: Boolean) {
        setContactsWidgetEnabled(enabled)
    }

    private fun onOverlaySwitchChanged(buttonView: CompoundButton?, enabled: Boolean) {
        setOverlayWidgetEnabled(enabled)

    }

    private fun onNotificationSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Android 9 and below
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                phonePermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.CALL_PHONE
                    )
                )
            } else {
                // If RoleManager or the request intent is null, no request is launched and nothing
                // is stored, while the switch stays checked.
                val roleManager =
                    ContextCompat.getSystemService(requireContext(), RoleManager::class.java)
                roleManager?.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING)
                    ?.also {
                        // Asks the user to give this app the call screening role;
                        // the answer is handled in onCallScreeningRoleResult.
                        callScreeningRoleLauncher.launch(it)
                    }
            }
        } else {
            // Only the notification flag is cleared; the widget and contacts preferences keep
            // their stored values and are just made uneditable.
            sharedPreferences.edit().putBoolean(SHOW_NOTIFICATION, false).apply()
            binding.showWidgetSwitch.isEnabled = false
            binding.recognizeOnlyUnknownNumberSwitch.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated, which reads sharedPreferences.
        AppComponentHolder.component.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.getInstance(requireContext()).setToolbarTitle(getString(R.string.call_identifier_settings))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the stored values are restored. A restored value that
        // differs from the layout's initial state therefore runs its handler, which can launch a
        // role or permission request.
        binding.showNotificationSwitch.setOnCheckedChangeListener{ view, isChecked -> onNotificationSwitchChanged(view, isChecked)}
        // Every key defaults to true when nothing has been stored yet.
        binding.showNotificationSwitch.isChecked = sharedPreferences.getBoolean(SHOW_NOTIFICATION, true)

        // The dependent switches take their enabled state from the notification switch after it
        // has been restored.
        binding.recognizeOnlyUnknownNumberSwitch.isEnabled = binding.showNotificationSwitch.isChecked
        binding.recognizeOnlyUnknownNumberSwitch.setOnCheckedChangeListener { view, isChecked -> onContactsSwitchChanged(view, isChecked) }
        binding.recognizeOnlyUnknownNumberSwitch.isChecked = sharedPreferences.getBoolean(SHOW_WIDGET_FOR_CONTACTS, true)
        binding.showWidgetSwitch.isEnabled = binding.showNotificationSwitch.isChecked
        binding.showWidgetSwitch.setOnCheckedChangeListener { view, isChecked -> onOverlaySwitchChanged(view, isChecked) }
        binding.showWidgetSwitch.isChecked = sharedPreferences.getBoolean(SHOW_WIDGET, true)

    }

    companion object {
        const val TAG = "ContactListFragment"
        /**
         * These strings are the stored preference keys, so changing them drops previously saved
         * choices.
         */
        const val SHOW_NOTIFICATION = "show_notification"
        const val SHOW_WIDGET = "show_widget"
        const val SHOW_WIDGET_FOR_CONTACTS = "show_widget_for_contacts"
    }

    /**
     * Adapts the generated bind function into the Function1 that viewBinding expects.
     */
    private object ContactSettingsBindingFactory :
        Function1<View, ContactSettingsFragmentBinding> by ContactSettingsFragmentBinding::bind
}
