/*
 * Dagger members injector that fills three fields of an EventListFragment from providers. On each
 * injectMembers call it asks every provider for a value and passes it to a static setter, which
 * writes the fragment's field directly.
 */
package app.eventlist;

import hu.meldalio.ots.presentation.events.eventlist.EventListFragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.google.gson.Gson;
import app.network.PrincipalHolder;
import interactor.EventInteractor;

public final class EventListFragmentInjector implements MembersInjector<EventListFragment> {
    private final Provider<EventInteractor> eventInteractorProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<PrincipalHolder> appInjectorProvider;

    /**
     * Only the providers are stored, so nothing is obtained until injectMembers runs.
     */
    public EventListFragmentInjector(Provider<EventInteractor> eventInteractorProvider, Provider<Gson> gsonProvider, Provider<PrincipalHolder> appInjectorProvider) {
        this.eventInteractorProvider = eventInteractorProvider;
        this.gsonProvider = gsonProvider;
        this.appInjectorProvider = appInjectorProvider;
    }

    @Override
    public void injectMembers(EventListFragment instance) {
        // Each get() runs per injection, so the provider's own scoping decides whether instances
        // are shared.
        injectEventListFragmentField(instance, eventInteractorProvider.get());
        injectSecondField(instance, gsonProvider.get());
        injectThirdField(instance, appInjectorProvider.get());
    }


    /**
     * Writes the field directly, so the field must stay accessible from this class; the static
     * form also lets a caller set one field without a provider.
     */
    public static void injectEventListFragmentField(
            EventListFragment eventListFragment, EventInteractor eventInteractor
    ) {
        eventListFragment.eventInteractor = eventInteractor;
    }

    public static void injectSecondField(EventListFragment eventListFragment, Gson gson) {
        eventListFragment.gson = gson;
    }

    public static void injectThirdField(
            EventListFragment eventListFragment,
            PrincipalHolder appInjector
    ) {
        eventListFragment.appInjector = appInjector;
    }

}
