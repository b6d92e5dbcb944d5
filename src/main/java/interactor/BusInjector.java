/*
 * Fills the contentPersister field of a ContentInteractor.ContentJob with a ContentPersister taken
 * from the held provider whenever injectMembers runs.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.ContentPersister;

public final class BusInjector implements MembersInjector<ContentInteractor.ContentJob> {
    private final Provider<ContentPersister> contentPersisterProvider;

    public BusInjector(Provider<ContentPersister> contentPersisterProvider) {
        this.contentPersisterProvider = contentPersisterProvider;
    }

    @Override
    public void injectMembers(ContentInteractor.ContentJob instance) {
        injectT(instance, contentPersisterProvider.get());
    }

    /**
     * Assigns the field directly, so the job's field cannot be private; callers already holding a
     * persister can use this without a provider.
     */
    public static void injectT(ContentInteractor.ContentJob t, ContentPersister ContentPersister) {
        t.contentPersister = ContentPersister;
    }
}
