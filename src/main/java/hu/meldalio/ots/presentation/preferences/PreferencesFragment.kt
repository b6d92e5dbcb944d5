/*
 * Runs the preferences screen, where the user picks a language, location subscriptions, topic
 * subscriptions and a PIN. Location and topic requests go out through ConfigurationJobScheduler's
 * enqueue methods. The matching Success or Failure event comes back on the main thread to one of
 * the onEvent handlers, which update the views and the cached locations and topics lists. Requests
 * are preceded by a LockDrawerEvent, and the handlers post UnlockDrawerEvent once the results
 * settle. The EventBus registration is made in onViewCreated before any request is enqueued, and
 * it is dropped in onDestroyView. The language goes to plain SharedPreferences and restarts the
 * process, while the PIN is stored as a Long in the encrypted preferences.
 */
package hu.meldalio.ots.presentation.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkBuilder
import api.model.Location
import api.model.LocationPost
import api.model.Topic
import api.model.TopicPost
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.dialer.ResourceProvider
import app.util.DensityUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.snackbar.Snackbar
import dialogs.ConfirmDialogBuilder
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.SettingsBinding as PreferencesFragmentBinding
import interactor.ConfigurationJobScheduler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

/**
 * The layout is passed to the Fragment constructor, so the views exist by onViewCreated, and
 * binding reads them from the view.
 */
class PreferencesFragment : Fragment(R.layout.preferences_fragment) {



    /**
     * Used to enqueue every fetch and configure job on this screen; the results come back only as
     * EventBus events.
     */
    lateinit var preferencesInteractor: ConfigurationJobScheduler

    /**
     * Holds the PIN under pin_shared_pref as a Long, where -1 means none is set. It is read but
     * never assigned in this class, so it must be set before onViewCreated runs.
     */
    lateinit var encryptedSharedPreferences: SharedPreferences
    /**
     * Assigned in onViewCreated from the private languagePreferences file; an absent
     * languageCodeKey means the default language.
     */
    lateinit var languageSharedPreferences: SharedPreferences

    private val binding: PreferencesFragmentBinding by viewBinding(PreferencesFragmentBinding::bind)
    /**
     * Null until the first GetLocationSuccess, and a null value makes the location picker do
     * nothing; it holds only visible locations.
     */
    private var locations: List<Location>? = null
    /**
     * Null until the first GetTopicSuccess; GetLocationSuccess checks this for null to know
     * whether topics have already arrived.
     */
    private var topics: List<Topic>? = null


    /**
     * Pairs of display name and language code, with the empty code standing for the default; the
     * list order is also the picker's item order.
     */
    private lateinit var languageList: List<Pair<String, String>>

