/*
 * Builds the navigation action from the job list to the job detail screen.
 * actionToJobDetailFragment wraps a job id in an action object. That object reports its action id
 * and puts the job id into a Bundle under the key jobId for the destination to read. Equality and
 * hashing compare the job id and the action id, so two actions for the same job are equal.
 */
package app.ui.navigation;

import android.os.Bundle;

import hu.meldalio.ots.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class JobListFragmentDirections {
  public static ActionJobListFragmentToJobDetailFragment actionToJobDetailFragment(long jobId) {
    return new ActionJobListFragmentToJobDetailFragment(jobId);
  }

  public static class ActionJobListFragmentToJobDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores jobId here as a boxed Long, so
     * the lookups below never find it absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJobListFragmentToJobDetailFragment(long jobId) {
      this.arguments.put("jobId", jobId);
    }

    public long getJobId() {
      // Unboxes the stored Long; the key is set in the constructor, so this never sees null.
      return (long)arguments.get("jobId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances made by the constructor, so the Bundle always carries jobId.
      if (arguments.containsKey("jobId")) {
        long jobId = (long) arguments.get("jobId");
        __result.putLong("jobId", jobId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobListFragment_to_jobDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJobListFragmentToJobDetailFragment that = (ActionJobListFragmentToJobDetailFragment) object;
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      if (getJobId() != that.getJobId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by XOR-ing its two halves. For jobId 5 this gives 5, so
      // result is 31 + 5 = 36 before the action id is mixed in as 36 * 31 + actionId.
      result = 31 * result + (int)(getJobId() ^ (getJobId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJobListFragmentToJobDetailFragment(actionId=" + getActionId() + "){"
          + "jobId=" + getJobId()
          + "}";
    }
  }
}
