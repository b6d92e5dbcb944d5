package mapping;

import app.taskgroups.mapping.TaskForTaskGroupsMapper;
import javax.inject.Provider;

/**
 * Provider of TaskForTaskGroupsMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class TaskForTaskGroupsMapperFactory implements Provider<TaskForTaskGroupsMapper> {

  public TaskForTaskGroupsMapperFactory() {
  }

  public static TaskForTaskGroupsMapperFactory create() {
    return new TaskForTaskGroupsMapperFactory();
  }

  public static TaskForTaskGroupsMapper newInstance() {
    return new TaskForTaskGroupsMapper();
  }

  /**
   * Holds no providers, so each call returns a separate TaskForTaskGroupsMapper.
   */
  @Override
  public TaskForTaskGroupsMapper get() {
    return newInstance();
  }
}
