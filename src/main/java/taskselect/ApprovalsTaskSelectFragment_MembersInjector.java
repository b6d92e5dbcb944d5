/*
 * Supplies an ApprovalsTaskSelectFragment with its TaskForTaskGroupsRepository. The constructor
 * keeps a Provider, and each injectMembers call takes an instance from it and passes it to the
 * static setter, which writes the fragment's field.
 */
package taskselect;

import dagger.MembersInjector;
import data.repository.TaskForTaskGroupsRepository;
import hu.meldalio.ots.presentation.approvals.taskselect.ApprovalsTaskSelectFragment;
import javax.inject.Provider;

/**
 * Members injector for ApprovalsTaskSelectFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class ApprovalsTaskSelectFragment_MembersInjector implements MembersInjector<ApprovalsTaskSelectFragment> {
  private final Provider<TaskForTaskGroupsRepository> taskForTaskGroupsRepositoryProvider;

  public ApprovalsTaskSelectFragment_MembersInjector(Provider<TaskForTaskGroupsRepository> taskForTaskGroupsRepositoryProvider) {
    this.taskForTaskGroupsRepositoryProvider = taskForTaskGroupsRepositoryProvider;
  }

  @Override
  public void injectMembers(ApprovalsTaskSelectFragment instance) {
    injectTaskForTaskGroupsRepository(instance, taskForTaskGroupsRepositoryProvider.get());
  }

  /**
   * The value lands in the field taskGroupsRepository, not in one named after the parameter, so
   * the two names must be kept in step by hand.
   */
  public static void injectTaskForTaskGroupsRepository(ApprovalsTaskSelectFragment instance, TaskForTaskGroupsRepository taskForTaskGroupsRepository) {
    instance.taskGroupsRepository = taskForTaskGroupsRepository;
  }
}
