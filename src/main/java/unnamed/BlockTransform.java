package unnamed;

/**
 * One step over a CipherState shared with its caller: the five bitsliced networks implement it.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
