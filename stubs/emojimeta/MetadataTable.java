// Minimal stand-in for androidx.emoji2.text.flatbuffer.MetadataList (the flatbuffer root table of
// emoji metadata) as app.channels.ChannelStore's R8-merged MetadataRepo code reads it: buffer (bb),
// position (bb_pos), offsetOf (__offset); list(i) is MetadataList.list(i).
package emojimeta;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    /** getRootAsMetadataList(buffer). */
    public MetadataTable(ByteBuffer root) {
        root.order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = root;
        this.position = root.getInt(root.position()) + root.position();
    }

    public static MetadataTable of(androidx.emoji2.text.flatbuffer.MetadataList list) {
        return new MetadataTable(list.getByteBuffer());
    }

    /** Table.__offset: the field's offset from position, 0 when the field is absent. */
    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** MetadataList.list(index): the index-th MetadataItem of the list vector (field 6). */
    public MetadataItem list(int index) {
        int o = offsetOf(6);
        if (o == 0) return null;
        int field = position + o;
        int element = field + buffer.getInt(field) + 4 + index * 4;
        return new MetadataItem(buffer, element + buffer.getInt(element));
    }
}
