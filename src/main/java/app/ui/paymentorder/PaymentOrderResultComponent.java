package app.ui.paymentorder;

/**
 * Hilt's generated injector of PaymentOrderResultFragment (its X_GeneratedInjector): the activity or fragment
 * component implements it. R8 inlined the injection into the merged base, which only casts
 * the component to this type before it injects.
 */
public interface PaymentOrderResultComponent {
}
