package interactor;

import o4.a_2;
import storage.realm.IntervalTypePersister;

/**
 * Sets the interval types persister on a job that was created outside the injection graph.
 */
public final class ObserverInjector implements a_2<IntervalTypesInteractor.IntervalTypesJob> {
    public static void injectQ(IntervalTypesInteractor.IntervalTypesJob t, IntervalTypePersister IntervalTypesPersister) {
        t.intervalTypesPersister = IntervalTypesPersister;
    }
}
