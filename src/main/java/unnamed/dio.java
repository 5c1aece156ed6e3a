package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Reads wire-format fields from a byte array.
 */
public final class dio {
    final CodedInputStream input;

    public dio(final byte[] bytes) {
        this.input = CodedInputStream.newInstance(bytes);
    }

    /**
     * Reads the next tag, or 0 at the end of the input (or of the current nested message).
     */
    public int a() throws IOException {
        return this.input.readTag();
    }

    public int c() throws IOException {
        return this.input.readInt32();
    }

    public int d() throws IOException {
        return this.input.readEnum();
    }

    public String a_6() throws IOException {
        return this.input.readStringRequireUtf8();
    }

    public boolean a_8() throws IOException {
        return this.input.readBool();
    }

    /**
     * Reads a length-delimited nested message parsed from the given default instance.
     */
    public <M extends djd<M, ?>> M a(final M defaultInstance, final div registry) throws IOException {
        final int length = this.input.readRawVarint32();
        final int oldLimit = this.input.pushLimit(length);
        final M message = djd.parseMessage(defaultInstance, this, registry);
        this.input.popLimit(oldLimit);
        return message;
    }
}
