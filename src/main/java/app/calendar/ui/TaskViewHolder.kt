/*
 * Shows one calendar task as a row and turns its taps into either an edit navigation or an alert
 * dialog. bind must run before any tap, because every click handler reads the lateinit task set
 * there. The edit or info icon follows the same controlActions test that onActionClick uses.
 */
package app.calendar.ui

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromView
import app.ui.bindings.TaskItemBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.taskgroups.Task

class TaskViewHolder(
    private val binding: TaskItemBinding,
    private var adapter: CalendarDayAdapter
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.details.setOnClickListener(::onActionClick)
        binding.vacationTime.setOnClickListener(::onTooltipClick)
        binding.vacationType.setOnClickListener(::onHintClick)
    }

    lateinit var task: Task

    private fun onActionClick(view: View) {
        // A task with any control actions opens the editor through the adapter's callback;
        // otherwise the icon shows info and the tap falls back to the tooltip.
        if (!task.controlActions.isNullOrEmpty()) {
            adapter.navigateToEdit(adapter.univaz, task.id!!)
        } else {
            showTooltip()
        }
    }

    private fun onTooltipClick(view: View) {
        showTooltip()
    }

    private fun onHintClick(view: View) {
        showTooltip()
    }

    private fun showTooltip() {
        val message = task.displayTooltip
        // Tasks without a displayTooltip show no dialog; the HTML text is flattened to plain text
        // before display.
        message?.let {
            showDialogFromView(
                binding.root,
                DialogData(
                    ResourceProvider.getString(R.string.attention),
                    Html.fromHtml(it, 0).toString(),
                    ResourceProvider.getString(R.string.ok),
                    null,
                    true
                )
            )
        }
    }

    fun bind(task: Task) {
        this.task = task

        binding.vacationType.text =
            String.format("%s:", task.displayLongName)
        // Both labels open the same tooltip, so tapping anywhere on the text gives the same
        // dialog.
        binding.vacationTime.text = task.displayPeriod

        binding.details.setImageResource(
            if (!task.controlActions.isNullOrEmpty()) R.drawable.ic_edit_outline
            else R.drawable.ic_info_grey
        )
    }
}
