package mapping;

import app.taskgroups.mapping.TaskMapper;
import javax.inject.Provider;

/**
 * Provider of TaskMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class TaskMapperFactory implements Provider<TaskMapper> {

  public TaskMapperFactory() {
  }

  public static TaskMapperFactory create() {
    return new TaskMapperFactory();
  }

  public static TaskMapper newInstance() {
    return new TaskMapper();
  }

  /**
   * Holds no providers, so each call returns a separate TaskMapper.
   */
  @Override
  public TaskMapper get() {
    return newInstance();
  }
}
