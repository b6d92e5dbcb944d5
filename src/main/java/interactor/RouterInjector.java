/*
 * Assigns a MembersCalendarPersister from the held provider to the membersCalendarPersister field
 * of a MembersCalendarInteractor.MembersCalendarJob each time injectMembers runs.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.MembersCalendarPersister;

public final class RouterInjector implements MembersInjector<MembersCalendarInteractor.MembersCalendarJob> {
    private final Provider<MembersCalendarPersister> membersCalendarPersisterProvider;

    public RouterInjector(Provider<MembersCalendarPersister> membersCalendarPersisterProvider) {
        this.membersCalendarPersisterProvider = membersCalendarPersisterProvider;
    }

    @Override
    public void injectMembers(MembersCalendarInteractor.MembersCalendarJob instance) {
        // The provider is consulted per call, so each injected job gets whatever instance the
        // provider hands out at that moment, shared or new depending on its scope.
        injectTarget(instance, membersCalendarPersisterProvider.get());
    }

    public static void injectTarget(MembersCalendarInteractor.MembersCalendarJob t, MembersCalendarPersister MembersCalendarPersister) {
        t.membersCalendarPersister = MembersCalendarPersister;
    }
}
