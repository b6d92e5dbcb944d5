/*
 * Resolves a UserMPayPersister from the held provider and stores it in an
 * MPayListInteractor.MPayListJob when injectMembers runs.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.UserMPayPersister;

public final class SessionInjector implements MembersInjector<MPayListInteractor.MPayListJob> {
    private final Provider<UserMPayPersister> userMPayPersisterProvider;

    public SessionInjector(Provider<UserMPayPersister> userMPayPersisterProvider) {
        this.userMPayPersisterProvider = userMPayPersisterProvider;
    }

    @Override
    public void injectMembers(MPayListInteractor.MPayListJob instance) {
        injectTarget(instance, userMPayPersisterProvider.get());
    }

    public static void injectTarget(MPayListInteractor.MPayListJob t, UserMPayPersister UserMPayPersister) {
        // The receiving field on the job is mPayHeadPersister, whose type accepts a
        // UserMPayPersister.
        t.mPayHeadPersister = UserMPayPersister;
    }
}
