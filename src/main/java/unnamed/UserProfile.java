package unnamed;

import java.io.IOException;

/**
 * Message with five scalar fields. An empty string, 0 or false counts as unset and is never
 * written out, so such a value reads back the same as an absent field.
 */
public final class UserProfile extends djd<UserProfile, UserProfile.Builder> implements dke {
    /**
     * Volatile so the double-checked locking in the parser case publishes a fully built parser to
     * other threads.
     */
    private static volatile dkl<UserProfile> PARSER;
    private static final UserProfile DEFAULT_INSTANCE;
    private boolean active_;
    private String email_ = "";
    private int level_;
    private String name_ = "";
    private String phone_ = "";
    
    static {
        (DEFAULT_INSTANCE = new UserProfile()).a(djd.g.f, (Object)null, (Object)null);
        // Runs only after the default instance exists and has passed through the djd.g.f case,
        // which does nothing for this class.
        UserProfile.DEFAULT_INSTANCE.a_6.a_5();
    }
    
    private UserProfile() {
    }
    
    public static Builder newBuilder() {
        // djd.g.h maps to case 4, so every builder starts from a fresh UserProfile, not from the
        // shared default.
        return (Builder)UserProfile.DEFAULT_INSTANCE.a(djd.g.h, null, null);
    }
    
    public static UserProfile getDefaultInstance() {
        return UserProfile.DEFAULT_INSTANCE;
    }
    
    private final void setLevel(final int level_) {
        this.level_ = level_;
    }
    
    /**
     * Null is rejected here. An empty string is accepted but clears the field for serialization.
     */
    private final void setName(final String s) {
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
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // Method constants start at 1, hence the -1. A constant the switch map did not fill reads
        // 0 and reaches the default branch, which throws.
        switch (UserProfileSwitchMap.METHOD_CASES[method - 1]) {
            case 1: {
                return new UserProfile();
            }
            case 2: {
                return UserProfile.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                final djd.h visitor = (djd.h)arg0;
                final UserProfile userProfile = (UserProfile)arg1;
                // Each field passes a has-value flag computed against its default (non-empty,
                // non-zero, true), so an unset field in userProfile is never reported as set.
                this.name_ = visitor.a(!this.name_.isEmpty(), this.name_, !userProfile.name_.isEmpty(), userProfile.name_);
                this.email_ = visitor.a(!this.email_.isEmpty(), this.email_, !userProfile.email_.isEmpty(), userProfile.email_);
                this.level_ = visitor.a(this.level_ != 0, this.level_, userProfile.level_ != 0, userProfile.level_);
                // For a boolean the value is its own flag, because false is the default.
                this.active_ = visitor.a(this.active_, this.active_, userProfile.active_, userProfile.active_);
                this.phone_ = visitor.a(!this.phone_.isEmpty(), this.phone_, !userProfile.phone_.isEmpty(), userProfile.phone_);
                return this;
            }
            case 6: {
                final dio input = (dio) arg0;
                final div registry = (div) arg1;
                // The registry must be non-null even though none of these fields use it.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 ends the input. An unknown tag goes to this.a(tag, input),
                        // and a false return also ends the loop.
                        final int tag = input.a();
                        if (tag != 0) {
                            // Tag = field number << 3 | wire type: 10 = 1<<3|2 (name), 24 = 3<<3|0
                            // (level), 42 = 5<<3|2 (phone). If a field repeats, the last value
                            // wins.
                            if (tag == 10) {
                                this.name_ = input.a_6();
                                continue;
                            }
                            if (tag == 18) {
                                this.email_ = input.a_6();
                                continue;
                            }
                            if (tag == 24) {
                                this.level_ = input.c();
                                continue;
                            }
                            if (tag == 32) {
                                this.active_ = input.a_8();
                                continue;
                            }
                            if (tag == 42) {
                                this.phone_ = input.a_6();
                                continue;
                            }
                            if (this.a(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (djj e) {
                        throw new RuntimeException(e.a(this));
                    }
                    catch (IOException ex) {
                        // An IOException keeps only its message, so callers see a RuntimeException
                        // wrapping a djj in both paths.
                        throw new RuntimeException(new djj(ex.getMessage()).a(this));
                    }
                }
                // Cases 6 and 7 leave the switch and return DEFAULT_INSTANCE below.
                break;
            }
            case 7: {
                break;
            }
            case 8: {
                if (UserProfile.PARSER == null) {
                    synchronized (UserProfile.class) {
                        if (UserProfile.PARSER == null) {
                            UserProfile.PARSER = new djd.b<>(UserProfile.DEFAULT_INSTANCE);
                        }
                    }
                }
                return UserProfile.PARSER;
            }
            case 9: {
                return (byte)1;
            }
            case 10: {
                return null;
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
    public final void a(final dir output) throws dir.b, djk {
        // Fields are written in number order, and defaults are skipped. These conditions must stay
        // identical to those in b(), or the computed size will not match the bytes written.
        if (!this.name_.isEmpty()) {
            output.a_13(1, this.name_);
        }
        if (!this.email_.isEmpty()) {
            output.a_13(2, this.email_);
        }
        if (this.level_ != 0) {
            output.c_4(3, this.level_);
        }
        if (this.active_) {
            output.a_14(4, this.active_);
        }
        if (!this.phone_.isEmpty()) {
            output.a_13(5, this.phone_);
        }
        // Data held in a_6 is written after all known fields.
        this.a_6.a(output);
    }
    
    public final boolean isActive() {
        return this.active_;
    }
    
    @Override
    public final int b() {
        // -1 means not yet computed. Once stored in b_10, the size is reused without
        // recomputation.
        int cached = this.b_10;
        if (cached != -1) {
            return cached;
        }
        int n = 0;
        if (!this.name_.isEmpty()) {
            n = 0 + dir.a(1, this.name_);
        }
        if (!this.email_.isEmpty()) {
            n += dir.a(2, this.email_);
        }
        if (this.level_ != 0) {
            n += dir.a(3, this.level_);
        }
        if (this.active_) {
            n += dir.a(4, this.active_);
        }
        if (!this.phone_.isEmpty()) {
            n += dir.a(5, this.phone_);
        }
        return this.b_10 = n + this.a_6.b_4();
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
     * Every setter calls a_6() before touching the message in a_3.
     */
    public static final class Builder extends djd.a<UserProfile, UserProfile.Builder> implements dke {
        private Builder() {
            super(UserProfile.getDefaultInstance());
        }
        
        public final Builder setLevel(final int level) {
            this.a_6();
            ((UserProfile)this.a_3).setLevel(level);
            return this;
        }
        
        public final Builder setName(final String name) {
            this.a_6();
            ((UserProfile)this.a_3).setName(name);
            return this;
        }
        
        public final Builder setActive(final boolean active) {
            this.a_6();
            ((UserProfile)this.a_3).setActive(active);
            return this;
        }
        
        public final Builder setEmail(final String email) {
            this.a_6();
            ((UserProfile)this.a_3).setEmail(email);
            return this;
        }
        
        public final Builder setPhone(final String phone) {
            this.a_6();
            ((UserProfile)this.a_3).setPhone(phone);
            return this;
        }
    }
}
