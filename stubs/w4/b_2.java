// Stand-in for the Kotlin library's iterator over delimited ranges (declared for a branch no job runs).
package w4;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
