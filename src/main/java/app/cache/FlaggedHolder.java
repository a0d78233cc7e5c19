package app.cache;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import codec.BitMatrix;
import codec.Resolver;
import codec.Serializer;

import keys.SerialKey;

/**
 * A {@link TypedHolder} whose fallback match is a fixed flag.
 *
 * @see HolderConstants
 *
 */
public final class FlaggedHolder extends TypedHolder {

	public final boolean enabled;

	/**
	 * With a null algorithm, matches always returns the flag.
	 */
	public FlaggedHolder(DefaultMatchAlgorithm data, boolean enabled) {
		super(0, data);
		this.enabled = enabled;
	}

	/**
	 * Only the {@code enabled} flag is returned.
	 * @see TypedHolder#matches
	 *
	 * @return the fixed flag
	 */
	@Override
	public final boolean fallbackMatch() {
		return enabled;
	}

	/**
	 * A flag holder only matches text; the other holders' operations are not supported.
	 */
	@Override public Object compute(Object key, Object parameter) { throw new UnsupportedOperationException(); }
	@Override public Serializer createSerializer(SerialKey key) { throw new UnsupportedOperationException(); }
	@Override public BitMatrix createSpec() { throw new UnsupportedOperationException(); }
	@Override public Resolver resolve(int index, Resolver resolver) { throw new UnsupportedOperationException(); }
	@Override public void validateKey(AbstractMessageLite keyProto) { throw new UnsupportedOperationException(); }
	@Override public MessageLite toMessage(AbstractMessageLite keyProto) { throw new UnsupportedOperationException(); }
	@Override public MessageLite parseKey(ByteString byteString) { throw new UnsupportedOperationException(); }

}
