/*
 * Rewrites the numbered lane fields of a CipherState object in place through one fixed,
 * branch-free sequence of AND, OR, XOR and AND-NOT steps. A StateMixer keeps the state reference
 * it was built with, and each transform call works only on that object: it reads some lanes as
 * they were on entry, reuses many lanes as scratch slots, and XORs finished results into
 * long-lived lanes. The byte arrays passed to transform play no part, so callers see the effect
 * only through the shared state. Each step reads values that earlier steps wrote, so the order of
 * statements is itself the computation. A second call starts from the lanes the first call left
 * behind.
 */
package unnamed;

/**
 * Package-private and final, so only code in the same package can build one and no subclass can
 * replace transform. Implementing BlockTransform lets it be passed wherever that interface is
 * accepted, but its whole effect lands in the CipherState it holds, not in the arrays the
 * interface hands it.
 */
final class StateMixer implements BlockTransform {
    /**
     * Holds the reference given to the constructor, not a copy of its lanes. Every write in
     * transform is therefore visible to any other code holding the same CipherState, and any
     * change made there between calls is picked up by the next call. In this class the field is
     * assigned only in the constructor.
     */
    private CipherState state;

    /**
     * There is no null check here. A null state only fails later, as a NullPointerException on the
     * first lane access in transform.
     */
    StateMixer(CipherState state) {
        // Two StateMixer objects built with the same CipherState act on the same lanes, so their
        // transform calls feed into one another in whatever order they run.
        this.state = state;
    }

