/*
 * Drives pull-to-refresh for the task group list. A pull is allowed only when the list can be
 * pulled down, and a released pull starts the fragment's interactor while the progress spins. The
 * frame closes at once when offline; otherwise it stays open until the fragment's Success or
 * Failure handler calls refreshComplete.
 */
package hu.meldalio.ots.presentation.approvals.userselect

import android.view.View

import app.ui.bindings.ApprovalsRefreshBinding as ApprovalsUserSelectFragmentBinding

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import app.dialer.ConnectivityUtils

class ApprovalsUserSelectFragmentRefreshHandler internal constructor(
    private val refresh: ApprovalsUserSelectFragmentBinding,
    private val fragment: ApprovalsUserSelectFragment
) : PtrHandler {
    override fun onRefreshBegin(frame: PtrFrameLayout) {
        if (ConnectivityUtils.isConnected()) {
            refresh.pullToRefreshProgress.spin()
            fragment.getTaskGroupsInteractor.fetchTaskGroups()
        } else {
            // With no connection the pull is closed at once and the no-internet view is shown.
            refresh.noInternetView.visibility = View.VISIBLE
            frame.refreshComplete()
        }
    }

    override fun checkCanDoRefresh(
        frame: PtrFrameLayout,

        content: View,

        header: View
    ): Boolean {
        // The recycler view is checked instead of the content argument, so the list's own scroll
        // position decides whether a pull may start.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, refresh.approvalsRecyclerView, header)
    }

}
