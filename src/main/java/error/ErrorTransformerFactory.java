package error;

import app.error.ErrorTransformer;
import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Provider of ErrorTransformer: get() builds a new one from what the given providers give at that moment.
 */
public final class ErrorTransformerFactory implements Provider<ErrorTransformer> {
  private final Provider<Gson> gsonProvider;

  public ErrorTransformerFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static ErrorTransformerFactory create(Provider<Gson> gsonProvider) {
    return new ErrorTransformerFactory(gsonProvider);
  }

  /**
   * Builds directly from a Gson the caller already holds, without going through a provider.
   */
  public static ErrorTransformer newInstance(Gson gson) {
    return new ErrorTransformer(gson);
  }

  @Override
  public ErrorTransformer get() {
    // Every call makes a new ErrorTransformer with whatever Gson the provider gives at that
    // moment.
    return newInstance(gsonProvider.get());
  }
}
