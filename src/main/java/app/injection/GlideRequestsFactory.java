/*
 * Casts Glide's request manager for a context to GlideRequests, throwing ClassCastException if
 * Glide produced a different type.
 */
package app.injection;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Factory for {@link GlideRequests} instances
 */
public final class GlideRequestsFactory {
  public static GlideRequests with(Context context) {
    return (GlideRequests)Glide.with(context);
  }
}
