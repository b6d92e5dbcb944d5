package hu.meldalio.ots.presentation.jobs.jobdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the job detail destination, read from its Bundle; jobId is required.
 */
public class JobDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private JobDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static JobDetailFragmentArgs fromBundle(Bundle bundle) {
    JobDetailFragmentArgs __result = new JobDetailFragmentArgs();
    bundle.setClassLoader(JobDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jobId")) {
      long jobId;
      jobId = bundle.getLong("jobId");
      __result.arguments.put("jobId", jobId);
    } else {
      throw new IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getJobId() {
    return (long) arguments.get("jobId");
  }
}
