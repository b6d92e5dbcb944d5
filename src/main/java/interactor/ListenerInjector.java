package interactor;

import o4.a_2;
import storage.realm.CalendarEntryPersister;

/**
 * Assigns the calendar entry persister to a get-entry job after the job is constructed.
 */
public final class ListenerInjector implements a_2<CalendarEntryInteractor.GetCalendarEntryJob> {
    public static void injectValue(CalendarEntryInteractor.GetCalendarEntryJob t, CalendarEntryPersister CalendarEntryPersister) {
        t.calendarEntryPersister = CalendarEntryPersister;
    }
}
