/*
 * Holds one ComposableBlock wrapping the shared IbanStatusContent, built once when the class is
 * initialized.
 */
package app.transfer.form;

import composable.ComposableBlock;

public abstract class TransferFormLambdas {
    public static final ComposableBlock lambda;

    static {
        IbanStatusContent ibanStatusContent = IbanStatusContent.INSTANCE;
        lambda = new ComposableBlock(ibanStatusContent, false, -2036985904);
    }
}