    // Checked-change listeners by topic id, put back on a switch after a failed change
        private val topicListeners = mutableMapOf<Int, CompoundButton.OnCheckedChangeListener?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the injected lateinit dependencies before any view callback reads them.
        AppComponentHolder.component.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The registration lasts only as long as the view, so the handlers, which all touch
        // binding, do not run once the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.GetLocationSuccess) {
        binding.noInternetView.visibility = View.GONE
        // Keeps only visible locations, so the summary text and the picker never show hidden ones.
        locations = event.result.filter { l -> l.visible }
        // The drawer is unlocked only when both locations and topics have loaded; GetTopicSuccess
        // makes the same check in the other order, and also unlocks when locations are not fetched.
        if (CustomApplication.getInstance().appConfig.isConfigured
            && topics != null
        ) {
            binding.noInternetView.visibility = View.GONE
            EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        }
        // Builds the summary from enabled location names. For example, enabled A and B gives "A,
        // B", and no enabled location shows the no_locations_set string.
        locations?.let {
            val enabledLocations = it.filter { l -> l.enabled }
            val locationString = enabledLocations.joinToString(", ") { i -> i.locationName }
            binding.locationSelectorText.text = if (locationString.isEmpty()) {
                ResourceProvider.getString(R.string.no_locations_set)
            } else {
                locationString
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.GetLocationFailure) {
        // Shows the offline view with its retry button and frees the drawer, since no success
        // event will follow this request.
        binding.noInternetView.visibility = View.VISIBLE
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        Snackbar.make(requireView(),
            ResourceProvider.getString(R.string.download_locations_failed),
            Snackbar.LENGTH_LONG).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.ConfigureLocationSuccess) {
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        // Applies each posted change to the cached list by id. An action of "on" sets enabled to
        // true, and any other action sets it to false; ids not in the list change nothing.
        event.result.forEach { locationPost ->
            locations = locations!!.map { l ->
                if (l.locationId == locationPost.locationId) {
                    l.copy(enabled = locationPost.action == "on")
                } else {
                    l
                }
            }
        }
        val enabledLocations = locations!!.filter { it.enabled }
        val locationString = enabledLocations.joinToString(", ") { l -> l.locationName }
        binding.locationSelectorText.text = if (locationString.isEmpty()) {
            ResourceProvider.getString(R.string.no_locations_set)
        } else {
            locationString
        }
        // A location change can change tiles and topics, so both are refetched; the topic result
        // rebuilds the switches through GetTopicSuccess.
        preferencesInteractor.enqueueGetTile()
        preferencesInteractor.enqueueGetTopic()
        Snackbar.make(requireView(),
            ResourceProvider.getString(R.string.configure_location_successful),
            Snackbar.LENGTH_LONG).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.ConfigureLocationFailure) {
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        Snackbar.make(requireView(),
            ResourceProvider.getString(R.string.configure_location_failed),
            Snackbar.LENGTH_LONG).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.GetTopicSuccess) {
        binding.noInternetView.visibility = View.GONE
        // Clears the old rows first, so repeated topic loads after a sync or a location change do
        // not duplicate switches.
        binding.topicHolder.removeAllViews()
        topics = event.result
        // If the app is unconfigured or sync is off, no location request was sent, so topics alone
        // complete loading. Otherwise the drawer is freed only once the locations are already in.
        if (!CustomApplication.getInstance().appConfig.isConfigured
            || !ConnectivityUtils.FeatureFlagsHolder.isSyncEnabled()
            || locations != null
        ) {
            binding.noInternetView.visibility = View.GONE
            EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        }

        // Shows only visible topics, ordered by title (titles B, A become A, B). Each topic gets a
        // switch plus a description line when it has one.
        for (topic in event.result.filter { t -> t.visible }.sortedBy { t -> t.title }) {

            binding.topicHolder.addView(SwitchCompat(requireContext()).apply {
                // Lets a failed change find this switch by its topic id
                id = topic.id.toInt()
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                // Converts 16dp to pixels for the device density.
                val padding = DensityUtils.dpToPx(16.0)
                setPadding(padding, padding, padding, 0)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                text = topic.title
                                // The checked state is set before the listener is attached, so the
                                // initial state does not send a configure request.
                                isChecked = topic.on

                                // Declared before it is assigned so the lambda can refer to itself
                                // when it reattaches after a cancel.
                                var listener: CompoundButton.OnCheckedChangeListener? = null
                listener =
                    CompoundButton.OnCheckedChangeListener { _, isChecked ->
                        if (!isChecked) {
                            AlertDialog.Builder(context)
                                .setTitle(R.string.unsubscribe_dialog_title)
                                .setMessage(R.string.unsubscribe_topic_dialog_text)
                                .setNegativeButton(R.string.cancel) { dialog, _ ->
                                    this.setOnCheckedChangeListener(null)
                                    // The listener is detached while restoring the check;
                                    // otherwise the listener would run its on branch and send an
                                    // "on" request.
                                    this.isChecked = true
                                    this.setOnCheckedChangeListener(listener)
                                    dialog.dismiss()
                                }
                                .setPositiveButton(R.string.yes) { dialog, _ ->
                                    EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                                    // The switch stays off while the request runs, and a
                                    // ConfigureTopicFailure flips it back.
                                    preferencesInteractor.enqueueConfigureTopic(TopicPost(topicId = topic.id,
                                        action = "off"))
                                    dialog.dismiss()
                                }
                                .setCancelable(false)
                                .show()
                        } else {
                            // Turning a topic on needs no confirmation and is sent at once.
                            EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                            preferencesInteractor.enqueueConfigureTopic(TopicPost(topicId = topic.id,
                                action = "on"))
                        }
                    }

                setOnCheckedChangeListener(listener)
                // Saved so that ConfigureTopicFailure can reattach this same listener after it
                // flips the switch.
                topicListeners[topic.id.toInt()] = listener

            })
            if (!topic.short_description.isNullOrBlank()) {
                binding.topicHolder.addView(AppCompatTextView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    val padding = DensityUtils.dpToPx(16.0)
                    // Uses the 16dp value for left padding, none on top, four times it on the
                    // right and half of it at the bottom. For example, with 48px this gives 48, 0,
                    // 192, 24.
                    setPadding(padding, 0, padding * 4, padding / 2)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                    text = topic.short_description
                    setTextColor(ResourceProvider.getColor(R.color.textColorLight))
                })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.GetTopicFailure) {
        binding.noInternetView.visibility = View.VISIBLE
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        Snackbar.make(requireView(),
            ResourceProvider.getString(R.string.download_topics_failed),
            Snackbar.LENGTH_LONG).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.ConfigureTopicSuccess) {
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        // The message is chosen by the action echoed in the result: "on" gives the subscribe text,
        // and any other value gives the unsubscribe text.
        val message = ResourceProvider.getString(
            if (event.result.action == "on") R.string.subscribe_topic_successful
            else R.string.unsubscribe_topic_successful
        )
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationJobScheduler.ConfigureTopicFailure) {
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())

        // Looks up the switch by the id it was given when built; if the rows were rebuilt without
        // that topic, the lookup is null and only the snackbar shows.
        binding.root.findViewById<SwitchCompat>(event.topicPost.topicId.toInt())?.apply {
            setOnCheckedChangeListener(null)
            // The request carried the new state, so inverting the switch returns it to the old
            // one. For example, a failed "on" flips a checked switch back to off; the listener is
            // detached meanwhile so no new request is sent.
            isChecked = !isChecked
            setOnCheckedChangeListener(topicListeners[event.topicPost.topicId.toInt()])
        }

        val message = ResourceProvider.getString(
            if (event.topicPost.action == "on") R.string.subscribe_topic_unsuccessful
            else R.string.unsubscribe_topic_unsuccessful
        )
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is MainActivity; the cast throws if it is not.
        val mainActivity: MainActivity = requireActivity() as MainActivity
        mainActivity.setToolbarTitle(ResourceProvider.getString(R.string.preferences))
    }

    private fun showPinDialog(view: View) {

        val dialog = MaterialDialog(this.requireContext()).apply {
            // A value of -1 marks that no PIN is stored, and this choice picks between the edit
            // and set titles.
            val oldPin: Long = encryptedSharedPreferences.getLong(
               "pin_shared_pref", -1
            )
            title(if (oldPin != -1L) R.string.edit_pin else R.string.set_pin)
            // Because waitForPositiveButton is false, this callback runs on each keystroke, so OK
            // is enabled only while the input is valid.
            input(waitForPositiveButton = false) { dialog, text ->
                val inputField = dialog.getInputField()
                // The input is valid if it has at least four digits that fit in a Long. For
                // example, 1234 passes, 123 fails the regex, and twenty digits fail toLongOrNull
                // because they overflow.
                val isValid = text.matches(Regex("^[0-9]{4,}$")) && text.toString().toLongOrNull() != null
                inputField.error = if (isValid) null else this@PreferencesFragment.getString(R.string.pin_code_hint)
                dialog.setActionButtonEnabled(WhichButton.POSITIVE, isValid)
            }
            positiveButton(R.string.ok) {
                val input = it.getInputField().text.toString()
                encryptedSharedPreferences.edit()
                    .putLong("pin_shared_pref", input.toLong()) // Save the PIN
                    .apply()
            }
        }
        dialog.show()
        dialog.setTitle(getString(if (encryptedSharedPreferences.getLong("pin_shared_pref", -1) == -1L) R.string.set_pin else R.string.edit_pin))
    }

    private fun onSyncClicked(view: View) {
        // Retrying from the offline view only sends requests when sync is enabled; otherwise the
        // click does nothing.
        if (ConnectivityUtils.FeatureFlagsHolder.isSyncEnabled()) {
                        EventBus.getDefault().post(MainActivity.LockDrawerEvent())
            preferencesInteractor.enqueueGetLocation()
            preferencesInteractor.enqueueGetTopic()
        }
    }

        @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so results that arrive while the app is in the
        // background are still delivered here.
        EventBus.getDefault().register(this)

        languageSharedPreferences = requireActivity().getSharedPreferences("languagePreferences", Context.MODE_PRIVATE)

        languageList = listOf(
            Pair(ResourceProvider.getString(R.string.default_language), ""),
            Pair(ResourceProvider.getString(R.string.hungarian), "hu"),
            Pair(ResourceProvider.getString(R.string.english), "en")
        )

        // Locations are fetched only for a configured app with sync on. An unconfigured app hides
        // the location label, and a configured app with sync off shows the offline view at once.
        if (CustomApplication.getInstance().appConfig.isConfigured) {
            if (ConnectivityUtils.FeatureFlagsHolder.isSyncEnabled()) {
                EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                preferencesInteractor.enqueueGetLocation()
            } else {
                binding.noInternetView.visibility = View.VISIBLE
            }
        } else {
            binding.locationLabel.visibility = View.GONE
        }
        // Topics are requested in every case, and the drawer stays locked until the unlock
        // conditions in the success or failure handlers are met.
        preferencesInteractor.enqueueGetTopic()
        EventBus.getDefault().post(MainActivity.LockDrawerEvent())

        val languageCodeKey = languageSharedPreferences.getString("languageCodeKey", null)
        // Maps the stored code to its display name; no stored code, or a code not in languageList,
        // falls back to the default name.
        val stringLanguage = languageCodeKey?.let { code ->
            languageList.find { it.second == code }?.first
        } ?: ResourceProvider.getString(R.string.default_language)
        binding.languageSelectorText.text = stringLanguage
        binding.languageSelector.setOnClickListener {
            showLanguagePicker(it)
        }


        binding.locationSelector.setOnClickListener {
            showLocationPicker(it)
        }

        // The button reads edit_pin if a PIN is stored and set_pin if the value is -1.
        binding.pinButton.setText(getString(
            if (encryptedSharedPreferences.getLong("pin_shared_pref", -1) != -1L)
                R.string.edit_pin else R.string.set_pin
        ))
        binding.pinButton.setOnClickListener {
            showPinDialog(it)
        }

        binding.noInternetView.setOnButtonClickListener { onSyncClicked(it) }
    }

