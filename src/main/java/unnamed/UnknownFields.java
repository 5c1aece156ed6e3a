package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Fields a message does not know, kept as their raw wire bytes (tag and value) in read order.
 */
final class UnknownFields {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream(0);
    private boolean immutable;

    /**
     * Makes this set immutable; adding afterwards throws UnsupportedOperationException.
     */
    void a_5() {
        this.immutable = true;
    }

    /**
     * Copies the field with the given tag from the input. Returns false for an end-group tag.
     */
    @SuppressWarnings("deprecation") // skipField(int, CodedOutputStream) is deprecated but kept in 3.x.
    boolean mergeField(final int tag, final CodedInputStream input) throws IOException {
        this.checkMutable();
        final CodedOutputStream output = CodedOutputStream.newInstance(this.bytes);
        final boolean more = input.skipField(tag, output);
        output.flush();
        return more;
    }

    void mergeFrom(final UnknownFields other) {
        this.checkMutable();
        this.bytes.writeBytes(other.bytes.toByteArray());
    }

    void a(final dir output) throws dir.b, djk {
        if (this.bytes.size() > 0) {
            output.writeRaw(this.bytes.toByteArray());
        }
    }

    int b_4() {
        return this.bytes.size();
    }

    private void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
