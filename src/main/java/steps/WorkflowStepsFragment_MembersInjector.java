/*
 * Fills four dependency fields of a WorkflowStepsFragment from Providers captured by the
 * constructor. injectMembers fetches them in a fixed order: steps interactor, principal holder,
 * step list repository, job manager, one get() each. It passes each value to its static setter,
 * and the setters can also be used on their own. Repeated injection fetches anew and overwrites
 * every field.
 */
package steps;

import app.network.PrincipalHolder;
import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import data.repository.WorkflowStepListRepository;
import hu.meldalio.ots.presentation.workflow.steps.WorkflowStepsFragment;
import interactor.WorkflowStepsInteractor;
import javax.inject.Provider;

/**
 * Members injector for WorkflowStepsFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class WorkflowStepsFragment_MembersInjector implements MembersInjector<WorkflowStepsFragment> {
  private final Provider<WorkflowStepsInteractor> workflowStepsInteractorProvider;
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<WorkflowStepListRepository> workflowStepListRepositoryProvider;
  private final Provider<JobManager> jobManagerProvider;

  public WorkflowStepsFragment_MembersInjector(Provider<WorkflowStepsInteractor> workflowStepsInteractorProvider, Provider<PrincipalHolder> principalHolderProvider, Provider<WorkflowStepListRepository> workflowStepListRepositoryProvider, Provider<JobManager> jobManagerProvider) {
    this.workflowStepsInteractorProvider = workflowStepsInteractorProvider;
    this.principalHolderProvider = principalHolderProvider;
    this.workflowStepListRepositoryProvider = workflowStepListRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(WorkflowStepsFragment instance) {
    // Each get() runs just before its setter, so if a provider throws, fields set by earlier lines
    // stay written and later ones stay untouched.
    injectWorkflowStepsInteractor(instance, workflowStepsInteractorProvider.get());
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectWorkflowStepListRepository(instance, workflowStepListRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * The interactor is stored in the field getWorkflowStepsInteractor, a name that differs from the
   * setter's parameter.
   */
  public static void injectWorkflowStepsInteractor(WorkflowStepsFragment instance, WorkflowStepsInteractor workflowStepsInteractor) {
    instance.getWorkflowStepsInteractor = workflowStepsInteractor;
  }

  public static void injectPrincipalHolder(WorkflowStepsFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  /**
   * The WorkflowStepListRepository goes into the field workflowStepRepository, so a rename of that
   * field in the fragment must be matched here.
   */
  public static void injectWorkflowStepListRepository(WorkflowStepsFragment instance, WorkflowStepListRepository workflowStepListRepository) {
    instance.workflowStepRepository = workflowStepListRepository;
  }

  public static void injectJobManager(WorkflowStepsFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
