/*
 * Static factory for the imprint screen's single navigation action. The private constructor blocks
 * instances, and each call returns a new argument-free direction.
 */
package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hu.meldalio.ots.R;

/**
 * Navigation actions that start from the imprint destination.
 */
public class ImprintFragmentDirections {
  private ImprintFragmentDirections() {
  }

  public static NavDirections actionImprintFragmentToHelpDeskFragment() {
    return new ActionOnlyNavDirections(R.id.action_imprintFragment_to_helpDeskFragment);
  }
}
