/*
 * Shows one row of the user list and turns a tap on its card into an action on the owning adapter.
 * bind stores the univaz and shows either the univaz alone or the user's name with id. A tap on
 * the row showing the login-as-other-user text calls the adapter's callback; a tap on any other
 * row calls switchUser with the stored univaz.
 */
package app.userlist

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.dialer.ResourceProvider

import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.taskgroups.UserDetails

import hu.meldalio.ots.R.id as ReportViewIds

class UserViewHolder(val rootView: View,
                     private val adapter: UserAdapter)
    : RecyclerView.ViewHolder(rootView) {

    lateinit var userDetails: UserDetails
    lateinit var univaz: String

    companion object {
        private fun onItemClicked(holder: UserViewHolder, view: View) {
            if (holder.rootView.findViewById<AppCompatTextView>(ReportViewIds.userText).text == ResourceProvider.getString(R.string.login_as_other_user)) {
                holder.adapter.onLoginAsOtherClicked()
            } else {
                holder.adapter.switchUserInteractor.switchUser(holder.univaz)
            }
        }
    }

    init {
        rootView.findViewById<CardView>(ReportViewIds.userCard).setOnClickListener { view -> onItemClicked(this, view) }
    }

    fun bind(userDetails: UserDetails?, univaz: String) {
        // Stored before the null check so a tap can switch user even when no details were found.
        this.univaz = univaz

        if (userDetails == null) {
            rootView.findViewById<AppCompatTextView>(ReportViewIds.userText).text = univaz
        } else {
            this.userDetails = userDetails

            rootView.findViewById<TextView>(ReportViewIds.userText).text = String.format("%s (%s)", userDetails.name, userDetails.id)
        }
    }
}
