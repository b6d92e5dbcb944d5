/*
 * Binds one workflow task row: a tap passes its code to the adapter's callback, and a long press
 * shows the subject and full deadline in a dialog. Magic entries use the code -1, skip the
 * analytics event, count as executable and show a rotated arrow. Every bind resets the listeners
 * and fields, so a recycled holder carries nothing over from its previous task.
 */
package app.workflow2

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromView
import app.ui.bindings.WorkflowTaskBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.WorkflowTask

class WorkflowTaskViewHolder(
    private val binding: WorkflowTaskBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private var mobileExecEnabled: Boolean = true
    private lateinit var wfpCode: String

    private lateinit var targy: String

    private lateinit var deadLineText: String

    private fun onWorkflowClick(adapter: WorkflowTaskAdapter, view: View) {
        // "-1" marks a magic entry, which is not logged
        if (wfpCode != "-1") {
            CustomApplication.getInstance().logEvent("open_workflow_step_list")
        }
        // wfpCode must parse as a Long; a magic row reaches the callback as -1.
        adapter.getOnWorkflowTaskClicked()(wfpCode.toLong())
    }

    @SuppressLint("SetTextI18n")
    private fun onWorkflowLongClick(view: View): Boolean {
        showDialogFromView(
            binding.root,
            DialogData(
                ResourceProvider.getString(R.string.attention),
                targy + "\n" + ResourceProvider.getString(R.string.deadline) + ": " + deadLineText,
                ResourceProvider.getString(R.string.ok),
                null
            )
        )
        return true
    }

    /**
     * The open button just replays the row's gestures: executable tasks act like a tap, others
     * like a long press that shows the details dialog.
     */
    private fun onToggleClick(view: View) {
        if (mobileExecEnabled) {
            binding.root.performClick()
        } else {
            binding.root.performLongClick()
        }
    }


    @SuppressLint("SetTextI18n")
    fun bind(workflowTask: WorkflowTask, adapter: WorkflowTaskAdapter) {
        binding.root.setOnClickListener { onWorkflowClick(adapter, it) }
        binding.root.setOnLongClickListener(::onWorkflowLongClick)
        binding.openButton.setOnClickListener(::onToggleClick)
        wfpCode = if (workflowTask.magic) "-1"
        else workflowTask.wfpCode!!

        mobileExecEnabled = if (workflowTask.magic) true
        else workflowTask.hasMobileExecStep!!

        if (!workflowTask.magic) {
            if (workflowTask.hasMobileExecStep!!) binding.openButton.setImageResource(R.drawable.ic_edit_outline)
            else {
                binding.openButton.setImageResource(R.drawable.ic_info_grey)
            }
            // Rotation is reset because a recycled holder may have last shown a magic row turned
            // to 180 degrees.
            binding.openButton.rotation = 0f
        } else {
            binding.openButton.setImageResource(R.drawable.ic_arrow)
            binding.openButton.rotation = 180f
        }

        binding.model.text = workflowTask.model
        // Only the part before the first space goes on the row; the full string is kept for the
        // long-press dialog.
        binding.deadline.text = workflowTask.deadline!!.split(" ")[0]
        deadLineText = workflowTask.deadline!!

        targy = workflowTask.subject!!
    }

}
