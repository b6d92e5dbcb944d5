package hu.meldalio.ots.presentation.jobs.joblist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.JobListItemJSON
import app.ui.bindings.JobViewHolderBinding

/**
 * The jobs by position; a tap hands the job's id to onJobClick.
 */
class JobAdapter(
    private var jobs: List<JobListItemJSON>,
    private val onJobClick: (Long) -> Unit
) : RecyclerView.Adapter<JobAdapter.JobViewHolder>() {

    fun setItems(jobs: List<JobListItemJSON>) {
        this.jobs = jobs
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder =
        JobViewHolder(JobViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val job = jobs[position]
        holder.binding.title.text = job.position
        holder.binding.container.setOnClickListener { onJobClick(job.id) }
    }

    override fun getItemCount() = jobs.size

    class JobViewHolder(val binding: JobViewHolderBinding) : RecyclerView.ViewHolder(binding.root)
}
