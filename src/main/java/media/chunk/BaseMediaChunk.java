/*
 * Holds the fixed description of one media chunk: its source, spec, type, track format, selection
 * reason and data, and its start and end times. Each instance also takes its own uid when built.
 */
package media.chunk;

import B1.h_2;
import B1.z_2;

import N1.r_2;

import R1.k_2;

import w1.n_2;

public abstract class BaseMediaChunk implements k_2 {

    public final z_2 dataSource;

    public final B1.k_2 dataSpec;

    /**
     * Set by subclasses through the constructor; IndexedMediaChunk always passes 1.
     */
    public final int type;

    public final n_2 trackFormat;

    public final int trackSelectionReason;

    public final Object trackSelectionData;

    public final long startTimeUs;

    public final long endTimeUs;

    public final long uid;

    public BaseMediaChunk(h_2 dataSource, B1.k_2 dataSpec, int type, n_2 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // The caller's source is wrapped in a new z_2, so this field holds the wrapper rather than
        // the object passed in.
        this.dataSource = new z_2(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Unique id taken from a shared counter.
        this.uid = r_2.b.getAndIncrement();
    }
}
