package hu.meldalio.ots.presentation.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import api.model.FormJSON
import app.dialer.ResourceProvider
import hu.meldalio.ots.R

/**
 * The forms, one row each (the prize game row: title, deadline, filled mark); a tap on a form with
 * a url hands the url to onFormClick.
 */
class FormsAdapter(
    private var forms: List<FormJSON>,
    private val onFormClick: (String) -> Unit
) : RecyclerView.Adapter<FormsAdapter.FormViewHolder>() {

    fun setItems(forms: List<FormJSON>) {
        this.forms = forms
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder =
        FormViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewholder_quavitix, parent, false))

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        holder.bind(forms[position])
    }

    override fun getItemCount() = forms.size

    inner class FormViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        fun bind(form: FormJSON) {
            itemView.findViewById<AppCompatTextView>(R.id.title).text = form.title
            itemView.findViewById<AppCompatTextView>(R.id.date).text = ResourceProvider.getString(R.string.deadline_date, form.deadline)
            itemView.findViewById<AppCompatTextView>(R.id.filled).visibility = if (form.filled) View.VISIBLE else View.GONE

            val url = form.url
            val chevron = itemView.findViewById<AppCompatImageView>(R.id.chevron)
            if (url.isNullOrBlank()) {
                chevron.visibility = View.GONE
                itemView.setOnClickListener(null)
            } else {
                chevron.visibility = View.VISIBLE
                chevron.rotation = 90F
                itemView.setOnClickListener { onFormClick(url) }
            }
        }
    }
}
