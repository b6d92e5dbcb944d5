package interactor;

import o4.a_2;
import storage.realm.UserDetailsPersister;

/**
 * Sets the user details persister on a job that was built outside the injection graph.
 */
public final class ReceiverInjector implements a_2<UserDetailsInteractor.UserDetailsJob> {
    public static void injectV(UserDetailsInteractor.UserDetailsJob t, UserDetailsPersister UserDetailsPersister) {
        t.userDetailsPersister = UserDetailsPersister;
    }
}
