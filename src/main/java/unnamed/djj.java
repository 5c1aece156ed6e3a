package unnamed;

import java.io.IOException;

/**
 * Thrown for input that is not a valid message.
 */
public class djj extends IOException {
    private dke unfinishedMessage;

    public djj(final String message) {
        super(message);
    }

    /**
     * Records the message that was being parsed and returns this exception.
     */
    public djj a(final dke message) {
        this.unfinishedMessage = message;
        return this;
    }
}
