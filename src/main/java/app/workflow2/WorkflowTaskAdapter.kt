/*
 * Feeds a RecyclerView with a workflow's tasks in up to two sections, each led by a header row:
 * the magic tasks as given, then the type A and H tasks, sorted and optionally filtered by a
 * search query. Each setter stores its input and calls rebuild, which recomputes the regular list
 * and refreshes the whole view. getItemCount, getItemViewType, getTaskAt and onBindViewHolder
 * derive one shared position layout from the two list sizes, so they must stay in step.
 */
package app.workflow2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.WorkflowTaskBinding
import app.ui.bindings.WorkflowTypeItemBinding
import app.util.TextNormalizer
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.Workflow
import hu.meldalio.ots.data.entity.WorkflowTask

class WorkflowTaskAdapter(
    workflow: Workflow?,
    private val onWorkflowTaskClicked: (taskId: Long) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Picks the primary sort key in rebuild, and each mode breaks ties with a second key.
     */
    enum class SortMode { TYPE, DEADLINE, HAS_MOBILE_EXEC }

    private var workflow: Workflow? = null

    private var descending = false
    private var sortMode: SortMode = SortMode.HAS_MOBILE_EXEC
    private var searchQuery: String = ""
    private var tasks: List<WorkflowTask> = emptyList()
    /**
     * Taken from the workflow as it is, because rebuild neither filters, sorts nor searches it.
     */
    private var magicTasks: List<WorkflowTask> = emptyList()

    /**
     * Kotlin runs the property initializers above in textual order before this block, so rebuild
     * reads fields that are already set and its result is not reset afterwards.
     */
    init {
        setWorkflow(workflow)
    }

    fun getOnWorkflowTaskClicked(): (taskId: Long) -> Unit {
        return onWorkflowTaskClicked
    }

    // Each non-empty section starts with a header row, which has no task.
    private fun getTaskAt(position: Int): WorkflowTask? {
        // With 2 magic and 3 regular tasks, positions 0 and 3 are headers, positions 1 to 2 map to
        // magicTasks[0..1], and positions 4 to 6 map to tasks[position - 4].
        return if (magicTasks.isEmpty()) {
            if (position == 0) null else tasks[position - 1]
        } else if (tasks.isEmpty()) {
            if (position == 0) null else magicTasks[position - 1]
        } else if (position == 0 || position == magicTasks.size + 1) null else if (position <= magicTasks.size) magicTasks[position - 1] else tasks[position - 2 - magicTasks.size]
    }

    /**
     * Splits the query on spaces and returns true if any single term occurs, ignoring case, in the
     * normalized model, wfp code or subject; null fields never match.
     */
    private fun matchesSearch(task: WorkflowTask): Boolean {
        var matched = false
        searchQuery.split(" ").forEach { search: String ->
            if (task.normalizedModel?.contains(search, ignoreCase = true) == true) {
                matched = true
            } else if (task.normalizedWfpCode?.contains(search, ignoreCase = true) == true) {
                matched = true
            } else if (task.normalizedSubject?.contains(search, ignoreCase = true) == true) {
                matched = true
            }
        }

        return matched
    }

    private fun rebuild() {
        // Keeps only tasks of type A or H, and a null workflow or task list gives an empty list.
        tasks = workflow?.taskList?.asSequence()?.map { it }
            ?.filter { it.type == "A" || it.type == "H" }?.toList() ?: emptyList()

        // With descending true the primary key sorts ascending, and with it false the primary key
        // sorts descending, while each secondary key keeps its own fixed direction.
        tasks = if (descending) {
            when (sortMode) {
                SortMode.TYPE -> tasks.sortedWith(
                    compareBy<WorkflowTask> { it.model }
                        .thenByDescending { it.deadline }
                )

                SortMode.DEADLINE -> tasks.sortedWith(
                    compareBy<WorkflowTask> { it.deadline }
                        .thenBy { it.hasMobileExecStep }
                )

                SortMode.HAS_MOBILE_EXEC -> tasks.sortedWith(
                    compareBy<WorkflowTask> { it.hasMobileExecStep }
                        .thenByDescending { it.deadline }
                )
            }
        } else {
            when (sortMode) {
                SortMode.TYPE -> tasks.sortedWith(
                    compareByDescending<WorkflowTask> { it.model }
                        .thenByDescending { it.deadline })

                SortMode.DEADLINE -> tasks.sortedWith(
                    compareByDescending<WorkflowTask> { it.deadline }
                        .thenBy { it.hasMobileExecStep })

                SortMode.HAS_MOBILE_EXEC -> tasks.sortedWith(
                    compareByDescending<WorkflowTask> { it.hasMobileExecStep }
                        .thenByDescending { it.deadline })
            }
        }

        // Filtering runs after sorting, and an empty query keeps every task.
        if (searchQuery.isNotEmpty()) {
            val newTasks = mutableListOf<WorkflowTask>()
            tasks.forEach { task: WorkflowTask ->
                if (matchesSearch(task)) {
                    newTasks.add(task)
                }
            }

            tasks = newTasks
        }

        // Redraws every row, because section sizes, and with them all positions, may have changed.
        notifyDataSetChanged()
    }

    fun setDescending(value: Boolean) {
        descending = value
        rebuild()
    }

    fun setSearchQuery(value: String) {
        // Stores the query in normalized form, and a null result from normalizeSlug throws here.
        searchQuery = TextNormalizer.normalizeSlug(value)!!
        rebuild()
    }

    fun setSortMode(mode: SortMode) {
        sortMode = mode
        rebuild()
    }

    /**
     * Each non-empty section adds its size plus one header, so 2 magic and 3 regular tasks give 7
     * rows, and two empty lists give none.
     */
    override fun getItemCount(): Int {
        var itemCount = 0
        if (magicTasks.isNotEmpty()) {
            itemCount += magicTasks.size + 1
        }

        if (tasks.isNotEmpty()) {
            itemCount += tasks.size + 1
        }

        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // A second header exists only when both sections are non-empty; otherwise position 0 is
        // the only header.
        return if (magicTasks.isNotEmpty() && tasks.isNotEmpty()) {
            if (position == 0 || position == magicTasks.size + 1) ViewType.TYPE.ordinal else ViewType.TASK.ordinal
        } else {
            if (position == 0) ViewType.TYPE.ordinal else ViewType.TASK.ordinal
        }
    }

    fun setWorkflow(workflow: Workflow?) {
        this.workflow = workflow
        this.magicTasks = workflow?.magicTaskList?.toList() ?: emptyList()
        rebuild()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DelimiterViewHolder) {
            // The first header shows the special-tasks title only when magic tasks lead, and every
            // other header titles the regular tasks.
            if (position == 0) {
                if (magicTasks.isEmpty()) {
                    holder.bindTitle(R.string.tasks_delimiter)
                } else {
                    holder.bindTitle(R.string.special_tasks)
                }
            } else {
                holder.bindTitle(R.string.tasks_delimiter)
            }
        } else if (holder is WorkflowTaskViewHolder) {
            val task = getTaskAt(position)
            // Header positions go to DelimiterViewHolder by view type, so getTaskAt returns a task
            // here.
            holder.bind(task!!, this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ViewType.TYPE.ordinal) {
            val binding = WorkflowTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DelimiterViewHolder(binding)
        } else {
            val binding = WorkflowTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return WorkflowTaskViewHolder(binding)
        }
    }

    private enum class ViewType {
        TYPE, TASK
    }
}
