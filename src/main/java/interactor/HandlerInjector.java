/*
 * Gives a NewsInteractor.GetNewsJob its newsPersister by resolving a NewsPersister from the held
 * provider inside injectMembers.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.NewsPersister;

public final class HandlerInjector implements MembersInjector<NewsInteractor.GetNewsJob> {
    private final Provider<NewsPersister> newsPersisterProvider;

    public HandlerInjector(Provider<NewsPersister> newsPersisterProvider) {
        this.newsPersisterProvider = newsPersisterProvider;
    }

    @Override
    public void injectMembers(NewsInteractor.GetNewsJob instance) {
        injectValue(instance, newsPersisterProvider.get());
    }

    /**
     * Direct field write, so it works only while the job's field stays reachable from this
     * package.
     */
    public static void injectValue(NewsInteractor.GetNewsJob t, NewsPersister NewsPersister) {
        t.newsPersister = NewsPersister;
    }
}
