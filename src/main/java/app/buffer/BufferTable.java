/*
 * Base for reading a table out of a ByteBuffer. init locates the table's vtable, and getField
 * reads 16-bit entries from it at byte offsets.
 */
package app.buffer;

import java.nio.ByteBuffer;

import shape.TouchCallback;

public abstract class BufferTable {

    public ByteBuffer buffer;
    public int offset;
    public int vtableOffset;
    public int vtableLength;


    public BufferTable() {
        if (TouchCallback.defaultCallback == null) {
            TouchCallback.defaultCallback = new TouchCallback(10);
        }
    }

    // Reads a vtable entry; entries beyond the vtable length read as 0
    public final int getField(int index) {
        int position = this.vtableOffset + index;
        return index < this.vtableLength ? this.buffer.getShort(position) : 0;
    }
    /**
     * Example: if position is 100 and the int stored there is 12, the vtable starts at 88, and the
     * short at 88 gives its length in bytes. A null buffer zeroes all three values, so getField
     * then returns 0 for non-negative indexes.
     */
    public final void init(int position, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.offset = position;
            int vtable = position - this.buffer.getInt(position);
            this.vtableOffset = vtable;
            this.vtableLength = this.buffer.getShort(vtable);
        } else {
            this.offset = 0;
            this.vtableOffset = 0;
            this.vtableLength = 0;
        }
    }
}
