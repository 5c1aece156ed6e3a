/*
 * Defines a protocol-buffer lite message holding an int total (field 1) and a repeated nested Item
 * message (field 2). Item carries an optional ItemInfo (field 1), two enum numbers (fields 2 and
 * 4) and an int count (field 3). Both classes send every library operation through dynamicMethod,
 * which looks up the operation's ordinal in ItemListSwitchMap.METHOD_CASES. Each case then creates
 * an instance, returns the frozen default, merges through a visitor, parses from a
 * CodedInputStream or lazily builds the shared parser. writeTo and getSerializedSize must agree
 * term for term, and the size is memoized on first use.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

public final class ItemList extends GeneratedMessageLite<ItemList, ItemList.Builder> implements MessageLiteOrBuilder {
    /**
     * Created on first GET_PARSER call inside a class lock. The volatile read lets the unlocked
     * null check see a fully built parser.
     */
    private static volatile Parser<ItemList> PARSER;
    /**
     * Frozen in the static block below. It is returned by GET_DEFAULT_INSTANCE and is the
     * prototype for parseFrom and Builder.
     */
    private static final ItemList DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Wire field 2. Element order equals the order read or written, and the list may be the shared
     * empty list or a frozen one.
     */
    private ProtobufList<Item> items_;
    /**
     * Wire field 1. A value of 0 counts as unset, so writeTo and getSerializedSize skip it.
     */
    private int total_;
    
    static {
        (DEFAULT_INSTANCE = new ItemList()).dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
        // Runs after case 3 has frozen the default's items_ list, so the shared default's repeated
        // field and its unknown-field set both reject later changes.
        ItemList.DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }
    
    private ItemList() {
        // Starts on the shared empty list. The parser's isModifiable check swaps in a growable
        // copy before the first add, so a message with no items never allocates a list.
        this.items_ = emptyProtobufList();
    }
    
    /**
     * Parses the whole byte array against DEFAULT_INSTANCE as the prototype. Malformed input
     * surfaces as InvalidProtocolBufferException rather than the RuntimeException wrapper used
     * inside case 6.
     */
    public static ItemList parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return parseFrom(ItemList.DEFAULT_INSTANCE, array);
    }
    
    public final int getTotal() {
        return this.total_;
    }
    
    // Dispatches the generated-message operation selected by the method constant.
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        // An operation whose slot in the table was never filled reads 0, matches no case and
        // reaches the default branch, which throws.
        switch (ItemListSwitchMap.METHOD_CASES[method.ordinal()]) {
            case 1: {
                return new ItemList();
            }
            case 2: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 3: {
                // Freezes only the list container. The Item elements it holds are not touched
                // here.
                this.items_.makeImmutable();
                return null;
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg0;
                final ItemList list = (ItemList)arg1;
                // Presence is judged by a non-zero value. For a merge, a non-zero total in list
                // replaces this one, while a zero total in list keeps the current value.
                this.total_ = visitor.visitInt(this.total_ != 0, this.total_, list.total_ != 0, list.total_);
                // For a merge the visitor appends list's items after this message's own items, so
                // merging lists of 2 and 3 items yields 5.
                this.items_ = visitor.visitList(this.items_, list.items_);
                // bitField0_ is combined only for the MergeFromVisitor.INSTANCE visitor. Any other visitor leaves it
                // unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= list.bitField0_;
                }
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // The registry is required even though this message reads no extensions, because
                // it is passed on to each nested Item parse.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true.
                        final int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 = field 1 as a varint, and tag 18 = field 2 length-delimited.
                            // This matches what writeTo writes.
                            if (tag == 8) {
                                this.total_ = input.readInt32();
                                continue;
                            }
                            else if (tag == 18) {
                                // Grow the list when it is still immutable before adding.
                                if (!this.items_.isModifiable()) {
                                    final int size = this.items_.size();
                                    // Capacity doubles from the current size, or starts at 10 when
                                    // empty. For example, an immutable list of 10 items becomes a
                                    // modifiable copy with room for 20.
                                    this.items_ = this.items_.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                // Each element is parsed in full by Item's parser and appended, so
                                // repeated field-2 records keep their wire order.
                                this.items_.add(input.readMessage(Item.getDefaultInstance().getParserForType(), registry));
                                continue;
                            }
                            else if (this.parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception before wrapping it,
                        // so whatever fields were read before the failure stay reachable.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Fields were merged into this instance in place. Leaving the switch makes the
                // method return DEFAULT_INSTANCE.
                break;
            }
            case 7: {
                // No field is checked, and the method returns the non-null default instance.
                break;
            }
            case 8: {
                // The double-checked null test keeps the lock off the common path once the parser
                // exists. Only the first caller builds it.
                if (ItemList.PARSER == null) {
                    synchronized (ItemList.class) {
                        if (ItemList.PARSER == null) {
                            ItemList.PARSER = new DefaultInstanceBasedParser<>(ItemList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ItemList.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return ItemList.DEFAULT_INSTANCE;
    }
    
    public final List<Item> getItems() {
        // Returns the internal list itself, not a copy. On the default instance that list is
        // frozen.
        return this.items_;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if (this.total_ != 0) {
            output.writeInt32(1, this.total_);
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            // Each element becomes its own length-delimited field-2 record, so an empty list
            // writes nothing for field 2.
            output.writeMessage(2, this.items_.get(i));
        }
        // Preserved unknown data always follows the known fields.
        this.unknownFields.writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. Any other value is returned as is.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int n = 0;
        if (this.total_ != 0) {
            // Assigned rather than added because n is still 0 here.
            n = CodedOutputStream.computeInt32Size(1, this.total_);
        }
        // Must mirror writeTo: one field-2 term per element.
        for (int i = 0; i < this.items_.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
        }
        return this.memoizedSerializedSize = n + this.unknownFields.getSerializedSize();
    }
    
    public final int getItemCount() {
        return this.items_.size();
    }
    
    /**
     * Has no setters of its own, so only base-class builder operations apply. It starts from
     * DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ItemList, ItemList.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ItemList.DEFAULT_INSTANCE);
        }
    }
    
    /**
     * Element type of the items list. It reads and writes info as field 1, status as field 2,
     * count as field 3 and prefix as field 4.
     */
    public static final class Item extends GeneratedMessageLite<ItemList.Item, ItemList.Item.Builder> implements MessageLiteOrBuilder
    {
        private static volatile Parser<Item> PARSER;
        private static final Item DEFAULT_INSTANCE;
        /**
         * Wire field 3. A value of 0 is skipped on output.
         */
        private int count_;
        /**
         * A null value means absent. getInfo substitutes the ItemInfo default, and hasInfo reports
         * the null test.
         */
        private ItemInfo info_;
        /**
         * Holds the raw enum number read from the wire, so numbers Prefix does not define survive
         * a read and write round trip.
         */
        private int prefix_;
        /**
         * Holds the raw enum number, like prefix_. getStatus maps it to a constant on each call.
         */
        private int status_;
        
        static {
            (DEFAULT_INSTANCE = new Item()).dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
            // Same freeze order as the outer class. Case 3 is a no-op here, so this line does all
            // the freezing.
            Item.DEFAULT_INSTANCE.unknownFields.makeImmutable();
        }
        
        private Item() {
        }
        
        /**
         * ItemList's parser uses this to reach Item's parser for every field-2 record.
         */
        public static Item getDefaultInstance() {
            return Item.DEFAULT_INSTANCE;
        }
        
        public final int getCount() {
            return this.count_;
        }
        
        public final ItemInfo getInfo() {
            // Never returns null, so callers that must tell an absent ItemInfo from a default one
            // need hasInfo.
            return (this.info_ == null) ? ItemInfo.getDefaultInstance() : this.info_;
        }
        
        public final Status getStatus() {
            final Status status = Status.forNumber(this.status_);
            // A number that forNumber does not recognize is reported as UNRECOGNIZED, while
            // status_ itself keeps the original number.
            return (status == null) ? Status.UNRECOGNIZED : status;
        }
        
        public final Prefix getPrefix() {
            final Prefix prefix = Prefix.forNumber(this.prefix_);
            return (prefix == null) ? Prefix.UNRECOGNIZED : prefix;
        }
        
        // Dispatches the generated-message operation selected by the method constant.
        @Override
        protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
            switch (ItemListSwitchMap.METHOD_CASES[method.ordinal()]) {
                case 1: {
                    return new Item();
                }
                case 2: {
                    return Item.DEFAULT_INSTANCE;
                }
                case 3: {
                    // Returns null without freezing anything, because Item has no repeated field.
                    return null;
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    final Visitor visitor = (Visitor)arg0;
                    final Item item = (Item)arg1;
                    // For a merge, the two ItemInfo values are combined when both are non-null;
                    // otherwise whichever one is set is kept.
                    this.info_ = visitor.visitMessage(this.info_, item.info_);
                    // Enum and count presence is judged by non-zero numbers, as for the outer
                    // total.
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, item.status_ != 0, item.status_);
                    this.count_ = visitor.visitInt(this.count_ != 0, this.count_, item.count_ != 0, item.count_);
                    this.prefix_ = visitor.visitInt(this.prefix_ != 0, this.prefix_, item.prefix_ != 0, item.prefix_);
                    return this;
                }
                case 6: {
                    final CodedInputStream input = (CodedInputStream) arg0;
                    final ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    if (registry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            final int tag = input.readTag();
                            if (tag != 0) {
                                // A tag is the field number shifted left by 3 plus the wire type:
                                // 10 = (1<<3)|2 for info, 16 = (2<<3)|0, 24 = (3<<3)|0 and 32 =
                                // (4<<3)|0.
                                if (tag == 10) {
                                    // Merge a repeated info field into the one already read.
                                    final ItemInfo.Builder infoBuilder;
                                    if (this.info_ != null) {
                                        // The builder is seeded with the earlier info_ first, so
                                        // that the newly read message is merged over it next.
                                        infoBuilder = (ItemInfo.Builder) this.info_.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        infoBuilder.mergeFrom(this.info_);
                                    } else {
                                        infoBuilder = null;
                                    }
                                    // Without the merge below, a second field-1 record would
                                    // simply replace the first.
                                    this.info_ = input.readMessage(ItemInfo.getDefaultInstance().getParserForType(), registry);
                                    if (infoBuilder != null) {
                                        infoBuilder.mergeFrom(this.info_);
                                        this.info_ = infoBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                else if (tag == 16) {
                                    // readEnum accepts any number, including ones that Status does
                                    // not list.
                                    this.status_ = input.readEnum();
                                    continue;
                                }
                                else if (tag == 24) {
                                    this.count_ = input.readInt32();
                                    continue;
                                }
                                else if (tag == 32) {
                                    this.prefix_ = input.readEnum();
                                    continue;
                                }
                                else if (this.parseUnknownField(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        }
                        catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case 7: {
                    break;
                }
                case 8: {
                    if (Item.PARSER == null) {
                        synchronized (Item.class) {
                            if (Item.PARSER == null) {
                                Item.PARSER = new DefaultInstanceBasedParser<>(Item.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return Item.PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return Item.DEFAULT_INSTANCE;
        }
        
        @Override
        public final void writeTo(final CodedOutputStream output) throws IOException {
            if (this.info_ != null) {
                // Guarded by the null test, so an info that was set but equals the default is
                // still written, while an absent one is not.
                output.writeMessage(1, this.getInfo());
            }
            // Skipped only when equal to the UNKNOWN constant's number. The same test appears in
            // getSerializedSize().
            if (this.status_ != Status.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, this.status_);
            }
            if (this.count_ != 0) {
                output.writeInt32(3, this.count_);
            }
            // Prefix follows the same skip rule against its own UNKNOWN constant.
            if (this.prefix_ != Prefix.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, this.prefix_);
            }
            this.unknownFields.writeTo(output);
        }
        
        public final boolean hasInfo() {
            // This is the only way to tell an explicitly set ItemInfo from an absent one, since
            // getInfo hides the difference.
            return this.info_ != null;
        }
        
        @Override
        public final int getSerializedSize() {
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int n = 0;
            if (this.info_ != null) {
                // Assigned rather than added because n is still 0. The condition mirrors the null
                // test in writeTo.
                n = CodedOutputStream.computeMessageSize(1, this.getInfo());
            }
            if (this.status_ != Status.UNKNOWN_STATUS.getNumber()) {
                n += CodedOutputStream.computeEnumSize(2, this.status_);
            }
            if (this.count_ != 0) {
                n += CodedOutputStream.computeInt32Size(3, this.count_);
            }
            if (this.prefix_ != Prefix.UNKNOWN_PREFIX.getNumber()) {
                n += CodedOutputStream.computeEnumSize(4, this.prefix_);
            }
            // Must match writeTo term for term, and unknownFields is included last, like the bytes it writes.
            return this.memoizedSerializedSize = n + this.unknownFields.getSerializedSize();
        }
        
        /**
         * Has no setters of its own and starts from Item's default instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ItemList.Item, ItemList.Item.Builder> implements MessageLiteOrBuilder
        {
            private Builder() {
                super(Item.getDefaultInstance());
            }
        }
    }
}
