package unnamed;

/**
 * Parses one message from the input.
 */
public interface dkl<M> {
    M a(dio input, div registry) throws djj;
}
