/*
 * Click listener for one mobile row. When tapped, it looks up the item at its stored position and
 * passes it to the adapter's onEdit (type 0) or onDelete (any other type). The position is fixed
 * when the row is bound, so if the list has since shrunk, items.get throws
 * IndexOutOfBoundsException.
 */
package app.pelritra;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MobileItemClickListener implements View.OnClickListener {

    public final int type;

    public final MobileAdapter adapter;
    public final int position;

    public MobileItemClickListener(MobileAdapter adapter, int position, int type) {

        this.type = type;
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public final void onClick(View view) {

        switch (type){

            case 0:{

                MobileAdapter adapter0 = this.adapter;
                int i = position;
                Intrinsics.checkNotNullParameter(adapter0, "this$0");
                Object obj = adapter0.items.get(i);

                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                adapter0.onEdit.invoke(obj);

                break;
            }

            default:{

                MobileAdapter adapter1 = this.adapter;
                int j = position;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                Object obj2 = adapter1.items.get(j);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                adapter1.onDelete.invoke(obj2);

                break;
            }
        }

    }
}
