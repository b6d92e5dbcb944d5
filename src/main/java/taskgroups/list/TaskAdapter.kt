/*
 * Shows task-group tasks in a RecyclerView and binds each row through TaskViewHolder, passing the
 * adapter itself so the holder can reach shared state and actions. The holder reads and writes
 * selectedPosition and openStates, so these values outlive individual recycled views. Action
 * buttons call postCalendarEntry, which forwards to the injected interactor.
 */
package taskgroups.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.ApprovalTaskSelectBinding
import app.di.AppComponentHolder
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import interactor.PostCalendarEntryInteractor
import javax.inject.Inject
import api.model.TaskJSON

class TaskAdapter(
        tasks: List<TaskForTaskGroups>,
        val onTaskClicked: (taskGroupTaskId: String) -> Unit
    ) :
        RecyclerView.Adapter<TaskViewHolder>() {
    @Inject
    lateinit var postCalendarEntryInteractor: PostCalendarEntryInteractor

    /**
     * Assigning a new list rebinds every row, but openStates is kept, so a stored open state stays
     * attached to the position rather than to the task.
     */
    var tasks: List<TaskForTaskGroups> = tasks
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        val component = AppComponentHolder.getComponentLazy()
        component.inject(this)
    }

    /**
     * Holds the measured row width in pixels; 0 means not measured yet, so the first row bound
     * measures it and later rows reuse the value.
     */
    var selectedPosition = 0
    val openStates = mutableMapOf<Int, Boolean>()

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(tasks[position], this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(
            ApprovalTaskSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = tasks.size

    fun postCalendarEntry(univaz: String, calendarEntryJSON: TaskJSON) {
        postCalendarEntryInteractor.postCalendarEntry(univaz, calendarEntryJSON)
    }

}
