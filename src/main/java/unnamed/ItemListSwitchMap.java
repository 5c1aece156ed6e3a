package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps each MethodToInvoke constant to the case index used by ItemList's dispatch switches.
final class ItemListSwitchMap {
    /**
     * Sized by the number of MethodToInvoke constants. Item and ItemList both read this one table.
     */
    static final int[] METHOD_CASES = new int[MethodToInvoke.values().length];

    static {
        // A missing constant is ignored, leaving its slot at 0 so dispatch reaches the throwing
        // default.
        try {
            METHOD_CASES[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[MethodToInvoke.IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
