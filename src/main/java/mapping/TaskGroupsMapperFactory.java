/*
 * Supplies TaskGroupsMapper instances from a UserDetailsMapper and a TaskForTaskGroupsMapper.
 * get() asks the user-details provider first, then the task provider, and passes both to
 * newInstance, which only calls the constructor; the factory keeps no state but the two providers.
 */
package mapping;

import app.taskgroups.mapping.TaskForTaskGroupsMapper;
import app.taskgroups.mapping.TaskGroupsMapper;
import app.taskgroups.mapping.UserDetailsMapper;
import javax.inject.Provider;

/**
 * Provider of TaskGroupsMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class TaskGroupsMapperFactory implements Provider<TaskGroupsMapper> {
  private final Provider<UserDetailsMapper> userDetailsMapperProvider;
  /**
   * With TaskForTaskGroupsMapperFactory behind it, each call yields a new task mapper.
   */
  private final Provider<TaskForTaskGroupsMapper> taskForTaskGroupsMapperProvider;

  public TaskGroupsMapperFactory(Provider<UserDetailsMapper> userDetailsMapperProvider, Provider<TaskForTaskGroupsMapper> taskForTaskGroupsMapperProvider) {
    this.userDetailsMapperProvider = userDetailsMapperProvider;
    this.taskForTaskGroupsMapperProvider = taskForTaskGroupsMapperProvider;
  }

  public static TaskGroupsMapperFactory create(Provider<UserDetailsMapper> userDetailsMapperProvider, Provider<TaskForTaskGroupsMapper> taskForTaskGroupsMapperProvider) {
    return new TaskGroupsMapperFactory(userDetailsMapperProvider, taskForTaskGroupsMapperProvider);
  }

  public static TaskGroupsMapper newInstance(UserDetailsMapper userDetailsMapper, TaskForTaskGroupsMapper taskForTaskGroupsMapper) {
    return new TaskGroupsMapper(userDetailsMapper, taskForTaskGroupsMapper);
  }

  /**
   * UserDetailsMapper is also a dependency of MembersCalendarMapper; whether both receive one
   * shared instance depends on how the user-details providers are set up, not on this class.
   */
  @Override
  public TaskGroupsMapper get() {
    return newInstance(userDetailsMapperProvider.get(), taskForTaskGroupsMapperProvider.get());
  }
}
