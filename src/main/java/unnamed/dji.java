package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * List backing a repeated field. Once made immutable, add, set and remove throw
 * UnsupportedOperationException.
 */
public final class dji<E> extends AbstractList<E> implements RandomAccess {
    private static final dji<Object> EMPTY = new dji<>(new ArrayList<>(0));

    static {
        EMPTY.a_4();
    }

    private final List<E> list;
    private boolean modifiable = true;

    private dji(final List<E> list) {
        this.list = list;
    }

    /**
     * Returns the shared empty immutable list.
     */
    @SuppressWarnings("unchecked")
    static <E> dji<E> empty() {
        return (dji<E>) EMPTY;
    }

    public boolean a() {
        return this.modifiable;
    }

    /**
     * Returns a modifiable copy with room for capacity elements.
     */
    public dji<E> a(final int capacity) {
        final ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(this.list);
        return new dji<>(copy);
    }

    public void a_4() {
        this.modifiable = false;
    }

    @Override
    public E get(final int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public void add(final int index, final E element) {
        this.checkModifiable();
        this.list.add(index, element);
        ++this.modCount;
    }

    @Override
    public E set(final int index, final E element) {
        this.checkModifiable();
        return this.list.set(index, element);
    }

    @Override
    public E remove(final int index) {
        this.checkModifiable();
        ++this.modCount;
        return this.list.remove(index);
    }

    private void checkModifiable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
