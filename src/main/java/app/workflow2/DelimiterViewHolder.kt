/*
 * Row holder for list section headers, which shows a title looked up from a string resource id.
 */
package app.workflow2

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.dialer.ResourceProvider
import app.ui.bindings.WorkflowTypeItemBinding

class DelimiterViewHolder(private val binding: WorkflowTypeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindTitle(@StringRes resourceId: Int) {
        binding.taskName.text = ResourceProvider.getString(resourceId)
    }
}
