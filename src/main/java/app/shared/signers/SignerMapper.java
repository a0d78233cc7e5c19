/*
 * Converts an array of task responses into a list of Signer2 objects, one per element in the same
 * order, or returns null at once when built as the variant 0 instance. Each element's id and name
 * are copied, its creation value is parsed as a long and formatted, its status text is matched to
 * an enum constant, and a missing status label becomes an empty string.
 */
package app.shared.signers;

import app.instance.DateFormatter;

import com.minemex.dpi.android.data.model.shared_account_cartable.TaskResponse;
import com.minemex.dpi.android.data.model.shared_account_cartable.TaskStatusEnum;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Maps an array of task responses to a list of signers; variant 0 always yields null. */
public final class SignerMapper extends Lambda implements Function1 {
    public final int $arity;
    /** Mapper that always returns null. */
    public static final SignerMapper NULL_MAPPER = new SignerMapper(0);
    public static final SignerMapper LIST_MAPPER = new SignerMapper(1);

    public SignerMapper(final int $arity) {
        // The function arity passed to the base is fixed at 1, whatever variant number is stored
        // in $arity.
        super(1);
        this.$arity = $arity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$arity) {
            case 0: {
                return null;
            }
            default: {
                final TaskResponse[] array = (TaskResponse[]) o;
                // A null array, or a null element at the check in the loop, throws rather than
                // yielding a partial list.
                Intrinsics.checkNotNullParameter(array, "resDto");
                final ArrayList list = new ArrayList(array.length);
                for (final TaskResponse taskResponse : array) {
                    Intrinsics.checkNotNullParameter(taskResponse, "<this>");
                    final Long id = taskResponse.getId();
                    final String fullName = taskResponse.getFullName();
                    // a missing or unparsable date leaves an empty string
                    String string = "";
                    try {
                        final String createAt = taskResponse.getCreateAt();
                        // For example, a createAt of "abc" makes parseLong throw
                        // NumberFormatException, which the empty catch swallows, leaving the empty
                        // string.
                        string = createAt != null ? DateFormatter.getHumanReadableDateTime2(Long.parseLong(createAt)) : "";
                    } catch (Exception ex) {
                    }
                    // an unknown status leaves the status null
                    TaskStatusEnum valueOf = null;
                    try {
                        final String taskStatus = taskResponse.getTaskStatus();
                        // valueOf needs the exact constant name, so a case mismatch throws and is
                        // swallowed the same way, leaving null.
                        valueOf = taskStatus != null ? TaskStatusEnum.valueOf(taskStatus) : null;
                    } catch (Exception ex) {
                    }
                    final String statusName = taskResponse.getStatusName();
                    final String string2 = statusName == null ? "" : statusName;
                    list.add(new Signer2(id, fullName, string, valueOf, string2));
                }
                return list;
            }
        }
    }
}
