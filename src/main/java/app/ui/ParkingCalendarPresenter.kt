package app.ui

/**
 * The presenter that owns a view (setOwner); it names no members of it.
 */
interface ParkingCalendarPresenter
