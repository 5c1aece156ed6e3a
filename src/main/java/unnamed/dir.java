package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * Writes wire-format fields into a byte array. The static methods give the size of a field.
 */
public final class dir {
    private final CodedOutputStream output;

    public dir(final byte[] bytes) {
        this.output = CodedOutputStream.newInstance(bytes);
    }

    public void c_4(final int field, final int value) throws b, djk {
        run(() -> this.output.writeInt32(field, value));
    }

    public void b_4(final int field, final int value) throws b, djk {
        run(() -> this.output.writeEnum(field, value));
    }

    public void a_13(final int field, final String value) throws b, djk {
        run(() -> this.output.writeString(field, value));
    }

    public void a_14(final int field, final boolean value) throws b, djk {
        run(() -> this.output.writeBool(field, value));
    }

    public void a_12(final int field, final dke message) throws b, djk {
        run(() -> {
            this.output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            this.output.writeUInt32NoTag(message.b());
        });
        message.a(this);
    }

    void writeRaw(final byte[] bytes) throws b, djk {
        run(() -> this.output.writeRawBytes(bytes));
    }

    public static int a(final int field, final int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int c(final int field, final int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    public static int a(final int field, final String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int a(final int field, final boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    public static int a(final int field, final dke message) {
        final int size = message.b();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    private static void run(final Write write) throws b, djk {
        try {
            write.run();
        } catch (CodedOutputStream.OutOfSpaceException e) {
            throw new b(e);
        } catch (IOException e) {
            throw new djk(e);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Thrown when the byte array is too small for what is written.
     */
    public static final class b extends IOException {
        b(final IOException cause) {
            super(cause.getMessage(), cause);
        }
    }
}
