package hu.meldalio.ots.presentation.events.eventdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the event detail destination, read from its Bundle; eventId is required.
 */
public class EventDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EventDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static EventDetailFragmentArgs fromBundle(Bundle bundle) {
    EventDetailFragmentArgs __result = new EventDetailFragmentArgs();
    bundle.setClassLoader(EventDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("eventId")) {
      long eventId;
      eventId = bundle.getLong("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getEventId() {
    return (Long) arguments.get("eventId");
  }
}
