/*
 * Sets the four dependencies of an MPayFragment on an instance that this injector did not
 * construct. injectMembers draws one value from each stored provider and passes it to a static
 * setter that assigns the matching field. The order is list interactor, user repository, principal
 * holder, then job manager. Nothing is returned, so the fragment must go through injectMembers
 * before it uses these fields.
 */
package mpay;

import app.network.PrincipalHolder;
import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import data.repository.UserMPayRepository;
import hu.meldalio.ots.presentation.mpay.MPayFragment;
import interactor.MPayListInteractor;
import javax.inject.Provider;

/**
 * Members injector for MPayFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class MPayFragment_MembersInjector implements MembersInjector<MPayFragment> {
  private final Provider<MPayListInteractor> mPayListInteractorProvider;
  private final Provider<UserMPayRepository> userMPayRepositoryProvider;
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<JobManager> jobManagerProvider;

  public MPayFragment_MembersInjector(Provider<MPayListInteractor> mPayListInteractorProvider, Provider<UserMPayRepository> userMPayRepositoryProvider, Provider<PrincipalHolder> principalHolderProvider, Provider<JobManager> jobManagerProvider) {
    this.mPayListInteractorProvider = mPayListInteractorProvider;
    this.userMPayRepositoryProvider = userMPayRepositoryProvider;
    this.principalHolderProvider = principalHolderProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(MPayFragment instance) {
    // Providers are read here, at injection time, and not when the injector is built.
    injectMPayListInteractor(instance, mPayListInteractorProvider.get());
    injectUserMPayRepository(instance, userMPayRepositoryProvider.get());
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * The field written is named getMPayListInteractor, not mPayListInteractor, so a rename on
   * either side must keep this assignment in step.
   */
  public static void injectMPayListInteractor(MPayFragment instance, MPayListInteractor mPayListInteractor) {
    instance.getMPayListInteractor = mPayListInteractor;
  }

  public static void injectUserMPayRepository(MPayFragment instance, UserMPayRepository userMPayRepository) {
    instance.userMPayRepository = userMPayRepository;
  }

  public static void injectPrincipalHolder(MPayFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  public static void injectJobManager(MPayFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
