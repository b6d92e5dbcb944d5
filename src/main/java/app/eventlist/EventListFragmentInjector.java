package app.eventlist;

import hu.meldalio.ots.presentation.events.eventlist.EventListFragment;

import app.inject.FieldInjector;
import app.json.JsonConverter;
import app.network.PrincipalHolder;
import interactor.EventInteractor;

/**
 * Each method writes one field of the fragment and does nothing else.
 */
public final class EventListFragmentInjector implements FieldInjector<EventListFragment> {

    public static void injectEventListFragmentField(
            EventListFragment eventListFragment, EventInteractor eventInteractor
    ) {
        eventListFragment.eventInteractor = eventInteractor;
    }

    public static void injectSecondField(EventListFragment eventListFragment, JsonConverter gson) {
        eventListFragment.gson = gson;
    }

    public static void injectThirdField(
            EventListFragment eventListFragment,
            PrincipalHolder appInjector
    ) {
        eventListFragment.appInjector = appInjector;
    }

}
