/*
 * Sets the intervalTypesPersister field of an IntervalTypesInteractor.IntervalTypesJob to an
 * IntervalTypePersister resolved from the held provider on each injectMembers call.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.IntervalTypePersister;

public final class ObserverInjector implements MembersInjector<IntervalTypesInteractor.IntervalTypesJob> {
    private final Provider<IntervalTypePersister> intervalTypesPersisterProvider;

    public ObserverInjector(Provider<IntervalTypePersister> intervalTypesPersisterProvider) {
        this.intervalTypesPersisterProvider = intervalTypesPersisterProvider;
    }

    @Override
    public void injectMembers(IntervalTypesInteractor.IntervalTypesJob instance) {
        injectQ(instance, intervalTypesPersisterProvider.get());
    }

    /**
     * Assigns without checks, so the persister passed, null included, is stored as given; static
     * so callers can inject without building this injector.
     */
    public static void injectQ(IntervalTypesInteractor.IntervalTypesJob t, IntervalTypePersister IntervalTypesPersister) {
        t.intervalTypesPersister = IntervalTypesPersister;
    }
}
