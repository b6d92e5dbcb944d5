/*
 * Injects a CalendarEntryInteractor, resolved from the held provider, into a
 * PostCalendarEntryInteractor.PostCalendarEntryJob, so this job receives another interactor rather
 * than a persister.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProviderInjector implements MembersInjector<PostCalendarEntryInteractor.PostCalendarEntryJob> {
    private final Provider<CalendarEntryInteractor> calendarEntryInteractorProvider;

    public ProviderInjector(Provider<CalendarEntryInteractor> calendarEntryInteractorProvider) {
        this.calendarEntryInteractorProvider = calendarEntryInteractorProvider;
    }

    @Override
    public void injectMembers(PostCalendarEntryInteractor.PostCalendarEntryJob instance) {
        injectValue(instance, calendarEntryInteractorProvider.get());
    }

    public static void injectValue(PostCalendarEntryInteractor.PostCalendarEntryJob t, CalendarEntryInteractor CalendarEntryInteractor) {
        // The target field on the job is named getCalendarEntryInteractor; it receives the
        // interactor instance itself.
        t.getCalendarEntryInteractor = CalendarEntryInteractor;
    }
}
