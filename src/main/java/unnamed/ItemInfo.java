/*
 * Protobuf-lite message with no declared fields: parsing sends every tag it reads to the
 * unknown-field set, and writing and sizing simply reproduce that set. The generated-message
 * machinery calls dynamicMethod to get a new instance, the shared immutable default, a builder or
 * the parser, and to parse from a stream. The parser is built lazily from the default instance.
 * Because nothing is recognised, merging a second message only appends its unknown fields.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Message with no known fields. Everything read is kept as unknown fields, so a second
 * occurrence merged into this one adds to its content.
 */
public final class ItemInfo extends GeneratedMessageLite<ItemInfo, ItemInfo.Builder> implements MessageLiteOrBuilder {
    /**
     * Created on first request in dynamicMethod with double-checked locking; volatile makes the
     * fully built parser visible to other threads.
     */
    private static volatile Parser<ItemInfo> PARSER;
    private static final ItemInfo DEFAULT_INSTANCE;

    static {
        (DEFAULT_INSTANCE = new ItemInfo()).dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
        ItemInfo.DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }

    /**
     * Private so instances come only from dynamicMethod, the parser or the builder.
     */
    private ItemInfo() {
    }

    public static ItemInfo getDefaultInstance() {
        return ItemInfo.DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operation selected by the method constant.
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        // The operation is chosen through ItemListSwitchMap's table indexed by the constant's
        // ordinal, not by the ordinal itself. Cases that break instead of returning fall through
        // to return the default instance.
        switch (ItemListSwitchMap.METHOD_CASES[method.ordinal()]) {
            case 1: {
                return new ItemInfo();
            }
            case 2: {
                return ItemInfo.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                // No known fields; the builder merges the unknown fields itself.
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream) arg0;
                // The second argument must be non-null even though the parse loop never uses it.
                if (arg1 == null) {
                    throw new NullPointerException();
                }
                try {
                    // Every tag goes to the unknown fields; 0 or an end-group tag ends the loop.
                    int tag;
                    do {
                        // readTag returns 0 at end of input; parseUnknownField returns false on an
                        // end-group tag; either ends the loop. Every other tag is stored whole, so
                        // re-serialising gives the same bytes.
                        tag = input.readTag();
                    } while (tag != 0 && this.parseUnknownField(tag, input));
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception so a caller can inspect
                    // what was read before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                }
                catch (IOException ex) {
                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case 7: {
                break;
            }
            case 8: {
                if (ItemInfo.PARSER == null) {
                    synchronized (ItemInfo.class) {
                        if (ItemInfo.PARSER == null) {
                            ItemInfo.PARSER = new DefaultInstanceBasedParser<>(ItemInfo.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ItemInfo.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return ItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. The first call stores the unknown fields' size and
        // later calls reuse it.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        return this.memoizedSerializedSize = this.unknownFields.getSerializedSize();
    }

    /**
     * Adds nothing of its own. It starts from the default instance, and the base builder copies
     * the unknown fields on merge.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ItemInfo, ItemInfo.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ItemInfo.DEFAULT_INSTANCE);
        }
    }
}
