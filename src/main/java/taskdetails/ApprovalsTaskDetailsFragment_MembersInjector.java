/*
 * Writes two dependencies, a TaskForTaskGroupsRepository and a PostCalendarEntryInteractor, into
 * an ApprovalsTaskDetailsFragment. The constructor keeps one Provider per dependency.
 * injectMembers asks each Provider for an instance at the time of the call and hands it to the
 * matching static setter, which assigns the fragment's field directly. The static setters can also
 * be called alone to set a single field.
 */
package taskdetails;

import dagger.MembersInjector;
import data.repository.TaskForTaskGroupsRepository;
import hu.meldalio.ots.presentation.approvals.taskdetails.ApprovalsTaskDetailsFragment;
import interactor.PostCalendarEntryInteractor;
import javax.inject.Provider;

/**
 * Members injector for ApprovalsTaskDetailsFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class ApprovalsTaskDetailsFragment_MembersInjector implements MembersInjector<ApprovalsTaskDetailsFragment> {
  private final Provider<TaskForTaskGroupsRepository> taskForTaskGroupsRepositoryProvider;
  private final Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider;

  public ApprovalsTaskDetailsFragment_MembersInjector(Provider<TaskForTaskGroupsRepository> taskForTaskGroupsRepositoryProvider, Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider) {
    this.taskForTaskGroupsRepositoryProvider = taskForTaskGroupsRepositoryProvider;
    this.postCalendarEntryInteractorProvider = postCalendarEntryInteractorProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again, so whether the fragment gets a
   * shared or a new object depends on how each Provider is bound. A Provider that throws leaves
   * the later field unset.
   */
  @Override
  public void injectMembers(ApprovalsTaskDetailsFragment instance) {
    injectTaskForTaskGroupsRepository(instance, taskForTaskGroupsRepositoryProvider.get());
    injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
  }

  public static void injectTaskForTaskGroupsRepository(ApprovalsTaskDetailsFragment instance, TaskForTaskGroupsRepository taskForTaskGroupsRepository) {
    instance.taskForTaskGroupsRepository = taskForTaskGroupsRepository;
  }

  public static void injectPostCalendarEntryInteractor(ApprovalsTaskDetailsFragment instance, PostCalendarEntryInteractor postCalendarEntryInteractor) {
    instance.postCalendarEntryInteractor = postCalendarEntryInteractor;
  }
}
