/*
 * Seek map for a stream with a fixed data start, a leading block of blockSize bytes and an
 * optional 100-entry table of contents. The table maps each whole percent of the duration to a
 * byte position scaled to 0..256. getTimeUs turns a byte position into a time by finding the table
 * segment that holds it and interpolating inside that segment. getSeekPoints runs the inverse:
 * time to percent, percent to scaled offset, scaled offset to byte position. Without a table the
 * stream is not seekable, and every seek lands just past the leading block.
 */
package brisavio;

import extractor.SeekPoint;
import extractor.SeekPoints;

import mediautil.Assertions;
import mediautil.Util;

public final class BrisaVioMap implements SeekMap {

    public final long dataStart;
    public final int blockSize;
    public final long durationUs;
    public final int averageBitrate;
    public final long dataSize;
    public final long dataEndPosition;
    public final long[] tableOfContents;

    public BrisaVioMap(long dataStart, int blockSize, long durationUs,
                        int averageBitrate, long dataSize, long[] tableOfContents) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.averageBitrate = averageBitrate;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // -1 marks an unknown size.
        this.dataEndPosition = dataSize != -1L ? dataStart + dataSize : -1L;
    }

    @Override
    public boolean isSeekable() {
        return tableOfContents != null;
    }

    // The table holds 100 entries, each a position scaled to 0..256 of the data size.
    @Override
    public long getTimeUs(long position) {
        long positionOffset = position - dataStart;
        // Positions inside the leading block, and any position when there is no table, map to time
        // 0.
        if (!isSeekable() || positionOffset <= blockSize) {
            return 0;
        }
        long[] toc = tableOfContents;
        Assertions.checkNotNull(toc);
        // For example, dataSize 10000 and offset 5000 give 128.0, the scaled fraction searched in
        // the table.
        double fractionInFile = (positionOffset * 256.0) / (double) dataSize;
        // Locates the table index of the segment that holds the scaled fraction; that index is
        // also the whole percent of the duration where the segment starts.
        int prevTocPosition = Util.binarySearchFloor(toc, (long) fractionInFile, true);
        long prevTimeUs = prevTocPosition * durationUs / 100L;
        long prevPosition = toc[prevTocPosition];
        long nextTimeUs = durationUs * (prevTocPosition + 1) / 100L;
        // After the last entry the segment ends at 256, the full data size.
        long nextPosition = prevTocPosition == 99 ? 256L : toc[prevTocPosition + 1];
        double frac =
                prevPosition == nextPosition ? 0.0
                        : (fractionInFile - prevPosition) / (double) (nextPosition - prevPosition);
        // With a 100 s duration and index 50, prev is 50 s and next is 51 s, so a fraction of 0.5
        // gives 50.5 s.
        return prevTimeUs + Math.round((nextTimeUs - prevTimeUs) * frac);
    }

    @Override
    public long getDataEndPosition() {
        return dataEndPosition;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint startPoint = new SeekPoint(0, dataStart + blockSize);
            return new SeekPoints(startPoint, startPoint);
        } else {
            timeUs = Util.constrainValue(timeUs, 0, durationUs);
            // For example, 30 s of a 120 s duration is 25.0 percent.
            double percentTime = (double) timeUs * 100.0 / durationUs;
            double offsetPercent = 0.0d;
            if (!(percentTime <= 0.0d)) {
                if (percentTime >= 100.0d) {
                    offsetPercent = 256.0d;
                } else {
                    // Truncation picks the entry for the whole percent below, and the fractional
                    // part interpolates toward the next entry.
                    int prevTocPosition = (int) percentTime;
                    long[] toc = tableOfContents;
                    Assertions.checkNotNull(toc);
                    double prevPercent = toc[prevTocPosition];
                    double nextPercent =
                            prevTocPosition == 99 ? 256.0d : toc[prevTocPosition + 1];
                    offsetPercent = prevPercent + ((nextPercent - prevPercent) * (percentTime - prevTocPosition));
                }
            }
            long offsetPosition =
                    Util.constrainValue(
                            Math.round((offsetPercent / 256.0d) * dataSize),
                            blockSize,
                            dataSize - 1);
            SeekPoint seekPoint = new SeekPoint(timeUs, dataStart + offsetPosition);
            // The same point is used for both bounds, so the seek has a single target.
            return new SeekPoints(seekPoint, seekPoint);
        }
    }

    @Override
    public int getAverageBitrate() {
        return averageBitrate;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
