/*
 * Single callable type with three behaviours picked by caseId. Case 0 applies the prefix to a
 * semantics scope through s_2.d and then s_2.e with 5. Every other case returns a key string built
 * from the prefix and the item's id.
 */
package ui.image;

import C3.c_2;

import D0.i_2;
import D0.s_2;

import D3.k_2;

import app.activation.MediaItem2;

import kotlin.Unit;

public final class PrefixedKeyLambda implements c_2 {

    public final int caseId;
    public final String prefix;

    public PrefixedKeyLambda(String prefix, int caseId) {
        this.caseId = caseId;
        this.prefix = prefix;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.caseId) {
            case 0: {
                i_2 semanticsScope = (i_2) arg;
                s_2.d(semanticsScope, this.prefix);
                s_2.e(semanticsScope, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                MediaItem2 entry = (MediaItem2) arg;
                k_2.e("it", entry);
                // A prefix of "news" with id 12 gives "news-12"; the default branch builds the
                // same key for any other caseId.
                return this.prefix + "-" + entry.id;
            }
            default: {
                MediaItem2 entry = (MediaItem2) arg;
                k_2.e("it", entry);
                return this.prefix + "-" + entry.id;
            }
        }
    }
}
