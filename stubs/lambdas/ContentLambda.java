// Stand-in for Compose's ComposableLambda: runs its block with two (composer, changed) or three
// (scope, composer, changed) arguments, whichever the block takes.
package lambdas;

public final class ContentLambda implements n4.e_2, n4.f_2 {
    public final int key;
    public final Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return block instanceof n4.e_2 ? ((n4.e_2) block).g(composer, changed) : ((n4.f_2) block).e(null, composer, changed);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return block instanceof n4.f_2 ? ((n4.f_2) block).e(scope, composer, changed) : ((n4.e_2) block).g(composer, changed);
    }

    public Object i(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }
}
