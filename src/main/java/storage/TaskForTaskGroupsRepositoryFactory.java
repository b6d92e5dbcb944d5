package storage;

import data.repository.TaskForTaskGroupsRepository;
import javax.inject.Provider;

/**
 * Provider of TaskForTaskGroupsRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class TaskForTaskGroupsRepositoryFactory implements Provider<TaskForTaskGroupsRepository> {

  public TaskForTaskGroupsRepositoryFactory() {
  }

  public static TaskForTaskGroupsRepositoryFactory create() {
    return new TaskForTaskGroupsRepositoryFactory();
  }

  public static TaskForTaskGroupsRepository newInstance() {
    return new TaskForTaskGroupsRepository();
  }

  @Override
  public TaskForTaskGroupsRepository get() {
    // Every get() builds a new TaskForTaskGroupsRepository. Nothing is kept between calls.
    return newInstance();
  }
}
