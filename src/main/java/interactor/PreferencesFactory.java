package interactor;

import android.content.SharedPreferences;
import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Builds a ConfigurationJobScheduler from two providers, resolving both on every get.
 */
public final class PreferencesFactory implements Provider<ConfigurationJobScheduler> {
    private final Provider<JobManager> provider;


    private final Provider<SharedPreferences> preferencesProvider;

    public PreferencesFactory(Provider<JobManager> jobManagerProvider, Provider<SharedPreferences> preferencesProvider) {
        this.provider = jobManagerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesFactory create(Provider<JobManager> jobManagerProvider, Provider<SharedPreferences> preferencesProvider) {
        return new PreferencesFactory(jobManagerProvider, preferencesProvider);
    }

    /**
     * Argument order matters: the JobManager comes first, then the preferences, matching the scheduler
     * constructor.
     */
    public static ConfigurationJobScheduler provide(JobManager jobManager, SharedPreferences sharedPreferences) {
        return new ConfigurationJobScheduler(jobManager, sharedPreferences);
    }

    @Override
    public ConfigurationJobScheduler get() {
        // The JobManager is resolved before the preferences, so provider side effects run in that order.
        return provide(provider.get(), preferencesProvider.get());
    }
}
