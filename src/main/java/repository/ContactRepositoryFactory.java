/*
 * Builds an EntryRepository from a SharedPreferences and a Gson. get() asks the two stored
 * Providers once each, SharedPreferences first, then passes both to newInstance, so every get()
 * constructs a new repository even when the providers return shared objects. create() and the
 * constructor are interchangeable. newInstance skips the providers entirely for callers that
 * already hold both values.
 */
package repository;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import data.repository.EntryRepository;
import javax.inject.Provider;

/**
 * Provider of EntryRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class ContactRepositoryFactory implements Provider<EntryRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public ContactRepositoryFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ContactRepositoryFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ContactRepositoryFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static EntryRepository newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new EntryRepository(sharedPreferences, gson);
  }

  @Override
  public EntryRepository get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }
}
