/*
 * Gives a TaskAdapter its PostCalendarEntryInteractor. It takes an instance from the stored
 * Provider on each injectMembers call and writes it into the adapter's field through the static
 * setter.
 */
package taskselect;

import dagger.MembersInjector;
import interactor.PostCalendarEntryInteractor;
import javax.inject.Provider;
import taskgroups.list.TaskAdapter;

/**
 * Members injector for TaskAdapter: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class TaskAdapter_MembersInjector implements MembersInjector<TaskAdapter> {
  private final Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider;

  public TaskAdapter_MembersInjector(Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider) {
    this.postCalendarEntryInteractorProvider = postCalendarEntryInteractorProvider;
  }

  @Override
  public void injectMembers(TaskAdapter instance) {
    injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
  }

  /**
   * Callable on its own to put any interactor into an adapter without going through a Provider.
   */
  public static void injectPostCalendarEntryInteractor(TaskAdapter instance, PostCalendarEntryInteractor postCalendarEntryInteractor) {
    instance.postCalendarEntryInteractor = postCalendarEntryInteractor;
  }
}
