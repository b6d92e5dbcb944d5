/*
 * Lists stored certificates other than those findAllExceptUnivaz filters out for the current user,
 * and lets the user pick one to sign in again. Tapping an entry navigates to the login screen. A
 * Realm change listener pushes updated results into the adapter while the view lives. The results
 * are kept in a field so onDestroyView can detach that listener. Injection in onCreate must come
 * before onViewCreated uses the repository and principal holder.
 */
package hu.meldalio.ots.presentation.switchuser

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.AppComponentHolder
import app.dialer.viewBinding
import app.network.PrincipalHolder
import app.ui.bindings.UserListBinding
import app.userlist.UserAdapter
import data.repository.CertificateRepository
import hu.meldalio.ots.data.entity.Certificate
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import io.realm.RealmResults

class SwitchUserFragment : Fragment(R.layout.switch_user_fragment) {
    lateinit var certificateRepository: CertificateRepository
    lateinit var principalHolder: PrincipalHolder

    private val binding by viewBinding(UserListBinding::bind)

    /**
     * This is set only in onViewCreated, so onDestroyView relies on the view having been created
     * first.
     */
    private lateinit var certificates: RealmResults<Certificate>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.componentLazy.inject(this)
    }

    /**
     * The toolbar title is set again on every resume because the activity's toolbar is shared with
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.switch_user_title))
    }

    override fun onDestroyView() {
        // Without this, the listener would keep calling setCertificates on the adapter of a view
        // that no longer exists.
        certificates.removeAllChangeListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            userRecyclerView.layoutManager = LinearLayoutManager(context)
            // These are live Realm results from the application's certificate realm, so later
            // writes there reach the listener below.
            val certificateRealmResults = certificateRepository.findAllExceptUnivaz(CustomApplication.getInstance().certificateRealm, principalHolder.currentUser)
            // The login screen keeps this list's drawer setting, so with no user signed in it stays locked.
            userRecyclerView.adapter = UserAdapter(certificateRealmResults) { findNavController().navigate(R.id.loginFragment, Bundle().also { it.putBoolean("isLeftDrawerEnabled", requireArguments().getBoolean("isLeftDrawerEnabled", true)) }) }
            // Each change replaces the adapter's data with the full updated result set.
            certificateRealmResults.addChangeListener { results -> (userRecyclerView.adapter as UserAdapter).setCertificates(results) }
            certificates = certificateRealmResults
        }
    }
}
