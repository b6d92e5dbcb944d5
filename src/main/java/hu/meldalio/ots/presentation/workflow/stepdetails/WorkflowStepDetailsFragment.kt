/*
 * Shows the details of one workflow step. When the view is created, it requests the details if the
 * device is online; otherwise it shows a no-internet message with a retry button. Replies arrive
 * as EventBus events on the main thread. They reach this fragment only between onResume and
 * onPause, because registration is tied to those callbacks. DetailsSuccess parses the step's
 * modelLayout into an element tree, takes the toolbar title from SABLON, and lets a UIMapper build
 * the content views and workflow action views. GetFailure shows an error message. StringSuccess
 * and PostFailure both post an UnlockDrawerEvent, and only StringSuccess also navigates to the
 * task list.
 */
package hu.meldalio.ots.presentation.workflow.stepdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.dialer.ConnectivityUtils
import app.dialer.ResourceProvider
import app.dialer.viewBinding
import app.di.AppComponentHolder
import app.xml.XmlToJsonParser as LayoutParser
import app.xml.XmlElement as LinkedElement
import app.workflow.content
import app.workflow.getChild
import app.workflow.hasChild
import app.ui.bindings.WorkflowBinding
import app.workflow.UIMapper
import app.workflow.WorkflowStepDetailsFragmentArgs
import com.google.gson.JsonObject
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import interactor.WorkflowStepDetailsInteractor
import interactor.WorkflowStepDetailsInteractor.DetailsSuccess
import interactor.WorkflowStepDetailsInteractor.GetFailure
import interactor.WorkflowStepDetailsInteractor.PostFailure
import interactor.WorkflowStepDetailsInteractor.StringSuccess
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkflowStepDetailsFragment : Fragment(R.layout.workflow_step_details_fragment) {
    lateinit var workflowStepDetailsInteractor: WorkflowStepDetailsInteractor
    private val binding by viewBinding(WorkflowBinding::bind)
    /**
     * The value stays -1 until onCreate copies the step id from the arguments; getDetails is only
     * called later, from onViewCreated.
     */
    private var stepId: Long = -1L

    init {
        // Injecting in the initializer sets the interactor at construction, before any lifecycle
        // callback uses it.
        AppComponentHolder.componentLazy.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments are only available once the fragment has been constructed
        val args: WorkflowStepDetailsFragmentArgs = WorkflowStepDetailsFragmentArgs.fromBundle(requireArguments())
        stepId = args.getStepId()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binder = binding

        // When offline, no request is made; only the retry button below can start one.
        if (ConnectivityUtils.isConnected()) {
            binder.progressOverlay.showOverlay()
            workflowStepDetailsInteractor.getDetails(stepId)
        } else {
            binder.noInternetView.visibility = View.VISIBLE
            binder.mainTextView.visibility = View.VISIBLE
            binder.mainTextView.text = ResourceProvider.getString(R.string.need_internet_to_display_step)
        }

            // The retry listener is set in both branches, and a tap while still offline does
            // nothing.
            binder.noInternetView
                .setOnButtonClickListener {
                    if (ConnectivityUtils.isConnected()) {
                        binder.progressOverlay.showOverlay()
                        workflowStepDetailsInteractor.getDetails(stepId)
                    }
                }
    }

    override fun onPause() {
        super.onPause()
        // A reply posted while the fragment is paused is not delivered here.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DetailsSuccess) {
        // Both the no-internet view and the message are hidden, in case an earlier failure or
        // offline start showed them.
        binding.noInternetView.visibility = View.GONE
        val stepJsonObject: JsonObject = event.result

        binding.mainTextView.visibility = View.GONE
        val layoutJson: String = stepJsonObject["modelLayout"].asString
        val root: LinkedElement = LayoutParser.Builder(layoutJson).build().rootElement
        binding.run {
            // The toolbar title changes only when SABLON has a title child, and the first content
            // entry of that child is cast to String.
            if (root.getChild("SABLON").hasChild("title")) {
                (requireActivity() as MainActivity)
                        .setToolbarTitle(root.getChild("SABLON").getChild("title").content[0] as String)
            }

            // Clearing both containers stops a second DetailsSuccess, for example after a retry,
            // from appending duplicate views.
            contentContainer.removeAllViews()
            workflowControlContainer.removeAllViews()

            val uiMapper = UIMapper(
                    requireActivity() as MainActivity,
                 workflowStepDetailsInteractor, stepId,
                    stepJsonObject.getAsJsonObject("modelObject"))

            uiMapper.populateLayout(root.getChild("SABLON"), contentContainer)
            uiMapper.addWorkflowActions(root.getChild("SABLON").getChild("WORKFLOW_CONTROL"), workflowControlContainer)
            // The overlay is hidden only after both containers are populated.
            progressOverlay.hideOverlay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetFailure) {
        binding.run {
            noInternetView.visibility = View.VISIBLE
            mainTextView.visibility = View.VISIBLE
            // The no-internet view stays visible, so its button can be used to retry the request.
            mainTextView.text = ResourceProvider.getString(R.string.error_while_download_data)
            progressOverlay.hideOverlay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringSuccess) {
        // A successful post unlocks the drawer, leaves the step screen and returns to the task list.
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        findNavController().navigate(R.id.action_global_workflowTasksFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostFailure) {
        // A failed post only unlocks the drawer, and the step screen stays as it was.
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }
}
