/*
 * One Function1 class whose behaviour depends on kind. Kinds 0 and 3, and any other unlisted kind,
 * cast the argument to String; kind 1 reads it as a long; kind 2 casts it to BatchTransactionData.
 * The String and BatchTransactionData cases pass the value to j_2.n0 with the label "it", and
 * every path returns Unit.
 */
package app.callbacks2;

import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;
import ui.account.unstable.j_2;
import or.Function1;
import pr.Lambda;
import cr.Unit;

public final class MultiActionLambda extends Lambda implements Function1 {

   public static final MultiActionLambda TYPE_ZERO = new MultiActionLambda(0);

   public final static MultiActionLambda TYPE_ONE = new MultiActionLambda(1);
   public final static MultiActionLambda TYPE_TWO = new MultiActionLambda(2);
   public final static MultiActionLambda TYPE_THREE = new MultiActionLambda(3);

   public final int kind;

   public MultiActionLambda(int i) {
      // The arity is always 1; the constructor argument only selects the kind.
      super(1);
      this.kind = i;
   }

   @Override // or.Function1
   public final Object invoke(Object obj) {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
         case 3:
            j_2.n0((String)obj, "it");
            return result;
         case 1:
            ((Number)obj).longValue();
            return result;
         case 2:
            j_2.n0((BatchTransactionData)obj, "it");
            return result;
         default:
            j_2.n0((String)obj, "it");
            return result;
      }
   }

}
