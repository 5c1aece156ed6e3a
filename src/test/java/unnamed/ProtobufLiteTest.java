/*
 * Checks that UserProfile and ItemList read and write the protobuf wire format as protobuf itself
 * does. Expected bytes come from the library's CodedOutputStream through wire(), whose Fields
 * lambdas nest, so an inner message's bytes become a length-delimited field of the outer one. The
 * tests cover round trips, default values left unwritten, merging of a repeated singular message,
 * keeping unknown fields and enum numbers, rejecting malformed input, a read-only item list and
 * built messages that later builder calls leave unchanged.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class ProtobufLiteTest {
    /**
     * Lets a test pass its field writes as a lambda, so that wire() calls can nest to build
     * sub-messages.
     */
    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /** Wire bytes built with protobuf itself. */
    private static byte[] wire(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        // CodedOutputStream buffers its writes, so without the flush the array could come back
        // short or empty.
        out.flush();
        return bytes.toByteArray();
    }

    private static UserProfile parseProfile(byte[] bytes) throws InvalidProtocolBufferException {
        return UserProfile.getDefaultInstance().getParserForType().parseFrom(bytes);
    }

    @Test
    public void userProfileRoundTrip() throws IOException {
        // The second setActive call replaces the first, so the message must report true.
        UserProfile p = UserProfile.newBuilder().setName("Ann").setEmail("ann@example.org")
                .setPhone("555-01").setLevel(7).setActive(false).setActive(true).build();
        UserProfile q = parseProfile(p.toByteArray());
        for (UserProfile u : new UserProfile[] {p, q}) {
            assertEquals("Ann", u.getName());
            assertEquals("ann@example.org", u.getEmail());
            assertEquals("555-01", u.getPhone());
            assertEquals(7, u.getLevel());
            assertTrue(u.isActive());
        }
    }

    /** Also covers enum numbers with no constant and an unknown top-level field. */
    @Test
    public void itemListRoundTrip() throws IOException {
        // Field 7 as a varint gives the tag (7 << 3) | 0 = 56, so info is the two bytes {56, 1}.
        byte[] info = wire(o -> o.writeInt32(7, 1));
        byte[] bytes = wire(o -> {
            o.writeInt32(1, 2);
            o.writeByteArray(2, wire(i -> {
                i.writeByteArray(1, info);
                // Enum numbers 3 and 5 have no constant, so they must read as UNRECOGNIZED and
                // still be written back as 3 and 5.
                i.writeEnum(2, 3);
                i.writeInt32(3, 4);
                i.writeEnum(4, 5);
            }));
            o.writeByteArray(2, wire(i -> i.writeInt32(3, 9)));
            // Field 15 is unknown to ItemList; the byte-for-byte check at the end passes only if
            // it is kept.
            o.writeString(15, "extra");
        });
        ItemList list = ItemList.parseFrom(bytes);
        assertEquals(2, list.getTotal());
        assertEquals(2, list.getItemCount());
        assertEquals(2, list.getItems().size());
        ItemList.Item first = list.getItems().get(0);
        assertEquals(4, first.getCount());
        assertEquals(Status.UNRECOGNIZED, first.getStatus());
        assertEquals(Prefix.UNRECOGNIZED, first.getPrefix());
        assertTrue(first.hasInfo());
        assertArrayEquals(info, first.getInfo().toByteArray());
        ItemList.Item second = list.getItems().get(1);
        assertEquals(9, second.getCount());
        assertEquals(Status.UNKNOWN_STATUS, second.getStatus());
        assertEquals(Prefix.UNKNOWN_PREFIX, second.getPrefix());
        assertFalse(second.hasInfo());
        // The bytes must match exactly, so the unknown field, the raw enum numbers and the input's
        // field order must all survive re-serialising.
        assertArrayEquals(bytes, list.toByteArray());
    }

    @Test
    public void fieldsAtDefaultAreNotWritten() throws IOException {
        ItemList list = ItemList.parseFrom(wire(o -> {
            o.writeInt32(1, 0);
            o.writeByteArray(2, wire(i -> {
                i.writeEnum(2, 0);
                i.writeInt32(3, 0);
                i.writeEnum(4, 0);
            }));
        }));
        // Total 0 and the zero-valued item fields are dropped, leaving only tag 18 ((2 << 3) | 2,
        // field 2 length-delimited) for the item, with length 0.
        assertArrayEquals(new byte[] {18, 0}, list.toByteArray());
        UserProfile p = parseProfile(wire(o -> {
            o.writeString(1, "");
            o.writeString(2, "");
            o.writeInt32(3, 0);
            o.writeBool(4, false);
            o.writeString(5, "");
        }));
        assertEquals(0, p.toByteArray().length);
    }

    @Test
    public void secondInfoMergesWithFirst() throws IOException {
        ItemList list = ItemList.parseFrom(wire(o -> o.writeByteArray(2, wire(i -> {
            // Two occurrences of singular field 1 must merge, so the result holds both field 7 and
            // field 8.
            i.writeByteArray(1, wire(f -> f.writeInt32(7, 1)));
            i.writeByteArray(1, wire(f -> f.writeString(8, "b")));
        }))));
        byte[] merged = wire(f -> {
            f.writeInt32(7, 1);
            f.writeString(8, "b");
        });
        assertArrayEquals(merged, list.getItems().get(0).getInfo().toByteArray());
    }

    @Test
    public void badInputThrows() {
        byte[][] bad = {
            {8, (byte) 0x80},   // truncated varint
            {18, 3, 24},        // item longer than the input
            {12},               // stray end-group tag
            {18, 1, 12},        // stray end-group tag inside an item
            {15},               // invalid wire type
        };
        for (byte[] bytes : bad) {
            assertThrows(InvalidProtocolBufferException.class, () -> ItemList.parseFrom(bytes));
        }
        // Field 1 has length 1, and the byte 0xFF can never occur in UTF-8.
        assertThrows(InvalidProtocolBufferException.class, () -> parseProfile(new byte[] {10, 1, (byte) 0xFF}));  // bad UTF-8
    }

    @Test
    public void parsedItemListIsImmutable() throws IOException {
        // A zero-length field 2 still yields one default item, so index 0 exists for remove to act
        // on.
        ItemList list = ItemList.parseFrom(wire(o -> o.writeByteArray(2, new byte[0])));
        assertThrows(UnsupportedOperationException.class, () -> list.getItems().remove(0));
        assertThrows(UnsupportedOperationException.class,
                () -> list.getItems().add(ItemList.Item.getDefaultInstance()));
    }

    @Test
    public void builtMessageKeepsItsValues() {
        UserProfile.Builder builder = UserProfile.newBuilder().setName("a").setActive(true);
        UserProfile first = builder.build();
        // The builder is reused after build, and first must still report the value it had when it
        // was built.
        UserProfile second = builder.setActive(false).build();
        assertTrue(first.isActive());
        assertEquals("a", second.getName());
        assertFalse(second.isActive());
    }
}
