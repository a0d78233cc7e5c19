package app.injection.fragment;

/**
 * Hilt's generated injector of EmailInvoiceFragment (its X_GeneratedInjector): the fragment
 * component implements it; the merged base casts the component to it before it injects.
 */
public interface EmailInvoiceFragmentInjector {
}
