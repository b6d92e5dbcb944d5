package app.ui.claim;

import data.repository.IntervalTypeRepository;

import data.repository.LeaveUsageItemRepository;

import interactor.PostCalendarEntryInteractor;

import hu.meldalio.ots.presentation.sendclaim.SendClaimFragment;

import app.network.PrincipalHolder;

import domain.TaskRepository;

import injector.MembersInjector;

/**
 * SendClaimFragment is in another package, so every field set here must be public. Each method
 * assigns one field, and a null argument is stored unchanged.
 */
public final class SendClaimFragment_MembersInjector implements MembersInjector<SendClaimFragment> {
    public static void injectIntervalTypeRepository(SendClaimFragment instance, IntervalTypeRepository intervalTypeRepository) {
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
