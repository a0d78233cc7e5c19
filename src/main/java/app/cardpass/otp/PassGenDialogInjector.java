package app.cardpass.otp;

/**
 * Hilt's generated injector of PassGenDialog (its X_GeneratedInjector): the fragment component
 * implements it; the merged base casts the component to it before it injects.
 */
public interface PassGenDialogInjector {
}
