/*
 * Builds a line of samples from a chunk index and a slot size table. createChunk reads a line's
 * spans and treats each span value as a count of consecutive slots. getSampleOffset turns each run
 * of slots into a converted extent. trackInfo then creates one sample per span from that extent.
 */
package app.ui.compose;

import chunks.ChunkRun;
import units.TimeConverter;

import java.util.List;

public final class SampleTable {
    public final boolean fixedSizeCopy;
    public final SecondAuthRepository trackInfo;
    public final boolean fixedSize;
    public final int baseSize;
    public final SlotSizes sizeTableCopy;
    public final int sampleCount;
    public final ChunkIndex chunkTable;
    public final SlotSizes sizeTable;

    public SampleTable(boolean z, SlotSizes slotSizes, int i, int i2, SegmentRequest segmentRequest, ChunkIndex chunkIndex) {
        this.fixedSize = z;
        this.sizeTable = slotSizes;
        this.fixedSizeCopy = z;
        this.sizeTableCopy = slotSizes;
        this.sampleCount = i;
        this.baseSize = i2;
        this.trackInfo = segmentRequest;
        this.chunkTable = chunkIndex;
    }

    /**
     * Measures i2 consecutive slots starting at slot i; a negative extent is clamped to 0 before
     * conversion.
     */
    public final long getSampleOffset(int i, int i2) {
        SlotSizes slots = this.sizeTableCopy;
        int i3 = 0;
        if (i2 == 1) {
            i3 = slots.sizes[i];
        } else {
            // extent from the start of slot i to the end of the last covered slot
            int i4 = (i2 + i) - 1;
            // Example: positions {0,10,25}, sizes {10,15,5}, i=0, i2=3 gives last slot 2 and
            // 25+5-0 = 30.
            int[] iArr = slots.positions;
            i3 = (iArr[i4] + slots.sizes[i4]) - iArr[i];
        }
        int i6 = i3 >= 0 ? i3 : 0;
        if (this.fixedSizeCopy) {
            return TimeConverter.fixedWidth(i6);
        }
        return TimeConverter.fixedHeight(i6);
    }

    /**
     * The running slot index i4 starts at 0 for every line, so slot lookups are relative to the
     * size table's start.
     */
    public final ChunkData createChunk(int i) {
        ChunkRun e = this.chunkTable.getLine(i);
        List<StatementFragment> list = e.spans;
        int size = list.size();
        int i2 = e.firstIndex;
        // no trailing spacing for an empty or the final line
        int i3 = (size != 0 && i2 + size != this.sampleCount) ? this.baseSize : 0;
        SampleData[] sampleDataArr = new SampleData[size];
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            int i6 = (int) list.get(i5).value;
            long sampleOffset = getSampleOffset(i4, i6);
            sampleDataArr[i5] = this.trackInfo.createSample(i2 + i5, i3, sampleOffset);
            i4 += i6;
        }
        return new ChunkData(i, sampleDataArr, this.sizeTable, list, this.fixedSize, i3);
    }
}
