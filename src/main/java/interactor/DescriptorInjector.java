/*
 * Injects an MPayDetailPersister from the held provider into the mPayDetailPersister field of a
 * GetMPayDetailsInteractor.MPayDetailsJob.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.MPayDetailPersister;

public final class DescriptorInjector implements MembersInjector<GetMPayDetailsInteractor.MPayDetailsJob> {
    private final Provider<MPayDetailPersister> mPayDetailPersisterProvider;

    public DescriptorInjector(Provider<MPayDetailPersister> mPayDetailPersisterProvider) {
        this.mPayDetailPersisterProvider = mPayDetailPersisterProvider;
    }

    @Override
    public void injectMembers(GetMPayDetailsInteractor.MPayDetailsJob instance) {
        injectValue(instance, mPayDetailPersisterProvider.get());
    }

    /**
     * Overwrites whatever the job held before, so calling it twice leaves the last persister
     * passed; callers holding a persister can skip the provider.
     */
    public static void injectValue(GetMPayDetailsInteractor.MPayDetailsJob t, MPayDetailPersister MPayDetailPersister) {
        t.mPayDetailPersister = MPayDetailPersister;
    }
}
