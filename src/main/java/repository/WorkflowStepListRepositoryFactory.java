package repository;

import data.repository.WorkflowStepListRepository;
import javax.inject.Provider;

/**
 * Provider of WorkflowStepListRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowStepListRepositoryFactory implements Provider<WorkflowStepListRepository> {

  public WorkflowStepListRepositoryFactory() {
  }

  public static WorkflowStepListRepositoryFactory create() {
    return new WorkflowStepListRepositoryFactory();
  }

  public static WorkflowStepListRepository newInstance() {
    return new WorkflowStepListRepository();
  }

  @Override
  public WorkflowStepListRepository get() {
    // A new WorkflowStepListRepository is built on every call. Instances are not shared by this
    // factory.
    return newInstance();
  }
}
