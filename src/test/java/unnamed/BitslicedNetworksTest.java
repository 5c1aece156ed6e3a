/*
 * Checks that each of the five networks changes a random CipherState in place, leaves the byte
 * arrays alone and keeps its 64 bit lanes independent. A packed run on random words is compared
 * lane by lane with 64 runs, each holding just one lane's bits in bit 0 of every word. Fields are
 * found by reflection, so new words in CipherState are covered without changes here.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitslicedNetworksTest {
    /**
     * One array fixes the field order for both read and state, so positions line up even though
     * getDeclaredFields promises no particular order.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static long[] read(CipherState state) throws IllegalAccessException {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static CipherState state(long[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    @Test
    public void eachNetworkRunsSixtyFourIndependentLanesInPlaceAndLeavesTheBytesAlone() throws Exception {
        // A fixed seed makes every run use the same words, so a failure can be reproduced.
        Random random = new Random(42);
        for (Function<CipherState, BlockTransform> network : Arrays.<Function<CipherState, BlockTransform>>asList(
                BitsliceCipher::new, BitslicedSbox::new, RoundPermutation::new, SliceTransform::new, StateMixer::new)) {
            long[] before = random.longs(WORDS.length).toArray();
            CipherState packed = state(before);
            byte[] in = {1, 2, 3};
            byte[] out = new byte[3];
            network.apply(packed).transform(in, out);
            long[] after = read(packed);
            // A network that changed nothing would pass the lane check trivially, so some word
            // must differ.
            assertFalse(Arrays.equals(before, after));
            assertArrayEquals(new byte[] {1, 2, 3}, in);
            assertArrayEquals(new byte[3], out);

            for (int lane = 0; lane < 64; lane++) {
                long[] single = new long[WORDS.length];
                for (int i = 0; i < WORDS.length; i++) {
                    // Moves lane k of every word into bit 0 and clears the rest, e.g. with k = 3 a
                    // word 0b1010 gives 1.
                    single[i] = (before[i] >>> lane) & 1;
                }
                CipherState alone = state(single);
                network.apply(alone).transform(in, out);
                long[] result = read(alone);
                for (int i = 0; i < WORDS.length; i++) {
                    // Bit 0 of the single-lane run must equal bit k of the packed run for every
                    // word; the message names the word and lane that differ.
                    assertEquals(WORDS[i].getName() + " lane " + lane, (after[i] >>> lane) & 1, result[i] & 1);
                }
            }
        }
    }
}
