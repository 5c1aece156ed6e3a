package unnamed;

/**
 * Extension registry. No message here has extensions, so it only has to be passed along.
 */
public final class div {
}
