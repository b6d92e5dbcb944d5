/*
 * Injects three dependencies, a TaskGroupsInteractor, a TaskGroupsRepository and a JobManager,
 * into an ApprovalsUserSelectFragment. The constructor stores one Provider for each. injectMembers
 * takes a value from every Provider at call time and passes it to the matching static setter,
 * which assigns the fragment's field without any check.
 */
package userselect;

import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import data.repository.TaskGroupsRepository;
import hu.meldalio.ots.presentation.approvals.userselect.ApprovalsUserSelectFragment;
import interactor.TaskGroupsInteractor;
import javax.inject.Provider;

/**
 * Members injector for ApprovalsUserSelectFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class ApprovalsUserSelectFragment_MembersInjector implements MembersInjector<ApprovalsUserSelectFragment> {
  private final Provider<TaskGroupsInteractor> taskGroupsInteractorProvider;
  private final Provider<TaskGroupsRepository> taskGroupsRepositoryProvider;
  private final Provider<JobManager> jobManagerProvider;

  public ApprovalsUserSelectFragment_MembersInjector(Provider<TaskGroupsInteractor> taskGroupsInteractorProvider, Provider<TaskGroupsRepository> taskGroupsRepositoryProvider, Provider<JobManager> jobManagerProvider) {
    this.taskGroupsInteractorProvider = taskGroupsInteractorProvider;
    this.taskGroupsRepositoryProvider = taskGroupsRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * The interactor is fetched and written first and the job manager last, so a Provider that
   * throws stops the remaining fields from being set.
   */
  @Override
  public void injectMembers(ApprovalsUserSelectFragment instance) {
    injectTaskGroupsInteractor(instance, taskGroupsInteractorProvider.get());
    injectTaskGroupsRepository(instance, taskGroupsRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * Writes the field getTaskGroupsInteractor, so the setter and field names differ and a rename of
   * the field must be matched here.
   */
  public static void injectTaskGroupsInteractor(ApprovalsUserSelectFragment instance, TaskGroupsInteractor taskGroupsInteractor) {
    instance.getTaskGroupsInteractor = taskGroupsInteractor;
  }

  public static void injectTaskGroupsRepository(ApprovalsUserSelectFragment instance, TaskGroupsRepository taskGroupsRepository) {
    instance.taskGroupsRepository = taskGroupsRepository;
  }

  public static void injectJobManager(ApprovalsUserSelectFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
