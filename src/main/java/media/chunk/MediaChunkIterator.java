/*
 * Declares a cursor stepped by next, with two long-valued accessors.
 */
package media.chunk;

import D1.o0_2;

public interface MediaChunkIterator {

    public static final o0_2 POOL = new o0_2(20);

    long e();

    long m();

    boolean next();
}
