package app.cache;

import androidx.viewpager2.widget.ViewPager2;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import util.Util;

import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import animatable.AnimatableValue;

import app.animation.Keyframe;

import buffers.PooledBuffer;

import codec.BitMatrix;
import codec.Resolver;
import codec.Serializer;

import contracts.Contract;

import keys.SerialKey;

import loader.ConvertingModelLoader;
import loader.ModelConverter;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.MultiModelLoaderFactory;

import references.CacheEntry;
import references.NullEntry;
import references.SoftEntry;

/**
 * Holds a type tag and a shared value whose meaning depends on the subclass:
 * a keyframe list, a cache map, a buffer queue or a match algorithm.
 */
public abstract class TypedHolder implements AnimatableValue, ModelLoaderFactory, Contract  {

	public int type;
	public final Object data;

	public TypedHolder(int type, Object data){
		this.type = type;
		this.data = data;
	}

	public TypedHolder(int type) {
		this.type = type;
		// Type 7 gets a concurrent map for getOrCompute; every other type gets a buffer queue of
		// initial capacity 20 for recycle.
		if (type != 7) {
			// Reads the shared table so that its class is initialised.
			char[] chars = Util.CHAR_TABLE;
			data = new ArrayDeque<>(20);
			return;
		}
		data = new ConcurrentHashMap<>();
	}

	public TypedHolder(ViewPager2 pager) {
		this(1, pager);
	}

	@Override
	public final ModelLoader build(MultiModelLoaderFactory factory) {
		return new ConvertingModelLoader(2, ((ModelConverter) data));
	}

	/**
	 * Method to get the cache value from Hashmap.
	 * Computes the value if it is not yet cached or if the cached value is softly referenced and hence
	 * garbage collected.
	 *
	 * @param key the cache key, also passed to the compute function
	 * @return the hashmap cache value
	 */
	@SuppressWarnings("unchecked")
	public final Object getOrCompute(Object key, Object parameter) {
		// A raw value is returned as is; a CacheEntry wraps either a soft reference or the null
		// marker.
		Object value = ((ConcurrentHashMap) data).get(key);
		if (value != null) {
			if (value instanceof CacheEntry) {
				// A cached null result is kept as NullEntry, so compute is not run again for that
				// key.
				if (value instanceof NullEntry){
					return null;
				}
				CacheEntry existingValue = (CacheEntry) value;
				value = existingValue.get();
				// The soft reference was cleared, so the value is computed again; the entry found
				// in the map stays where it is.
				if (value == null) {
					value = compute(key, parameter);
					return existingValue.valueOr(value);
				}
			}
			return value;
		}
		Object newValue = compute(key, parameter);
		CacheEntry newValueHolder;
		if (newValue != null){
			SoftEntry soft = new SoftEntry();
			soft.reference = new SoftReference<>(newValue);
			newValueHolder = soft;
		} else {
			newValueHolder = CacheEntry.NULL_ENTRY;
		}
		// Another thread may have stored an entry first; putIfAbsent keeps that entry, and its
		// value wins over the one just computed.
		Object existingValueHolder = ((ConcurrentHashMap) data).putIfAbsent(key, newValueHolder);
		if (existingValueHolder == null){
			return newValue;
		}
		if (existingValueHolder instanceof CacheEntry){
			return ((CacheEntry) existingValueHolder).valueOr(newValue);
		}
		return existingValueHolder;
	}
	/**
	 * Computes the value to cache for a key.
	 */
	public abstract Object compute(Object key, Object parameter);

	public abstract boolean fallbackMatch();

	/**
	 * Checks the text with the held algorithm; when there is none, or it
	 * does not decide, {@link #fallbackMatch()} gives the result.
	 *
	 * @param direction the index checked against the text length
	 * @param token the text to be tested
	 * @return boolean indicating match.
	 */
	public final boolean matches(int direction, CharSequence token){
		// The index must lie within 0..length of the text, so a value equal to the length is
		// allowed.
		if(token == null || direction < 0 || token.length() - direction < 0){
			throw new IllegalArgumentException();
		}
		final MatchAlgorithm throwOrCheckIn = ((MatchAlgorithm) data);
		if(throwOrCheckIn == null){
			return fallbackMatch();
		}else {
			// Result 0 means a match, 1 means no match, and any other value leaves the decision to
			// fallbackMatch.
			int removed = throwOrCheckIn.check(direction, token);
            return switch (removed) {
				case 0 -> true;
                case 1 -> false;
                default -> fallbackMatch();
            };
		}
	}

	public abstract Serializer createSerializer(SerialKey key);

	public abstract BitMatrix createSpec();

	public abstract Resolver resolve(int index, Resolver resolver);

	public abstract void validateKey(AbstractMessageLite keyProto) throws GeneralSecurityException;

	public abstract MessageLite toMessage(AbstractMessageLite keyProto);

	public abstract MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException;

	@Override
	public final List getKeyframes() {
		return (List) data;
	}

	@Override
	public final boolean isStatic() {
		// An empty list, or a single keyframe without an interpolator, counts as static.
		return ((List) data).isEmpty() || ((List) data).size() == 1 && ((Keyframe) ((List) data).get(0)).hasNoInterpolator();
	}

	@Override
	public final String toString() {
		return switch (type) {
			// Only type 2 prints its values; an empty list prints as an empty string.
			case 2 -> {
				StringBuilder sb;
				sb = new StringBuilder();
				if (!((List) data).isEmpty()) {
					sb.append("values=");
					sb.append(Arrays.toString(((List) data).toArray()));
				}
				yield sb.toString();
			}
			default -> super.toString();
		};
	}

	/**
	 * Returns the binomial coefficient of the two numbers, or 0 when the
	 * second is larger than the first.
	 *
	 * @param whileStage total number
	 * @param forStage number chosen
	 */
	public static int binomial(int whileStage, int forStage) {
		if (forStage > whileStage) {
			return 0;
		}
		if(forStage==0){
			return 1;
		}
		int result = 1;
		// Multiplying before dividing keeps each step exact, since result times n over i is always
		// a whole number; for example (5,2) gives 5 and then 5*4/2 = 10. Int overflow is not
		// checked.
		for (int i = 1; i <= forStage; i++) {
			result *= whileStage;
			result /= i;
			whileStage--;
		}
		return result;
	}

	/**
	 * Pool a buffer for later reuse.
	 *
	 * @param buf the buffer to recycle
	 */
	public final void recycle(PooledBuffer buf) {
		// The pool holds at most 20 buffers; extra buffers are dropped.
		if (((Queue<PooledBuffer>) data).size() < 20) {
			((Queue<PooledBuffer>) data).offer(buf);
		}
	}
}
