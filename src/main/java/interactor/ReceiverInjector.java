/*
 * Supplies the userDetailsPersister field of a UserDetailsInteractor.UserDetailsJob with a
 * UserDetailsPersister resolved from the held provider during injectMembers.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.UserDetailsPersister;

public final class ReceiverInjector implements MembersInjector<UserDetailsInteractor.UserDetailsJob> {
    private final Provider<UserDetailsPersister> userDetailsPersisterProvider;

    public ReceiverInjector(Provider<UserDetailsPersister> userDetailsPersisterProvider) {
        this.userDetailsPersisterProvider = userDetailsPersisterProvider;
    }

    @Override
    public void injectMembers(UserDetailsInteractor.UserDetailsJob instance) {
        injectV(instance, userDetailsPersisterProvider.get());
    }

    /**
     * Static so a caller with a persister in hand can set the field without a provider; any
     * previous value is replaced.
     */
    public static void injectV(UserDetailsInteractor.UserDetailsJob t, UserDetailsPersister UserDetailsPersister) {
        t.userDetailsPersister = UserDetailsPersister;
    }
}
