package app.ui.contact;

import data.repository.EntryRepository;

import injector.MembersInjector;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
    /**
     * The field is assigned directly, so it must stay non-private.
     */
    public static void injectDependency(ContactDetailsFragment instance, EntryRepository dependency) {
        instance.entryRepository = dependency;
    }
}
