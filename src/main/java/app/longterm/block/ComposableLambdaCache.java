/*
 * Builds four ComposableLambda wrappers once, each around a shared content instance, each with a
 * fixed integer key and false. Through the content bodies they form a chain:
 * animatedEmptyComposable renders blockIconComposable, which renders animatedBlocksComposable.
 */
package app.longterm.block;

import d1.ComposableLambda;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda blockIconComposable;
    public static final ComposableLambda animatedBlocksComposable;
    public static final ComposableLambda blockIconAltComposable;
    public static final ComposableLambda animatedEmptyComposable;

    static {
        // Reading loadingContent first initialises AnimatedVisibilityContent, whose static block
        // only creates instances, so no field of this class is read before it is set.
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.loadingContent;
        animatedBlocksComposable = new ComposableLambda(animatedVisibilityContent, false, 849989127);
        BlockIconContent blockIconContent = BlockIconContent.primaryContent;
        blockIconComposable = new ComposableLambda(blockIconContent, false, 189605086);
        AnimatedVisibilityContent animatedVisibilityContent2 = AnimatedVisibilityContent.emptyContent;
        animatedEmptyComposable = new ComposableLambda(animatedVisibilityContent2, false, -229464359);
        BlockIconContent blockIconContent2 = BlockIconContent.secondaryContent;
        blockIconAltComposable = new ComposableLambda(blockIconContent2, false, 437351109);
    }
}
