/*
 * Adds a chunk index to a base chunk and fixes the chunk type to 1.
 */
package media.chunk;

import B1.h_2;
import B1.k_2;

import w1.n_2;

public abstract class IndexedMediaChunk extends BaseMediaChunk {

    public final long chunkIndex;

    public IndexedMediaChunk(h_2 dataSource, k_2 dataSpec, n_2 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        // Fails fast on a null format.
        trackFormat.getClass();
        this.chunkIndex = chunkIndex;
    }
}
