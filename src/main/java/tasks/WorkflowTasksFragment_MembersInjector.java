/*
 * Writes four dependencies into a WorkflowTasksFragment: a PrincipalHolder, a WorkflowRepository,
 * a WorkflowTasksInteractor and a JobManager. The constructor stores one Provider per dependency.
 * injectMembers pulls an instance from each in that order and passes it to the matching static
 * setter, which assigns the fragment's field with no check.
 */
package tasks;

import app.network.PrincipalHolder;
import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import data.repository.WorkflowRepository;
import hu.meldalio.ots.presentation.workflow.tasks.WorkflowTasksFragment;
import interactor.WorkflowTasksInteractor;
import javax.inject.Provider;

/**
 * Members injector for WorkflowTasksFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class WorkflowTasksFragment_MembersInjector implements MembersInjector<WorkflowTasksFragment> {
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<WorkflowRepository> workflowRepositoryProvider;
  private final Provider<WorkflowTasksInteractor> workflowTasksInteractorProvider;
  private final Provider<JobManager> jobManagerProvider;

  public WorkflowTasksFragment_MembersInjector(Provider<PrincipalHolder> principalHolderProvider, Provider<WorkflowRepository> workflowRepositoryProvider, Provider<WorkflowTasksInteractor> workflowTasksInteractorProvider, Provider<JobManager> jobManagerProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.workflowTasksInteractorProvider = workflowTasksInteractorProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  /**
   * Each call asks every Provider again, so injecting the same fragment twice may give it new
   * objects unless a binding returns a shared one. An exception from one Provider stops the fields
   * after it from being written.
   */
  @Override
  public void injectMembers(WorkflowTasksFragment instance) {
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    injectWorkflowTasksInteractor(instance, workflowTasksInteractorProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectPrincipalHolder(WorkflowTasksFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  public static void injectWorkflowRepository(WorkflowTasksFragment instance, WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }

  /**
   * The interactor goes into the field getWorkflowTasksInteractor, whose name differs from the
   * setter's, so a rename of that field must be matched here.
   */
  public static void injectWorkflowTasksInteractor(WorkflowTasksFragment instance, WorkflowTasksInteractor workflowTasksInteractor) {
    instance.getWorkflowTasksInteractor = workflowTasksInteractor;
  }

  public static void injectJobManager(WorkflowTasksFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
