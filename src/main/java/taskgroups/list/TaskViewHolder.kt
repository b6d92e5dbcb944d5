/*
 * Binds one task row: its title, its swipe-open state, the area behind the row, and one button per
 * control action. A click opens the task details through the adapter callback, and a long press
 * shows the tooltip in a dialog. Swipe callbacks write to the adapter's openStates by position,
 * and bind reads that map to restore each row. An action button builds a TaskJSON, posts it
 * through the adapter, sends a drawer-lock event and logs the execution.
 */
package taskgroups.list

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromView
import app.ui.bindings.ApprovalTaskSelectBinding
import hu.pritevo.android.views.CustomButton
import hu.pritevo.android.views.CustomSwipeLayout
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import java.util.Locale
import api.model.ActionJSON as Action
import api.model.TaskJSON
import org.greenrobot.eventbus.EventBus
import app.util.ViewSizeWaiter

class TaskViewHolder(private val binding: ApprovalTaskSelectBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(task: TaskForTaskGroups, adapter: TaskAdapter) {
        binding.name.text = "${task.displayLongName} (${task.displayPeriod})"
        // A missing entry counts the same as false, so the row is shown closed.
        if (adapter.openStates[adapterPosition] == true) {
            binding.swipeRoot.open(false)
        } else {
            binding.swipeRoot.close(false)
        }
        // The row width is measured once; the action area is sized to it minus the action bar size.
        if (adapter.selectedPosition == 0) {
            ViewSizeWaiter.runWhenLaidOut(binding.behindRoot,
                object : ViewSizeWaiter.SizeCallback {
                    override fun onSizeReady(view: View, width: Int, height: Int) {
                        adapter.selectedPosition = width
                        // The area gets the measured width minus the actionBarSize dimension and a
                        // height equal to that dimension; for example, a 1080 px row with a 168 px
                        // bar gives an area of 912 by 168.
                        view.layoutParams = FrameLayout.LayoutParams(
                            adapter.selectedPosition - ResourceProvider.getDimension(R.dimen.actionBarSize)
                                .toInt(), ResourceProvider.getDimension(R.dimen.actionBarSize).toInt()
                        )
                        view.invalidate()
                        view.requestLayout()
                    }
                })
        } else {
            // Once the width is known, the same width formula is used, but the height fills the
            // parent instead of the fixed bar height.
            binding.behindRoot.layoutParams = FrameLayout.LayoutParams(
                adapter.selectedPosition - ResourceProvider.getDimension(R.dimen.actionBarSize).toInt(),
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }

        binding.container.setOnClickListener {
            // task.id is force-unwrapped, so a task with a null id throws here.
            adapter.onTaskClicked(task.id!!)
            CustomApplication.instance.logEvent2("open_task_details")
        }
        binding.container.setOnLongClickListener {
            // The tooltip is HTML and is flattened to plain text before it is shown.
            val tooltip = Html.fromHtml(task.displayTooltip, 0).toString()
            showDialogFromView(
                binding.container, DialogData(
                    title = ResourceProvider.getString(R.string.attention),
                    content = tooltip,
                    onPositive = null,
                )
            )
            // Returning true consumes the long press, so no click follows it.
            true
        }
        binding.dragHandle.setOnClickListener {
            // The toggle reads the remembered state, not the layout itself, so it depends on the
            // swipe listener below keeping openStates current.
            if (adapter.openStates[adapterPosition] == true) {
                binding.swipeRoot.close()
            } else {
                binding.swipeRoot.open()
            }
        }

        // Remembers which rows are swiped open so recycled rows restore their state.
        binding.swipeRoot.addSwipeListener(object : CustomSwipeLayout.SwipeListener() {
            override fun onOpen(layout: CustomSwipeLayout?) {
                adapter.openStates[adapterPosition] = true
            }

            override fun onClose(layout: CustomSwipeLayout?) {
                adapter.openStates[adapterPosition] = false
            }
        })
        // A null list and an empty list both mean there are no controls, which hides the handle
        // and disables swiping.
        val hasControls = task.controlActions?.isNotEmpty() == true

        binding.dragHandle.setVisibility(if (hasControls) {
            View.VISIBLE
        } else {
            View.GONE
        })
        binding.swipeRoot.setLeftSwipeEnabled(hasControls)
        binding.swipeRoot.setDragMode(if (hasControls) {
            CustomSwipeLayout.DRAG_MODE_ACTIONS
        } else {
            CustomSwipeLayout.DRAG_MODE_NONE
        })
        // The holder is recycled, so buttons left from a previous task are removed before this
        // task's buttons are added.
        binding.behindRoot.removeAllViews()
        binding.swipeRoot.reset()

        task.controlActions?.forEach {
            val button = CustomButton(itemView.context)
            // Uses a localized label when an "action_<name>" string resource exists.
            val id = ResourceProvider.getResourceId(
                "action_${it.lowercase(Locale.getDefault())}", "string"
            )
            button.setText(
                if (id == 0) {
                    it
                } else {
                    ResourceProvider.getString(id)
                }
            )
            button.setIconVisible(false)
            button.setBackgroundColor(ResourceProvider.getColor(android.R.color.transparent))
            button.setTypeface(R.font.telegrotesk_regular)
            button.setOnClickListener { view ->
                val action = Action(
                    execute = it, comment = task.displayOperationName
                )
                val calendarEntryJson = TaskJSON(
                    id = task.id!!,
                    intervalTypeId = task.intervalTypeId,
                    type = task.type,
                    start = task.start,
                    finish = task.finish,

                    action = action
                )
                // task.univaz is force-unwrapped, so a task with a null value throws when a button
                // is clicked.
                adapter.postCalendarEntry(task.univaz!!, calendarEntryJson)
                EventBus.getDefault().post(MainActivity.LockDrawerEvent())
                CustomApplication.instance.logEvent2("task_executed")
            }
            binding.behindRoot.addView(button)
        }
    }
}
