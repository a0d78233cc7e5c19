/*
 * Screen event carrying an int rating, built by ActionDispatchLambda code 0; equality and hash
 * both use the rating alone.
 */
package dalrivio;

import formatting.AmountFormatter;

public final class SetRating extends DalriVioScreenEvent {
    public final int rating;

    public SetRating(int rating) {
        this.rating = rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRating)) {
            return false;
        }
        SetRating other = (SetRating) obj;
        if (this.rating != other.rating) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The rating itself is the hash, so equal ratings hash equally; a rating of 4 hashes to 4.
        return rating;
    }

    @Override
    public String toString() {
        return AmountFormatter.appendInt(new StringBuilder("SetRating(rating="), rating, ")");
    }
}
