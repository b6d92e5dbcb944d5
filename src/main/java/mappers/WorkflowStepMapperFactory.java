package mappers;

import app.data.mapper.WorkflowStepMapper;
import javax.inject.Provider;

/**
 * Provider of WorkflowStepMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowStepMapperFactory implements Provider<WorkflowStepMapper> {

  public WorkflowStepMapperFactory() {
  }

  public static WorkflowStepMapperFactory create() {
    return new WorkflowStepMapperFactory();
  }

  public static WorkflowStepMapper newInstance() {
    return new WorkflowStepMapper();
  }

  /**
   * Holds no providers, so each call returns a separate WorkflowStepMapper.
   */
  @Override
  public WorkflowStepMapper get() {
    return newInstance();
  }
}