    /**
     * Runs a fixed AND/OR/XOR network over the words of the shared state.
     * Neither byte array is read or written.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Every statement below writes one lane from two lane operands that are read first, so
        // each step sees the values left by the steps above it; moving a line changes which
        // version of a lane it reads. The method takes no lock, so callers that share one state
        // across threads must keep calls from overlapping. With 4-bit lanes lane2=1100 and
        // lane1=1010, lane1 becomes 0110.
        state.lane1 = (state.lane2 ^ state.lane1);
        // The form x & ~y keeps the bits of x where y is 0. Continuing the example with lane3=1111
        // and lane1=0110, lane1 becomes 1001. The value lane1 had on entry is already gone after
        // the step above, so nothing below can read it directly.
        state.lane1 = (state.lane3 & ~state.lane1);
        state.lane1 = (state.lane4 ^ state.lane1);
        // lane5 takes the lane1 result folded in. No later statement writes lane5, so every lane5
        // product below shares this one updated value. Continuing the example, lane4=0011 made
        // lane1 1010, and lane5=0101 becomes 1111.
        state.lane5 = (state.lane1 ^ state.lane5);
        // lane1 is reused as a slot for lane6 | lane5 now that its previous value has had its
        // single read in the lane5 step. This value stays in lane1 untouched until the lane16
        // result is folded into it in the lane153 group, which ties those two statements together
        // across the whole body.
        state.lane1 = (state.lane6 | state.lane5);
        // lane4's entry value was read only in the lane1 step above, so the field is free to hold
        // lane7 | lane5 here. That value feeds the lane11 and lane16 steps and is then replaced.
        state.lane4 = (state.lane7 | state.lane5);
        state.lane2 = (state.lane5 & state.lane7);
        // lane8 reads the lane5 & lane7 product that was just stored in lane2. This step must run
        // before lane2 is reused for lane5 & lane6 a few steps below, or lane8 would take the
        // wrong operand.
        state.lane8 = (state.lane9 & state.lane2);
        state.lane10 = (state.lane7 ^ state.lane5);
        state.lane11 = (state.lane9 & ~state.lane10);
        state.lane11 = (state.lane4 ^ state.lane11);
        state.lane12 = (state.lane9 & state.lane10);
        // Together with the step above this gives lane10 & ~lane9: XORing lane10 with (lane9 &
        // lane10) clears from lane10 exactly the bits it shares with lane9. Example: lane10=1100
        // and lane9=1010 give 1000, then 0100, the same as 1100 & 0101.
        state.lane12 = (state.lane10 ^ state.lane12);
        state.lane13 = (state.lane9 & ~state.lane10);
        state.lane14 = (state.lane10 ^ state.lane9);
        state.lane15 = (state.lane9 & ~state.lane5);
        state.lane16 = (state.lane9 & state.lane5);
        state.lane16 = (state.lane4 ^ state.lane16);
        state.lane4 = (state.lane9 & state.lane5);
        // With lane2 = lane5 & lane7 from above, lane4 becomes (lane5 & lane7) ^ (lane5 & lane9),
        // which equals lane5 & (lane7 ^ lane9). lane4 can be overwritten here because its lane7 |
        // lane5 value had its last reads in the lane11 and lane16 steps just above.
        state.lane4 = (state.lane2 ^ state.lane4);
        // lane2 is reused only after both readers of its lane5 & lane7 value, lane8 and lane4,
        // have run. The new lane5 & lane6 value waits until lane67 exists, where lane67 & ~lane2
        // replaces it.
        state.lane2 = (state.lane5 & state.lane6);
        state.lane17 = (state.lane7 & ~state.lane5);
        state.lane18 = (state.lane9 & ~state.lane17);
        state.lane19 = (state.lane17 | state.lane5);
        state.lane20 = (state.lane9 & state.lane19);
        state.lane20 = (state.lane17 ^ state.lane20);
        // lane21 has not been written earlier in this call, so this XOR folds lane19 into the
        // value lane21 held on entry instead of starting from zero.
        state.lane21 = (state.lane19 ^ state.lane21);
        // lane19 is rewritten only after its lane17 | lane5 value has fed lane20 and lane21;
        // lane10 here is still the lane7 ^ lane5 value set above.
        state.lane19 = (state.lane9 & state.lane19);
        state.lane19 = (state.lane10 ^ state.lane19);
        // lane17 keeps its earlier value through the lane18, lane19 and lane20 steps, then becomes
        // lane9 with the lane17 bits cleared; this is the operand later ORed with lane123.
        state.lane17 = (state.lane9 & ~state.lane17);
        state.lane10 = (state.lane9 & state.lane5);
        state.lane10 = (state.lane7 ^ state.lane10);
        state.lane22 = (state.lane9 & ~state.lane5);
        state.lane23 = (state.lane5 & ~state.lane7);
        state.lane24 = (state.lane5 & ~state.lane23);
        state.lane18 = (state.lane24 ^ state.lane18);
        // As with lane21, lane25 is read here for the first time in the call, so lane24 is XORed
        // into its entry value. It is then masked by lane72 and folded with lane17 before it
        // reaches the lane4 chain that ends in lane177.
        state.lane25 = (state.lane24 ^ state.lane25);
        state.lane24 = (state.lane9 & ~state.lane23);
        state.lane24 = (state.lane23 ^ state.lane24);
        state.lane22 = (state.lane23 ^ state.lane22);
        state.lane26 = (state.lane9 & ~state.lane23);
        state.lane26 = (state.lane5 ^ state.lane26);
        state.lane27 = (state.lane23 ^ state.lane9);
        // Starts a second strand. lane29 is read with its entry value; it is first written far
        // below, where the lane170 result is folded into it, and only reads after that point see
        // the new word. lane28 is the shared operand of the lane30, lane37 and lane40 steps.
        state.lane28 = (state.lane29 ^ state.lane28);
        state.lane30 = (state.lane28 & state.lane31);
        state.lane30 = (state.lane32 ^ state.lane30);
        state.lane30 = (state.lane33 & ~state.lane30);
        state.lane30 = (state.lane34 ^ state.lane30);
        // The lane30 result is folded into lane35, and lane35 into lane36; lane36 is next read
        // once lane67 exists, as the second input of the two-word combinations built there.
        state.lane35 = (state.lane30 ^ state.lane35);
        state.lane36 = (state.lane35 ^ state.lane36);
        state.lane37 = (state.lane28 ^ state.lane37);
        state.lane37 = (state.lane33 & ~state.lane37);
        state.lane37 = (state.lane38 ^ state.lane37);
        // lane39 is read here with its entry value; the lane22 result is XORed into lane39 only
        // much later, so only reads after that see the changed word.
        state.lane37 = (state.lane37 & ~state.lane39);
        state.lane40 = (state.lane28 ^ state.lane40);
        state.lane41 = (state.lane40 ^ state.lane41);
        state.lane37 = (state.lane41 ^ state.lane37);
        // lane42 takes lane37 folded in. No later statement writes it, and it serves as a mask in
        // many steps below, such as lane42 & ~lane83 and lane42 & lane59.
        state.lane42 = (state.lane37 ^ state.lane42);
        // lane43 is cut down by lane44 before lane44 is itself updated from lane99, so this mask
        // uses lane44's entry value while the lane44 masks in the lane84 group use the updated
        // one. lane43 keeps this value for the lane83 and lane138 steps and is then reused as
        // scratch.
        state.lane43 = (state.lane43 & ~state.lane44);
        state.lane45 = (state.lane43 ^ state.lane45);
        state.lane46 = (state.lane45 ^ state.lane46);
        state.lane46 = (state.lane47 & ~state.lane46);
        state.lane46 = (state.lane48 ^ state.lane46);
        // lane49 becomes the mask for the run that follows, where steps take the forms lane49 & x
        // and lane49 & ~x. It keeps this value until the lane163 result is XORed into it; reads
        // after that, including the closing lane54 group, see the new value.
        state.lane49 = (state.lane46 ^ state.lane49);
        state.lane46 = (state.lane50 ^ state.lane49);
        // lane49 & ~x clears from lane49 the bits set in the entry value of x. Example:
        // lane49=1110 and lane51=0110 give 1000.
        state.lane51 = (state.lane49 & ~state.lane51);
        state.lane52 = (state.lane49 & state.lane52);
        state.lane52 = (state.lane53 ^ state.lane52);
        state.lane52 = (state.lane54 & ~state.lane52);
        state.lane53 = (state.lane49 & ~state.lane55);
        state.lane53 = (state.lane56 ^ state.lane53);
        state.lane53 = (state.lane54 & state.lane53);
        state.lane56 = (state.lane49 & state.lane57);
        state.lane56 = (state.lane58 ^ state.lane56);
        state.lane59 = (state.lane49 & state.lane59);
        state.lane59 = (state.lane54 & state.lane59);
        state.lane59 = (state.lane51 ^ state.lane59);
        // lane60 is ORed in here with its entry value. lane60 is replaced by the lane22 chain in
        // the lane123 group, so the ORs and AND-NOTs with lane60 in the closing lane54 group read
        // that new word instead.
        state.lane59 = (state.lane60 | state.lane59);
        state.lane61 = (state.lane49 & state.lane61);
        state.lane61 = (state.lane62 ^ state.lane61);
        state.lane63 = (state.lane49 & state.lane63);
        state.lane63 = (state.lane54 & ~state.lane63);
        state.lane64 = (state.lane49 & ~state.lane64);
        state.lane64 = (state.lane50 ^ state.lane64);
        state.lane64 = (state.lane54 & ~state.lane64);
        state.lane64 = (state.lane61 ^ state.lane64);
        state.lane64 = (state.lane60 | state.lane64);
        state.lane65 = (state.lane49 & ~state.lane65);
        state.lane65 = (state.lane66 ^ state.lane65);
        state.lane52 = (state.lane65 ^ state.lane52);
        state.lane64 = (state.lane52 ^ state.lane64);
        // lane67 takes the lane64 chain and is then paired with lane36 to fill several slots:
        // lane67 & ~lane36, lane36 | lane67, lane67 & lane36 and lane36 & ~lane67. These pairings
        // are read again against lane130 and lane131.
        state.lane67 = (state.lane64 ^ state.lane67);
        // Uses the lane5 & lane6 product left in lane2 above. This lane2 value is next read when
        // lane1 is folded into it in the lane153 group.
        state.lane2 = (state.lane67 & ~state.lane2);
        state.lane64 = (state.lane67 & ~state.lane36);
        state.lane52 = (state.lane36 | state.lane67);
        // (lane36 | lane67) & ~lane36 equals lane67 & ~lane36, so lane65 and lane64 hold the same
        // value at this point; they are rewritten along different paths later.
        state.lane65 = (state.lane52 & ~state.lane36);
        state.lane66 = (state.lane67 & state.lane36);
        state.lane61 = (state.lane36 & ~state.lane67);
        state.lane68 = (state.lane49 & state.lane68);
        state.lane68 = (state.lane69 ^ state.lane68);
        state.lane53 = (state.lane68 ^ state.lane53);
        state.lane53 = (state.lane60 | state.lane53);
        state.lane70 = (state.lane49 & ~state.lane70);
        state.lane70 = (state.lane71 ^ state.lane70);
        state.lane70 = (state.lane54 & state.lane70);
        state.lane70 = (state.lane56 ^ state.lane70);
        state.lane53 = (state.lane70 ^ state.lane53);
        state.lane72 = (state.lane53 ^ state.lane72);
        state.lane25 = (state.lane72 & ~state.lane25);
        state.lane73 = (state.lane49 & state.lane73);
        state.lane73 = (state.lane74 ^ state.lane73);
        state.lane73 = (state.lane54 & state.lane73);
        state.lane73 = (state.lane46 ^ state.lane73);
        state.lane75 = (state.lane49 & ~state.lane75);
        state.lane75 = (state.lane76 ^ state.lane75);
        state.lane77 = (state.lane49 & ~state.lane77);
        state.lane77 = (state.lane78 ^ state.lane77);
        state.lane77 = (state.lane54 & ~state.lane77);
        state.lane77 = (state.lane75 ^ state.lane77);
        state.lane77 = (state.lane77 & ~state.lane60);
        state.lane77 = (state.lane73 ^ state.lane77);
        state.lane79 = (state.lane77 ^ state.lane79);
        // lane77 is reused as scratch for lane79 | lane80 right after its chain value was folded
        // into lane79; lane79 later acts as a mask throughout the lane84 group.
        state.lane77 = (state.lane79 | state.lane80);
        // The operands are swapped compared with the lane49 & ~x steps above: this keeps the
        // lane81 bits that lie outside lane49.
        state.lane81 = (state.lane81 & ~state.lane49);
        state.lane81 = (state.lane62 ^ state.lane81);
        state.lane63 = (state.lane81 ^ state.lane63);
        state.lane59 = (state.lane63 ^ state.lane59);
        state.lane82 = (state.lane59 ^ state.lane82);
        // Starts the block driven by lane87. lane87 is read throughout this block and the lane130
        // group; it is written only once, when the lane172 result is XORed into it far below, so
        // all these reads see its entry value.
        state.lane83 = (state.lane83 & ~state.lane43);
        state.lane83 = (state.lane84 & ~state.lane83);
        state.lane83 = (state.lane85 ^ state.lane83);
        state.lane86 = (state.lane83 ^ state.lane86);
        state.lane87 = (state.lane86 ^ state.lane87);
        state.lane86 = (state.lane87 & ~state.lane88);
        state.lane86 = (state.lane89 ^ state.lane86);
        // lane83 must be taken before lane86 is widened by lane90 in the next step, because both
        // read the same lane86 value.
        state.lane83 = (state.lane86 & ~state.lane90);
        state.lane86 = (state.lane90 | state.lane86);
        state.lane85 = (state.lane91 ^ state.lane87);
        state.lane59 = (state.lane85 & ~state.lane90);
        state.lane92 = (state.lane85 ^ state.lane92);
        state.lane63 = (state.lane93 ^ state.lane87);
        state.lane63 = (state.lane63 & ~state.lane90);
        state.lane81 = (state.lane87 & state.lane3);
        state.lane81 = (state.lane89 ^ state.lane81);
        // lane94 has not been written earlier in the call, so the OR with lane87 works on its
        // entry value; lane96, lane101 and lane116 start the same way below.
        state.lane94 = (state.lane94 | state.lane87);
        state.lane94 = (state.lane95 ^ state.lane94);
        state.lane96 = (state.lane87 | state.lane96);
        state.lane96 = (state.lane97 ^ state.lane96);
        state.lane96 = (state.lane98 | state.lane96);
        state.lane97 = (state.lane99 ^ state.lane87);
        state.lane100 = (state.lane97 ^ state.lane100);
        state.lane97 = (state.lane87 & ~state.lane3);
        state.lane97 = (state.lane91 ^ state.lane97);
        state.lane101 = (state.lane101 | state.lane87);
        state.lane101 = (state.lane102 ^ state.lane101);
        state.lane95 = (state.lane103 | state.lane87);
        state.lane95 = (state.lane98 | state.lane95);
        state.lane62 = (state.lane87 & state.lane89);
        state.lane73 = (state.lane62 & ~state.lane90);
        state.lane75 = (state.lane87 & state.lane104);
        // lane104 ^ (lane87 & lane104) is lane104 & ~lane87. With lane104=1011 and lane87=0110 the
        // AND is 0010 and the XOR gives 1001.
        state.lane75 = (state.lane104 ^ state.lane75);
        state.lane59 = (state.lane75 ^ state.lane59);
        state.lane75 = (state.lane87 & ~state.lane105);
        state.lane75 = (state.lane89 ^ state.lane75);
        state.lane83 = (state.lane75 ^ state.lane83);
        state.lane83 = (state.lane106 | state.lane83);
        state.lane107 = (state.lane87 & state.lane107);
        state.lane107 = (state.lane108 ^ state.lane107);
        state.lane75 = (state.lane109 & ~state.lane87);
        state.lane75 = (state.lane110 ^ state.lane75);
        state.lane75 = (state.lane75 & ~state.lane98);
        state.lane75 = (state.lane111 ^ state.lane75);
        state.lane75 = (state.lane112 & ~state.lane75);
        state.lane75 = (state.lane100 ^ state.lane75);
        // lane113 takes the lane75 chain folded in. It later gates results in the lane84 and
        // lane181 groups, in the forms lane113 & ~x, lane113 & x, x & ~lane113 and x | lane113.
        state.lane113 = (state.lane75 ^ state.lane113);
        // lane75 is free again once its chain has gone into lane113. The lane87 & lane104 product
        // is formed anew here because lane75 no longer holds it.
        state.lane75 = (state.lane87 & state.lane104);
        state.lane75 = (state.lane75 & ~state.lane90);
        state.lane100 = (state.lane87 & ~state.lane104);
        state.lane100 = (state.lane89 ^ state.lane100);
        state.lane100 = (state.lane100 & ~state.lane90);
        state.lane100 = (state.lane97 ^ state.lane100);
        state.lane100 = (state.lane100 & ~state.lane106);
        state.lane100 = (state.lane81 ^ state.lane100);
        // The lane100 chain ends by ORing in lane114; it is then joined with lane83 and folded
        // into lane122.
        state.lane100 = (state.lane114 | state.lane100);
        state.lane81 = (state.lane87 & state.lane108);
        state.lane95 = (state.lane81 ^ state.lane95);
        state.lane95 = (state.lane112 & state.lane95);
        state.lane81 = (state.lane87 & ~state.lane3);
        state.lane81 = (state.lane115 ^ state.lane81);
        state.lane97 = (state.lane90 | state.lane81);
        state.lane75 = (state.lane81 ^ state.lane75);
        state.lane116 = (state.lane116 | state.lane87);
        state.lane116 = (state.lane117 ^ state.lane116);
        state.lane116 = (state.lane116 & ~state.lane98);
        state.lane116 = (state.lane94 ^ state.lane116);
        state.lane94 = (state.lane87 & state.lane3);
        state.lane94 = (state.lane115 ^ state.lane94);
        state.lane63 = (state.lane94 ^ state.lane63);
        state.lane63 = (state.lane106 | state.lane63);
        state.lane63 = (state.lane59 ^ state.lane63);
        state.lane63 = (state.lane63 | state.lane114);
        state.lane59 = (state.lane87 & state.lane91);
        state.lane59 = (state.lane115 ^ state.lane59);
        state.lane118 = (state.lane87 & state.lane118);
        state.lane118 = (state.lane119 ^ state.lane118);
        state.lane96 = (state.lane118 ^ state.lane96);
        state.lane118 = (state.lane87 & ~state.lane115);
        state.lane118 = (state.lane91 ^ state.lane118);
        state.lane120 = (state.lane118 ^ state.lane120);
        state.lane73 = (state.lane118 ^ state.lane73);
        state.lane73 = (state.lane73 & ~state.lane106);
        state.lane99 = (state.lane99 | state.lane87);
        state.lane99 = (state.lane119 ^ state.lane99);
        state.lane99 = (state.lane98 | state.lane99);
        state.lane99 = (state.lane101 ^ state.lane99);
        state.lane99 = (state.lane112 & state.lane99);
        state.lane99 = (state.lane96 ^ state.lane99);
        // lane121 takes the lane99 chain; lane99 is reused at once as scratch for a new lane87 &
        // lane104 product.
        state.lane121 = (state.lane99 ^ state.lane121);
        state.lane99 = (state.lane87 & state.lane104);
        state.lane99 = (state.lane105 ^ state.lane99);
        // lane105 is replaced by lane90 & ~lane99 only after its entry value was read in the
        // lane75 and lane99 steps above; reads of lane105 after this see the new chain.
        state.lane105 = (state.lane90 & ~state.lane99);
        state.lane105 = (state.lane118 ^ state.lane105);
        state.lane105 = (state.lane105 & ~state.lane106);
        state.lane105 = (state.lane75 ^ state.lane105);
        state.lane105 = (state.lane114 | state.lane105);
        state.lane99 = (state.lane90 | state.lane99);
        state.lane99 = (state.lane62 ^ state.lane99);
        state.lane99 = (state.lane106 | state.lane99);
        state.lane99 = (state.lane120 ^ state.lane99);
        state.lane99 = (state.lane99 & ~state.lane114);
        state.lane120 = (state.lane87 & ~state.lane88);
        state.lane120 = (state.lane90 | state.lane120);
        state.lane120 = (state.lane59 ^ state.lane120);
        state.lane83 = (state.lane120 ^ state.lane83);
        state.lane100 = (state.lane83 ^ state.lane100);
        // lane122 takes the combined lane100 value. lane100, lane83, lane120, lane59, lane62 and
        // lane75 are then refilled from lane122, lane80 and lane7, and those results are what the
        // lane181 group later reads.
        state.lane122 = (state.lane100 ^ state.lane122);
        state.lane100 = (state.lane122 ^ state.lane80);
        state.lane83 = (state.lane100 & ~state.lane7);
        state.lane120 = (state.lane80 & ~state.lane122);
        state.lane59 = (state.lane120 & state.lane7);
        state.lane62 = (state.lane80 & ~state.lane122);
        state.lane75 = (state.lane80 & state.lane122);
        // lane122 ^ (lane80 & lane122) equals lane122 & ~lane80. Example: lane122=1100 and
        // lane80=1010 give 1000, then 0100.
        state.lane75 = (state.lane122 ^ state.lane75);
        state.lane83 = (state.lane75 ^ state.lane83);
        state.lane83 = (state.lane42 & ~state.lane83);
        state.lane109 = (state.lane87 & ~state.lane109);
        state.lane109 = (state.lane108 ^ state.lane109);
        state.lane109 = (state.lane98 | state.lane109);
        state.lane109 = (state.lane107 ^ state.lane109);
        state.lane109 = (state.lane112 & ~state.lane109);
        state.lane109 = (state.lane116 ^ state.lane109);
        // lane123 is the word that the lane5-based slots prepared at the top were waiting for.
        // Each of those slots is now combined with lane123, masked by lane72 or lane42, and folded
        // into lane177, lane125 or lane60.
        state.lane123 = (state.lane109 ^ state.lane123);
        // lane4 still holds (lane5 & lane7) ^ (lane5 & lane9) from the top of the method, since no
        // step in between writes it.
        state.lane4 = (state.lane4 & state.lane123);
        state.lane4 = (state.lane11 ^ state.lane4);
        state.lane4 = (state.lane72 & ~state.lane4);
        state.lane17 = (state.lane123 | state.lane17);
        state.lane17 = (state.lane11 ^ state.lane17);
        state.lane25 = (state.lane17 ^ state.lane25);
        state.lane15 = (state.lane15 & ~state.lane123);
        state.lane15 = (state.lane21 ^ state.lane15);
        state.lane15 = (state.lane72 & state.lane15);
        state.lane17 = (state.lane18 & state.lane123);
        state.lane17 = (state.lane13 ^ state.lane17);
        state.lane4 = (state.lane17 ^ state.lane4);
        state.lane4 = (state.lane42 & ~state.lane4);
        state.lane4 = (state.lane25 ^ state.lane4);
        // lane177 takes the finished lane4 chain and later masks results in the lane29 group, as
        // lane177 & ~x and x & lane177; lane4 is reused immediately afterwards.
        state.lane177 = (state.lane4 ^ state.lane177);
        state.lane4 = (state.lane123 & state.lane21);
        state.lane4 = (state.lane7 ^ state.lane4);
        state.lane27 = (state.lane123 & ~state.lane27);
        state.lane27 = (state.lane124 ^ state.lane27);
        state.lane27 = (state.lane72 & ~state.lane27);
        state.lane23 = (state.lane23 & state.lane123);
        state.lane23 = (state.lane20 ^ state.lane23);
        state.lane23 = (state.lane72 & ~state.lane23);
        state.lane23 = (state.lane4 ^ state.lane23);
        state.lane4 = (state.lane22 & state.lane123);
        state.lane4 = (state.lane24 ^ state.lane4);
        state.lane4 = (state.lane72 & state.lane4);
        state.lane24 = (state.lane123 | state.lane7);
        state.lane24 = (state.lane14 ^ state.lane24);
        state.lane20 = (state.lane123 & ~state.lane14);
        state.lane20 = (state.lane10 ^ state.lane20);
        state.lane20 = (state.lane72 & state.lane20);
        state.lane20 = (state.lane24 ^ state.lane20);
        state.lane26 = (state.lane26 & ~state.lane123);
        state.lane26 = (state.lane21 ^ state.lane26);
        state.lane18 = (state.lane123 & ~state.lane18);
        state.lane18 = (state.lane7 ^ state.lane18);
        state.lane27 = (state.lane18 ^ state.lane27);
        state.lane27 = (state.lane42 & ~state.lane27);
        state.lane27 = (state.lane20 ^ state.lane27);
        // lane27 ends with lane112 folded in. It is then one of the two inputs, with lane137, to a
        // table of two-word combinations, and is paired again with lane166 further down.
        state.lane27 = (state.lane27 ^ state.lane112);
        state.lane16 = (state.lane123 & ~state.lane16);
        state.lane16 = (state.lane14 ^ state.lane16);
        state.lane15 = (state.lane16 ^ state.lane15);
        state.lane8 = (state.lane8 & state.lane123);
        state.lane8 = (state.lane12 ^ state.lane8);
        state.lane4 = (state.lane8 ^ state.lane4);
        state.lane4 = (state.lane42 & ~state.lane4);
        state.lane4 = (state.lane23 ^ state.lane4);
        // lane125 takes the lane4 chain built from the lane8, lane23 and lane42 terms; lane4 is
        // not read again until it is rewritten in the lane130 group.
        state.lane125 = (state.lane4 ^ state.lane125);
        state.lane22 = (state.lane22 & state.lane123);
        state.lane22 = (state.lane19 ^ state.lane22);
        state.lane22 = (state.lane72 & ~state.lane22);
        state.lane22 = (state.lane26 ^ state.lane22);
        state.lane22 = (state.lane42 & state.lane22);
        state.lane22 = (state.lane15 ^ state.lane22);
        // lane60 takes the lane22 chain; the closing lane54 group reads this new value, while the
        // ORs in the lane49 group read the entry value.
        state.lane60 = (state.lane22 ^ state.lane60);
        state.lane102 = (state.lane87 & ~state.lane102);
        state.lane102 = (state.lane103 ^ state.lane102);
        state.lane102 = (state.lane102 & ~state.lane98);
        state.lane103 = (state.lane87 & ~state.lane104);
        state.lane103 = (state.lane115 ^ state.lane103);
        state.lane103 = (state.lane103 & state.lane90);
        state.lane103 = (state.lane85 ^ state.lane103);
        state.lane85 = (state.lane87 & ~state.lane3);
        state.lane85 = (state.lane93 ^ state.lane85);
        state.lane97 = (state.lane85 ^ state.lane97);
        state.lane73 = (state.lane97 ^ state.lane73);
        state.lane99 = (state.lane73 ^ state.lane99);
        // lane44 is updated here, so lane44 masks from this point on, in the lane84 group, use the
        // new word, while the lane43 mask near the top used the entry value.
        state.lane44 = (state.lane99 ^ state.lane44);
        state.lane93 = (state.lane87 & state.lane93);
        state.lane93 = (state.lane104 ^ state.lane93);
        state.lane93 = (state.lane90 | state.lane93);
        state.lane93 = (state.lane81 ^ state.lane93);
        state.lane93 = (state.lane93 & ~state.lane106);
        state.lane93 = (state.lane103 ^ state.lane93);
        state.lane105 = (state.lane93 ^ state.lane105);
        // lane126 takes the lane105 chain; lane105 and lane93 are then reused to hold lane126 |
        // lane127 and lane128 & ~lane126.
        state.lane126 = (state.lane105 ^ state.lane126);
        state.lane105 = (state.lane126 | state.lane127);
        state.lane93 = (state.lane128 & ~state.lane126);
        state.lane88 = (state.lane87 & ~state.lane88);
        state.lane88 = (state.lane129 ^ state.lane88);
        state.lane86 = (state.lane88 ^ state.lane86);
        state.lane86 = (state.lane106 | state.lane86);
        state.lane86 = (state.lane92 ^ state.lane86);
        state.lane63 = (state.lane86 ^ state.lane63);
        // lane130 is the selector for the run that follows: each step picks bits of lane130
        // against one of the lane67/lane36 pairings or against lane5 and lane6. Example: lane130 &
        // ~lane67 with lane130=1100 and lane67=1010 gives 0100.
        state.lane130 = (state.lane63 ^ state.lane130);
        state.lane63 = (state.lane130 & ~state.lane67);
        state.lane86 = (state.lane130 & state.lane67);
        state.lane86 = (state.lane36 ^ state.lane86);
        state.lane92 = (state.lane130 & state.lane66);
        state.lane88 = (state.lane130 & state.lane67);
        state.lane88 = (state.lane52 ^ state.lane88);
        // lane129 is rewritten after its entry value was read in the lane88 step above; this lane5
        // & ~lane130 value is read again in the lane153 group.
        state.lane129 = (state.lane5 & ~state.lane130);
        state.lane103 = (state.lane130 & ~state.lane6);
        state.lane81 = (state.lane130 & state.lane61);
        state.lane81 = (state.lane66 ^ state.lane81);
        state.lane99 = (state.lane130 & ~state.lane67);
        state.lane99 = (state.lane66 ^ state.lane99);
        state.lane73 = (state.lane130 & ~state.lane36);
        state.lane73 = (state.lane52 ^ state.lane73);
        state.lane97 = (state.lane65 ^ state.lane130);
        state.lane85 = (state.lane130 | state.lane5);
        state.lane115 = (state.lane85 & ~state.lane5);
        state.lane22 = (state.lane6 | state.lane85);
        state.lane15 = (state.lane85 & ~state.lane6);
        state.lane26 = (state.lane130 & state.lane5);
        // lane5 & ~(lane130 & lane5) equals lane5 & ~lane130. The two-step form leaves lane130 &
        // lane5 in lane26, which the lane153 group also reads.
        state.lane19 = (state.lane5 & ~state.lane26);
        state.lane4 = (state.lane19 & ~state.lane6);
        state.lane23 = (state.lane6 | state.lane19);
        state.lane8 = (state.lane52 ^ state.lane130);
        state.lane12 = (state.lane130 & state.lane67);
        state.lane16 = (state.lane130 ^ state.lane5);
        state.lane14 = (state.lane130 & ~state.lane66);
        state.lane14 = (state.lane67 ^ state.lane14);
        state.lane65 = (state.lane130 & ~state.lane65);
        state.lane65 = (state.lane36 ^ state.lane65);
        state.lane20 = (state.lane130 & state.lane61);
        state.lane20 = (state.lane67 ^ state.lane20);
        state.lane18 = (state.lane130 & ~state.lane5);
        state.lane18 = (state.lane18 & ~state.lane6);
        state.lane21 = (state.lane130 & state.lane64);
        state.lane21 = (state.lane66 ^ state.lane21);
        state.lane24 = (state.lane130 & state.lane67);
        state.lane24 = (state.lane66 ^ state.lane24);
        // lane66 is reused only after every lane130 step above has read its lane67/lane36 value;
        // from here it holds a lane87 and lane104 product that feeds lane131.
        state.lane66 = (state.lane87 & ~state.lane104);
        state.lane66 = (state.lane111 ^ state.lane66);
        state.lane102 = (state.lane66 ^ state.lane102);
        state.lane95 = (state.lane102 ^ state.lane95);
        // lane131 takes the lane95 chain and selects in the next run, pairing lane131 or ~lane131
        // with the lane130 results just built, with lane132 and lane133 as further masks.
        state.lane131 = (state.lane95 ^ state.lane131);
        state.lane95 = (state.lane131 & ~state.lane67);
        state.lane95 = (state.lane86 ^ state.lane95);
        state.lane20 = (state.lane20 & ~state.lane131);
        state.lane20 = (state.lane8 ^ state.lane20);
        state.lane8 = (state.lane92 & ~state.lane131);
        state.lane8 = (state.lane36 ^ state.lane8);
        state.lane8 = (state.lane8 & ~state.lane132);
        state.lane21 = (state.lane21 & ~state.lane131);
        state.lane21 = (state.lane12 ^ state.lane21);
        state.lane52 = (state.lane52 | state.lane131);
        state.lane52 = (state.lane88 ^ state.lane52);
        state.lane52 = (state.lane52 & ~state.lane132);
        state.lane88 = (state.lane24 & ~state.lane131);
        state.lane88 = (state.lane61 ^ state.lane88);
        state.lane88 = (state.lane88 & ~state.lane132);
        state.lane61 = (state.lane64 & ~state.lane131);
        state.lane61 = (state.lane24 ^ state.lane61);
        state.lane61 = (state.lane61 & ~state.lane132);
        state.lane61 = (state.lane21 ^ state.lane61);
        state.lane61 = (state.lane133 & ~state.lane61);
        state.lane21 = (state.lane131 & ~state.lane67);
        state.lane21 = (state.lane64 ^ state.lane21);
        state.lane64 = (state.lane81 & ~state.lane131);
        state.lane64 = (state.lane65 ^ state.lane64);
        state.lane88 = (state.lane64 ^ state.lane88);
        state.lane88 = (state.lane133 & ~state.lane88);
        state.lane64 = (state.lane82 & ~state.lane131);
        state.lane65 = (state.lane131 | state.lane97);
        state.lane65 = (state.lane65 & ~state.lane132);
        state.lane73 = (state.lane73 | state.lane131);
        state.lane73 = (state.lane99 ^ state.lane73);
        state.lane73 = (state.lane132 | state.lane73);
        state.lane73 = (state.lane95 ^ state.lane73);
        state.lane61 = (state.lane73 ^ state.lane61);
        // lane134 takes the first finished lane61 chain; lane61 is then rebuilt from lane131 &
        // lane63, where lane63 is still lane130 & ~lane67, for the lane137 chain.
        state.lane134 = (state.lane61 ^ state.lane134);
        state.lane61 = (state.lane131 & state.lane63);
        state.lane61 = (state.lane61 & ~state.lane132);
        state.lane61 = (state.lane21 ^ state.lane61);
        state.lane61 = (state.lane133 & ~state.lane61);
        state.lane21 = (state.lane14 & ~state.lane131);
        state.lane21 = (state.lane86 ^ state.lane21);
        state.lane65 = (state.lane21 ^ state.lane65);
        state.lane88 = (state.lane65 ^ state.lane88);
        // lane135 takes the lane88 chain; it is later paired with lane39 and lane106 in the lane29
        // group.
        state.lane135 = (state.lane88 ^ state.lane135);
        state.lane92 = (state.lane131 & ~state.lane92);
        state.lane92 = (state.lane14 ^ state.lane92);
        state.lane8 = (state.lane92 ^ state.lane8);
        state.lane97 = (state.lane131 & ~state.lane97);
        state.lane97 = (state.lane86 ^ state.lane97);
        state.lane52 = (state.lane97 ^ state.lane52);
        state.lane52 = (state.lane133 & ~state.lane52);
        state.lane52 = (state.lane8 ^ state.lane52);
        // lane136 takes the lane52 chain and is later paired with lane57 and with lane54 near the
        // end.
        state.lane136 = (state.lane52 ^ state.lane136);
        state.lane63 = (state.lane131 & state.lane63);
        state.lane63 = (state.lane81 ^ state.lane63);
        state.lane63 = (state.lane132 | state.lane63);
        state.lane63 = (state.lane20 ^ state.lane63);
        state.lane61 = (state.lane63 ^ state.lane61);
        state.lane137 = (state.lane61 ^ state.lane137);
        // With lane27 and lane137 final, the next seven slots tabulate two-word functions of them:
        // OR, XOR, lane27 & ~lane137, that ORed with lane137, lane137 & ~lane27, lane137 with that
        // cleared, and AND. With lane27=1100 and lane137=1010 they are 1110, 0110, 0100, 1110,
        // 0010, 1000 and 1000.
        state.lane61 = (state.lane27 | state.lane137);
        state.lane63 = (state.lane27 ^ state.lane137);
        state.lane20 = (state.lane27 & ~state.lane137);
        state.lane81 = (state.lane20 | state.lane137);
        state.lane52 = (state.lane137 & ~state.lane27);
        state.lane8 = (state.lane137 & ~state.lane52);
        state.lane97 = (state.lane137 & state.lane27);
        // Starts a strand driven by lane142 and lane143, with lane98 and lane112 as masks; lane43
        // here is still the lane44-masked value from the top.
        state.lane138 = (state.lane43 ^ state.lane138);
        state.lane139 = (state.lane138 ^ state.lane139);
        state.lane139 = (state.lane84 & ~state.lane139);
        state.lane139 = (state.lane140 ^ state.lane139);
        state.lane141 = (state.lane139 ^ state.lane141);
        state.lane142 = (state.lane141 ^ state.lane142);
        state.lane141 = (state.lane142 & ~state.lane98);
        // lane139 and lane141 take the same value here; lane141 is later XORed with lane140 while
        // lane139 waits for its own fold with lane141 below.
        state.lane139 = (state.lane141 & ~state.lane143);
        state.lane141 = (state.lane141 & ~state.lane143);
        state.lane140 = (state.lane98 | state.lane142);
        state.lane138 = (state.lane143 | state.lane140);
        // (lane143 | lane140) ^ lane140 equals lane143 & ~lane140. Example: lane143=0110 and
        // lane140=0011 give 0111, then 0100.
        state.lane138 = (state.lane140 ^ state.lane138);
        state.lane144 = (state.lane138 ^ state.lane144);
        state.lane144 = (state.lane145 | state.lane144);
        state.lane138 = (state.lane140 & ~state.lane98);
        state.lane138 = (state.lane143 | state.lane138);
        state.lane141 = (state.lane140 ^ state.lane141);
        state.lane141 = (state.lane112 & ~state.lane141);
        state.lane141 = (state.lane98 ^ state.lane141);
        state.lane146 = (state.lane141 ^ state.lane146);
        state.lane146 = (state.lane147 | state.lane146);
        state.lane141 = (state.lane98 & ~state.lane142);
        state.lane148 = (state.lane141 ^ state.lane148);
        state.lane148 = (state.lane112 & state.lane148);
        state.lane144 = (state.lane148 ^ state.lane144);
        state.lane144 = (state.lane144 & ~state.lane147);
        state.lane148 = (state.lane141 & ~state.lane143);
        state.lane148 = (state.lane148 & ~state.lane112);
        state.lane148 = (state.lane145 | state.lane148);
        state.lane141 = (state.lane141 & ~state.lane143);
        state.lane141 = (state.lane140 ^ state.lane141);
        state.lane149 = (state.lane141 ^ state.lane149);
        state.lane149 = (state.lane145 | state.lane149);
        state.lane141 = (state.lane142 ^ state.lane98);
        // lane43 is reused as scratch here; its lane44-masked value had its last reads in the
        // lane83 and lane138 steps above.
        state.lane43 = (state.lane143 | state.lane141);
        state.lane43 = (state.lane140 ^ state.lane43);
        state.lane86 = (state.lane112 & ~state.lane43);
        state.lane139 = (state.lane141 ^ state.lane139);
        state.lane139 = (state.lane112 | state.lane139);
        state.lane92 = (state.lane142 & state.lane98);
        state.lane150 = (state.lane92 ^ state.lane150);
        state.lane150 = (state.lane145 | state.lane150);
        state.lane14 = (state.lane92 & ~state.lane143);
        state.lane14 = (state.lane140 ^ state.lane14);
        state.lane14 = (state.lane145 | state.lane14);
        state.lane88 = (state.lane143 | state.lane92);
        // (lane143 | lane92) ^ lane92 equals lane143 & ~lane92, the same pattern as the lane138
        // step above.
        state.lane88 = (state.lane92 ^ state.lane88);
        state.lane151 = (state.lane88 ^ state.lane151);
        state.lane151 = (state.lane145 | state.lane151);
        state.lane88 = (state.lane92 & state.lane112);
        state.lane65 = (state.lane143 | state.lane92);
        state.lane65 = (state.lane141 ^ state.lane65);
        state.lane88 = (state.lane65 ^ state.lane88);
        state.lane148 = (state.lane88 ^ state.lane148);
        state.lane88 = (state.lane98 & ~state.lane92);
        state.lane65 = (state.lane143 | state.lane88);
        state.lane65 = (state.lane112 & ~state.lane65);
        state.lane21 = (state.lane143 | state.lane88);
        state.lane21 = (state.lane140 ^ state.lane21);
        state.lane65 = (state.lane21 ^ state.lane65);
        state.lane14 = (state.lane65 ^ state.lane14);
        state.lane14 = (state.lane14 & ~state.lane147);
        state.lane138 = (state.lane88 ^ state.lane138);
        state.lane152 = (state.lane138 ^ state.lane152);
        state.lane150 = (state.lane152 ^ state.lane150);
        state.lane146 = (state.lane150 ^ state.lane146);
        // lane153 takes the combined lane146 chain and selects in the next run, paired with
        // lane130, lane85, lane26 and lane16, with results masked by lane67, lane6 and lane9.
        state.lane153 = (state.lane146 ^ state.lane153);
        state.lane146 = (state.lane115 ^ state.lane153);
        state.lane150 = (state.lane6 | state.lane146);
        state.lane152 = (state.lane146 & state.lane6);
        state.lane152 = (state.lane146 ^ state.lane152);
        state.lane152 = (state.lane67 & ~state.lane152);
        state.lane146 = (state.lane153 & ~state.lane26);
        state.lane146 = (state.lane85 ^ state.lane146);
        state.lane103 = (state.lane146 ^ state.lane103);
        state.lane103 = (state.lane67 & ~state.lane103);
        state.lane88 = (state.lane153 & state.lane16);
        state.lane88 = (state.lane85 ^ state.lane88);
        state.lane88 = (state.lane6 | state.lane88);
        state.lane65 = (state.lane153 & ~state.lane85);
        state.lane65 = (state.lane129 ^ state.lane65);
        state.lane150 = (state.lane65 ^ state.lane150);
        state.lane150 = (state.lane67 & ~state.lane150);
        state.lane65 = (state.lane153 & state.lane130);
        state.lane88 = (state.lane65 ^ state.lane88);
        state.lane150 = (state.lane88 ^ state.lane150);
        state.lane150 = (state.lane9 & state.lane150);
        state.lane88 = (state.lane153 & ~state.lane26);
        state.lane88 = (state.lane129 ^ state.lane88);
        state.lane18 = (state.lane88 ^ state.lane18);
        state.lane103 = (state.lane18 ^ state.lane103);
        state.lane103 = (state.lane9 & state.lane103);
        state.lane18 = (state.lane153 & state.lane130);
        state.lane18 = (state.lane5 ^ state.lane18);
        state.lane4 = (state.lane18 ^ state.lane4);
        state.lane4 = (state.lane67 & state.lane4);
        state.lane18 = (state.lane153 & ~state.lane85);
        state.lane18 = (state.lane115 ^ state.lane18);
        state.lane4 = (state.lane18 ^ state.lane4);
        state.lane4 = (state.lane9 & ~state.lane4);
        state.lane16 = (state.lane153 & ~state.lane16);
        state.lane16 = (state.lane26 ^ state.lane16);
        state.lane15 = (state.lane16 ^ state.lane15);
        state.lane16 = (state.lane153 & state.lane85);
        state.lane16 = (state.lane19 ^ state.lane16);
        state.lane23 = (state.lane16 ^ state.lane23);
        state.lane23 = (state.lane67 & state.lane23);
        // lane1 still holds lane6 | lane5 from the top of the method; the lane16 result is folded
        // in here and the sum is carried into lane2 and then lane4.
        state.lane1 = (state.lane16 ^ state.lane1);
        state.lane2 = (state.lane1 ^ state.lane2);
        state.lane4 = (state.lane2 ^ state.lane4);
        // lane143 is read here with its entry value, since it is first written only in the lane181
        // group further down.
        state.lane4 = (state.lane4 ^ state.lane143);
        state.lane2 = (state.lane153 & state.lane130);
        // lane130 ^ (lane153 & lane130) equals lane130 & ~lane153.
        state.lane2 = (state.lane130 ^ state.lane2);
        state.lane2 = (state.lane2 & state.lane6);
        state.lane2 = (state.lane67 & ~state.lane2);
        state.lane2 = (state.lane15 ^ state.lane2);
        state.lane15 = (state.lane153 & ~state.lane85);
        state.lane15 = (state.lane85 ^ state.lane15);
        state.lane22 = (state.lane15 ^ state.lane22);
        state.lane22 = (state.lane67 & state.lane22);
        state.lane22 = (state.lane9 & ~state.lane22);
        state.lane22 = (state.lane2 ^ state.lane22);
        // lane39 takes the lane22 chain. The next steps give lane22, lane2 and lane15 the same
        // value, lane39 & ~lane135, and give lane85 and lane1 the values lane135 & ~lane39 and
        // lane135 | lane39; a different later step then alters each copy.
        state.lane39 = (state.lane22 ^ state.lane39);
        state.lane22 = (state.lane39 & ~state.lane135);
        state.lane2 = (state.lane39 & ~state.lane135);
        state.lane15 = (state.lane39 & ~state.lane135);
        state.lane85 = (state.lane135 | state.lane39);
        state.lane85 = (state.lane39 ^ state.lane85);
        state.lane1 = (state.lane135 | state.lane39);
        state.lane16 = (state.lane153 & ~state.lane130);
        state.lane16 = (state.lane115 ^ state.lane16);
        state.lane115 = (state.lane16 ^ state.lane6);
        state.lane23 = (state.lane115 ^ state.lane23);
        state.lane103 = (state.lane23 ^ state.lane103);
        // lane57 is updated; its only earlier read, in the lane49 group, saw the entry value. The
        // following steps tabulate lane57 and lane136 pairings into lane103, lane23, lane115,
        // lane19, lane26, lane18 and lane88.
        state.lane57 = (state.lane103 ^ state.lane57);
        state.lane103 = (state.lane136 | state.lane57);
        state.lane23 = (state.lane57 & state.lane136);
        state.lane115 = (state.lane57 ^ state.lane136);
        state.lane19 = (state.lane136 & ~state.lane57);
        // lane136 & ~(lane136 & ~lane57) equals lane136 & lane57, so lane26 matches lane23 at this
        // point.
        state.lane26 = (state.lane136 & ~state.lane19);
        state.lane18 = (state.lane57 & ~state.lane136);
        state.lane88 = (state.lane136 | state.lane18);
        state.lane16 = (state.lane6 | state.lane16);
        state.lane16 = (state.lane146 ^ state.lane16);
        state.lane152 = (state.lane16 ^ state.lane152);
        state.lane150 = (state.lane152 ^ state.lane150);
        // lane90 takes the lane150 chain, after all its uses as a mask in the lane87 group.
        state.lane90 = (state.lane150 ^ state.lane90);
        state.lane138 = (state.lane112 | state.lane138);
        state.lane138 = (state.lane43 ^ state.lane138);
        state.lane138 = (state.lane138 & ~state.lane145);
        state.lane92 = (state.lane112 | state.lane92);
        state.lane151 = (state.lane92 ^ state.lane151);
        state.lane151 = (state.lane147 | state.lane151);
        state.lane151 = (state.lane148 ^ state.lane151);
        // lane84 is updated. Its two reads near the top, in the lane83 and lane139 steps, used the
        // entry value; every lane84 read from the next step on uses this one.
        state.lane84 = (state.lane151 ^ state.lane84);
        state.lane151 = (state.lane84 & ~state.lane80);
        state.lane148 = (state.lane151 & ~state.lane154);
        state.lane148 = (state.lane84 ^ state.lane148);
        state.lane92 = (state.lane79 | state.lane148);
        state.lane92 = (state.lane84 ^ state.lane92);
        state.lane92 = (state.lane155 | state.lane92);
        // lane112 and lane43 both start as lane151 & ~lane79. lane112's entry value, read as a
        // mask up to the lane92 step above, is no longer needed, so the slot is free.
        state.lane112 = (state.lane151 & ~state.lane79);
        state.lane43 = (state.lane151 & ~state.lane79);
        state.lane156 = (state.lane84 & ~state.lane156);
        state.lane156 = (state.lane157 ^ state.lane156);
        state.lane157 = (state.lane44 & state.lane156);
        state.lane150 = (state.lane84 | state.lane158);
        state.lane150 = (state.lane150 & ~state.lane44);
        state.lane150 = (state.lane156 ^ state.lane150);
        state.lane156 = (state.lane80 & ~state.lane84);
        state.lane152 = (state.lane156 & ~state.lane154);
        state.lane16 = (state.lane152 & ~state.lane79);
        state.lane152 = (state.lane79 | state.lane152);
        state.lane159 = (state.lane84 | state.lane159);
        state.lane159 = (state.lane160 ^ state.lane159);
        state.lane157 = (state.lane159 ^ state.lane157);
        state.lane159 = (state.lane80 | state.lane84);
        state.lane146 = (state.lane154 | state.lane159);
        state.lane129 = (state.lane79 | state.lane159);
        state.lane129 = (state.lane159 ^ state.lane129);
        state.lane65 = (state.lane159 & ~state.lane154);
        state.lane65 = (state.lane80 ^ state.lane65);
        state.lane43 = (state.lane65 ^ state.lane43);
        state.lane43 = (state.lane155 | state.lane43);
        state.lane65 = (state.lane159 & ~state.lane154);
        state.lane21 = (state.lane159 & ~state.lane154);
        state.lane140 = (state.lane159 & ~state.lane84);
        state.lane73 = (state.lane154 | state.lane140);
        state.lane73 = (state.lane151 ^ state.lane73);
        state.lane95 = (state.lane159 & ~state.lane154);
        state.lane95 = (state.lane79 | state.lane95);
        state.lane161 = (state.lane84 & state.lane161);
        state.lane161 = (state.lane44 & ~state.lane161);
        state.lane99 = (state.lane80 & state.lane84);
        state.lane24 = (state.lane99 & ~state.lane154);
        state.lane24 = (state.lane84 ^ state.lane24);
        state.lane12 = (state.lane79 | state.lane24);
        state.lane24 = (state.lane24 & state.lane79);
        state.lane24 = (state.lane84 ^ state.lane24);
        state.lane24 = (state.lane155 | state.lane24);
        state.lane102 = (state.lane84 & ~state.lane99);
        state.lane66 = (state.lane154 | state.lane102);
        state.lane66 = (state.lane159 ^ state.lane66);
        state.lane152 = (state.lane66 ^ state.lane152);
        state.lane92 = (state.lane152 ^ state.lane92);
        state.lane21 = (state.lane102 ^ state.lane21);
        state.lane77 = (state.lane21 ^ state.lane77);
        state.lane77 = (state.lane77 & ~state.lane155);
        state.lane77 = (state.lane129 ^ state.lane77);
        state.lane77 = (state.lane113 & ~state.lane77);
        state.lane16 = (state.lane99 ^ state.lane16);
        state.lane129 = (state.lane99 & ~state.lane154);
        state.lane129 = (state.lane156 ^ state.lane129);
        state.lane156 = (state.lane154 | state.lane84);
        state.lane156 = (state.lane159 ^ state.lane156);
        state.lane156 = (state.lane79 & ~state.lane156);
        state.lane156 = (state.lane84 ^ state.lane156);
        state.lane156 = (state.lane156 & ~state.lane155);
        state.lane162 = (state.lane162 & ~state.lane84);
        state.lane163 = (state.lane84 & state.lane163);
        state.lane163 = (state.lane164 ^ state.lane163);
        state.lane163 = (state.lane44 & state.lane163);
        state.lane163 = (state.lane165 ^ state.lane163);
        state.lane163 = (state.lane79 | state.lane163);
        state.lane163 = (state.lane157 ^ state.lane163);
        // lane49 is updated from the lane163 chain; lane49 masks from here on, including the
        // closing lane54 group, see the new value, while the run near the top saw the entry one.
        state.lane49 = (state.lane163 ^ state.lane49);
        state.lane163 = (state.lane49 & ~state.lane26);
        state.lane163 = (state.lane57 ^ state.lane163);
        state.lane163 = (state.lane60 | state.lane163);
        state.lane157 = (state.lane49 & ~state.lane18);
        state.lane165 = (state.lane80 ^ state.lane84);
        state.lane164 = (state.lane165 & ~state.lane154);
        state.lane164 = (state.lane99 ^ state.lane164);
        state.lane12 = (state.lane164 ^ state.lane12);
        state.lane24 = (state.lane12 ^ state.lane24);
        state.lane146 = (state.lane165 ^ state.lane146);
        state.lane95 = (state.lane146 ^ state.lane95);
        state.lane43 = (state.lane95 ^ state.lane43);
        state.lane77 = (state.lane43 ^ state.lane77);
        // lane166 takes the lane77 chain and selects among the lane27/lane137 combinations built
        // earlier, pairing each with lane166 or ~lane166 and then XORing with another combination.
        state.lane166 = (state.lane77 ^ state.lane166);
        state.lane77 = (state.lane166 & state.lane27);
        // lane27 ^ (lane166 & lane27) equals lane27 & ~lane166.
        state.lane77 = (state.lane27 ^ state.lane77);
        state.lane43 = (state.lane61 ^ state.lane166);
        state.lane95 = (state.lane166 & state.lane27);
        state.lane95 = (state.lane137 ^ state.lane95);
        state.lane146 = (state.lane166 & state.lane52);
        state.lane12 = (state.lane166 & ~state.lane27);
        // (lane166 & ~lane27) ^ lane27 equals lane166 | lane27. With lane166=0101 and lane27=1100
        // the first step gives 0001 and this one 1101.
        state.lane12 = (state.lane27 ^ state.lane12);
        state.lane164 = (state.lane166 & state.lane137);
        state.lane164 = (state.lane52 ^ state.lane164);
        state.lane99 = (state.lane166 & state.lane20);
        state.lane99 = (state.lane81 ^ state.lane99);
        state.lane81 = (state.lane166 & state.lane81);
        state.lane81 = (state.lane97 ^ state.lane81);
        state.lane159 = (state.lane166 & ~state.lane63);
        state.lane159 = (state.lane52 ^ state.lane159);
        state.lane21 = (state.lane166 & ~state.lane27);
        state.lane21 = (state.lane137 ^ state.lane21);
        state.lane102 = (state.lane166 & ~state.lane27);
        state.lane102 = (state.lane20 ^ state.lane102);
        state.lane152 = (state.lane166 & state.lane63);
        state.lane152 = (state.lane63 ^ state.lane152);
        state.lane66 = (state.lane166 & ~state.lane61);
        state.lane66 = (state.lane97 ^ state.lane66);
        state.lane97 = (state.lane166 & state.lane27);
        state.lane97 = (state.lane20 ^ state.lane97);
        state.lane20 = (state.lane165 & ~state.lane154);
        state.lane20 = (state.lane151 ^ state.lane20);
        state.lane112 = (state.lane20 ^ state.lane112);
        state.lane112 = (state.lane112 & ~state.lane155);
        state.lane112 = (state.lane113 & ~state.lane112);
        state.lane20 = (state.lane79 | state.lane165);
        state.lane20 = (state.lane148 ^ state.lane20);
        state.lane20 = (state.lane20 & ~state.lane155);
        state.lane20 = (state.lane16 ^ state.lane20);
        state.lane20 = (state.lane113 & state.lane20);
        state.lane20 = (state.lane92 ^ state.lane20);
        state.lane167 = (state.lane20 ^ state.lane167);
        state.lane65 = (state.lane165 ^ state.lane65);
        state.lane65 = (state.lane79 | state.lane65);
        state.lane65 = (state.lane73 ^ state.lane65);
        state.lane156 = (state.lane65 ^ state.lane156);
        state.lane112 = (state.lane156 ^ state.lane112);
        // lane145 is updated; all its earlier reads as an OR or AND-NOT mask in the lane142 group
        // used the entry value.
        state.lane145 = (state.lane112 ^ state.lane145);
        state.lane168 = (state.lane168 & ~state.lane84);
        state.lane169 = (state.lane84 & state.lane169);
        state.lane169 = (state.lane44 & state.lane169);
        state.lane170 = (state.lane84 & ~state.lane170);
        state.lane170 = (state.lane171 ^ state.lane170);
        state.lane170 = (state.lane44 & state.lane170);
        state.lane170 = (state.lane162 ^ state.lane170);
        state.lane170 = (state.lane79 | state.lane170);
        state.lane172 = (state.lane84 & state.lane172);
        state.lane172 = (state.lane173 ^ state.lane172);
        state.lane172 = (state.lane44 & state.lane172);
        state.lane172 = (state.lane168 ^ state.lane172);
        state.lane172 = (state.lane79 | state.lane172);
        state.lane172 = (state.lane150 ^ state.lane172);
        // lane87 takes the lane172 chain XORed in; every earlier read of lane87 in this call used
        // its entry value. lane172 is reused at once as scratch.
        state.lane87 = (state.lane172 ^ state.lane87);
        state.lane172 = (state.lane79 | state.lane84);
        state.lane172 = (state.lane129 ^ state.lane172);
        state.lane172 = (state.lane155 | state.lane172);
        state.lane174 = (state.lane84 & ~state.lane174);
        state.lane174 = (state.lane175 ^ state.lane174);
        state.lane175 = (state.lane154 | state.lane84);
        state.lane175 = (state.lane79 | state.lane175);
        state.lane175 = (state.lane140 ^ state.lane175);
        state.lane172 = (state.lane175 ^ state.lane172);
        state.lane172 = (state.lane113 & ~state.lane172);
        state.lane172 = (state.lane24 ^ state.lane172);
        // lane106 is updated; the next steps build lane39/lane135/lane106 combinations that the
        // lane29 group then selects from.
        state.lane106 = (state.lane172 ^ state.lane106);
        state.lane172 = (state.lane39 | state.lane106);
        state.lane24 = (state.lane135 | state.lane172);
        state.lane172 = (state.lane135 | state.lane172);
        state.lane172 = (state.lane106 ^ state.lane172);
        state.lane175 = (state.lane106 ^ state.lane39);
        state.lane140 = (state.lane135 | state.lane175);
        state.lane129 = (state.lane175 & ~state.lane135);
        state.lane150 = (state.lane175 ^ state.lane135);
        state.lane168 = (state.lane39 & ~state.lane106);
        state.lane173 = (state.lane39 & ~state.lane168);
        state.lane173 = (state.lane135 | state.lane173);
        state.lane173 = (state.lane168 ^ state.lane173);
        state.lane22 = (state.lane168 ^ state.lane22);
        state.lane129 = (state.lane168 ^ state.lane129);
        state.lane162 = (state.lane106 & state.lane39);
        state.lane162 = (state.lane162 ^ state.lane135);
        state.lane171 = (state.lane106 & ~state.lane39);
        state.lane112 = (state.lane39 | state.lane171);
        state.lane140 = (state.lane112 ^ state.lane140);
        state.lane112 = (state.lane112 & ~state.lane135);
        state.lane112 = (state.lane106 ^ state.lane112);
        state.lane156 = (state.lane135 | state.lane171);
        state.lane156 = (state.lane175 ^ state.lane156);
        state.lane175 = (state.lane171 & ~state.lane135);
        state.lane15 = (state.lane171 ^ state.lane15);
        state.lane176 = (state.lane84 & ~state.lane176);
        state.lane176 = (state.lane128 ^ state.lane176);
        state.lane176 = (state.lane44 & ~state.lane176);
        state.lane176 = (state.lane174 ^ state.lane176);
        state.lane170 = (state.lane176 ^ state.lane170);
        // lane29 is updated, so the lane29 selections that follow read the new word, while the
        // lane28 step near the top read the entry value. Many of the results below are masked by
        // lane177 from the lane123 group.
        state.lane29 = (state.lane170 ^ state.lane29);
        state.lane172 = (state.lane172 & ~state.lane29);
        state.lane172 = (state.lane150 ^ state.lane172);
        state.lane170 = (state.lane85 & state.lane29);
        state.lane170 = (state.lane1 ^ state.lane170);
        state.lane170 = (state.lane177 & ~state.lane170);
        state.lane112 = (state.lane29 | state.lane112);
        state.lane2 = (state.lane29 & ~state.lane2);
        state.lane2 = (state.lane140 ^ state.lane2);
        state.lane85 = (state.lane85 & state.lane29);
        state.lane85 = (state.lane24 ^ state.lane85);
        state.lane170 = (state.lane85 ^ state.lane170);
        state.lane85 = (state.lane168 & ~state.lane29);
        state.lane85 = (state.lane168 ^ state.lane85);
        state.lane85 = (state.lane177 & ~state.lane85);
        state.lane85 = (state.lane2 ^ state.lane85);
        state.lane156 = (state.lane29 & ~state.lane156);
        state.lane156 = (state.lane150 ^ state.lane156);
        state.lane1 = (state.lane29 & ~state.lane1);
        state.lane1 = (state.lane129 ^ state.lane1);
        state.lane1 = (state.lane177 & ~state.lane1);
        state.lane1 = (state.lane112 ^ state.lane1);
        state.lane168 = (state.lane29 & ~state.lane168);
        state.lane168 = (state.lane106 ^ state.lane168);
        state.lane168 = (state.lane177 & ~state.lane168);
        state.lane168 = (state.lane172 ^ state.lane168);
        // XOR with lane29 flips every bit of lane173 where lane29 is 1.
        state.lane173 = (state.lane173 ^ state.lane29);
        state.lane172 = (state.lane29 & ~state.lane162);
        state.lane172 = (state.lane106 ^ state.lane172);
        state.lane172 = (state.lane172 & state.lane177);
        state.lane172 = (state.lane173 ^ state.lane172);
        state.lane162 = (state.lane29 | state.lane162);
        state.lane162 = (state.lane150 ^ state.lane162);
        state.lane162 = (state.lane177 & ~state.lane162);
        state.lane150 = (state.lane39 | state.lane29);
        state.lane15 = (state.lane15 & state.lane29);
        state.lane15 = (state.lane22 ^ state.lane15);
        state.lane15 = (state.lane177 & ~state.lane15);
        state.lane15 = (state.lane156 ^ state.lane15);
        state.lane156 = (state.lane29 & ~state.lane39);
        state.lane175 = (state.lane175 & state.lane29);
        state.lane175 = (state.lane39 ^ state.lane175);
        state.lane162 = (state.lane175 ^ state.lane162);
        state.lane175 = (state.lane29 & ~state.lane39);
        state.lane178 = (state.lane84 & state.lane178);
        state.lane178 = (state.lane179 ^ state.lane178);
        state.lane169 = (state.lane178 ^ state.lane169);
        state.lane169 = (state.lane169 & ~state.lane79);
        state.lane160 = (state.lane84 & ~state.lane160);
        state.lane160 = (state.lane180 ^ state.lane160);
        state.lane161 = (state.lane160 ^ state.lane161);
        state.lane169 = (state.lane161 ^ state.lane169);
        state.lane169 = (state.lane169 ^ state.lane142);
        // First write to lane143 in the call; all its earlier reads, including the XOR into lane4,
        // saw the entry value.
        state.lane143 = (state.lane142 & ~state.lane143);
        state.lane143 = (state.lane141 ^ state.lane143);
        state.lane139 = (state.lane143 ^ state.lane139);
        state.lane138 = (state.lane139 ^ state.lane138);
        state.lane14 = (state.lane138 ^ state.lane14);
        // lane181 takes the lane14 chain; lane181, lane122 and lane80 are now the operands for a
        // set of products masked by lane7 and lane42.
        state.lane181 = (state.lane14 ^ state.lane181);
        state.lane14 = (state.lane122 & ~state.lane181);
        state.lane138 = (state.lane80 & state.lane14);
        state.lane139 = (state.lane181 & state.lane122);
        state.lane141 = (state.lane80 & state.lane139);
        state.lane141 = (state.lane14 ^ state.lane141);
        state.lane141 = (state.lane7 | state.lane141);
        state.lane14 = (state.lane122 | state.lane181);
        state.lane14 = (state.lane80 & ~state.lane14);
        state.lane14 = (state.lane14 & state.lane7);
        state.lane14 = (state.lane100 ^ state.lane14);
        state.lane100 = (state.lane181 & ~state.lane122);
        state.lane142 = (state.lane80 & state.lane100);
        state.lane142 = (state.lane100 ^ state.lane142);
        state.lane142 = (state.lane142 & state.lane7);
        state.lane138 = (state.lane100 ^ state.lane138);
        state.lane161 = (state.lane7 | state.lane138);
        state.lane138 = (state.lane138 & state.lane7);
        state.lane100 = (state.lane122 | state.lane100);
        state.lane160 = (state.lane80 & state.lane100);
        state.lane160 = (state.lane139 ^ state.lane160);
        state.lane138 = (state.lane160 ^ state.lane138);
        state.lane100 = (state.lane100 ^ state.lane80);
        state.lane100 = (state.lane7 & state.lane100);
        state.lane100 = (state.lane75 ^ state.lane100);
        state.lane100 = (state.lane42 & ~state.lane100);
        state.lane75 = (state.lane181 & ~state.lane7);
        state.lane75 = (state.lane120 ^ state.lane75);
        state.lane75 = (state.lane42 & ~state.lane75);
        state.lane75 = (state.lane138 ^ state.lane75);
        state.lane75 = (state.lane75 & ~state.lane113);
        // lane138 is reused for lane181 ^ lane122 after its previous value was folded into lane75.
        state.lane138 = (state.lane181 ^ state.lane122);
        state.lane59 = (state.lane138 ^ state.lane59);
        state.lane59 = (state.lane42 & state.lane59);
        state.lane59 = (state.lane14 ^ state.lane59);
        state.lane14 = (state.lane80 & ~state.lane138);
        state.lane14 = (state.lane122 ^ state.lane14);
        state.lane120 = (state.lane7 | state.lane14);
        state.lane14 = (state.lane7 | state.lane14);
        state.lane160 = (state.lane80 & ~state.lane138);
        state.lane160 = (state.lane181 ^ state.lane160);
        state.lane14 = (state.lane160 ^ state.lane14);
        state.lane14 = (state.lane42 & ~state.lane14);
        state.lane14 = (state.lane161 ^ state.lane14);
        state.lane14 = (state.lane14 & ~state.lane113);
        state.lane161 = (state.lane80 & ~state.lane138);
        state.lane161 = (state.lane7 | state.lane161);
        state.lane139 = (state.lane80 & ~state.lane181);
        state.lane139 = (state.lane138 ^ state.lane139);
        state.lane139 = (state.lane139 ^ state.lane7);
        state.lane62 = (state.lane181 ^ state.lane62);
        state.lane141 = (state.lane62 ^ state.lane141);
        state.lane83 = (state.lane141 ^ state.lane83);
        state.lane14 = (state.lane83 ^ state.lane14);
        // lane104 is updated; its reads in the lane87 group used the entry value, while the next
        // step masks lane95 with the new one.
        state.lane104 = (state.lane14 ^ state.lane104);
        state.lane95 = (state.lane95 & ~state.lane104);
        state.lane14 = (state.lane42 & state.lane62);
        state.lane14 = (state.lane139 ^ state.lane14);
        state.lane75 = (state.lane14 ^ state.lane75);
        // lane33 is updated; its two reads in the lane28 strand near the top saw the entry value.
        // The following steps tabulate lane33/lane29/lane39 combinations into reused slots.
        state.lane33 = (state.lane75 ^ state.lane33);
        state.lane75 = (state.lane33 ^ state.lane29);
        state.lane14 = (state.lane39 | state.lane33);
        state.lane14 = (state.lane75 ^ state.lane14);
        state.lane139 = (state.lane33 & ~state.lane29);
        state.lane83 = (state.lane139 & ~state.lane39);
        state.lane141 = (state.lane139 & ~state.lane39);
        state.lane180 = (state.lane29 | state.lane139);
        state.lane178 = (state.lane180 & ~state.lane39);
        state.lane179 = (state.lane180 & ~state.lane39);
        state.lane179 = (state.lane29 ^ state.lane179);
        state.lane175 = (state.lane139 ^ state.lane175);
        state.lane22 = (state.lane139 & ~state.lane39);
        state.lane22 = (state.lane29 ^ state.lane22);
        state.lane173 = (state.lane33 | state.lane29);
        state.lane150 = (state.lane173 ^ state.lane150);
        state.lane173 = (state.lane33 & ~state.lane39);
        state.lane112 = (state.lane29 & ~state.lane33);
        state.lane141 = (state.lane112 ^ state.lane141);
        // lane29 & ~(lane29 & ~lane33) equals lane29 & lane33.
        state.lane129 = (state.lane29 & ~state.lane112);
        state.lane178 = (state.lane129 ^ state.lane178);
        state.lane2 = (state.lane39 | state.lane129);
        state.lane2 = (state.lane112 ^ state.lane2);
        state.lane24 = (state.lane112 & ~state.lane39);
        state.lane24 = (state.lane180 ^ state.lane24);
        state.lane180 = (state.lane112 ^ state.lane39);
        state.lane140 = (state.lane33 & ~state.lane39);
        state.lane140 = (state.lane33 ^ state.lane140);
        state.lane176 = (state.lane33 & state.lane29);
        state.lane176 = (state.lane176 & ~state.lane39);
        state.lane176 = (state.lane129 ^ state.lane176);
        state.lane120 = (state.lane62 ^ state.lane120);
        state.lane120 = (state.lane42 & state.lane120);
        state.lane161 = (state.lane62 ^ state.lane161);
        state.lane120 = (state.lane161 ^ state.lane120);
        state.lane120 = (state.lane120 | state.lane113);
        state.lane120 = (state.lane59 ^ state.lane120);
        // lane182 takes the lane120 chain; lane120 is then reused for lane80 & lane181
        // combinations.
        state.lane182 = (state.lane120 ^ state.lane182);
        state.lane120 = (state.lane80 & state.lane181);
        state.lane120 = (state.lane138 ^ state.lane120);
        state.lane138 = (state.lane7 & state.lane120);
        state.lane138 = (state.lane62 ^ state.lane138);
        state.lane100 = (state.lane138 ^ state.lane100);
        state.lane120 = (state.lane7 & ~state.lane120);
        state.lane120 = (state.lane160 ^ state.lane120);
        state.lane120 = (state.lane42 & state.lane120);
        state.lane120 = (state.lane142 ^ state.lane120);
        state.lane120 = (state.lane113 | state.lane120);
        state.lane120 = (state.lane100 ^ state.lane120);
        // lane54 is updated; its reads as a mask in the lane49 group used the entry value. From
        // here lane54, lane136 and the updated lane49 drive the last run, with lane60 masks.
        state.lane54 = (state.lane120 ^ state.lane54);
        state.lane120 = (state.lane54 & state.lane136);
        state.lane120 = (state.lane136 ^ state.lane120);
        state.lane120 = (state.lane49 & ~state.lane120);
        state.lane100 = (state.lane54 & state.lane18);
        state.lane100 = (state.lane136 ^ state.lane100);
        state.lane142 = (state.lane49 & ~state.lane100);
        state.lane100 = (state.lane49 & ~state.lane100);
        state.lane160 = (state.lane136 ^ state.lane54);
        state.lane160 = (state.lane49 & ~state.lane160);
        state.lane138 = (state.lane54 & state.lane115);
        state.lane138 = (state.lane115 ^ state.lane138);
        state.lane62 = (state.lane49 & ~state.lane54);
        state.lane59 = (state.lane54 & state.lane136);
        state.lane59 = (state.lane26 ^ state.lane59);
        state.lane59 = (state.lane49 & ~state.lane59);
        state.lane161 = (state.lane54 & ~state.lane18);
        state.lane161 = (state.lane19 ^ state.lane161);
        state.lane62 = (state.lane161 ^ state.lane62);
        state.lane120 = (state.lane161 ^ state.lane120);
        state.lane120 = (state.lane120 & ~state.lane60);
        state.lane161 = (state.lane54 & ~state.lane136);
        state.lane161 = (state.lane19 ^ state.lane161);
        state.lane161 = (state.lane49 & state.lane161);
        state.lane129 = (state.lane54 & state.lane19);
        state.lane129 = (state.lane19 ^ state.lane129);
        state.lane174 = (state.lane54 & ~state.lane19);
        state.lane174 = (state.lane57 ^ state.lane174);
        state.lane160 = (state.lane174 ^ state.lane160);
        state.lane160 = (state.lane160 & ~state.lane60);
        // lane103 still holds lane136 | lane57 from after the lane57 update; this step keeps the
        // lane54 bits outside that value and the next step removes the lane49 bits.
        state.lane103 = (state.lane54 & ~state.lane103);
        state.lane103 = (state.lane103 & ~state.lane49);
        state.lane103 = (state.lane60 | state.lane103);
        state.lane103 = (state.lane62 ^ state.lane103);
        state.lane62 = (state.lane54 & state.lane57);
        state.lane62 = (state.lane26 ^ state.lane62);
        state.lane62 = (state.lane49 & ~state.lane62);
        state.lane174 = (state.lane54 & state.lane136);
        state.lane174 = (state.lane49 & ~state.lane174);
        state.lane174 = (state.lane138 ^ state.lane174);
        state.lane174 = (state.lane174 & ~state.lane60);
        state.lane171 = (state.lane54 & ~state.lane19);
        state.lane171 = (state.lane136 ^ state.lane171);
        // The last two steps fold lane171 into lane157, which still holds lane49 & ~lane18, and
        // that sum into lane163, which still holds the lane60-ORed value set right after the
        // lane49 update.
        state.lane157 = (state.lane171 ^ state.lane157);
        state.lane163 = (state.lane157 ^ state.lane163);
    }
}
