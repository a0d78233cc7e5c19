/*
 * Single-argument callback that casts its argument to BatchTransactionData, passes it to j_2.n0
 * with the label "it", and returns Unit with no other effect.
 */
package app.callbacks2;

import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;
import ui.account.unstable.j_2;
import or.Function1;
import pr.Lambda;
import cr.Unit;

public final class BatchTransactionCheck extends Lambda implements Function1 {
   public static final BatchTransactionCheck INSTANCE = new BatchTransactionCheck(1);

   @Override // or.Function1
   public final Object invoke(Object obj) {
      j_2.n0((BatchTransactionData)obj, "it");
      return Unit.INSTANCE;
   }

   public BatchTransactionCheck(int i) {
      super(i);
   }
}
