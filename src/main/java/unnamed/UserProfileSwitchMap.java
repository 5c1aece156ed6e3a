package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps each MethodToInvoke constant to the case index used by UserProfile's dispatch switch.
final class UserProfileSwitchMap {
    /**
     * Sized by the number of MethodToInvoke constants. A slot left at 0 selects no case.
     */
    static final int[] METHOD_CASES = new int[MethodToInvoke.values().length];

    static {
        // NoSuchFieldError is swallowed, so an absent constant leaves its slot at 0 instead of
        // failing class initialization.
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
