/*
 * Injects an EntryRepository into a ContactDetailsViewModel by assigning its field directly.
 * injectMembers fetches one value from the provider on each call; injectDependency sets the field
 * without a provider. The target is in another package, so the field must stay public.
 */
package app.ui.contact;

import contactdetails.ContactDetailsViewModel;
import data.repository.EntryRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsViewModel> {
    private final Provider<EntryRepository> dependencyProvider;

    public ContactDetailsFragment_MembersInjector(Provider<EntryRepository> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(ContactDetailsViewModel instance) {
        injectDependency(instance, dependencyProvider.get());
    }

    public static void injectDependency(ContactDetailsViewModel instance, EntryRepository dependency) {
        instance.entryRepository = dependency;
    }
}
