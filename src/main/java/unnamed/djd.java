package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Base of the generated lite messages. Each message implements its operations in
 * a(int, Object, Object), selected by a djd.g method number.
 */
public abstract class djd<M extends djd<M, B>, B extends djd.a<M, B>> implements dke {
    /** Fields read from the wire that this message does not know. */
    protected UnknownFields a_6 = new UnknownFields();
    /** Serialized size, or -1 while not yet computed. */
    protected int b_10 = -1;

    protected abstract Object a(int method, Object arg0, Object arg1);

    /**
     * Stores the field with the given tag in the unknown fields. Returns false for an end-group tag.
     */
    protected boolean a(final int tag, final dio input) throws java.io.IOException {
        return this.a_6.mergeField(tag, input.input);
    }

    protected static <M extends djd<M, ?>> M a(final M defaultInstance, final byte[] bytes) throws djj {
        return parseMessage(defaultInstance, new dio(bytes), new div());
    }

    /**
     * Returns the shared empty immutable list.
     */
    protected static <E> dji<E> a_6() {
        return dji.empty();
    }

    /**
     * Parses a message from the input up to its end and makes it immutable.
     */
    @SuppressWarnings("unchecked")
    static <M extends djd<M, ?>> M parseMessage(final M defaultInstance, final dio input, final div registry)
            throws djj {
        final M message = (M) defaultInstance.a(g.g, null, null);
        try {
            message.a(g.e, input, registry);
            // A stray end-group tag also stops the loop, so it shows up here as the last tag.
            input.input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw new djj(e.getMessage()).a(message);
        } catch (RuntimeException e) {
            // The messages report parse errors as a RuntimeException wrapping a djj.
            if (e.getCause() instanceof djj) {
                throw (djj) e.getCause();
            }
            throw e;
        }
        message.a(g.f, null, null);
        message.a_6.a_5();
        return message;
    }

    /**
     * Method numbers for a(int, Object, Object).
     */
    public static final class g {
        /** Get the default instance. */
        public static final int a = 1;
        /** Visit (merge) with the visitor in arg0 and the message in arg1. */
        public static final int b = 2;
        /** Get the memoized is-initialized value. */
        public static final int c = 3;
        /** Set the memoized is-initialized value. */
        public static final int d = 4;
        /** Merge from the dio in arg0 with the div in arg1. */
        public static final int e = 5;
        /** Make immutable. */
        public static final int f = 6;
        /** New mutable instance. */
        public static final int g = 7;
        /** New builder. */
        public static final int h = 8;
        /** Is initialized. */
        public static final int i = 9;
        /** Get the parser. */
        public static final int j = 10;

        private g() {
        }

        static int[] a() {
            return new int[] {a, b, c, d, e, f, g, h, i, j};
        }
    }

    /**
     * Visits the fields of two messages, mine and other, returning the value to keep. The flags
     * say whether each side has a value.
     */
    public interface h {
        int a(boolean mineSet, int mine, boolean otherSet, int other);

        String a(boolean mineSet, String mine, boolean otherSet, String other);

        boolean a(boolean mineSet, boolean mine, boolean otherSet, boolean other);

        <T> dji<T> a(dji<T> mine, dji<T> other);

        @SuppressWarnings("rawtypes")
        djd a(djd mine, djd other);
    }

    /**
     * The merge visitor: other's set values win, lists are concatenated and messages merged.
     */
    public static final class f implements h {
        public static final f a = new f();

        private f() {
        }

        @Override
        public int a(final boolean mineSet, final int mine, final boolean otherSet, final int other) {
            return otherSet ? other : mine;
        }

        @Override
        public String a(final boolean mineSet, final String mine, final boolean otherSet, final String other) {
            return otherSet ? other : mine;
        }

        @Override
        public boolean a(final boolean mineSet, final boolean mine, final boolean otherSet, final boolean other) {
            return otherSet ? other : mine;
        }

        @Override
        public <T> dji<T> a(dji<T> mine, final dji<T> other) {
            final int size = mine.size();
            final int otherSize = other.size();
            if (size > 0 && otherSize > 0) {
                if (!mine.a()) {
                    mine = mine.a(size + otherSize);
                }
                mine.addAll(other);
            }
            return (size > 0) ? mine : other;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public djd a(final djd mine, final djd other) {
            if (mine != null && other != null) {
                final djd.a builder = (djd.a) mine.a(g.h, null, null);
                return builder.a(mine).a(other).a();
            }
            return (mine != null) ? mine : other;
        }
    }

    /**
     * Builder: edits a mutable message in a_3 and hands it out from a(). A built message is
     * copied before the next change, so it never changes afterwards.
     */
    public abstract static class a<M extends djd<M, B>, B extends a<M, B>> implements dke {
        protected M a_3;
        private boolean built;

        @SuppressWarnings("unchecked")
        protected a(final M defaultInstance) {
            this.a_3 = (M) defaultInstance.a(g.g, null, null);
        }

        /**
         * Replaces a built a_3 with a mutable copy; call before every change.
         */
        @SuppressWarnings("unchecked")
        protected final void a_6() {
            if (this.built) {
                final M copy = (M) this.a_3.a(g.g, null, null);
                copy.a(g.b, f.a, this.a_3);
                copy.a_6.mergeFrom(this.a_3.a_6);
                this.a_3 = copy;
                this.built = false;
            }
        }

        /**
         * Merges other into this builder's message.
         */
        @SuppressWarnings("unchecked")
        public final B a(final M other) {
            this.a_6();
            this.a_3.a(g.b, f.a, other);
            this.a_3.a_6.mergeFrom(other.a_6);
            return (B) this;
        }

        public final M a() {
            if (!this.built) {
                this.a_3.a(g.f, null, null);
                this.a_3.a_6.a_5();
                this.built = true;
            }
            return this.a_3;
        }

        @Override
        public void a(final dir output) throws dir.b, djk {
            this.a().a(output);
        }

        @Override
        public int b() {
            return this.a().b();
        }
    }

    /**
     * Parser made from a message's default instance.
     */
    public static final class b<M extends djd<M, ?>> implements dkl<M> {
        private final M defaultInstance;

        public b(final M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public M a(final dio input, final div registry) throws djj {
            return parseMessage(this.defaultInstance, input, registry);
        }
    }
}
