/*
 * Supplies WorkflowStepListMapper instances wrapping a WorkflowStepMapper; get() resolves the
 * step-mapper provider and passes the result through newInstance to the constructor.
 */
package mappers;

import app.data.mapper.WorkflowStepListMapper;
import app.data.mapper.WorkflowStepMapper;
import javax.inject.Provider;

/**
 * Provider of WorkflowStepListMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowStepListMapperFactory implements Provider<WorkflowStepListMapper> {
  private final Provider<WorkflowStepMapper> workflowStepMapperProvider;

  public WorkflowStepListMapperFactory(Provider<WorkflowStepMapper> workflowStepMapperProvider) {
    this.workflowStepMapperProvider = workflowStepMapperProvider;
  }

  public static WorkflowStepListMapperFactory create(Provider<WorkflowStepMapper> workflowStepMapperProvider) {
    return new WorkflowStepListMapperFactory(workflowStepMapperProvider);
  }

  /**
   * Usable without any provider when a WorkflowStepMapper is already at hand, since it does
   * nothing but call the constructor.
   */
  public static WorkflowStepListMapper newInstance(WorkflowStepMapper workflowStepMapper) {
    return new WorkflowStepListMapper(workflowStepMapper);
  }

  /**
   * Each call creates a new list mapper; whether the step mapper is shared depends on the
   * provider.
   */
  @Override
  public WorkflowStepListMapper get() {
    return newInstance(workflowStepMapperProvider.get());
  }
}
