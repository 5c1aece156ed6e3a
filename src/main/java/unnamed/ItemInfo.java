package unnamed;

import java.io.IOException;

/**
 * Message with no known fields. Everything read is kept as unknown fields, so a second
 * occurrence merged into this one adds to its content.
 */
public final class ItemInfo extends djd<ItemInfo, ItemInfo.Builder> implements dke {
    private static volatile dkl<ItemInfo> PARSER;
    private static final ItemInfo DEFAULT_INSTANCE;

    static {
        (DEFAULT_INSTANCE = new ItemInfo()).a(djd.g.f, (Object)null, (Object)null);
        ItemInfo.DEFAULT_INSTANCE.a_6.a_5();
    }

    private ItemInfo() {
    }

    public static ItemInfo getDefaultInstance() {
        return ItemInfo.DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operation selected by the method constant.
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        switch (ItemListSwitchMap.METHOD_CASES[method - 1]) {
            case 1: {
                return new ItemInfo();
            }
            case 2: {
                return ItemInfo.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                // No known fields; the builder merges the unknown fields itself.
                return this;
            }
            case 6: {
                final dio input = (dio) arg0;
                if (arg1 == null) {
                    throw new NullPointerException();
                }
                try {
                    // Every tag goes to the unknown fields; 0 or an end-group tag ends the loop.
                    int tag;
                    do {
                        tag = input.a();
                    } while (tag != 0 && this.a(tag, input));
                }
                catch (djj e) {
                    throw new RuntimeException(e.a(this));
                }
                catch (IOException ex) {
                    throw new RuntimeException(new djj(ex.getMessage()).a(this));
                }
                break;
            }
            case 7: {
                break;
            }
            case 8: {
                if (ItemInfo.PARSER == null) {
                    synchronized (ItemInfo.class) {
                        if (ItemInfo.PARSER == null) {
                            ItemInfo.PARSER = new djd.b<>(ItemInfo.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ItemInfo.PARSER;
            }
            case 9: {
                return (byte)1;
            }
            case 10: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return ItemInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final void a(final dir output) throws dir.b, djk {
        this.a_6.a(output);
    }

    @Override
    public final int b() {
        int cached = this.b_10;
        if (cached != -1) {
            return cached;
        }
        return this.b_10 = this.a_6.b_4();
    }

    public static final class Builder extends djd.a<ItemInfo, ItemInfo.Builder> implements dke {
        private Builder() {
            super(ItemInfo.DEFAULT_INSTANCE);
        }
    }
}
