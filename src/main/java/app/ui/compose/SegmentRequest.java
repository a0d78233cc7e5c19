/*
 * Holds the parameters of one segment request: format, key-frame and discardable flags, track id,
 * start index and duration.
 */
package app.ui.compose;

public final class SegmentRequest extends SecondAuthRepository {
    public final int trackId;
    public final int startIndex;
    public final SegmentSource format;
    public final long duration;
    public final boolean discardable;
    public final app.lazy.items.SecondAuthRepository source;
    public final boolean keyFrame;

    public SegmentRequest(SegmentBase segmentBase, app.lazy.items.SecondAuthRepository secondAuthRepository, int i, SegmentSource segmentSource, boolean z, boolean z2, int i2, int i3, long j) {
        // The source is passed to the superclass and also kept in its own field.
        super(segmentBase, secondAuthRepository, i);
        this.source = secondAuthRepository;
        this.format = segmentSource;
        this.keyFrame = z;
        this.discardable = z2;
        this.trackId = i2;
        this.startIndex = i3;
        this.duration = j;
    }
}
