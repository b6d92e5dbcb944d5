package app.ui.contact;

import data.repository.EntryRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
    private final Provider<EntryRepository> dependencyProvider;

    public ContactDetailsFragment_MembersInjector(Provider<EntryRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(ContactDetailsFragment instance) {
        injectDependency(instance, dependencyProvider.get());
    }

    /**
     * The field is assigned directly, so it must stay non-private.
     */
    public static void injectDependency(ContactDetailsFragment instance, EntryRepository dependency) {
        instance.entryRepository = dependency;
    }
}
