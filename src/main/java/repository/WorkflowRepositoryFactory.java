package repository;

import data.repository.WorkflowRepository;
import javax.inject.Provider;

/**
 * Provider of WorkflowRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowRepositoryFactory implements Provider<WorkflowRepository> {

  public WorkflowRepositoryFactory() {
  }

  public static WorkflowRepositoryFactory create() {
    return new WorkflowRepositoryFactory();
  }

  public static WorkflowRepository newInstance() {
    return new WorkflowRepository();
  }

  @Override
  public WorkflowRepository get() {
    // Every get() builds a new WorkflowRepository. Two calls never return the same object.
    return newInstance();
  }
}