    private fun showLanguagePicker(view: View) {
        MaterialDialog(requireContext()).apply {
            title(R.string.choose_language)
            positiveButton(R.string.ok)

            val languageNames = languageList.map { it.first }
            val languageCodeKey = languageSharedPreferences.getString("languageCodeKey", null)
            // Index 0 is the default entry and is used when no code is stored; otherwise the entry
            // whose code matches is preselected.
            val initialSelection = if (languageCodeKey != null) {
                languageList.indexOfFirst { it.second == languageCodeKey }
            } else {
                0
            }
            listItemsSingleChoice(items = languageNames, initialSelection = initialSelection) { _, index, _ ->
                val selectedLanguageCode = languageList[index].second


                // The empty code is the default entry and is stored by removing the key, which
                // matches the null check on load. commit writes synchronously, which matters
                // because the process exits right afterwards.
                if (selectedLanguageCode.isEmpty()) {
                    languageSharedPreferences.edit().remove("languageCodeKey").commit()
                } else {
                    languageSharedPreferences.edit().putString("languageCodeKey", selectedLanguageCode).commit()
                }

                // Restart the app on this screen so the chosen language takes effect
                NavDeepLinkBuilder(requireContext()).setGraph(R.navigation.main_navigation).setComponentName(MainActivity::class.java)
                    .setDestination(R.id.preferencesFragment).createPendingIntent().send()

                // Closes the task and ends the process, so the pending deep link starts the app
                // fresh with the new language.
                MainActivity.getInstance(context).finishAndRemoveTask()
                exitProcess(0)
            }
        }.show()
    }



