package app.injection2;

import android.content.Context;

import app.dialer.StatusProvider;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

/**
 * Builds the job queue that runs every background job, told by the app's StatusProvider whether
 * the device is online.
 */
public final class StorageModule {

  public JobManager createJobManager(Context context, StatusProvider statusProvider) {
    // Jobs that need the network wait until the StatusProvider reports the device online.
    return new JobManager(new Configuration.Builder(context).networkUtil(statusProvider).build());
  }
}
