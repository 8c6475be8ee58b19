// Minimal stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (one emoji's flatbuffer
// table): buffer (bb), position (bb_pos), offsetOf (__offset), codepoints vector (field 16).
package emojimeta;

import java.nio.ByteBuffer;

public class MetadataItem {
    public ByteBuffer buffer;
    public int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int codepointsLength() {
        int o = offsetOf(16);
        if (o == 0) return 0;
        int field = position + o;
        return buffer.getInt(field + buffer.getInt(field));
    }

    public int codepoints(int index) {
        int o = offsetOf(16);
        if (o == 0) return 0;
        int field = position + o;
        return buffer.getInt(field + buffer.getInt(field) + 4 + index * 4);
    }
}
