package unnamed;

/**
 * A message that can be written out: a(dir) writes it, b() gives its serialized size.
 */
public interface dke {
    void a(dir output) throws dir.b, djk;

    int b();
}
