/*
 * Defines a protocol-buffer lite message with three UTF-8 strings (fields 1, 2 and 5), an int
 * level (field 3) and a boolean flag (field 4). Values equal to their defaults (empty string, 0 or
 * false) are neither written nor counted in the size. Instances are changed only through Builder,
 * whose setters call copyOnWrite and then the private setters, which reject null strings. Parsing,
 * merging, builder creation and parser creation all go through dynamicMethod, which is indexed by
 * UserProfileSwitchMap.METHOD_CASES.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
    /**
     * Built once in case 8 under a class lock. The volatile field makes the unlocked null check
     * see a complete parser.
     */
    private static volatile Parser<UserProfile> PARSER;
    private static final UserProfile DEFAULT_INSTANCE;
    private boolean active_;
    /**
     * Starts as an empty string, never null, so the isEmpty tests in writeTo, getSerializedSize
     * and VISIT can dereference it directly.
     */
    private String email_ = "";
    private int level_;
    private String name_ = "";
    private String phone_ = "";
    
    static {
        (DEFAULT_INSTANCE = new UserProfile()).dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE, null, null);
        // Runs only after the default instance exists and has passed through the MAKE_IMMUTABLE case,
        // which does nothing for this class.
        UserProfile.DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }
    
    /**
     * Private, so new instances come only from dynamicMethod cases 1 and 4, the parser and the
     * default.
     */
    private UserProfile() {
    }
    
    public static Builder newBuilder() {
        // NEW_BUILDER maps to case 4, so every builder starts from a fresh UserProfile, not from the
        // shared default.
        return (Builder)UserProfile.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }
    
    public static UserProfile getDefaultInstance() {
        return UserProfile.DEFAULT_INSTANCE;
    }
    
    /**
     * Accepts any int. A negative level such as -1 is encoded as a 10-byte varint, so it costs 11
     * bytes with its tag.
     */
    private final void setLevel(final int level_) {
        this.level_ = level_;
    }
    
    private final void setName(final String s) {
        // Rejecting null keeps the never-null invariant the output code relies on. An empty string
        // is allowed and simply means unset, so it is not written.
        if (s == null) {
            throw new NullPointerException();
        }
        this.name_ = s;
    }
    
    private final void setActive(final boolean active_) {
        this.active_ = active_;
    }
    
    private final void setEmail(final String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        this.email_ = s;
    }
    
    private final void setPhone(final String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        this.phone_ = s;
    }
    
    // Dispatches the generated-message operation selected by the method constant.
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        // A constant the switch map did not fill reads 0 and reaches the default branch, which
        // throws.
        switch (UserProfileSwitchMap.METHOD_CASES[method.ordinal()]) {
            case 1: {
                return new UserProfile();
            }
            case 2: {
                return UserProfile.DEFAULT_INSTANCE;
            }
            case 3: {
                // There is nothing to freeze, because every field is a scalar or a string.
                return null;
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                final Visitor visitor = (Visitor)arg0;
                final UserProfile userProfile = (UserProfile)arg1;
                // String presence is judged by non-emptiness. For a merge, a non-empty name in
                // userProfile replaces this one, and an empty one leaves it unchanged.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !userProfile.name_.isEmpty(), userProfile.name_);
                this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !userProfile.email_.isEmpty(), userProfile.email_);
                this.level_ = visitor.visitInt(this.level_ != 0, this.level_, userProfile.level_ != 0, userProfile.level_);
                // The flag's own value is passed as its presence, so on a merge a false in
                // userProfile never clears a true here.
                this.active_ = visitor.visitBoolean(this.active_, this.active_, userProfile.active_, userProfile.active_);
                this.phone_ = visitor.visitString(!this.phone_.isEmpty(), this.phone_, !userProfile.phone_.isEmpty(), userProfile.phone_);
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // The registry must be non-null even though this message defines no extensions.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 ends the input. An unknown tag goes to this.parseUnknownField(tag, input),
                        // and a false return also ends the loop.
                        final int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 fails on malformed UTF-8. That failure is
                                // then wrapped like any other parse error below.
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.email_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.level_ = input.readInt32();
                                continue;
                            }
                            if (tag == 32) {
                                this.active_ = input.readBool();
                                continue;
                            }
                            // 42 = (5<<3)|2, that is, field 5 as a length-delimited string.
                            if (tag == 42) {
                                this.phone_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (this.parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The partly parsed message rides along on the exception, so fields read
                        // before the failure are not lost.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }
                    catch (IOException ex) {
                        // An IOException keeps only its message, so callers see a RuntimeException
                        // wrapping an InvalidProtocolBufferException in both paths.
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaving the switch returns DEFAULT_INSTANCE. The parsed values now live in this
                // instance.
                break;
            }
            case 7: {
                // No field is checked, and the method returns the non-null default instance.
                break;
            }
            case 8: {
                // Double-checked so that only the first caller takes the lock and builds the
                // parser.
                if (UserProfile.PARSER == null) {
                    synchronized (UserProfile.class) {
                        if (UserProfile.PARSER == null) {
                            UserProfile.PARSER = new DefaultInstanceBasedParser<>(UserProfile.DEFAULT_INSTANCE);
                        }
                    }
                }
                return UserProfile.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return UserProfile.DEFAULT_INSTANCE;
    }
    
    public final String getName() {
        return this.name_;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in number order, and defaults are skipped. These conditions must stay
        // identical to those in getSerializedSize(), or the size will not match the bytes written.
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.name_);
        }
        if (!this.email_.isEmpty()) {
            output.writeString(2, this.email_);
        }
        if (this.level_ != 0) {
            output.writeInt32(3, this.level_);
        }
        if (this.active_) {
            // Only true is written, costing 2 bytes (a one-byte tag plus a one-byte value).
            output.writeBool(4, this.active_);
        }
        if (!this.phone_.isEmpty()) {
            output.writeString(5, this.phone_);
        }
        // Data held in unknownFields is written after all known fields.
        this.unknownFields.writeTo(output);
    }
    
    public final boolean isActive() {
        return this.active_;
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once stored in memoizedSerializedSize, the size is reused without
        // recomputation.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int n = 0;
        if (!this.name_.isEmpty()) {
            // Assigned rather than added because n is still 0. For example, "abc" costs 1 tag
            // byte, 1 length byte and 3 data bytes, so 5 bytes in all.
            n = CodedOutputStream.computeStringSize(1, this.name_);
        }
        if (!this.email_.isEmpty()) {
            n += CodedOutputStream.computeStringSize(2, this.email_);
        }
        if (this.level_ != 0) {
            // For example, level 5 costs 2 bytes, while -1 costs 11 because negative int32 values
            // use the full 10-byte varint.
            n += CodedOutputStream.computeInt32Size(3, this.level_);
        }
        if (this.active_) {
            n += CodedOutputStream.computeBoolSize(4, this.active_);
        }
        if (!this.phone_.isEmpty()) {
            n += CodedOutputStream.computeStringSize(5, this.phone_);
        }
        return this.memoizedSerializedSize = n + this.unknownFields.getSerializedSize();
    }
    
    public final int getLevel() {
        return this.level_;
    }
    
    public final String getEmail() {
        return this.email_;
    }
    
    public final String getPhone() {
        return this.phone_;
    }
    
    /**
     * Every setter calls copyOnWrite() before touching the message in instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from the shared default. The setters below then change a separate working
         * instance.
         */
        private Builder() {
            super(UserProfile.getDefaultInstance());
        }
        
        public final Builder setLevel(final int level) {
            // copyOnWrite lets the builder keep changing state without altering a message it has
            // already built.
            this.copyOnWrite();
            this.instance.setLevel(level);
            return this;
        }
        
        public final Builder setName(final String name) {
            this.copyOnWrite();
            // A null name throws NullPointerException from the private setter after the copy has
            // already been made.
            this.instance.setName(name);
            return this;
        }
        
        public final Builder setActive(final boolean active) {
            this.copyOnWrite();
            this.instance.setActive(active);
            return this;
        }
        
        public final Builder setEmail(final String email) {
            this.copyOnWrite();
            this.instance.setEmail(email);
            return this;
        }
        
        public final Builder setPhone(final String phone) {
            this.copyOnWrite();
            this.instance.setPhone(phone);
            return this;
        }
    }
}
