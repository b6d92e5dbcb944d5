package interactor;

import o4.a_2;
import storage.realm.MembersCalendarPersister;

/**
 * Sets the members calendar persister on a job that was created outside the injection graph.
 */
public final class RouterInjector implements a_2<MembersCalendarInteractor.MembersCalendarJob> {
    public static void injectTarget(MembersCalendarInteractor.MembersCalendarJob t, MembersCalendarPersister MembersCalendarPersister) {
        t.membersCalendarPersister = MembersCalendarPersister;
    }
}
