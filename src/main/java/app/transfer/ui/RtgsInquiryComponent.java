package app.transfer.ui;

/**
 * Hilt's generated injector of RtgsInquiryFragment (its X_GeneratedInjector): the activity or fragment
 * component implements it. R8 inlined the injection into the merged base, which only casts
 * the component to this type before it injects.
 */
public interface RtgsInquiryComponent {
}
