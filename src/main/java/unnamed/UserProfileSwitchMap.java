package unnamed;

// Maps each djd.g method constant to the case index used by UserProfile's dispatch switch.
final class UserProfileSwitchMap {
    /**
     * Sized by the number of djd.g constants. A slot left at 0 selects no case.
     */
    static final int[] METHOD_CASES = new int[djd.g.a().length];

    static {
        // NoSuchFieldError is swallowed, so an absent constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            METHOD_CASES[djd.g.g - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.a - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.f - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.h - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.b - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.e - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.i - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.j - 1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.c - 1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[djd.g.d - 1] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
