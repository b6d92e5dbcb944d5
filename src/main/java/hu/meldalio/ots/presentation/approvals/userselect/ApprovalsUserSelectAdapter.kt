/*
 * Shows a list of TaskGroups as rows, each with the name from its userDetails. A tapped row's
 * UserDetails is reported to the onUserClicked callback given at construction. setItems swaps the
 * whole list and redraws every row.
 */
package hu.meldalio.ots.presentation.approvals.userselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.ApprovalUserSelectBinding
import hu.meldalio.ots.data.entity.taskgroups.UserDetails
import hu.meldalio.ots.data.entity.taskgroups.TaskGroups

/**
 * One row per user with tasks to approve, showing the user's name; a tap passes that user's
 * details (univaz as id, and name).
 */
class ApprovalsUserSelectAdapter(
    private var groups: List<TaskGroups>,
    private val onUserClicked: (user: UserDetails) -> Unit
) : RecyclerView.Adapter<ApprovalsUserSelectAdapter.UserViewHolder>() {

    /**
     * There is no diffing: the new list replaces the reference and every visible row rebinds.
     */
    fun setItems(items: List<TaskGroups>) {
        groups = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder =
        UserViewHolder(ApprovalUserSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    inner class UserViewHolder(private val binding: ApprovalUserSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(group: TaskGroups) {
            // A group without userDetails shows an empty name and ignores taps, because the let
            // block is skipped on null.
            binding.name.text = group.userDetails?.name
            binding.container.setOnClickListener { group.userDetails?.let(onUserClicked) }
        }
    }
}
