/*
 * A two-step login screen: a user identifier and password start a pre-authentication, then an SMS
 * code is combined with the pre-auth result to request a certificate. Results come back as
 * EventBus events handled on the main thread. Each handler swaps or restores the visible container
 * with a scale and alpha animation and posts drawer lock or unlock events to the activity. The
 * pre-auth result is the state the two steps share; it is kept in a field, saved across
 * recreation, and decides which container onViewCreated shows. ResetEvent returns the screen to
 * the first step.
 */
package hu.meldalio.ots.presentation.login

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.viewBinding
import app.dialer.Logger
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.injection.DayActionHandler
import app.injection.ToolbarHost
import app.navigation.LoginFragmentArgs
import app.navigation.LoginFragmentDirections
import com.google.android.material.snackbar.Snackbar
import data.repository.CertificateRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.LoginBinding as LoginFragmentBinding
import interactor.CertificateInteractor
import interactor.SwitchUserInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the back handler through DayActionHandler and supplies a toolbar icon through
 * ToolbarHost; both behaviours depend on the isLeftDrawerEnabled navigation argument.
 */
class LoginFragment : Fragment(R.layout.login_fragment), DayActionHandler,
    ToolbarHost {

    @Inject
    lateinit var getCertificateRequestInteractor: CertificateInteractor

    @Inject
    lateinit var switchUserInteractor: SwitchUserInteractor

    @Inject
    lateinit var certificateRepository: CertificateRepository

    /**
     * Null until PreAuthSuccess arrives and again after ResetEvent; a non-null value means the
     * screen is on the SMS-code step and holds the authentication id, CSR and key pair needed for
     * the certificate request.
     */
    private var preAuthResponse: CertificateInteractor.PreAuthResult? = null

    private val binding: LoginFragmentBinding by viewBinding(LoginFragmentBinding::bind)

    override fun onBackPressed(): Boolean {
        // With the drawer disabled, back closes the whole activity and reports the event as
        // consumed; otherwise false leaves back handling to the caller.
        if (!LoginFragmentArgs.fromBundle(requireArguments()).isLeftDrawerEnabled) {
            requireActivity().finish()
            return true
        }

        return false
    }

    override fun getIconDescription(iconId: Int): String? {
        // The same description is returned for any iconId, since icons offers at most the single
        // switch-user icon.
        return getString(R.string.switch_user)
    }

    override val icons: List<Int> get() {
        // For example, isLeftDrawerEnabled = true gives an empty list, so the switch-user icon
        // appears only when the drawer is off.
        return if (LoginFragmentArgs.fromBundle(requireArguments()).isLeftDrawerEnabled) emptyList() else listOf(
            R.drawable.ic_switch_user
        )
    }

    override fun toolbarIconClicked(iconId: Int) {
        // Navigation happens only when at least one stored certificate exists; the switch-user
        // screen is opened with its drawer disabled as well.
        if (hasOtherUsers()) {
            findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToSwitchUser().setIsLeftDrawerEnabled(false)
            )

            CustomApplication.getInstance().logEvent2("open_switch_user")
        } else {
            Snackbar.make(requireView(), R.string.no_other_user, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun hasOtherUsers(): Boolean {
        // Any certificate in the certificate realm counts, so a single stored entry is enough to
        // return true.
        return certificateRepository.findAll(CustomApplication.getInstance().certificateRealm).isNotEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated installs listeners that use the
        // injected interactors.
        AppComponentHolder.getComponentLazy().inject(this)

        // Reading the saved result here lets onViewCreated reopen the SMS step after the fragment
        // is recreated.
        preAuthResponse =
            savedInstanceState?.getParcelable<CertificateInteractor.PreAuthResult>("preAuthResponse")
    }

    override fun onDestroyView() {
        // The isRegistered guard matters because the view can be destroyed without a matching
        // successful register, and unregistering an unregistered subscriber is avoided.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The final alpha and scale are set directly, because the entry animation from
            // PreAuthSuccess does not replay on a recreated view.
            if (preAuthResponse != null) {
                preAuthContainer.visibility = View.GONE
                smsAuthContainer.visibility = View.VISIBLE
                smsAuthContainer.alpha = 1f
                smsAuthContainer.scaleX = 1f
                smsAuthContainer.scaleY = 1f
            }

            // handle enter key
            password.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Only ACTION_DOWN submits, so the key-up of the same press returns false and
                    // does not click a second time.
                    loginButton.performClick()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }

            // show/hide password
            showPasswordButton.setOnClickListener {
                // Any inputType other than the visible-password combination counts as hidden, so
                // the first click always reveals the text.
                if (password.inputType != (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                    password.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    showPasswordButton.setImageResource(R.drawable.ic_eye_off)
                } else {
                    password.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    showPasswordButton.setImageResource(R.drawable.ic_eye)
                }
                // Changing inputType can change the typeface, so the font is applied again after
                // either branch.
                password.typeface =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.telegrotesk_regular
                    )
                // Keeps the cursor at the end of the text after the input type change.
                password.setSelection(password.length())
            }

            // submit login
            loginButton.setOnClickListener {
                // A new View is used when nothing has focus, so the window token read has no null
                // receiver.
                ContextCompat.getSystemService(
                    requireContext(),
                    InputMethodManager::class.java
                )?.hideSoftInputFromWindow(
                    (requireActivity().currentFocus ?: View(requireContext())).windowToken,
                    0
                )
                // The predicate strips spaces and control characters at both ends, e.g. " abc\n"
                // becomes "abc"; requestCertificate trims the same way, so both calls see the same
                // identifier.
                val un = univaz.text.toString().trim { it <= ' ' }
                if (un.isNotEmpty()) {
                    val pw = password.text.toString().trim { it <= ' ' }
                    if (pw.isNotEmpty()) {
                        // An empty identifier or an empty password shows the same dialog;
                        // connectivity is checked only after both are filled.
                        if (ConnectivityUtils.isConnected()) {
                            // The drawer stays locked while the request runs; the pre-auth success
                            // and failure handlers both post the unlock.
                            EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                            // start animation
                            preAuthContainer.animate().alpha(0f).scaleX(0f).scaleY(0f)
                                .setDuration(200).setInterpolator(
                                    AccelerateInterpolator()
                                ).start()

                            // start initial authentication
                            getCertificateRequestInteractor.startPreAuth(un, pw)
                        } else {
                            // On this path no animation has started, so the form stays visible
                            // behind the dialog.
                            ResourceProvider.apply {
                                showDialogFromFragment(
                                    fragment = this@LoginFragment,
                                    dialogData = DialogData(
                                        title = getString(R.string.an_error_occurred),
                                        content = getString(
                                            R.string.need_internet_to,
                                            getString(R.string.log_in)
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        ResourceProvider.apply {
                            showDialogFromFragment(
                                fragment = this@LoginFragment,
                                dialogData = DialogData(
                                    title = getString(R.string.attention),
                                    content = getString(R.string.enter_univaz_and_password)
                                )
                            )
                        }
                    }
                } else {
                    ResourceProvider.apply {
                        showDialogFromFragment(
                            fragment = this@LoginFragment,
                            dialogData = DialogData(
                                title = getString(R.string.attention),
                                content = getString(R.string.enter_univaz_and_password)
                            )
                        )
                    }
                }
            }

            // handle enter key
            smsCodeEditText.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    sendSmsCodeButton.performClick()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }

            // paste code from clipboard
            pasteButton.setOnClickListener {
                // Takes the first run of six digits anywhere in the first clip item, e.g. "Code:
                // 1234567" gives "123456"; an empty clipboard or an item without text is searched
                // as "" and leads to the snackbar.
                val regex = Regex("[0-9]{6}")
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip
                val code = regex.find(clip?.getItemAt(0)?.text ?: "")?.value

                if (code.isNullOrEmpty()) {
                    Snackbar.make(
                        requireView(), R.string.clipboard_does_not_have_code,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                } else {
                    smsCodeEditText.setText(code)
                }
            }

            // send authentication request
            sendSmsCodeButton.setOnClickListener {
                ContextCompat.getSystemService(
                    requireContext(),
                    InputMethodManager::class.java
                )?.hideSoftInputFromWindow(
                    (requireActivity().currentFocus ?: View(requireContext())).windowToken,
                    0
                )
                // Only the length is checked, so exactly six characters of any kind pass this
                // test.
                if (smsCodeEditText.text.toString().length == 6) {
                    smsAuthContainer.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(200)
                        .setInterpolator(
                            AccelerateInterpolator()
                        ).start()
                    EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                    // The SMS container is made visible only where preAuthResponse is set, which
                    // these !! reads rely on; the outcome arrives as CertificateResult or
                    // CertificateFailure.
                    getCertificateRequestInteractor.requestCertificate(
                        smsCode = smsCodeEditText.text.toString(),
                        authenticationId = preAuthResponse!!.authenticationId,
                        univaz = univaz.text.toString().trim { it <= ' ' },
                        csrPEM = preAuthResponse!!.csr,
                        keyPair = preAuthResponse!!.keyPair
                    )
                } else {
                    Snackbar.make(
                        requireView(), R.string.code_six_character_long,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CertificateInteractor.PreAuthSuccess) {
        // The result is stored first, so the send button sees it as soon as the container becomes
        // usable.
        preAuthResponse = event.result
        // trigger animation into response code screen
        with(binding) {
            preAuthContainer.visibility = View.GONE
            smsAuthContainer.visibility = View.VISIBLE
            // The container grows from whatever alpha and scale it had, which ResetEvent sets to
            // zero.
            smsAuthContainer.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200)
                .setInterpolator(
                    AccelerateInterpolator()
                ).start()
        }

        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CertificateInteractor.PreAuthFailure) {
        Logger.logError("LoginView", "Couldn't get certificate.")
        // Visibility never changed on the way out, so animating back to full alpha and scale
        // restores the form; apart from the log, no message is shown.
        binding.preAuthContainer.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200)
            .setInterpolator(
                AccelerateInterpolator()
            ).start()

        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CertificateInteractor.CertificateResult) {
        // Change parameters in the result mean another authentication round is required, so a
        // certificate change is started for the server's user name instead of finishing the login.
        // The drawer stays locked in that case.
        val preAuth = event.certificateChangeParamHolder
        if (preAuth != null) {
            // preauth needed
            with(getCertificateRequestInteractor) {
                // The key pair and user name come from the change parameters, not from
                // preAuthResponse.
                changeCertificate(
                    restService = createRestService(preAuth.resUserName),
                    resUserName = preAuth.resUserName,
                    responseUnivaz = preAuth.univaz,
                    keyPair = preAuth.keyPair
                )
            }
        } else {
            // The user is switched to the univaz reported in the result rather than the one typed
            // in the form.
            CustomApplication.getInstance().logEvent2("login")

            // Switch the user to the newly logged in.
            switchUserInteractor.switchUser(event.result.univaz)

            EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CertificateInteractor.CertificateFailure) {
        // preAuthResponse is kept, so a retried code reuses the same authentication id, CSR and
        // key pair.
        binding.smsAuthContainer.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200)
            .setInterpolator(
                AccelerateInterpolator()
            ).start()

        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: ResetEvent) {
        // All properties are set directly rather than animated, so the first step is usable at
        // once, and the entered code and pre-auth state are discarded.
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        preAuthResponse = null
        with(binding) {
            smsAuthContainer.visibility = View.GONE
            smsAuthContainer.alpha = 0f
            smsAuthContainer.scaleX = 0f
            smsAuthContainer.scaleY = 0f
            smsCodeEditText.setText("")
            preAuthContainer.visibility = View.VISIBLE
            preAuthContainer.alpha = 1f
            preAuthContainer.scaleX = 1f
            preAuthContainer.scaleY = 1f
        }
    }

    /**
     * Carries no data; its type alone selects the reset handler.
     */
    class ResetEvent

    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onDestroyView means results that arrive
        // while paused are still delivered to this fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard prevents a second registration when the fragment resumes again with the
            // same view.
            EventBus.getDefault().register(this)
        }
        // Requires the host activity to be MainActivity; the cast throws otherwise.
        with (requireActivity() as MainActivity) {
            setToolbarTitle(
                this@LoginFragment.getString(R.string.login_title)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the key onCreate reads; when no pre-auth has happened, null is saved and
        // restored as null.
        outState.putParcelable("preAuthResponse", preAuthResponse)
        super.onSaveInstanceState(outState)
    }

    companion object
}
