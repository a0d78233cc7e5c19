/*
 * Screen event carrying opinion text, built by ActionDispatchLambda code 1 from the String it
 * receives; equals and hashCode both go by the opinion field alone.
 */
package dalrivio;

import app.compose.content.BottomSheetHelper;

public final class SetOpinion extends DalriVioScreenEvent {
    public final String opinion;

    public SetOpinion(String opinion) {
        super();
        hn.j_2.n0(opinion, "opinion");
        this.opinion = opinion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetOpinion)) {
            return false;
        }
        SetOpinion other = (SetOpinion) obj;
        if (!hn.j_2.V(this.opinion, other.opinion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return opinion.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with SetOpinion(opinion= and the helper receives the value and the
        // closing parenthesis.
        return BottomSheetHelper.appendValue(new StringBuilder("SetOpinion(opinion="), opinion, ")");
    }
}
