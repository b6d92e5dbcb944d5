/*
 * Fills a GroupCalendarFragment's four dependencies, among them the job queue's JobManager. The
 * constructor keeps one provider each, and injectMembers asks each provider in turn and passes the
 * value to a static setter: interactor, repository, principal holder, then job manager. Providers
 * are asked on every call, so reinjecting may yield new objects, depending on their binding. A
 * provider that throws stops the sequence, leaving the earlier fields written and the later ones
 * untouched.
 */
package groupcalendar;

import app.network.PrincipalHolder;
import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import data.repository.MembersCalendarRepository;
import hu.meldalio.ots.presentation.groupcalendar.GroupCalendarFragment;
import interactor.MembersCalendarInteractor;
import javax.inject.Provider;

/**
 * Members injector for GroupCalendarFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class GroupCalendarFragment_MembersInjector implements MembersInjector<GroupCalendarFragment> {
  private final Provider<MembersCalendarInteractor> membersCalendarInteractorProvider;
  private final Provider<MembersCalendarRepository> membersCalendarRepositoryProvider;
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<JobManager> jobManagerProvider;

  public GroupCalendarFragment_MembersInjector(Provider<MembersCalendarInteractor> membersCalendarInteractorProvider, Provider<MembersCalendarRepository> membersCalendarRepositoryProvider, Provider<PrincipalHolder> principalHolderProvider, Provider<JobManager> jobManagerProvider) {
    this.membersCalendarInteractorProvider = membersCalendarInteractorProvider;
    this.membersCalendarRepositoryProvider = membersCalendarRepositoryProvider;
    this.principalHolderProvider = principalHolderProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(GroupCalendarFragment instance) {
    injectMembersCalendarInteractor(instance, membersCalendarInteractorProvider.get());
    injectMembersCalendarRepository(instance, membersCalendarRepositoryProvider.get());
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectMembersCalendarInteractor(GroupCalendarFragment instance, MembersCalendarInteractor membersCalendarInteractor) {
    // The interactor is stored in getMembersCalendarInteractor, a field named like a getter, not
    // membersCalendarInteractor.
    instance.getMembersCalendarInteractor = membersCalendarInteractor;
  }

  public static void injectMembersCalendarRepository(GroupCalendarFragment instance, MembersCalendarRepository membersCalendarRepository) {
    instance.membersCalendarRepository = membersCalendarRepository;
  }

  public static void injectPrincipalHolder(GroupCalendarFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  public static void injectJobManager(GroupCalendarFragment instance, JobManager jobManager) {
    // Plain assignment with no check, so a null argument leaves the fragment without a JobManager.
    instance.jobManager = jobManager;
  }
}
