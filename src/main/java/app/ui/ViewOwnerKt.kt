package app.ui

import android.view.View

/**
 * Set the presenter owning the given view.
 */
fun View.setOwner(owner: ParkingCalendarPresenter?) {
    // Passing null clears the owner tag, since setTag stores whatever value it is given.
    setTag(ViewTags.OWNER, owner)
}
