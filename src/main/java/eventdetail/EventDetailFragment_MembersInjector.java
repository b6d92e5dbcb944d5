/*
 * Fills an EventDetailFragment's one dependency. The constructor keeps an EventInteractor
 * provider, and each injectMembers call asks it for a value and stores that value in the fragment
 * through the static setter. The setter can also be called directly with any interactor.
 */
package eventdetail;

import dagger.MembersInjector;
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailFragment;
import interactor.EventInteractor;
import javax.inject.Provider;

/**
 * Members injector for EventDetailFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<EventInteractor> eventInteractorProvider;

  public EventDetailFragment_MembersInjector(Provider<EventInteractor> eventInteractorProvider) {
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    injectEventInteractor(instance, eventInteractorProvider.get());
  }

  public static void injectEventInteractor(EventDetailFragment instance, EventInteractor eventInteractor) {
    instance.eventInteractor = eventInteractor;
  }
}
