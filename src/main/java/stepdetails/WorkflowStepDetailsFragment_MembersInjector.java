/*
 * Fills the single workflowStepDetailsInteractor field of a WorkflowStepDetailsFragment. The
 * constructor stores one Provider, and injectMembers asks it for a value once per call and passes
 * that to the static setter. Other code can call the setter directly with an interactor it already
 * has. Nothing is cached between calls, so injecting the same fragment twice fetches again and
 * overwrites the field.
 */
package stepdetails;

import dagger.MembersInjector;
import hu.meldalio.ots.presentation.workflow.stepdetails.WorkflowStepDetailsFragment;
import interactor.WorkflowStepDetailsInteractor;
import javax.inject.Provider;

/**
 * Members injector for WorkflowStepDetailsFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class WorkflowStepDetailsFragment_MembersInjector implements MembersInjector<WorkflowStepDetailsFragment> {
  private final Provider<WorkflowStepDetailsInteractor> workflowStepDetailsInteractorProvider;

  public WorkflowStepDetailsFragment_MembersInjector(Provider<WorkflowStepDetailsInteractor> workflowStepDetailsInteractorProvider) {
    this.workflowStepDetailsInteractorProvider = workflowStepDetailsInteractorProvider;
  }

  @Override
  public void injectMembers(WorkflowStepDetailsFragment instance) {
    injectWorkflowStepDetailsInteractor(instance, workflowStepDetailsInteractorProvider.get());
  }

  public static void injectWorkflowStepDetailsInteractor(WorkflowStepDetailsFragment instance, WorkflowStepDetailsInteractor workflowStepDetailsInteractor) {
    instance.workflowStepDetailsInteractor = workflowStepDetailsInteractor;
  }
}
