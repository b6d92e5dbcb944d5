/*
 * Fills an EventDetailView's single dependency. Each injectMembers call asks the stored
 * EventInteractor provider for a value and writes it into the view through the static setter. The
 * view's eventInteractor stays unset until that happens.
 */
package eventdetail;

import dagger.MembersInjector;
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailView;
import interactor.EventInteractor;
import javax.inject.Provider;

/**
 * Members injector for EventDetailView: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class EventDetailView_MembersInjector implements MembersInjector<EventDetailView> {
  private final Provider<EventInteractor> eventInteractorProvider;

  public EventDetailView_MembersInjector(Provider<EventInteractor> eventInteractorProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public void injectMembers(EventDetailView instance) {
    injectEventInteractor(instance, eventInteractorProvider.get());
  }

  public static void injectEventInteractor(EventDetailView instance, EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }
}
