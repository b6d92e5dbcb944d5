/*
 * Fills the calendarEntryPersister field of a CalendarEntryInteractor.GetCalendarEntryJob with a
 * CalendarEntryPersister obtained from the held provider each time injectMembers runs.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.CalendarEntryPersister;

public final class ListenerInjector implements MembersInjector<CalendarEntryInteractor.GetCalendarEntryJob> {
    private final Provider<CalendarEntryPersister> calendarEntryPersisterProvider;

    public ListenerInjector(Provider<CalendarEntryPersister> calendarEntryPersisterProvider) {
        this.calendarEntryPersisterProvider = calendarEntryPersisterProvider;
    }

    @Override
    public void injectMembers(CalendarEntryInteractor.GetCalendarEntryJob instance) {
        // One provider lookup per call; two injected jobs get the same or different persisters
        // depending on the provider's scope.
        injectValue(instance, calendarEntryPersisterProvider.get());
    }

    public static void injectValue(CalendarEntryInteractor.GetCalendarEntryJob t, CalendarEntryPersister CalendarEntryPersister) {
        t.calendarEntryPersister = CalendarEntryPersister;
    }
}
