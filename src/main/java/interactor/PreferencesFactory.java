package interactor;

import android.content.SharedPreferences;
import d7.a_2;
import x0.k_2;

/**
 * Builds a ConfigurationJobScheduler from two providers, resolving both on every get.
 */
public final class PreferencesFactory implements a_2<ConfigurationJobScheduler> {
    private final a_2<k_2> provider;


    private final a_2<SharedPreferences> preferencesProvider;

    public PreferencesFactory(a_2<k_2> jobManagerProvider, a_2<SharedPreferences> preferencesProvider) {
        this.provider = jobManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesFactory create(a_2<k_2> jobManagerProvider, a_2<SharedPreferences> preferencesProvider) {
        return new PreferencesFactory(jobManagerProvider, preferencesProvider);
    }

    /**
     * Argument order matters: the k_2 comes first, then the preferences, matching the scheduler
     * constructor.
     */
    public static ConfigurationJobScheduler provide(k_2 jobManager, SharedPreferences sharedPreferences) {
        return new ConfigurationJobScheduler(jobManager, sharedPreferences);
    }

    @Override
    public ConfigurationJobScheduler get() {
        // The k_2 is resolved before the preferences, so provider side effects run in that order.
        return provide(provider.get(), preferencesProvider.get());
    }
}
