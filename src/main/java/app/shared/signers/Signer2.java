/*
 * Holds one signer row: an id, a full name, creation text, a task status enum and a status label,
 * plus an update text that the single constructor always sets to null. Equality, hashing and the
 * string form cover the same six fields in the same order, so two instances built from identical
 * inputs compare equal and hash alike.
 */
package app.shared.signers;

import com.minemex.dpi.android.data.model.shared_account_cartable.TaskStatusEnum;

import kotlin.jvm.internal.Intrinsics;

/**
 * Domain model for a signer of a process instance task.
 */
public final class Signer2 {
    public final String statusName;
    public final Long signerId;
    public final TaskStatusEnum taskStatus;
    public final String createAt;
    public final String updateAt;
    public final String fullName;

    /**
     * createAt is stored as given; SignerMapper passes either an already formatted date string or
     * an empty string here, not a raw number.
     */
    public Signer2(final Long signerId, final String fullName, final String createAt, final TaskStatusEnum taskStatus, final String statusName) {
        this.signerId = signerId;
        this.fullName = fullName;
        this.createAt = createAt;
        this.updateAt = null;
        this.taskStatus = taskStatus;
        this.statusName = statusName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Signer2)) {
            return false;
        }
        final Signer2 one = (Signer2)o;
        if (!Intrinsics.areEqual(this.signerId, one.signerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, one.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAt, one.createAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateAt, one.updateAt)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here; a null status
        // equals only another null.
        if (this.taskStatus != one.taskStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.statusName, one.statusName);
    }

    @Override
    public final int hashCode() {
        final Long signerId = this.signerId;
        // Each field is added to a running total that is multiplied by 31, and a null field counts
        // as 0; for example, if all fields are null the result is 0.
        int result = ((signerId == null) ? 0 : signerId.hashCode()) * 31;
        final String fullName = this.fullName;
        result = (result + ((fullName == null) ? 0 : fullName.hashCode())) * 31;
        final String createAt = this.createAt;
        result = (result + ((createAt == null) ? 0 : createAt.hashCode())) * 31;
        final String updateAt = this.updateAt;
        result = (result + ((updateAt == null) ? 0 : updateAt.hashCode())) * 31;
        final TaskStatusEnum taskStatus = this.taskStatus;
        result = (result + ((taskStatus == null) ? 0 : taskStatus.hashCode())) * 31;
        final String statusName = this.statusName;
        return result + ((statusName == null) ? 0 : statusName.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads Signer rather than the class name, so anything reading this
        // output should expect that prefix.
        return new StringBuilder().append("Signer(id=").append(this.signerId).append(", fullName=").append(this.fullName).append(", createAt=").append(this.createAt).append(", updateAt=").append(this.updateAt).append(", taskStatus=").append(this.taskStatus).append(", statusName=")
                .append(this.statusName).append(")").toString();
    }
}
