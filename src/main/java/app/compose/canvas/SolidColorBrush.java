package app.compose.canvas;

/** A solid colour brush as the decompiled code builds it (the packed colour); the border modifier paints with it. */
public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
