/*
 * Single-argument callback that casts its argument to TaskItem, passes it to j_2.n0 with the label
 * "it", and returns Unit.
 */
package app.callbacks2;

import cartable.ui.TaskItem;
import ui.account.unstable.j_2;
import or.Function1;
import pr.Lambda;
import cr.Unit;

public final class TaskItemCheck extends Lambda implements Function1 {
   public static final TaskItemCheck INSTANCE = new TaskItemCheck(1);

   @Override // or.Function1
   public final Object invoke(Object obj) {
      j_2.n0((TaskItem)obj, "it");
      return Unit.INSTANCE;
   }

   public TaskItemCheck(int i) {
      super(i);
   }
}
