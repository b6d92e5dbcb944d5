/*
 * Sets five dependencies on a SendClaimFragment by assigning its fields directly. injectMembers
 * calls get on each stored provider in a fixed order and passes each result to a static setter.
 * The setters can also be called alone to set one field without a provider.
 */
package app.ui.claim;

import data.repository.IntervalTypeRepository;

import data.repository.LeaveUsageItemRepository;

import interactor.PostCalendarEntryInteractor;

import hu.meldalio.ots.presentation.sendclaim.SendClaimFragment;

import app.network.PrincipalHolder;

import data.repository.TaskRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendClaimFragment_MembersInjector implements MembersInjector<SendClaimFragment> {
    private final Provider<IntervalTypeRepository> intervalTypeRepositoryProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<LeaveUsageItemRepository> leaveUsageRepositoryProvider;
    private final Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider;
    private final Provider<PrincipalHolder> principalHolderProvider;

    /**
     * The providers are stored rather than resolved, so values are fetched only when injectMembers
     * runs.
     */
    public SendClaimFragment_MembersInjector(Provider<IntervalTypeRepository> intervalTypeRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<LeaveUsageItemRepository> leaveUsageRepositoryProvider, Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider, Provider<PrincipalHolder> principalHolderProvider) {
        this.intervalTypeRepositoryProvider = intervalTypeRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.leaveUsageRepositoryProvider = leaveUsageRepositoryProvider;
        this.postCalendarEntryInteractorProvider = postCalendarEntryInteractorProvider;
        this.principalHolderProvider = principalHolderProvider;
    }

    @Override
    public void injectMembers(SendClaimFragment instance) {
        // Fields are set in this order; if a provider throws, the fields before it are already set
        // and the rest are not.
        injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
        injectTaskRepository(instance, taskRepositoryProvider.get());
        injectLeaveUsageRepository(instance, leaveUsageRepositoryProvider.get());
        injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
        injectPrincipalHolder(instance, principalHolderProvider.get());
    }

    public static void injectIntervalTypeRepository(SendClaimFragment instance, IntervalTypeRepository intervalTypeRepository) {
        // The fragment is in another package, so this direct write needs the field to stay public;
        // values are stored without a null check.
        instance.intervalTypeRepository = intervalTypeRepository;
    }

    public static void injectTaskRepository(SendClaimFragment instance, TaskRepository taskRepository) {
        instance.taskRepository = taskRepository;
    }

    public static void injectLeaveUsageRepository(SendClaimFragment instance, LeaveUsageItemRepository leaveUsageRepository) {
        instance.leaveUsageRepository = leaveUsageRepository;
    }

    public static void injectPostCalendarEntryInteractor(SendClaimFragment instance, PostCalendarEntryInteractor postCalendarEntryInteractor) {
        instance.postCalendarEntryInteractor = postCalendarEntryInteractor;
    }

    public static void injectPrincipalHolder(SendClaimFragment instance, PrincipalHolder principalHolder) {
        instance.principalHolder = principalHolder;
    }
}
