/*
 * Feeds a RecyclerView with one fixed "login as other user" row followed by one row per
 * certificate. Dependencies are injected when the adapter is constructed, before any row is bound.
 * For each certificate row, the user's details are looked up in Realm by the certificate's univaz
 * and passed to the holder. The holder's clicks then call back into this adapter's callback or
 * interactor.
 */
package app.userlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import data.repository.UserDetailsRepository

import interactor.SwitchUserInteractor

import app.dialer.ResourceProvider

import app.di.AppComponentHolder

import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.Certificate
import hu.meldalio.ots.data.entity.taskgroups.UserDetails

import io.realm.RealmResults

import javax.inject.Inject

import hu.meldalio.ots.R.id as ReportViewIds

class UserAdapter(certificates: RealmResults<Certificate>,
                  val onLoginAsOtherClicked: () -> Unit)
    : RecyclerView.Adapter<UserViewHolder>() {

    /**
     * Held as a plain List so setCertificates can replace it with any list; the constructor's
     * RealmResults is only the starting value.
     */
    private var certificates = certificates as List<Certificate>

    init {
        AppComponentHolder.getComponentLazy().inject(this)
    }

    @Inject
    lateinit var switchUserInteractor: SwitchUserInteractor

    @Inject
    lateinit var userDetailsRepository: UserDetailsRepository

    /**
     * The first row always exists: 3 certificates give 4 rows, none gives 1.
     */
    override fun getItemCount() = if (certificates.isNotEmpty()) 1 + certificates.size else 1

    fun setCertificates(value: List<Certificate>) {
        certificates = value
        // Rebinds every row, since the new list may differ at any position.
        notifyDataSetChanged()
    }

    // Position 0 is the "login as other user" entry, the certificates follow it
    private fun getCertificate(index: Int) = if (index == 0) null else certificates[index - 1]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder = UserViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewholder_user, parent, false), this)

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        if (position == 0) {
            holder.rootView.findViewById<AppCompatTextView>(ReportViewIds.userText).text = ResourceProvider.getString(R.string.login_as_other_user)
        } else {
            val userDetails = userDetailsRepository.findById(CustomApplication.getInstance().realm, getCertificate(position)!!.univaz) as UserDetails?
            holder.bind(userDetails, getCertificate(position)!!.univaz!!)
        }
    }
}
