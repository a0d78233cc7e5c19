/*
 * Payload-free action reached through the static INSTANCE; equals is true for any DeselectIbanDto.
 */
package app.solvarex.mng;

public final class DeselectIbanDto extends SolvaRexAction {
    public static final DeselectIbanDto INSTANCE = new DeselectIbanDto();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeselectIbanDto)) {
            return false;
        }
        DeselectIbanDto that = (DeselectIbanDto) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // One constant is returned, so equal instances, which here means all instances, share a
        // hash.
        return -484068620;
    }

    @Override
    public final String toString() {
        return "DeSelectIbanDto";
    }
}
