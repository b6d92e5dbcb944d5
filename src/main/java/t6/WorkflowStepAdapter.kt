/*
 * Binds each step of a WorkflowStepList to a row built from the step's nullable fields, each text
 * prefixed by a label string from ResourceProvider. setItems replaces the whole snapshot and
 * redraws every row. A step counts as executable only when mobileEnabled and executable are both
 * true, with null counting as false.
 */
package t6

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialer.ResourceProvider
import app.ui.bindings.WorkflowStepItemBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.WorkflowStep
import hu.meldalio.ots.data.entity.WorkflowStepList

/**
 * The steps of one workflow in their order; a step the user can execute on mobile opens on tap
 * with its wflCode.
 */
class WorkflowStepAdapter(
    items: WorkflowStepList?,
    private val onStepClicked: (wflCode: Long) -> Unit
) : RecyclerView.Adapter<WorkflowStepAdapter.StepViewHolder>() {

    private var steps: List<WorkflowStep> = emptyList()

    init {
        setItems(items)
    }

    fun setItems(items: WorkflowStepList?) {
        // toList copies the steps, so later changes to the WorkflowStepList do not show until
        // setItems runs again. A null list or a null stepList gives zero rows.
        steps = items?.stepList?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = steps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(WorkflowStepItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        holder.bind(steps[position])
    }

    inner class StepViewHolder(private val binding: WorkflowStepItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(step: WorkflowStep) {
            binding.taskOfStep.text = step.taskDescription
            binding.responsible.text =
                "${ResourceProvider.getString(R.string.responsible)}: ${step.responsibleName ?: step.responsibleUnivaz ?: ""}"
            binding.deadline.text = "${ResourceProvider.getString(R.string.deadline)}: ${step.deadline ?: ""}"
            // Only a finished step shows when it was completed and with what decision.
            binding.completedHolder.visibility = if (step.completed == null) View.GONE else View.VISIBLE
            binding.completed.text = "${ResourceProvider.getString(R.string.completed)}: ${step.completed ?: ""}"
            binding.verdict.text = step.verdict ?: ""

            val executable = step.mobileEnabled == true && step.executable == true
            binding.openButton.visibility = if (executable) View.VISIBLE else View.INVISIBLE
            // Other rows get a null listener because holders are recycled and would otherwise keep
            // the listener of an earlier executable step. An executable step must carry a non-null
            // wflCode, or the tap throws.
            binding.root.setOnClickListener(if (executable) View.OnClickListener { onStepClicked(step.wflCode!!) } else null)
            // setOnClickListener marks the view clickable even when given null, so clickability is
            // reset here to match executable.
            binding.root.isClickable = executable
        }
    }
}
