/*
 * Pairs a MessageDigest with a single SourceBuffer created at construction; getSource returns that
 * same buffer on every call.
 */
package cache;

import request.SourceBuffer;
import app.request.SourceProvider;

import java.security.MessageDigest;

public final class MessageDigestHasher implements SourceProvider {
    public final MessageDigest digest;
    public final SourceBuffer buffer;
    
    public MessageDigestHasher(MessageDigest digest) {
        this.digest = digest;
        this.buffer = new SourceBuffer();
    }
    
    @Override
    public final SourceBuffer getSource() {
        return this.buffer;
    }
}