    private fun showLocationPicker(view: View) {
        // Nothing happens until the locations have loaded at least once.
        locations?.let {
            MaterialDialog(this.requireContext()).apply {
                title(R.string.choose_locations)
                positiveButton(R.string.ok)
                // With waitForPositiveButton, the callback gets the final set of checked indices
                // only when OK is pressed; allowEmptySelection lets the user uncheck every
                // location.
                listItemsMultiChoice(
                    items = it.filter { location ->
                        location.visible
                    }.map { location ->
                        location.locationName
                    },
                    initialSelection = it.mapIndexed { index, location ->
                        if (location.enabled) index else null
                    }.filterNotNull().toIntArray(), waitForPositiveButton = true, allowEmptySelection = true
                ) { _, indices, _ ->
                    var foundUnsubscribeLocation = false
                    // Produces only the changes. For example, with A and B enabled and A and C
                    // checked, this yields C on and B off, and it sets the unsubscribe flag
                    // because of B.
                    val toConfigurePosts: List<LocationPost> = it.mapIndexed { index, location ->
                        val checked = indices.contains(index)
                        when {
                            checked && !location.enabled -> {
                                LocationPost(locationId = location.locationId, action = "on")
                                                            }

                            !checked && location.enabled -> {
                                foundUnsubscribeLocation = true
                                LocationPost(locationId = location.locationId, action = "off")
                            }

                            else -> null
                        }
                    }.filterNotNull()
                    // An empty list means nothing changed, so no request is sent and the drawer is
                    // not locked.
                    if (toConfigurePosts.isNotEmpty()) {
                        // Any unsubscribe needs confirmation, and cancelling drops the whole
                        // change list, additions included.
                        if (foundUnsubscribeLocation) {
                            ConfirmDialogBuilder(context = this.context).apply {
                                setTitle(R.string.attention)
                                setMessage(R.string.unsubscribe_dialog_text)
                                setNegativeButton(R.string.cancel) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                setPositiveButton(R.string.set) { dialog, _ ->
                                    EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                                    preferencesInteractor.enqueueConfigureLocation(toConfigurePosts)
                                    dialog.dismiss()
                                }
                                setCancelable(false)
                                show()
                            }
                        } else {
                            EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                            preferencesInteractor.enqueueConfigureLocation(toConfigurePosts)
                        }
                    }

                }
            }.show()
        }
    }

    companion object
}
