/*
 * A Transformation that leaves the decoded resource as given, whatever the context and size, and
 * writes nothing into the digest; IDENTITY is a shared instance.
 */
package imagedecode;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import n6.Transformation;

import p6.DecodedResource;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation IDENTITY = new IdentityTransformation();

    // Returns the resource unchanged
    @Override
    public DecodedResource transform(g_2 context, DecodedResource resource, int width, int height) {
        return resource;
    }

    /**
     * No bytes are added, so the digest is left exactly as the caller passed it.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }
}
