package unnamed;

public enum Prefix {
    UNKNOWN_PREFIX(0),
    /** Stands for any number with no constant; it has no number of its own. */
    UNRECOGNIZED(-1);

    private final int value;

    Prefix(final int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static Prefix forNumber(final int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PREFIX;
            default:
                return null;
        }
    }
}
