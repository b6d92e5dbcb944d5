package interactor;

import o4.a_2;

/**
 * Assigns the calendar entry interactor onto a post job after that job is constructed.
 */
public final class ProviderInjector implements a_2<PostCalendarEntryInteractor.PostCalendarEntryJob> {
    public static void injectValue(PostCalendarEntryInteractor.PostCalendarEntryJob t, CalendarEntryInteractor CalendarEntryInteractor) {
        t.calendarEntryInteractor = CalendarEntryInteractor;
    }
}
