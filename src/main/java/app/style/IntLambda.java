package app.style;

/**
 * A boxed TextAlign as the decompiled text calls build it (R8's box of the value class): the value
 * is TextAlign's int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); the text hosts read it.
 */
public final class IntLambda {
    public final int value;

    public IntLambda(int value) {
        this.value = value;
    }
}
