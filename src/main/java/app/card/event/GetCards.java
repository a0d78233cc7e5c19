/*
 * Stateless event that asks for the card list; a shared INSTANCE is built statically, and every
 * GetCards compares equal with one fixed hash.
 */
package app.card.event;

import com.bumptech.glide.d_2;

public final class GetCards extends d_2 {
	public static final GetCards INSTANCE;

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof GetCards;
	}

	@Override
	public int hashCode() {
		return 310506656;
	}

	@Override
	public String toString() {
		return "GetCards";
	}

	static {
		GetCards instance = new GetCards();
		INSTANCE = instance;
	}
}
