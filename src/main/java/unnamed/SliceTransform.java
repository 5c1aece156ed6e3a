/*
 * Runs one fixed, straight-line network of bitwise operations over the words held in a shared
 * CipherState, so the only effect of transform is to rewrite fields of that object in place. Each
 * step reads current field values and overwrites one field with an XOR, AND, OR or AND-NOT of two
 * fields. Each bit lane is therefore computed on its own, and the same network runs in parallel
 * across all lanes of the words. Fields serve in turn as inputs, scratch and results, so a step
 * sees whatever earlier steps last wrote, and swapping two steps that touch the same field changes
 * the outcome. A second call starts from the values the previous call left behind.
 */
package unnamed;

final class SliceTransform implements BlockTransform {

    /**
     * Holds the reference passed to the constructor, not a copy, so every change made by
     * transform is visible to any other holder of that object.
     */
    private CipherState state;

    /**
     * No null check here; a null state surfaces only when transform first reads a field.
     */
    SliceTransform(CipherState state) {
        this.state = state;
    }

    // Bit-sliced boolean network over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] input, byte[] output) {

        // The first two steps leave slice160 as the three-way XOR of slice120, slice160 and
        // slice25, which is then folded into slice148. For a single lane with bits 1, 0 and 1 the
        // result is 0, and slice148 keeps its own bit in that lane.
        state.slice160 = state.slice120 ^ state.slice160;
        state.slice160 = state.slice160 ^ state.slice25;
        state.slice148 = state.slice160 ^ state.slice148;
        // slice121 becomes slice150 XOR (slice25 AND slice121). The incoming slice150 must be read
        // here, because the next step replaces it with slice1 XOR slice55. In a lane where slice25
        // is 0 the result is just the incoming slice150 bit.
        state.slice121 = state.slice25 & state.slice121;
        state.slice121 = state.slice150 ^ state.slice121;
        // From here on slice150 means slice1 XOR slice55, not the incoming word. Later reads of
        // slice150 see this derived value or a successor of it.
        state.slice150 = state.slice1 ^ state.slice55;
        state.slice160 = state.slice150 ^ state.slice39;
        // An OR followed by XOR with one of its operands is an AND-NOT: (slice39 OR slice150) XOR
        // slice150 equals slice39 AND NOT slice150. With slice39=1 and slice150=0 the lane gives
        // 1; with both set it gives 0.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice73 = state.slice120 ^ state.slice73;
        // The OR is computed again because slice120 was overwritten two steps earlier. This time
        // it is masked by NOT slice63 and XORed with slice155 before being folded into slice145.
        state.slice120 = state.slice39 | state.slice150;
        state.slice120 = state.slice120 & ~state.slice63;
        state.slice120 = state.slice155 ^ state.slice120;
        state.slice145 = state.slice120 ^ state.slice145;
        // slice120 is reused for a fresh chain: slice1 AND NOT slice39, XOR slice55, OR slice63,
        // XOR slice138, OR slice47, then XOR slice73. The slice73 read at the end is the value
        // updated a few steps above, so this chain must come after that update.
        state.slice120 = state.slice1 & ~state.slice39;
        state.slice120 = state.slice55 ^ state.slice120;
        state.slice120 = state.slice63 | state.slice120;
        state.slice120 = state.slice138 ^ state.slice120;
        state.slice120 = state.slice47 | state.slice120;
        state.slice120 = state.slice73 ^ state.slice120;
        // slice73 is rebuilt only after its earlier value has been folded into slice120. Lane
        // example: slice1=1, slice17=0 and slice25=1 give 1 after the first two steps, which is
        // then XORed with slice147.
        state.slice73 = state.slice1 ^ state.slice17;
        state.slice73 = state.slice73 & state.slice25;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice63 & ~state.slice73;
        state.slice73 = state.slice121 ^ state.slice73;
        // The chain reaches slice26 through slice99. Once slice26 is updated, slice99 and slice73
        // are reused for slice26 AND NOT slice42 and for slice42 OR slice26. Both keep those
        // values untouched until the slice4 steps far below read them.
        state.slice99 = state.slice73 ^ state.slice99;
        state.slice26 = state.slice99 ^ state.slice26;
        state.slice99 = state.slice26 & ~state.slice42;
        state.slice73 = state.slice42 | state.slice26;
        // slice147 now holds slice55 AND slice1. This shared term is read by the slice138,
        // slice135 and slice91 chains that follow, so it must stay unchanged until all of them
        // have used it.
        state.slice147 = state.slice55 & state.slice1;
        state.slice138 = state.slice147 & state.slice63;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice47;
        state.slice135 = state.slice147 ^ state.slice135;
        state.slice70 = state.slice135 ^ state.slice70;
        state.slice70 = state.slice47 | state.slice70;
        // The chain ends by XOR with slice160, which by now is slice150 XOR slice39 from above,
        // not the three-way XOR computed at the start.
        state.slice135 = state.slice147 & ~state.slice39;
        state.slice135 = state.slice150 ^ state.slice135;
        state.slice135 = state.slice63 | state.slice135;
        state.slice135 = state.slice160 ^ state.slice135;
        // The slice135 value is folded into slice85, ORed with slice31 and XORed with slice72, and
        // the result is XORed into slice58. The updated slice58 is used at once as an AND-NOT mask
        // against slice42 and slice26.
        state.slice85 = state.slice135 ^ state.slice85;
        state.slice85 = state.slice85 | state.slice31;
        state.slice85 = state.slice72 ^ state.slice85;
        state.slice58 = state.slice85 ^ state.slice58;
        state.slice85 = state.slice42 & ~state.slice58;
        state.slice72 = state.slice26 & ~state.slice58;
        // slice135 reads the incoming slice91 before slice91 is reused. The next two steps set
        // slice91 to slice147 XOR (slice147 AND NOT slice39), which equals slice147 AND slice39.
        // Lane example: slice147=1 with slice39=1 gives 1, and with slice39=0 gives 0.
        state.slice135 = state.slice39 | state.slice147;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice91 = state.slice147 & ~state.slice39;
        state.slice91 = state.slice147 ^ state.slice91;
        state.slice150 = state.slice91 & ~state.slice63;
        state.slice150 = state.slice89 ^ state.slice150;
        state.slice138 = state.slice150 ^ state.slice138;
        // The value XORed into slice60 joins the slice138 branch, gated by OR with slice31, with
        // the slice120 chain built earlier. The steps that follow read slice60 heavily, so it must
        // be final before them.
        state.slice138 = state.slice138 | state.slice31;
        state.slice138 = state.slice120 ^ state.slice138;
        state.slice60 = state.slice138 ^ state.slice60;
        // From here the steps mainly cross slice6, slice14, slice38 and the new slice60. They also
        // read the incoming slice111, slice161, slice159 and slice92 once each, and their results
        // are later masked by slice30 and slice22.
        state.slice138 = state.slice6 & state.slice60;
        state.slice120 = state.slice6 & ~state.slice60;
        state.slice120 = state.slice120 & state.slice14;
        state.slice120 = state.slice60 ^ state.slice120;
        state.slice111 = state.slice60 ^ state.slice111;
        state.slice150 = state.slice60 & ~state.slice38;
        // slice89 takes a copy of slice6 AND slice150 because slice150 is rewritten over the next
        // steps. slice89 keeps this copy until it is ORed with slice30.
        state.slice89 = state.slice6 & state.slice150;
        state.slice150 = state.slice6 & state.slice150;
        state.slice150 = state.slice60 ^ state.slice150;
        // slice161 takes the value before the NOT slice14 mask, while slice150 goes on with the
        // masked form. Moving the mask earlier would change what slice161 receives.
        state.slice161 = state.slice150 ^ state.slice161;
        state.slice150 = state.slice150 & ~state.slice14;
        state.slice150 = state.slice60 ^ state.slice150;
        // slice141 starts as slice38 AND NOT slice60. slice155 is derived from it first, and only
        // then is slice141 narrowed by slice6 and slice14, so slice155 must read it beforehand.
        state.slice141 = state.slice38 & ~state.slice60;
        state.slice155 = state.slice6 & state.slice141;
        state.slice155 = state.slice141 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice14;
        state.slice141 = state.slice6 & state.slice141;
        state.slice141 = state.slice14 & ~state.slice141;
        state.slice141 = state.slice111 ^ state.slice141;
        // slice111 plays several roles in turn: slice38 OR slice60 here, then slice38 AND slice60
        // a few steps later. Each consumer reads it between those rewrites.
        state.slice111 = state.slice38 | state.slice60;
        state.slice106 = state.slice6 & ~state.slice111;
        state.slice138 = state.slice111 ^ state.slice138;
        state.slice138 = state.slice14 & ~state.slice138;
        state.slice132 = state.slice111 & ~state.slice60;
        state.slice132 = state.slice6 & ~state.slice132;
        state.slice132 = state.slice111 ^ state.slice132;
        // slice111 keeps slice38 AND slice60 until slice30 is known. It is then masked by NOT
        // slice30, and later by NOT slice22.
        state.slice111 = state.slice38 & state.slice60;
        state.slice97 = state.slice111 ^ state.slice6;
        state.slice97 = state.slice14 | state.slice97;
        // slice108 is slice60 AND NOT (slice38 AND slice60), which simplifies to slice60 AND NOT
        // slice38. A lane with slice60=1 and slice38=0 gives 1, and any lane with slice38=1 gives
        // 0.
        state.slice108 = state.slice60 & ~state.slice111;
        state.slice110 = state.slice6 & ~state.slice108;
        state.slice66 = state.slice110 & state.slice14;
        state.slice110 = state.slice14 | state.slice110;
        // The incoming slice159 is read here and again into slice92. Only after that is slice159
        // reused for slice38 XOR slice60.
        state.slice110 = state.slice159 ^ state.slice110;
        state.slice108 = state.slice6 & ~state.slice108;
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice97 = state.slice108 ^ state.slice97;
        state.slice92 = state.slice111 ^ state.slice92;
        state.slice92 = state.slice14 & state.slice92;
        state.slice92 = state.slice159 ^ state.slice92;
        state.slice159 = state.slice38 ^ state.slice60;
        state.slice136 = state.slice6 & ~state.slice159;
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice159 = state.slice159 ^ state.slice6;
        state.slice66 = state.slice159 ^ state.slice66;
        // slice91 at this point is slice147 AND slice39. The chain mixes it with slice47, slice109
        // and slice31, then XORs slice145 from the opening steps, and folds the result into
        // slice10, which later steps use as a mask.
        state.slice157 = state.slice91 ^ state.slice157;
        state.slice157 = state.slice47 | state.slice157;
        state.slice157 = state.slice109 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice31;
        state.slice157 = state.slice145 ^ state.slice157;
        state.slice10 = state.slice157 ^ state.slice10;
        // slice147 becomes slice55 AND NOT (slice55 AND slice1), which is slice55 AND NOT slice1.
        // It is then ORed with slice39 and XORed with slice154 before slice154 itself is reused.
        state.slice147 = state.slice55 & ~state.slice147;
        state.slice147 = state.slice39 | state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        state.slice154 = state.slice63 & ~state.slice147;
        state.slice154 = state.slice160 ^ state.slice154;
        state.slice64 = state.slice154 ^ state.slice64;
        // The value derived above is split two ways. slice154 takes slice63 AND NOT slice147, and
        // slice147 keeps slice147 AND NOT slice63, so slice154 has to be computed first.
        state.slice147 = state.slice147 & ~state.slice63;
        state.slice147 = state.slice135 ^ state.slice147;
        state.slice70 = state.slice147 ^ state.slice70;
        state.slice70 = state.slice70 & ~state.slice31;
        state.slice70 = state.slice64 ^ state.slice70;
        // Once slice8 is updated, the following steps store its AND and AND-NOT combinations with
        // slice32 and slice24. slice160 ends as slice32 XOR (slice8 AND NOT slice32), which equals
        // slice8 OR slice32.
        state.slice8 = state.slice70 ^ state.slice8;
        state.slice70 = state.slice8 & ~state.slice32;
        state.slice64 = state.slice8 & state.slice32;
        // The same term goes into more than one field, so each copy can be altered separately by
        // later steps without disturbing the others.
        state.slice147 = state.slice64 & ~state.slice24;
        state.slice135 = state.slice64 & ~state.slice24;
        state.slice154 = state.slice8 & state.slice32;
        state.slice160 = state.slice8 & ~state.slice32;
        state.slice160 = state.slice32 ^ state.slice160;
        state.slice157 = state.slice8 & state.slice32;
        state.slice145 = state.slice8 & ~state.slice32;
        // The incoming slice9 is read here. slice9 is replaced much further down, so this step
        // must stay ahead of that update.
        state.slice109 = state.slice9 & ~state.slice1;
        state.slice126 = state.slice109 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice63;
        state.slice126 = state.slice121 ^ state.slice126;
        state.slice151 = state.slice126 ^ state.slice151;
        state.slice30 = state.slice151 ^ state.slice30;
        // Before slice30 is used below to rebuild slice97, slice108 and slice120, their earlier
        // values are consumed here: each is combined with slice30 OR a value from the slice60
        // steps.
        state.slice89 = state.slice30 | state.slice89;
        state.slice89 = state.slice120 ^ state.slice89;
        state.slice132 = state.slice30 | state.slice132;
        state.slice132 = state.slice108 ^ state.slice132;
        state.slice155 = state.slice30 | state.slice155;
        state.slice155 = state.slice97 ^ state.slice155;
        state.slice143 = state.slice30 ^ state.slice143;
        // slice108 = (slice0 OR slice30) AND NOT slice30, which is slice0 AND NOT slice30.
        // slice151 = slice97 XOR (slice54 AND NOT slice97), which is slice97 OR slice54. Lane
        // example: slice0=1, slice30=0 and slice54=0 give slice108=1 and slice151=1.
        state.slice97 = state.slice0 | state.slice30;
        state.slice108 = state.slice97 & ~state.slice30;
        state.slice120 = state.slice54 & ~state.slice108;
        state.slice120 = state.slice0 ^ state.slice120;
        state.slice151 = state.slice54 & ~state.slice97;
        state.slice151 = state.slice97 ^ state.slice151;
        state.slice126 = state.slice54 & ~state.slice97;
        // slice121 now holds slice0 AND slice30, and several words are derived from slice54 AND
        // slice121. slice159 and slice136 each take their own copy because later steps change them
        // differently.
        state.slice121 = state.slice0 & state.slice30;
        state.slice91 = state.slice54 & state.slice121;
        state.slice91 = state.slice0 ^ state.slice91;
        state.slice159 = state.slice54 & state.slice121;
        state.slice136 = state.slice54 & state.slice121;
        state.slice136 = state.slice30 ^ state.slice136;
        // slice81 = slice0 AND NOT slice30 feeds several terms before the last step of this run
        // replaces it with slice54 AND slice81. Every other reader must see the unmasked value
        // first.
        state.slice81 = state.slice0 & ~state.slice30;
        state.slice126 = state.slice81 ^ state.slice126;
        state.slice119 = state.slice54 & state.slice81;
        state.slice77 = state.slice81 ^ state.slice54;
        state.slice87 = state.slice54 & state.slice81;
        state.slice87 = state.slice30 ^ state.slice87;
        state.slice96 = state.slice54 & state.slice81;
        state.slice163 = state.slice54 & state.slice81;
        state.slice163 = state.slice121 ^ state.slice163;
        state.slice81 = state.slice54 & state.slice81;
        // Values built from slice6 and slice60 now get their NOT slice30 mask: slice111 here, and
        // slice161, slice110 and slice150 a few steps below. After this they depend on slice30.
        state.slice111 = state.slice111 & ~state.slice30;
        state.slice111 = state.slice106 ^ state.slice111;
        state.slice106 = state.slice54 & state.slice30;
        state.slice106 = state.slice121 ^ state.slice106;
        // slice164 = slice30 AND NOT slice0 is folded into slice119 before slice164 is narrowed by
        // slice54.
        state.slice164 = state.slice30 & ~state.slice0;
        state.slice119 = state.slice164 ^ state.slice119;
        state.slice164 = state.slice54 & state.slice164;
        state.slice138 = state.slice30 | state.slice138;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice141 = state.slice54 & state.slice30;
        state.slice141 = state.slice0 ^ state.slice141;
        state.slice161 = state.slice161 & ~state.slice30;
        state.slice161 = state.slice92 ^ state.slice161;
        state.slice110 = state.slice110 & ~state.slice30;
        state.slice110 = state.slice66 ^ state.slice110;
        // slice66 is overwritten with slice0 XOR slice30 only after its earlier value went into
        // slice110. The new value feeds slice92, slice164 and slice96 before being narrowed by
        // slice54.
        state.slice66 = state.slice0 ^ state.slice30;
        state.slice92 = state.slice54 & ~state.slice66;
        state.slice164 = state.slice66 ^ state.slice164;
        state.slice96 = state.slice66 ^ state.slice96;
        state.slice66 = state.slice54 & ~state.slice66;
        state.slice66 = state.slice0 ^ state.slice66;
        state.slice150 = state.slice150 & ~state.slice30;
        state.slice150 = state.slice83 ^ state.slice150;
        // slice109 here is still slice9 AND NOT slice1. The chain passes it through slice67,
        // slice122 and slice95 into slice40, and its masked step uses the incoming slice33, which
        // changes much later.
        state.slice67 = state.slice109 ^ state.slice67;
        state.slice122 = state.slice67 ^ state.slice122;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice95 = state.slice33 & ~state.slice95;
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice40 = state.slice95 ^ state.slice40;
        // slice95 and slice13 both take slice24 AND NOT slice40, and slice122 and slice67 both
        // take slice40 OR slice24. Each pair is later modified in different ways.
        state.slice95 = state.slice24 & ~state.slice40;
        state.slice13 = state.slice24 & ~state.slice40;
        state.slice122 = state.slice40 | state.slice24;
        state.slice67 = state.slice40 | state.slice24;
        // slice109 = slice1 XOR (slice17 OR slice1), which is slice17 AND NOT slice1. Lane
        // example: slice17=1 and slice1=0 give 1, and slice1=1 gives 0 whatever slice17 is. The
        // result is masked by slice25 and reaches slice12 through slice90.
        state.slice109 = state.slice17 | state.slice1;
        state.slice109 = state.slice1 ^ state.slice109;
        state.slice109 = state.slice109 & state.slice25;
        state.slice109 = state.slice156 ^ state.slice109;
        state.slice90 = state.slice109 ^ state.slice90;
        state.slice90 = state.slice33 & ~state.slice90;
        state.slice90 = state.slice148 ^ state.slice90;
        state.slice12 = state.slice90 ^ state.slice12;
        // The incoming slice2 is used here as a mask. slice2 itself is replaced much further down.
        state.slice104 = state.slice104 & ~state.slice2;
        state.slice104 = state.slice139 ^ state.slice104;
        state.slice80 = state.slice104 ^ state.slice80;
        state.slice80 = state.slice56 | state.slice80;
        state.slice80 = state.slice124 ^ state.slice80;
        // After slice37 is updated it acts as a selector. The pattern X = slice37 AND X; X = Y XOR
        // X yields Y in lanes where slice37 is 0 and Y XOR X in lanes where it is 1.
        state.slice37 = state.slice80 ^ state.slice37;
        state.slice68 = state.slice37 & state.slice68;
        state.slice68 = state.slice18 ^ state.slice68;
        // Some selected results are ORed with, or masked by, slice61 or slice130. Both still hold
        // their incoming values at this point.
        state.slice68 = state.slice68 | state.slice61;
        state.slice18 = state.slice37 & state.slice75;
        state.slice18 = state.slice65 ^ state.slice18;
        state.slice18 = state.slice130 | state.slice18;
        state.slice140 = state.slice37 & state.slice140;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice78 = state.slice37 & ~state.slice78;
        state.slice78 = state.slice128 ^ state.slice78;
        state.slice74 = state.slice37 & state.slice74;
        state.slice74 = state.slice76 ^ state.slice74;
        state.slice74 = state.slice74 | state.slice61;
        // slice118 is used through an AND-NOT here and again, in the same way, further down. It
        // keeps its incoming value between those two reads.
        state.slice76 = state.slice37 & ~state.slice118;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice18 = state.slice76 ^ state.slice18;
        state.slice75 = state.slice37 & state.slice75;
        state.slice75 = state.slice144 ^ state.slice75;
        state.slice75 = state.slice130 | state.slice75;
        state.slice125 = state.slice37 & state.slice125;
        state.slice125 = state.slice71 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice61;
        state.slice84 = state.slice37 & ~state.slice84;
        state.slice84 = state.slice69 ^ state.slice84;
        state.slice68 = state.slice84 ^ state.slice68;
        // After slice16 is updated, the steps that follow cross it with slice8, slice32, slice24
        // and slice0.
        state.slice16 = state.slice68 ^ state.slice16;
        state.slice68 = state.slice32 & state.slice16;
        state.slice157 = state.slice68 ^ state.slice157;
        state.slice157 = state.slice24 | state.slice157;
        // With slice68 = slice32 AND slice16, slice84 becomes slice68 XOR (slice8 AND NOT (slice32
        // AND NOT slice16)). Where slice32=1 and slice16=0 the lane is 0, where both are 1 it is
        // NOT slice8, and where slice32=0 it equals slice8.
        state.slice84 = state.slice32 & ~state.slice68;
        state.slice84 = state.slice8 & ~state.slice84;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice69 = state.slice8 & state.slice68;
        state.slice71 = state.slice8 & state.slice16;
        state.slice144 = state.slice71 & ~state.slice24;
        state.slice144 = state.slice160 ^ state.slice144;
        state.slice71 = state.slice24 | state.slice71;
        // slice76 = (slice32 AND NOT slice16) XOR slice8. It is then XORed into slice135, which
        // still holds slice8 AND slice32 AND NOT slice24 from above.
        state.slice76 = state.slice32 & ~state.slice16;
        state.slice76 = state.slice76 ^ state.slice8;
        state.slice135 = state.slice76 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice0;
        // slice79 = slice16 AND NOT slice32 is read by slice128, slice154 and slice144. Only after
        // those reads is it ORed with slice24.
        state.slice79 = state.slice16 & ~state.slice32;
        state.slice128 = state.slice8 & state.slice79;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice128 = state.slice24 | state.slice128;
        state.slice128 = state.slice84 ^ state.slice128;
        state.slice154 = state.slice79 ^ state.slice154;
        state.slice84 = state.slice154 & ~state.slice24;
        state.slice84 = state.slice70 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice0;
        state.slice84 = state.slice144 ^ state.slice84;
        state.slice154 = state.slice24 & ~state.slice154;
        state.slice154 = state.slice70 ^ state.slice154;
        state.slice154 = state.slice0 | state.slice154;
        state.slice144 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice79 | state.slice24;
        // slice68 is reused as slice16 OR slice32. slice94 then takes slice68 XOR slice8, and a
        // few steps later slice68 AND NOT slice32, which equals slice16 AND NOT slice32.
        state.slice68 = state.slice16 | state.slice32;
        state.slice94 = state.slice68 ^ state.slice8;
        state.slice157 = state.slice94 ^ state.slice157;
        state.slice94 = state.slice68 & ~state.slice32;
        state.slice145 = state.slice94 ^ state.slice145;
        state.slice65 = state.slice145 | state.slice24;
        state.slice65 = state.slice64 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice0;
        state.slice145 = state.slice145 | state.slice24;
        state.slice145 = state.slice76 ^ state.slice145;
        state.slice154 = state.slice145 ^ state.slice154;
        state.slice145 = state.slice8 & ~state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice24 & ~state.slice145;
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice144 = state.slice145 ^ state.slice144;
        // slice145 is reused for slice16 XOR slice32 only after its earlier chain has been folded
        // into slice144.
        state.slice145 = state.slice16 ^ state.slice32;
        state.slice160 = state.slice8 & state.slice145;
        state.slice160 = state.slice94 ^ state.slice160;
        state.slice79 = state.slice160 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice0;
        state.slice79 = state.slice128 ^ state.slice79;
        state.slice71 = state.slice145 ^ state.slice71;
        state.slice135 = state.slice71 ^ state.slice135;
        state.slice147 = state.slice145 ^ state.slice147;
        state.slice147 = state.slice0 | state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice69 = state.slice145 ^ state.slice69;
        state.slice69 = state.slice24 & state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice65 = state.slice69 ^ state.slice65;
        // The slice37 selector pattern resumes. slice115 and slice118 select against slice131 and
        // slice133, and slice118 reads the same incoming value that slice76 read earlier.
        state.slice115 = state.slice37 & state.slice115;
        state.slice115 = state.slice131 ^ state.slice115;
        state.slice75 = state.slice115 ^ state.slice75;
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 | state.slice130;
        state.slice107 = state.slice37 & ~state.slice107;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice61;
        state.slice107 = state.slice78 ^ state.slice107;
        // After slice22 is updated, it gates the slice111, slice89, slice132 and slice161 values
        // prepared earlier. Each gated value is folded into its own field: slice29, slice33,
        // slice51 and slice55.
        state.slice22 = state.slice107 ^ state.slice22;
        state.slice111 = state.slice22 & ~state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice29 = state.slice111 ^ state.slice29;
        state.slice89 = state.slice89 & state.slice22;
        state.slice89 = state.slice150 ^ state.slice89;
        state.slice33 = state.slice89 ^ state.slice33;
        state.slice132 = state.slice22 & ~state.slice132;
        state.slice132 = state.slice138 ^ state.slice132;
        state.slice51 = state.slice132 ^ state.slice51;
        state.slice161 = state.slice22 & ~state.slice161;
        state.slice161 = state.slice155 ^ state.slice161;
        state.slice55 = state.slice161 ^ state.slice55;
        // slice117 is selected by slice37 and combined into slice118. That result is gated by
        // slice59, XORed with slice75 and folded into slice62.
        state.slice117 = state.slice37 & ~state.slice117;
        state.slice117 = state.slice142 ^ state.slice117;
        state.slice118 = state.slice117 ^ state.slice118;
        state.slice117 = state.slice59 & state.slice118;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice62 = state.slice117 ^ state.slice62;
        // slice62 now masks the terms built from slice0, slice30 and slice54. Most steps below
        // apply AND NOT slice62 or OR slice62, then an AND or AND-NOT with slice38, sometimes
        // followed by OR slice46.
        state.slice117 = state.slice163 & ~state.slice62;
        state.slice117 = state.slice66 ^ state.slice117;
        state.slice117 = state.slice38 & ~state.slice117;
        state.slice66 = state.slice120 & ~state.slice62;
        state.slice66 = state.slice136 ^ state.slice66;
        state.slice97 = state.slice97 & ~state.slice62;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice38 & ~state.slice97;
        state.slice87 = state.slice87 & ~state.slice62;
        state.slice87 = state.slice120 ^ state.slice87;
        state.slice91 = state.slice62 & ~state.slice119;
        state.slice91 = state.slice121 ^ state.slice91;
        state.slice151 = state.slice151 & ~state.slice62;
        state.slice151 = state.slice30 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice97 = state.slice46 | state.slice97;
        state.slice151 = state.slice120 & ~state.slice62;
        state.slice151 = state.slice163 ^ state.slice151;
        state.slice151 = state.slice38 & state.slice151;
        state.slice141 = state.slice62 | state.slice141;
        state.slice141 = state.slice77 ^ state.slice141;
        state.slice151 = state.slice141 ^ state.slice151;
        state.slice97 = state.slice151 ^ state.slice97;
        state.slice11 = state.slice97 ^ state.slice11;
        // slice65 still holds the slice69 XOR slice65 result from the slice16 steps. It is masked
        // by slice62, XORed with slice154 and folded into slice31.
        state.slice65 = state.slice65 & ~state.slice62;
        state.slice65 = state.slice154 ^ state.slice65;
        state.slice31 = state.slice65 ^ state.slice31;
        // Six combinations of the new slice31 and slice55 are stored here: the OR, slice31 AND NOT
        // slice55 (in slice97 and also slice77), the AND, slice55 AND NOT slice31 (in slice141 and
        // also slice142), and the XOR. They stay unchanged until slice39 is updated far below.
        state.slice65 = state.slice31 | state.slice55;
        state.slice97 = state.slice65 & ~state.slice55;
        state.slice151 = state.slice55 & state.slice31;
        state.slice141 = state.slice55 & ~state.slice151;
        state.slice77 = state.slice31 & ~state.slice55;
        state.slice136 = state.slice31 ^ state.slice55;
        state.slice142 = state.slice55 & ~state.slice31;
        state.slice96 = state.slice96 & ~state.slice62;
        state.slice96 = state.slice108 ^ state.slice96;
        state.slice108 = state.slice62 | state.slice164;
        state.slice108 = state.slice126 ^ state.slice108;
        state.slice108 = state.slice38 & ~state.slice108;
        state.slice108 = state.slice87 ^ state.slice108;
        // slice84 is ORed with slice62 and XORed with slice135 from the slice16 steps. It is then
        // XORed with slice130 while slice130 still holds its incoming value.
        state.slice84 = state.slice62 | state.slice84;
        state.slice84 = state.slice135 ^ state.slice84;
        state.slice84 = state.slice84 ^ state.slice130;
        // slice135 and slice108 are both built from slice62, slice38 and slice46, then combined
        // and folded into slice9. No later step in this method reads slice9, so its new value
        // matters only to later readers of the state.
        state.slice135 = state.slice62 & ~state.slice0;
        state.slice135 = state.slice163 ^ state.slice135;
        state.slice135 = state.slice38 & state.slice135;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice135 = state.slice46 | state.slice135;
        state.slice135 = state.slice108 ^ state.slice135;
        state.slice9 = state.slice135 ^ state.slice9;
        state.slice159 = state.slice159 & ~state.slice62;
        state.slice159 = state.slice81 ^ state.slice159;
        state.slice159 = state.slice38 & ~state.slice159;
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice106 = state.slice62 | state.slice106;
        state.slice106 = state.slice119 ^ state.slice106;
        state.slice117 = state.slice106 ^ state.slice117;
        // slice79 still holds the result of the slice16 steps. Only the lanes where slice62 is 1
        // survive before the XOR with slice154, and the result goes into slice27, which later
        // gates the slice43 steps.
        state.slice79 = state.slice62 & ~state.slice79;
        state.slice79 = state.slice154 ^ state.slice79;
        state.slice27 = state.slice79 ^ state.slice27;
        state.slice79 = state.slice0 & ~state.slice62;
        state.slice79 = state.slice143 ^ state.slice79;
        state.slice79 = state.slice38 & ~state.slice79;
        state.slice144 = state.slice144 & ~state.slice62;
        state.slice144 = state.slice147 ^ state.slice144;
        // After slice41 is updated, the AND and AND-NOT combinations with slice33 are stored in
        // several fields. These read the slice33 updated through slice22, not the incoming one.
        state.slice41 = state.slice144 ^ state.slice41;
        state.slice144 = state.slice33 & state.slice41;
        state.slice147 = state.slice33 & state.slice41;
        state.slice143 = state.slice33 & ~state.slice41;
        state.slice154 = state.slice33 & state.slice41;
        state.slice106 = state.slice33 & ~state.slice41;
        state.slice106 = state.slice41 ^ state.slice106;
        state.slice119 = state.slice33 & state.slice41;
        state.slice66 = state.slice33 & state.slice41;
        // slice120 here is the slice0/slice54 term. It passes through OR slice62 and XOR slice92,
        // joins slice79, is masked by NOT slice46 and is folded into slice61. Earlier masks used
        // the incoming slice61, and the step right after uses the new one.
        state.slice120 = state.slice62 | state.slice120;
        state.slice120 = state.slice92 ^ state.slice120;
        state.slice79 = state.slice120 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice46;
        state.slice79 = state.slice159 ^ state.slice79;
        state.slice61 = state.slice79 ^ state.slice61;
        state.slice79 = state.slice61 ^ state.slice31;
        // slice121 is carried from slice0 AND slice30 through slice62, slice38 and slice46 masks.
        // It ends XORed with slice59, and the slice43 steps then read that value.
        state.slice121 = state.slice62 | state.slice121;
        state.slice121 = state.slice164 ^ state.slice121;
        state.slice121 = state.slice38 & ~state.slice121;
        state.slice121 = state.slice96 ^ state.slice121;
        state.slice121 = state.slice46 | state.slice121;
        state.slice121 = state.slice117 ^ state.slice121;
        state.slice121 = state.slice121 ^ state.slice59;
        // slice118 is ORed with slice59, XORed with slice75 and folded into slice52. The following
        // steps cross slice52 with slice28, slice36 and slice44 and gate the results with slice6
        // and slice60.
        state.slice118 = state.slice118 | state.slice59;
        state.slice118 = state.slice75 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        // slice118 = slice52 XOR (slice36 AND NOT (slice28 OR slice52)). In a lane with slice52=0,
        // slice28=0 and slice36=1 this gives 1; any lane with slice52=1 gives 1 as well, because
        // the inner term is then 0.
        state.slice118 = state.slice28 | state.slice52;
        state.slice118 = state.slice36 & ~state.slice118;
        state.slice118 = state.slice52 ^ state.slice118;
        // slice75 = slice52 AND NOT slice28, so slice117 = slice52 AND NOT slice75 works out to
        // slice52 AND slice28.
        state.slice75 = state.slice52 & ~state.slice28;
        state.slice117 = state.slice52 & ~state.slice75;
        state.slice96 = state.slice44 | state.slice117;
        state.slice164 = state.slice36 & state.slice75;
        state.slice164 = state.slice75 ^ state.slice164;
        // The incoming slice152, slice129, slice102 and slice112 are each read once here before
        // the fields are reused as scratch.
        state.slice152 = state.slice75 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice44;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice152 = state.slice6 & state.slice152;
        state.slice159 = state.slice36 & state.slice75;
        state.slice129 = state.slice75 ^ state.slice129;
        state.slice152 = state.slice129 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice60;
        state.slice129 = state.slice36 & ~state.slice52;
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice102 & ~state.slice44;
        state.slice102 = state.slice52 ^ state.slice102;
        state.slice102 = state.slice6 & state.slice102;
        state.slice102 = state.slice118 ^ state.slice102;
        state.slice102 = state.slice60 | state.slice102;
        state.slice118 = state.slice52 & ~state.slice44;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice6 & state.slice118;
        state.slice118 = state.slice112 ^ state.slice118;
        state.slice118 = state.slice60 | state.slice118;
        state.slice112 = state.slice28 & ~state.slice52;
        state.slice120 = state.slice36 & ~state.slice112;
        state.slice120 = state.slice52 ^ state.slice120;
        state.slice120 = state.slice44 | state.slice120;
        state.slice120 = state.slice159 ^ state.slice120;
        state.slice120 = state.slice6 & state.slice120;
        state.slice159 = state.slice36 & ~state.slice112;
        state.slice159 = state.slice159 & ~state.slice44;
        state.slice92 = state.slice112 & ~state.slice44;
        state.slice112 = state.slice36 & state.slice112;
        state.slice112 = state.slice28 ^ state.slice112;
        state.slice112 = state.slice112 & state.slice44;
        state.slice112 = state.slice6 & ~state.slice112;
        state.slice81 = state.slice28 & state.slice52;
        state.slice135 = state.slice36 & state.slice81;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice44;
        state.slice135 = state.slice164 ^ state.slice135;
        state.slice135 = state.slice6 & ~state.slice135;
        // slice81 is reused, and the incoming slice123 is read one last time before slice123 is
        // replaced by slice28 XOR slice52.
        state.slice81 = state.slice81 ^ state.slice36;
        state.slice81 = state.slice81 & state.slice44;
        state.slice81 = state.slice123 ^ state.slice81;
        state.slice81 = state.slice6 & state.slice81;
        state.slice123 = state.slice28 ^ state.slice52;
        state.slice164 = state.slice36 & ~state.slice123;
        state.slice164 = state.slice117 ^ state.slice164;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice81 = state.slice96 ^ state.slice81;
        state.slice96 = state.slice123 ^ state.slice36;
        state.slice164 = state.slice96 ^ state.slice44;
        state.slice112 = state.slice164 ^ state.slice112;
        state.slice102 = state.slice112 ^ state.slice102;
        // Once slice3 is updated, slice106 is masked by its complement and slice102 takes slice3
        // AND slice33.
        state.slice3 = state.slice102 ^ state.slice3;
        state.slice106 = state.slice106 & ~state.slice3;
        state.slice102 = state.slice3 & state.slice33;
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice135 = state.slice159 ^ state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        // After slice5 is updated, its combinations with slice51 are stored: the XOR, the OR,
        // slice5 AND NOT slice51 (in both slice159 and slice129), the AND, and slice51 AND NOT
        // slice5. They are held until slice43 is computed.
        state.slice5 = state.slice118 ^ state.slice5;
        state.slice118 = state.slice5 ^ state.slice51;
        state.slice135 = state.slice5 | state.slice51;
        state.slice159 = state.slice135 & ~state.slice51;
        state.slice129 = state.slice5 & ~state.slice51;
        state.slice112 = state.slice51 & state.slice5;
        state.slice164 = state.slice51 & ~state.slice112;
        // This chain starts from slice28 XOR slice52, passes through slice6 and slice60 gates, and
        // is folded into slice23. slice79, which by this point holds slice61 XOR slice31, is then
        // cleared in lanes where the new slice23 is 1.
        state.slice117 = state.slice36 & state.slice123;
        state.slice117 = state.slice75 ^ state.slice117;
        state.slice92 = state.slice117 ^ state.slice92;
        state.slice117 = state.slice6 & state.slice92;
        state.slice117 = state.slice92 ^ state.slice117;
        state.slice117 = state.slice60 | state.slice117;
        state.slice117 = state.slice81 ^ state.slice117;
        state.slice23 = state.slice117 ^ state.slice23;
        state.slice79 = state.slice79 & ~state.slice23;
        // slice117 is reused. Its chain feeds slice120 and then slice152, both built earlier from
        // slice52, and the result is folded into slice17. No later step here reads slice17.
        state.slice117 = state.slice36 & ~state.slice123;
        state.slice117 = state.slice123 ^ state.slice117;
        state.slice117 = state.slice44 | state.slice117;
        state.slice117 = state.slice96 ^ state.slice117;
        state.slice120 = state.slice117 ^ state.slice120;
        state.slice152 = state.slice120 ^ state.slice152;
        state.slice17 = state.slice152 ^ state.slice17;
        // The slice37 selector is applied to slice127 and XORed with slice82. It is then combined
        // with slice125, which still holds the slice61-masked value, and folded into slice4.
        state.slice127 = state.slice37 & ~state.slice127;
        state.slice127 = state.slice82 ^ state.slice127;
        state.slice125 = state.slice127 ^ state.slice125;
        state.slice4 = state.slice125 ^ state.slice4;
        // slice149 = slice12 AND NOT (slice153 XOR (slice4 OR slice149)). The incoming slice153
        // must be read here, because the next step reuses it for slice26 AND slice4.
        state.slice149 = state.slice4 | state.slice149;
        state.slice149 = state.slice153 ^ state.slice149;
        state.slice149 = state.slice12 & ~state.slice149;
        state.slice153 = state.slice26 & state.slice4;
        // slice125 = slice4 AND NOT (slice26 AND slice4), which is slice4 AND NOT slice26.
        // slice152 is reused here, since its previous value was already folded into slice17.
        state.slice125 = state.slice4 & ~state.slice153;
        state.slice127 = state.slice42 | state.slice125;
        state.slice127 = state.slice153 ^ state.slice127;
        state.slice82 = state.slice58 | state.slice127;
        state.slice152 = state.slice58 | state.slice125;
        // slice73 and slice99 still hold slice42 OR slice26 and slice26 AND NOT slice42 from the
        // opening steps, and are combined here with the new slice4 terms.
        state.slice73 = state.slice125 ^ state.slice73;
        state.slice125 = state.slice125 ^ state.slice42;
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice4 ^ state.slice120;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice99 = state.slice58 | state.slice99;
        state.slice99 = state.slice120 ^ state.slice99;
        // slice120 is recomputed as (slice42 OR slice153) XOR slice153, which equals slice42 AND
        // NOT (slice26 AND slice4), and is then ORed with slice58.
        state.slice120 = state.slice42 | state.slice153;
        state.slice120 = state.slice153 ^ state.slice120;
        state.slice120 = state.slice58 | state.slice120;
        state.slice117 = state.slice42 | state.slice153;
        // The incoming slice101, slice158, slice116, slice103, slice146, slice98, slice100,
        // slice162 and slice134 each meet slice4 here once, either selected by it or ORed with it,
        // before the fields are reused.
        state.slice96 = state.slice101 & state.slice4;
        state.slice96 = state.slice158 ^ state.slice96;
        state.slice96 = state.slice12 & ~state.slice96;
        state.slice123 = state.slice4 & ~state.slice42;
        state.slice81 = state.slice58 | state.slice123;
        state.slice81 = state.slice125 ^ state.slice81;
        state.slice101 = state.slice101 & ~state.slice4;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice149 = state.slice101 ^ state.slice149;
        state.slice158 = state.slice4 | state.slice158;
        state.slice158 = state.slice116 ^ state.slice158;
        state.slice116 = state.slice26 & ~state.slice4;
        state.slice103 = state.slice4 | state.slice103;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice96 = state.slice103 ^ state.slice96;
        // The incoming slice137 is read twice, in this chain and in the slice101 chain above. Only
        // then is it replaced by slice26 XOR slice4.
        state.slice134 = state.slice134 & state.slice4;
        state.slice134 = state.slice137 ^ state.slice134;
        state.slice137 = state.slice26 ^ state.slice4;
        state.slice117 = state.slice137 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice58;
        state.slice103 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice42 | state.slice137;
        state.slice101 = state.slice116 ^ state.slice101;
        state.slice72 = state.slice101 ^ state.slice72;
        state.slice101 = state.slice137 & ~state.slice42;
        state.slice101 = state.slice26 ^ state.slice101;
        state.slice98 = state.slice98 & ~state.slice4;
        state.slice98 = state.slice146 ^ state.slice98;
        state.slice98 = state.slice12 & state.slice98;
        state.slice98 = state.slice158 ^ state.slice98;
        // slice98 is split two ways: slice58 AND NOT slice98 goes into slice63, and slice98 AND
        // NOT slice58 goes into slice53. Earlier masks by slice63 used its incoming value; the
        // steps after the slice39 update read this new one.
        state.slice158 = state.slice58 & ~state.slice98;
        state.slice158 = state.slice149 ^ state.slice158;
        state.slice63 = state.slice158 ^ state.slice63;
        state.slice98 = state.slice98 & ~state.slice58;
        state.slice98 = state.slice149 ^ state.slice98;
        state.slice53 = state.slice98 ^ state.slice53;
        // slice158 = (slice53 OR slice29) XOR slice29, which equals slice53 AND NOT slice29, and
        // slice146 holds their XOR.
        state.slice98 = state.slice53 | state.slice29;
        state.slice149 = state.slice53 | state.slice29;
        state.slice158 = state.slice53 | state.slice29;
        state.slice158 = state.slice29 ^ state.slice158;
        state.slice146 = state.slice29 ^ state.slice53;
        state.slice100 = state.slice100 & ~state.slice4;
        state.slice100 = state.slice162 ^ state.slice100;
        state.slice100 = state.slice12 & state.slice100;
        state.slice100 = state.slice134 ^ state.slice100;
        // slice100 is used twice. slice35 takes (slice58 OR slice100) XOR slice96, and slice49
        // takes (slice100 AND slice58) XOR slice96. Where slice58=1, slice35 gets NOT slice96 and
        // slice49 gets slice100 XOR slice96; where slice58=0, slice35 gets slice100 XOR slice96
        // and slice49 gets slice96.
        state.slice134 = state.slice58 | state.slice100;
        state.slice134 = state.slice96 ^ state.slice134;
        state.slice35 = state.slice134 ^ state.slice35;
        // slice162 = slice3 AND NOT (slice3 AND NOT slice35), which equals slice3 AND slice35, the
        // same value slice116 then takes directly. The remaining terms cross slice3 and slice35
        // with slice11.
        state.slice134 = state.slice3 & ~state.slice35;
        state.slice162 = state.slice3 & ~state.slice134;
        state.slice116 = state.slice35 & state.slice3;
        state.slice125 = state.slice35 & ~state.slice3;
        state.slice92 = state.slice3 | state.slice125;
        state.slice75 = state.slice125 & state.slice11;
        state.slice108 = state.slice125 & state.slice11;
        state.slice91 = state.slice35 ^ state.slice3;
        state.slice163 = state.slice35 | state.slice3;
        state.slice87 = state.slice11 & ~state.slice163;
        state.slice126 = state.slice11 & ~state.slice163;
        state.slice161 = state.slice163 & state.slice11;
        state.slice100 = state.slice100 & state.slice58;
        state.slice100 = state.slice96 ^ state.slice100;
        state.slice49 = state.slice100 ^ state.slice49;
        state.slice100 = state.slice4 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice120 = state.slice100 ^ state.slice120;
        // slice100 becomes slice4 AND NOT slice26, and several AND-NOT slice42 variants of it are
        // derived. slice153 is still slice26 AND slice4 until it is redefined as slice4 OR
        // slice26.
        state.slice100 = state.slice4 & ~state.slice26;
        state.slice96 = state.slice100 & ~state.slice42;
        state.slice96 = state.slice153 ^ state.slice96;
        state.slice155 = state.slice100 & ~state.slice42;
        state.slice155 = state.slice100 ^ state.slice155;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice100 = state.slice100 & ~state.slice42;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice82 = state.slice100 ^ state.slice82;
        state.slice100 = state.slice4 & ~state.slice42;
        state.slice100 = state.slice153 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice58;
        state.slice153 = state.slice4 | state.slice26;
        state.slice100 = state.slice153 ^ state.slice100;
        // slice137 = (slice153 AND NOT slice42) XOR slice153, which equals slice153 AND slice42.
        // slice123 is likewise reduced to slice42 AND NOT slice153, which is slice42 with both
        // slice4 and slice26 clear.
        state.slice137 = state.slice153 & ~state.slice42;
        state.slice137 = state.slice153 ^ state.slice137;
        state.slice137 = state.slice58 & state.slice137;
        state.slice137 = state.slice123 ^ state.slice137;
        state.slice123 = state.slice42 | state.slice153;
        state.slice123 = state.slice153 ^ state.slice123;
        state.slice155 = state.slice58 | state.slice123;
        state.slice155 = state.slice127 ^ state.slice155;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice127 = state.slice123 & state.slice58;
        // slice132 = (slice4 OR slice26) AND NOT slice4, which is slice26 AND NOT slice4. It is
        // XORed into both slice85 and slice127 before being reused with slice58.
        state.slice132 = state.slice153 & ~state.slice4;
        state.slice85 = state.slice132 ^ state.slice85;
        state.slice127 = state.slice132 ^ state.slice127;
        state.slice132 = state.slice58 | state.slice132;
        state.slice132 = state.slice123 ^ state.slice132;
        state.slice103 = state.slice153 ^ state.slice103;
        state.slice103 = state.slice58 | state.slice103;
        state.slice103 = state.slice73 ^ state.slice103;
        // The slice37 selector is applied to slice93, and the result reaches slice2 through
        // slice74. slice74 is then reused as slice2 XOR (slice26 AND NOT slice2), which equals
        // slice2 OR slice26.
        state.slice93 = state.slice37 & ~state.slice93;
        state.slice93 = state.slice88 ^ state.slice93;
        state.slice74 = state.slice93 ^ state.slice74;
        state.slice2 = state.slice74 ^ state.slice2;
        state.slice74 = state.slice26 & ~state.slice2;
        state.slice74 = state.slice2 ^ state.slice74;
        state.slice93 = state.slice2 & ~state.slice40;
        state.slice88 = state.slice2 ^ state.slice40;
        // The steps from here cross the new slice2 with slice40, slice24 and slice32. Many fields
        // are rebuilt from the same few products, such as slice2 AND NOT slice24 and slice24 AND
        // slice2, so each must be read before it is overwritten.
        state.slice73 = state.slice2 & ~state.slice24;
        state.slice153 = state.slice73 & ~state.slice40;
        state.slice122 = state.slice73 ^ state.slice122;
        state.slice122 = state.slice32 & ~state.slice122;
        state.slice73 = state.slice2 & ~state.slice10;
        state.slice123 = state.slice40 | state.slice2;
        state.slice138 = state.slice24 & state.slice2;
        state.slice89 = state.slice138 & ~state.slice40;
        state.slice153 = state.slice138 ^ state.slice153;
        state.slice153 = state.slice32 | state.slice153;
        state.slice123 = state.slice138 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice32;
        state.slice150 = state.slice2 & ~state.slice138;
        state.slice111 = state.slice40 | state.slice150;
        state.slice110 = state.slice111 & ~state.slice32;
        state.slice111 = state.slice111 | state.slice32;
        state.slice93 = state.slice150 ^ state.slice93;
        state.slice107 = state.slice138 & ~state.slice32;
        state.slice78 = state.slice2 & ~state.slice32;
        state.slice114 = state.slice24 & ~state.slice2;
        state.slice115 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice114 & ~state.slice40;
        state.slice131 = state.slice2 ^ state.slice131;
        state.slice131 = state.slice32 & state.slice131;
        state.slice131 = state.slice150 ^ state.slice131;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice32;
        state.slice114 = state.slice24 | state.slice2;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice78 = state.slice115 ^ state.slice78;
        state.slice115 = state.slice40 | state.slice114;
        state.slice115 = state.slice138 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice32;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice114 = state.slice40 | state.slice114;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice114 = state.slice114 | state.slice32;
        // slice138 is reused as slice2 AND NOT slice40, but only after its slice24 AND slice2
        // value has been consumed by slice89, slice153, slice123, slice150 and slice107.
        state.slice138 = state.slice2 & ~state.slice40;
        state.slice69 = state.slice138 & ~state.slice32;
        state.slice69 = state.slice88 ^ state.slice69;
        state.slice88 = state.slice24 ^ state.slice2;
        state.slice70 = state.slice40 | state.slice88;
        state.slice70 = state.slice70 | state.slice32;
        state.slice145 = state.slice40 | state.slice88;
        state.slice145 = state.slice2 ^ state.slice145;
        state.slice70 = state.slice145 ^ state.slice70;
        state.slice13 = state.slice88 ^ state.slice13;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice13 = state.slice88 & ~state.slice40;
        state.slice13 = state.slice32 & state.slice13;
        state.slice13 = state.slice138 ^ state.slice13;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice95 = state.slice67 ^ state.slice95;
        state.slice89 = state.slice88 ^ state.slice89;
        state.slice153 = state.slice89 ^ state.slice153;
        state.slice88 = state.slice88 ^ state.slice40;
        state.slice110 = state.slice88 ^ state.slice110;
        // slice113 is selected by NOT slice37, and slice130 is then overwritten by slice113 AND
        // NOT slice130. Every earlier use of slice130 saw the incoming value. The result, gated by
        // slice59, reaches slice34.
        state.slice113 = state.slice113 & ~state.slice37;
        state.slice113 = state.slice133 ^ state.slice113;
        state.slice130 = state.slice113 & ~state.slice130;
        state.slice130 = state.slice140 ^ state.slice130;
        state.slice140 = state.slice59 & state.slice130;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice34 = state.slice140 ^ state.slice34;
        // slice103 from the slice4 steps is ORed with the new slice34, XORed with slice85, and
        // later gated by slice50.
        state.slice103 = state.slice34 | state.slice103;
        state.slice103 = state.slice85 ^ state.slice103;
        state.slice132 = state.slice132 & ~state.slice34;
        state.slice132 = state.slice127 ^ state.slice132;
        state.slice132 = state.slice50 & ~state.slice132;
        state.slice127 = state.slice26 & state.slice34;
        state.slice85 = state.slice127 & ~state.slice10;
        // slice88, slice89 and slice133 each receive slice26 AND NOT (slice140 AND NOT slice2),
        // computed three times. slice88 and slice89 keep their copies while slice133 goes on to be
        // XORed with slice2 and masked by slice10.
        state.slice140 = state.slice34 | state.slice2;
        state.slice113 = state.slice140 | state.slice10;
        state.slice133 = state.slice140 & ~state.slice2;
        state.slice88 = state.slice26 & ~state.slice133;
        state.slice89 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice26 & ~state.slice133;
        state.slice133 = state.slice2 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice10;
        state.slice67 = state.slice26 & ~state.slice140;
        state.slice67 = state.slice10 | state.slice67;
        state.slice138 = state.slice2 & state.slice34;
        state.slice89 = state.slice138 ^ state.slice89;
        state.slice145 = state.slice89 & ~state.slice10;
        state.slice157 = state.slice2 & ~state.slice138;
        state.slice71 = state.slice26 & state.slice138;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice113 = state.slice71 ^ state.slice113;
        state.slice152 = state.slice152 & ~state.slice34;
        state.slice152 = state.slice81 ^ state.slice152;
        state.slice152 = state.slice50 & ~state.slice152;
        state.slice152 = state.slice103 ^ state.slice152;
        // After slice47 is updated, slice152 is reused as slice47 AND slice65. slice65 still holds
        // slice31 OR slice55 from the slice31 steps.
        state.slice47 = state.slice152 ^ state.slice47;
        state.slice152 = state.slice47 & state.slice65;
        state.slice101 = state.slice101 & ~state.slice34;
        state.slice101 = state.slice137 ^ state.slice101;
        state.slice101 = state.slice50 & ~state.slice101;
        state.slice137 = state.slice34 & ~state.slice2;
        state.slice103 = state.slice26 & state.slice137;
        state.slice103 = state.slice138 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        // slice86 gates most of the terms built from slice34, slice2, slice26 and slice10, and
        // slice105 masks some of them by AND-NOT or OR. Both fields are only read by this method.
        state.slice85 = state.slice86 & state.slice85;
        state.slice85 = state.slice113 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice105;
        state.slice103 = state.slice86 & state.slice103;
        state.slice113 = state.slice26 & state.slice137;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice10;
        state.slice113 = state.slice74 ^ state.slice113;
        state.slice113 = state.slice86 & ~state.slice113;
        state.slice96 = state.slice34 | state.slice96;
        state.slice96 = state.slice120 ^ state.slice96;
        state.slice101 = state.slice96 ^ state.slice101;
        state.slice21 = state.slice101 ^ state.slice21;
        // slice101 = slice5 XOR slice21, and slice120 = slice5 XOR (slice21 AND NOT slice5), which
        // equals slice5 OR slice21. slice96 and slice101 both end as slice29 AND NOT (slice5 XOR
        // slice21).
        state.slice101 = state.slice5 ^ state.slice21;
        state.slice96 = state.slice29 & ~state.slice101;
        state.slice101 = state.slice29 & ~state.slice101;
        state.slice120 = state.slice21 & ~state.slice5;
        state.slice120 = state.slice5 ^ state.slice120;
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice145 = state.slice86 & ~state.slice145;
        state.slice74 = state.slice26 & ~state.slice34;
        state.slice74 = state.slice2 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice10;
        state.slice74 = state.slice89 ^ state.slice74;
        state.slice74 = state.slice86 & state.slice74;
        state.slice89 = state.slice2 & ~state.slice34;
        state.slice138 = state.slice26 & state.slice89;
        state.slice138 = state.slice34 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice10;
        state.slice140 = state.slice89 ^ state.slice26;
        state.slice81 = state.slice10 & state.slice140;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice86 & state.slice81;
        state.slice127 = state.slice140 & ~state.slice10;
        state.slice73 = state.slice140 ^ state.slice73;
        state.slice74 = state.slice73 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice105;
        state.slice89 = state.slice26 & state.slice89;
        state.slice138 = state.slice89 ^ state.slice138;
        state.slice138 = state.slice86 & state.slice138;
        // slice89 now holds slice34 XOR slice2 and keeps it until the last steps of the method,
        // where it is narrowed by slice26.
        state.slice89 = state.slice34 ^ state.slice2;
        state.slice73 = state.slice26 & ~state.slice89;
        state.slice73 = state.slice137 ^ state.slice73;
        state.slice73 = state.slice10 & state.slice73;
        state.slice73 = state.slice71 ^ state.slice73;
        state.slice73 = state.slice86 & ~state.slice73;
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice81 = state.slice127 ^ state.slice81;
        state.slice81 = state.slice81 | state.slice105;
        state.slice127 = state.slice89 ^ state.slice10;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice74 = state.slice145 ^ state.slice74;
        // slice39 is updated, and the steps below read the new value against slice31, slice47,
        // slice61, slice63 and slice23. Only here are the slice31/slice55 combinations stored
        // earlier finally consumed.
        state.slice39 = state.slice74 ^ state.slice39;
        state.slice74 = state.slice39 | state.slice31;
        state.slice74 = state.slice74 & ~state.slice47;
        state.slice145 = state.slice31 & ~state.slice39;
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice152 = state.slice63 & ~state.slice152;
        state.slice145 = state.slice39 | state.slice31;
        state.slice145 = state.slice65 ^ state.slice145;
        state.slice127 = state.slice145 & state.slice47;
        state.slice145 = state.slice145 & state.slice47;
        state.slice71 = state.slice39 | state.slice31;
        state.slice71 = state.slice151 ^ state.slice71;
        state.slice137 = state.slice47 & ~state.slice71;
        state.slice136 = state.slice39 | state.slice136;
        state.slice136 = state.slice31 ^ state.slice136;
        // slice128 = slice61 XOR (slice61 AND NOT slice39), which equals slice61 AND slice39. Lane
        // example: slice61=1 and slice39=1 give 1, while slice39=0 gives 0.
        state.slice128 = state.slice61 & ~state.slice39;
        state.slice128 = state.slice61 ^ state.slice128;
        state.slice160 = state.slice128 & ~state.slice31;
        state.slice94 = state.slice128 & ~state.slice23;
        state.slice68 = state.slice65 & ~state.slice39;
        state.slice68 = state.slice97 ^ state.slice68;
        state.slice145 = state.slice68 ^ state.slice145;
        state.slice145 = state.slice63 & ~state.slice145;
        // slice68 = (slice39 OR slice61) XOR slice61, which equals slice39 AND NOT slice61. The
        // same value is stored in slice76 and slice68 after both are ANDed with slice31.
        state.slice68 = state.slice39 | state.slice61;
        state.slice68 = state.slice61 ^ state.slice68;
        state.slice76 = state.slice68 & state.slice31;
        state.slice68 = state.slice68 & state.slice31;
        state.slice64 = state.slice39 | state.slice141;
        state.slice80 = state.slice47 | state.slice64;
        state.slice80 = state.slice71 ^ state.slice80;
        state.slice152 = state.slice80 ^ state.slice152;
        state.slice127 = state.slice64 ^ state.slice127;
        state.slice127 = state.slice63 & ~state.slice127;
        state.slice141 = state.slice39 | state.slice141;
        state.slice141 = state.slice65 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice64 = state.slice31 & ~state.slice39;
        state.slice64 = state.slice142 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice47;
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice64 = state.slice63 & state.slice64;
        state.slice80 = state.slice77 & ~state.slice39;
        state.slice80 = state.slice55 ^ state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice145 = state.slice74 ^ state.slice145;
        state.slice74 = state.slice77 & ~state.slice39;
        state.slice71 = state.slice39 | state.slice61;
        state.slice71 = state.slice31 & ~state.slice71;
        state.slice71 = state.slice23 | state.slice71;
        state.slice124 = state.slice39 | state.slice65;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice151 ^ state.slice56;
        state.slice56 = state.slice47 & ~state.slice56;
        state.slice56 = state.slice124 ^ state.slice56;
        state.slice64 = state.slice56 ^ state.slice64;
        // slice65 is rewritten only after every use of slice31 OR slice55 above. It becomes
        // (slice65 XOR slice39) AND slice47 and joins slice56, which is (slice39 OR slice97) XOR
        // slice97, that is slice39 AND NOT slice97.
        state.slice65 = state.slice65 ^ state.slice39;
        state.slice65 = state.slice65 & state.slice47;
        state.slice56 = state.slice39 | state.slice97;
        state.slice56 = state.slice97 ^ state.slice56;
        state.slice65 = state.slice56 ^ state.slice65;
        state.slice65 = state.slice63 & state.slice65;
        state.slice124 = state.slice56 & ~state.slice47;
        state.slice124 = state.slice141 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        state.slice77 = state.slice77 & ~state.slice39;
        state.slice77 = state.slice151 ^ state.slice77;
        state.slice151 = state.slice47 & ~state.slice77;
        state.slice151 = state.slice136 ^ state.slice151;
        state.slice136 = state.slice39 | state.slice55;
        state.slice136 = state.slice47 & ~state.slice136;
        state.slice136 = state.slice80 ^ state.slice136;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice136 = state.slice39 | state.slice61;
        state.slice80 = state.slice47 & ~state.slice39;
        state.slice80 = state.slice74 ^ state.slice80;
        state.slice80 = state.slice63 & ~state.slice80;
        state.slice80 = state.slice151 ^ state.slice80;
        // slice151 is reused for slice61 XOR slice39 once its slice55 AND slice31 value has been
        // consumed. It feeds slice160 and slice142, both of which are ORed with slice23.
        state.slice151 = state.slice61 ^ state.slice39;
        state.slice160 = state.slice151 ^ state.slice160;
        state.slice160 = state.slice23 | state.slice160;
        state.slice97 = state.slice97 ^ state.slice39;
        state.slice97 = state.slice97 & state.slice47;
        state.slice97 = state.slice56 ^ state.slice97;
        state.slice97 = state.slice63 & ~state.slice97;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice137 = state.slice142 ^ state.slice39;
        state.slice137 = state.slice47 & ~state.slice137;
        state.slice137 = state.slice77 ^ state.slice137;
        state.slice137 = state.slice63 & state.slice137;
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice142 = state.slice31 ^ state.slice142;
        state.slice142 = state.slice47 & ~state.slice142;
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice142 = state.slice61 & ~state.slice39;
        state.slice142 = state.slice31 | state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice142 = state.slice23 | state.slice142;
        // slice88, slice67, slice138 and slice81 carry the slice34/slice2 terms into slice43.
        // Along the way slice113 takes the slice67 chain, and it is read again only in the final
        // steps.
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice67 = state.slice88 ^ state.slice67;
        state.slice113 = state.slice67 ^ state.slice113;
        state.slice67 = state.slice10 & state.slice89;
        state.slice67 = state.slice140 ^ state.slice67;
        state.slice138 = state.slice67 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        state.slice43 = state.slice81 ^ state.slice43;
        // Terms derived from slice5 and slice51 before slice43 was known are now crossed with
        // slice43, then gated by slice121, slice35 and slice27.
        state.slice81 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice135 & ~state.slice43;
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice67 = state.slice121 & state.slice138;
        state.slice140 = state.slice112 & ~state.slice43;
        state.slice140 = state.slice121 & state.slice140;
        state.slice88 = state.slice129 & ~state.slice43;
        state.slice88 = state.slice164 ^ state.slice88;
        state.slice88 = state.slice35 & ~state.slice88;
        state.slice77 = state.slice43 | state.slice5;
        state.slice77 = state.slice51 ^ state.slice77;
        state.slice77 = state.slice121 & state.slice77;
        state.slice56 = state.slice5 & ~state.slice43;
        state.slice56 = state.slice51 ^ state.slice56;
        state.slice74 = state.slice5 & ~state.slice43;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice74 = state.slice121 & state.slice74;
        state.slice124 = state.slice5 & ~state.slice43;
        state.slice124 = state.slice159 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice74 = state.slice35 & ~state.slice74;
        state.slice124 = state.slice43 | state.slice112;
        state.slice141 = state.slice121 & ~state.slice124;
        state.slice104 = state.slice129 ^ state.slice43;
        state.slice140 = state.slice104 ^ state.slice140;
        state.slice104 = state.slice135 & ~state.slice43;
        state.slice104 = state.slice5 ^ state.slice104;
        state.slice104 = state.slice104 | state.slice121;
        state.slice104 = state.slice56 ^ state.slice104;
        state.slice139 = state.slice118 ^ state.slice43;
        state.slice139 = state.slice121 & state.slice139;
        state.slice139 = state.slice81 ^ state.slice139;
        state.slice139 = state.slice35 & ~state.slice139;
        state.slice139 = state.slice104 ^ state.slice139;
        state.slice104 = state.slice43 | state.slice118;
        state.slice104 = state.slice121 & state.slice104;
        state.slice104 = state.slice138 ^ state.slice104;
        state.slice88 = state.slice104 ^ state.slice88;
        state.slice104 = state.slice5 & ~state.slice43;
        state.slice104 = state.slice118 ^ state.slice104;
        state.slice104 = state.slice121 & ~state.slice104;
        state.slice129 = state.slice129 & ~state.slice43;
        state.slice129 = state.slice135 ^ state.slice129;
        // slice135 is rebuilt from slice43 OR slice5, passed through slice121, slice35, slice140
        // and slice27 gates, joined with slice74, and finally XORed with slice86.
        state.slice135 = state.slice43 | state.slice5;
        state.slice135 = state.slice112 ^ state.slice135;
        state.slice135 = state.slice135 | state.slice121;
        state.slice135 = state.slice124 ^ state.slice135;
        state.slice135 = state.slice35 & state.slice135;
        state.slice135 = state.slice140 ^ state.slice135;
        state.slice135 = state.slice27 & ~state.slice135;
        state.slice159 = state.slice43 | state.slice159;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice67 = state.slice159 ^ state.slice67;
        state.slice159 = state.slice164 ^ state.slice43;
        state.slice140 = state.slice121 & state.slice159;
        state.slice140 = state.slice56 ^ state.slice140;
        state.slice56 = state.slice159 ^ state.slice121;
        state.slice74 = state.slice56 ^ state.slice74;
        state.slice135 = state.slice74 ^ state.slice135;
        state.slice135 = state.slice135 ^ state.slice86;
        state.slice159 = state.slice121 & ~state.slice159;
        state.slice159 = state.slice129 ^ state.slice159;
        state.slice159 = state.slice35 & state.slice159;
        state.slice159 = state.slice164 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        state.slice164 = state.slice5 & ~state.slice43;
        // slice164 = slice5 XOR (slice5 AND NOT slice43), which equals slice5 AND slice43. It
        // joins slice104, is gated by slice35, and the result reaches slice46 through slice159.
        state.slice164 = state.slice5 ^ state.slice164;
        state.slice104 = state.slice164 ^ state.slice104;
        state.slice104 = state.slice35 & ~state.slice104;
        state.slice104 = state.slice67 ^ state.slice104;
        state.slice159 = state.slice104 ^ state.slice159;
        // Earlier masks by slice46 saw its incoming value; no later step in this method reads the
        // new one.
        state.slice46 = state.slice159 ^ state.slice46;
        state.slice159 = state.slice43 | state.slice51;
        state.slice159 = state.slice112 ^ state.slice159;
        state.slice77 = state.slice159 ^ state.slice77;
        state.slice77 = state.slice35 & ~state.slice77;
        state.slice77 = state.slice140 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice27;
        state.slice77 = state.slice139 ^ state.slice77;
        // slice6 receives the slice77 chain, which ends with slice139. No later step in this
        // method reads slice6, so the new value only reaches whoever reads the state afterwards.
        state.slice6 = state.slice77 ^ state.slice6;
        state.slice77 = state.slice43 | state.slice5;
        state.slice141 = state.slice77 ^ state.slice141;
        // slice118 still holds slice5 XOR slice51. It is masked by NOT slice43 and slice35, joined
        // with slice141, gated by slice27, combined with slice88 and folded into slice20.
        state.slice118 = state.slice118 & ~state.slice43;
        state.slice118 = state.slice35 & state.slice118;
        state.slice118 = state.slice141 ^ state.slice118;
        state.slice118 = state.slice27 & state.slice118;
        state.slice118 = state.slice88 ^ state.slice118;
        state.slice20 = state.slice118 ^ state.slice20;
        // slice89 = slice26 AND (slice34 XOR slice2). It is XORed with slice157 and slice103, ORed
        // with slice105, combined with slice113 and folded into slice45.
        state.slice89 = state.slice26 & state.slice89;
        state.slice89 = state.slice157 ^ state.slice89;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice103 = state.slice105 | state.slice103;
        state.slice103 = state.slice113 ^ state.slice103;
        state.slice45 = state.slice103 ^ state.slice45;
        // The final steps leave slice113 = slice29 XOR (slice53 OR slice45 OR slice29), slice89 =
        // slice53 AND NOT slice45, and slice157 = slice45 AND NOT slice53. slice89 equals (slice53
        // OR slice45) XOR slice45.
        state.slice103 = state.slice45 | state.slice29;
        state.slice113 = state.slice53 | state.slice103;
        state.slice113 = state.slice29 ^ state.slice113;
        state.slice89 = state.slice53 | state.slice45;
        state.slice89 = state.slice45 ^ state.slice89;
        state.slice157 = state.slice45 & ~state.slice53;
    }

}
