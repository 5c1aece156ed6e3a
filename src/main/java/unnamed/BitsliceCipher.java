/*
 * Runs a fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps over the numbered words of
 * a CipherState, reading and rewriting them in place. The class keeps the one CipherState
 * reference from its constructor, and every call to transform changes that shared object. Two
 * calls in a row therefore start from different word values, and each result depends on how many
 * calls came before. There are no shifts or arithmetic, so bit i of every word is computed only
 * from bit i of other words, and each bit position is an independent lane.
 */
package unnamed;

/**
 * Implements BlockTransform only through side effects on the shared state object; apart from that
 * reference it holds nothing.
 */
final class BitsliceCipher implements BlockTransform {
    /**
     * The one state object every step reads and writes; nothing in this class reassigns it after
     * construction.
     */
    private CipherState s;

    /**
     * Stores the reference it is given, not a copy, so any other holder of the same CipherState
     * sees every change transform makes. A null argument is accepted here and fails only later,
     * with a NullPointerException at the first field access in transform.
     */
    BitsliceCipher(CipherState cs) {
        s = cs;
    }

    // One step of a bitsliced boolean circuit over the shared state words; the byte arrays are not read here.
    @Override
    public final void transform(byte[] src, byte[] dst) {
        // Each statement overwrites a single word, and every later statement reads whatever that
        // word holds at that moment, so the steps cannot be reordered without changing the result.
        // The a & ~b form keeps the bits of a where b is 0: with w67 = 1100 and w34 = 1010 in
        // binary, w67 becomes 0100.
        s.w67 = s.w67 & ~s.w34;
        s.w67 = s.w139 ^ s.w67;
        s.w67 = s.w105 | s.w67;
        s.w67 = s.w69 ^ s.w67;
        // The w67 result is XORed into w64 and the new w64 into w45, so both words keep their
        // earlier contents and absorb this value; with w67 = 0110 and w64 = 0011, w64 becomes
        // 0101.
        s.w64 = s.w67 ^ s.w64;
        s.w45 = s.w64 ^ s.w45;
        // A chain of the same shape: w114 is built from w2, w94, w34 and w152, XORed into w96,
        // masked by w10 and passed through w141 into w43, which keeps the lasting result.
        s.w114 = s.w2 | s.w114;
        s.w114 = s.w94 ^ s.w114;
        s.w114 = s.w114 | s.w34;
        s.w114 = s.w152 ^ s.w114;
        s.w96 = s.w114 ^ s.w96;
        s.w96 = s.w10 & s.w96;
        s.w96 = s.w141 ^ s.w96;
        s.w43 = s.w96 ^ s.w43;
        // The next step reads the w78 just updated here, and the step after that reads the updated
        // w30 before w78 is reused as a scratch word, so these three must stay in this order.
        s.w78 = s.w116 ^ s.w78;
        s.w30 = s.w78 ^ s.w30;
        // w78 now marks lanes where both w30 and w0 are set; for example w30 = 0110 and w0 = 0011
        // give 0010. The steps down to the fold into w121 combine w30, w0, w62, w54, w38 and w46.
        s.w78 = s.w30 & s.w0;
        s.w116 = s.w62 & ~s.w78;
        // w96 and w141 receive the same product. w141 is narrowed right away by w54, while w96
        // keeps the plain product until it is combined with w18 further down.
        s.w96 = s.w62 & s.w78;
        s.w141 = s.w62 & s.w78;
        s.w141 = s.w54 & ~s.w141;
        s.w114 = s.w54 & s.w78;
        s.w152 = s.w0 & ~s.w78;
        // This read of w62 & ~w152 and the two like it that follow all see the w152 set just
        // above. The later step that overwrites w152 with the same expression must come after all
        // of them.
        s.w94 = s.w62 & ~s.w152;
        s.w64 = s.w62 & ~s.w152;
        s.w64 = s.w30 ^ s.w64;
        s.w67 = s.w62 & ~s.w152;
        s.w67 = s.w78 ^ s.w67;
        s.w67 = s.w67 | s.w54;
        s.w152 = s.w62 & ~s.w152;
        s.w69 = s.w30 | s.w160;
        s.w69 = s.w163 ^ s.w69;
        s.w69 = s.w69 ^ s.w38;
        s.w139 = s.w108 & ~s.w30;
        s.w139 = s.w139 & s.w38;
        s.w139 = s.w163 ^ s.w139;
        s.w139 = s.w139 & ~s.w6;
        s.w139 = s.w69 ^ s.w139;
        s.w69 = s.w160 & ~s.w30;
        s.w69 = s.w59 ^ s.w69;
        s.w69 = s.w69 & s.w38;
        // w97 briefly holds w30 | w0 and is reassigned twice further down, so each read gets
        // whichever value is current at that point.
        s.w97 = s.w30 | s.w0;
        s.w87 = s.w62 & ~s.w97;
        s.w87 = s.w97 ^ s.w87;
        s.w87 = s.w54 & ~s.w87;
        s.w111 = s.w62 & s.w97;
        s.w111 = s.w30 ^ s.w111;
        s.w114 = s.w111 ^ s.w114;
        s.w114 = s.w38 | s.w114;
        s.w111 = s.w54 & s.w111;
        s.w162 = s.w97 | s.w54;
        s.w116 = s.w97 ^ s.w116;
        s.w97 = s.w116 ^ s.w54;
        s.w18 = s.w30 & ~s.w0;
        s.w152 = s.w18 ^ s.w152;
        s.w152 = s.w152 & ~s.w54;
        s.w152 = s.w153 ^ s.w152;
        s.w130 = s.w18 ^ s.w62;
        s.w111 = s.w130 ^ s.w111;
        s.w130 = s.w18 & ~s.w54;
        s.w130 = s.w116 ^ s.w130;
        s.w130 = s.w38 | s.w130;
        s.w96 = s.w18 ^ s.w96;
        s.w116 = s.w62 & s.w18;
        s.w116 = s.w78 ^ s.w116;
        s.w116 = s.w54 & ~s.w116;
        s.w116 = s.w96 ^ s.w116;
        s.w116 = s.w116 & ~s.w38;
        s.w116 = s.w97 ^ s.w116;
        s.w18 = s.w62 & s.w18;
        // w97 takes a new value, w30 ^ w0, after its previous one was consumed just above; with
        // w30 = 0110 and w0 = 0011 it is 0101.
        s.w97 = s.w30 ^ s.w0;
        s.w18 = s.w97 ^ s.w18;
        s.w67 = s.w18 ^ s.w67;
        s.w67 = s.w67 & ~s.w38;
        s.w96 = s.w62 & s.w97;
        s.w96 = s.w78 ^ s.w96;
        s.w99 = s.w62 & ~s.w97;
        s.w99 = s.w78 ^ s.w99;
        s.w78 = s.w60 & ~s.w30;
        s.w78 = s.w60 ^ s.w78;
        s.w78 = s.w78 & s.w38;
        s.w78 = s.w30 ^ s.w78;
        s.w78 = s.w78 & ~s.w6;
        s.w78 = s.w30 ^ s.w78;
        s.w78 = s.w14 & ~s.w78;
        // w147 marks lanes with w0 set and w30 clear, the mirror of w18 (w30 set, w0 clear).
        // Together with w78 (both set), these words split lanes by their w30 and w0 bits.
        s.w147 = s.w0 & ~s.w30;
        s.w144 = s.w62 & s.w147;
        s.w66 = s.w54 & ~s.w144;
        s.w66 = s.w64 ^ s.w66;
        s.w66 = s.w38 | s.w66;
        s.w66 = s.w111 ^ s.w66;
        s.w144 = s.w54 & s.w144;
        s.w144 = s.w99 ^ s.w144;
        // w62 & w147 is formed three times because each copy is overwritten by the step right
        // after it, before the next use needs it.
        s.w99 = s.w62 & s.w147;
        s.w99 = s.w97 ^ s.w99;
        s.w141 = s.w99 ^ s.w141;
        s.w141 = s.w38 | s.w141;
        s.w99 = s.w62 & s.w147;
        s.w99 = s.w147 ^ s.w99;
        s.w99 = s.w54 & s.w99;
        s.w99 = s.w18 ^ s.w99;
        s.w130 = s.w99 ^ s.w130;
        s.w130 = s.w46 & s.w130;
        s.w130 = s.w66 ^ s.w130;
        // The block's result is XORed into w121, and the next three steps read the updated w121 at
        // once. It is ORed into w161, cleared from w76, and ORed with w157 into w130, whose old
        // value this step has just consumed.
        s.w121 = s.w130 ^ s.w121;
        s.w161 = s.w121 | s.w161;
        s.w76 = s.w76 & ~s.w121;
        s.w130 = s.w121 | s.w157;
        s.w66 = s.w54 & s.w147;
        s.w66 = s.w153 ^ s.w66;
        s.w66 = s.w66 & ~s.w38;
        s.w66 = s.w144 ^ s.w66;
        s.w66 = s.w46 & ~s.w66;
        s.w66 = s.w116 ^ s.w66;
        // The second long result folds into w9; the steps that follow key on the new w9 together
        // with w134, w115 and w89.
        s.w9 = s.w66 ^ s.w9;
        s.w66 = s.w9 & s.w134;
        // w116 and w144 start identical so that each can absorb a different term later: w74 for
        // one and w151 for the other.
        s.w116 = s.w66 & ~s.w115;
        s.w144 = s.w66 & ~s.w115;
        s.w137 = s.w66 ^ s.w137;
        s.w66 = s.w9 & ~s.w134;
        s.w153 = s.w66 & ~s.w115;
        s.w153 = s.w66 ^ s.w153;
        s.w99 = s.w66 ^ s.w115;
        s.w18 = s.w89 & ~s.w99;
        s.w97 = s.w89 & s.w99;
        s.w97 = s.w137 ^ s.w97;
        s.w66 = s.w66 & s.w89;
        s.w66 = s.w153 ^ s.w66;
        // w153 is reused for w134 ^ w9, its earlier value having been consumed on the step before.
        s.w153 = s.w134 ^ s.w9;
        s.w137 = s.w153 & ~s.w89;
        s.w151 = s.w153 ^ s.w151;
        s.w111 = s.w89 & s.w151;
        s.w64 = s.w89 & ~s.w151;
        s.w64 = s.w9 ^ s.w64;
        s.w74 = s.w134 | s.w9;
        s.w124 = s.w74 & ~s.w9;
        s.w143 = s.w89 | s.w124;
        s.w143 = s.w99 ^ s.w143;
        s.w164 = s.w124 ^ s.w164;
        s.w124 = s.w164 & s.w89;
        s.w124 = s.w9 ^ s.w124;
        s.w164 = s.w164 & s.w89;
        s.w116 = s.w74 ^ s.w116;
        s.w164 = s.w116 ^ s.w164;
        s.w86 = s.w74 ^ s.w86;
        s.w86 = s.w86 & ~s.w89;
        // w116 is rebuilt from scratch after its previous value went into w164 just above.
        s.w116 = s.w9 & ~s.w115;
        s.w116 = s.w134 ^ s.w116;
        s.w116 = s.w116 & ~s.w89;
        s.w116 = s.w151 ^ s.w116;
        s.w151 = s.w134 & ~s.w9;
        s.w144 = s.w151 ^ s.w144;
        s.w18 = s.w144 ^ s.w18;
        s.w144 = s.w151 & ~s.w115;
        s.w144 = s.w74 ^ s.w144;
        s.w111 = s.w144 ^ s.w111;
        s.w137 = s.w144 ^ s.w137;
        s.w151 = s.w151 & ~s.w115;
        s.w151 = s.w9 ^ s.w151;
        s.w158 = s.w151 ^ s.w158;
        s.w151 = s.w9 ^ s.w115;
        s.w151 = s.w89 | s.w151;
        s.w151 = s.w153 ^ s.w151;
        s.w94 = s.w147 ^ s.w94;
        s.w94 = s.w54 & s.w94;
        s.w94 = s.w96 ^ s.w94;
        s.w67 = s.w94 ^ s.w67;
        // w94 is built from w126 and w30 and then ORed with w6. w126 must be read here before it
        // is reassigned to w60 & ~w30 a few steps down.
        s.w94 = s.w126 ^ s.w30;
        s.w94 = s.w94 & ~s.w38;
        s.w94 = s.w126 ^ s.w94;
        s.w94 = s.w6 | s.w94;
        s.w126 = s.w60 & ~s.w30;
        s.w65 = s.w126 ^ s.w65;
        s.w65 = s.w6 | s.w65;
        s.w96 = s.w126 & s.w38;
        s.w96 = s.w163 ^ s.w96;
        s.w96 = s.w6 | s.w96;
        s.w96 = s.w126 ^ s.w96;
        s.w96 = s.w14 & s.w96;
        s.w96 = s.w139 ^ s.w96;
        // w96 ends as the value built from w126, w38, w163, w6, w14 and w139, XOR w33. The block
        // that follows splits lanes on this new w96 together with w41, w57 and w3.
        s.w96 = s.w96 ^ s.w33;
        s.w164 = s.w164 & ~s.w96;
        s.w164 = s.w137 ^ s.w164;
        // w137 first holds w96 & ~w41, which reaches w13 after an XOR with w57. It is then reused
        // for w41 | w96 before the remaining steps read it.
        s.w137 = s.w96 & ~s.w41;
        s.w139 = s.w57 & s.w137;
        s.w137 = s.w137 ^ s.w57;
        s.w13 = s.w137 ^ s.w13;
        s.w158 = s.w158 | s.w96;
        s.w137 = s.w41 | s.w96;
        s.w126 = s.w57 & ~s.w137;
        s.w126 = s.w96 ^ s.w126;
        s.w126 = s.w126 & s.w3;
        s.w163 = s.w57 & s.w137;
        s.w147 = s.w57 & ~s.w137;
        s.w153 = s.w3 & ~s.w147;
        s.w153 = s.w128 ^ s.w153;
        // w128 is overwritten only after its old value has gone into w153 on the previous step.
        s.w128 = s.w137 & ~s.w96;
        s.w144 = s.w137 ^ s.w57;
        s.w74 = s.w3 | s.w144;
        s.w131 = s.w137 ^ s.w131;
        s.w126 = s.w131 ^ s.w126;
        s.w131 = s.w96 & s.w41;
        s.w99 = s.w3 | s.w131;
        s.w100 = s.w131 ^ s.w57;
        s.w100 = s.w100 ^ s.w3;
        s.w138 = s.w96 & ~s.w131;
        s.w139 = s.w138 ^ s.w139;
        s.w72 = s.w138 ^ s.w72;
        s.w72 = s.w3 | s.w72;
        s.w72 = s.w57 ^ s.w72;
        s.w150 = s.w138 ^ s.w150;
        s.w138 = s.w3 & ~s.w150;
        // w106 = w41 ^ w96 is read by the next several steps, and the last of them overwrites
        // w106, so those reads must stay ahead of that assignment.
        s.w106 = s.w41 ^ s.w96;
        s.w163 = s.w106 ^ s.w163;
        s.w163 = s.w3 | s.w163;
        s.w155 = s.w57 & s.w106;
        s.w155 = s.w131 ^ s.w155;
        s.w155 = s.w155 & ~s.w3;
        s.w155 = s.w150 ^ s.w155;
        s.w150 = s.w57 & s.w106;
        s.w150 = s.w128 ^ s.w150;
        s.w150 = s.w3 & ~s.w150;
        s.w106 = s.w57 & ~s.w106;
        s.w106 = s.w137 ^ s.w106;
        s.w106 = s.w3 | s.w106;
        s.w106 = s.w147 ^ s.w106;
        // The new w96 is XORed into w79, and the updated w79 then feeds w163 and is XORed into
        // w127.
        s.w79 = s.w96 ^ s.w79;
        s.w163 = s.w79 ^ s.w163;
        s.w127 = s.w79 ^ s.w127;
        // These steps mask results of the w9 block (w124, w18, w64, w111 and w86) with w96 and
        // combine them with other results of that block, joining the two sections.
        s.w124 = s.w96 | s.w124;
        s.w124 = s.w66 ^ s.w124;
        s.w66 = s.w3 & ~s.w96;
        s.w66 = s.w139 ^ s.w66;
        s.w18 = s.w18 & ~s.w96;
        s.w18 = s.w97 ^ s.w18;
        s.w64 = s.w64 & ~s.w96;
        s.w64 = s.w151 ^ s.w64;
        s.w151 = s.w57 & ~s.w96;
        s.w151 = s.w96 ^ s.w151;
        s.w150 = s.w151 ^ s.w150;
        s.w151 = s.w3 | s.w151;
        s.w111 = s.w111 & ~s.w96;
        s.w111 = s.w116 ^ s.w111;
        s.w86 = s.w96 | s.w86;
        s.w86 = s.w143 ^ s.w86;
        // w75 and w59 are read here and in the steps just below before either is overwritten,
        // which fixes the order of this short group.
        s.w143 = s.w75 & ~s.w30;
        s.w143 = s.w59 ^ s.w143;
        s.w59 = s.w143 & s.w38;
        s.w71 = s.w143 ^ s.w71;
        s.w143 = s.w108 & ~s.w30;
        s.w143 = s.w160 ^ s.w143;
        s.w59 = s.w143 ^ s.w59;
        s.w59 = s.w6 | s.w59;
        s.w75 = s.w75 & ~s.w30;
        s.w75 = s.w108 ^ s.w75;
        s.w75 = s.w75 & s.w38;
        // w160 is reused for w30 ^ w62 after its last read above.
        s.w160 = s.w30 ^ s.w62;
        s.w162 = s.w160 ^ s.w162;
        s.w141 = s.w162 ^ s.w141;
        s.w87 = s.w160 ^ s.w87;
        s.w114 = s.w87 ^ s.w114;
        s.w114 = s.w46 & ~s.w114;
        s.w114 = s.w67 ^ s.w114;
        // w11 absorbs w87 and w114 combined, masked by w46 and XORed with w67, all values from the
        // w30/w0 group.
        s.w11 = s.w114 ^ s.w11;
        // w30 | w60 is formed again twice further down because the words holding it are reused in
        // between.
        s.w114 = s.w30 | s.w60;
        s.w114 = s.w92 ^ s.w114;
        s.w69 = s.w114 ^ s.w69;
        s.w75 = s.w114 ^ s.w75;
        s.w59 = s.w75 ^ s.w59;
        s.w75 = s.w30 | s.w60;
        s.w75 = s.w22 ^ s.w75;
        s.w75 = s.w75 & ~s.w38;
        s.w75 = s.w6 | s.w75;
        s.w75 = s.w69 ^ s.w75;
        s.w75 = s.w14 & ~s.w75;
        s.w69 = s.w30 | s.w108;
        s.w69 = s.w38 & s.w69;
        s.w69 = s.w143 ^ s.w69;
        s.w94 = s.w69 ^ s.w94;
        s.w78 = s.w94 ^ s.w78;
        // w29 absorbs the combined w94 and w78 chains. The block that follows splits lanes by the
        // bits of w29 and w45, the latter having been updated by the very first fold.
        s.w29 = s.w78 ^ s.w29;
        // w78 is reused for w45 ^ w29; for example w45 = 1010 and w29 = 0110 give 1100.
        s.w78 = s.w45 ^ s.w29;
        s.w95 = s.w29 | s.w95;
        s.w95 = s.w73 ^ s.w95;
        s.w73 = s.w95 & ~s.w121;
        s.w95 = s.w121 & ~s.w95;
        // w113 and w110 are read here with the values they had on entry. Both are reassigned a few
        // steps down, so these steps must run first.
        s.w113 = s.w113 & ~s.w29;
        s.w113 = s.w110 ^ s.w113;
        s.w73 = s.w113 ^ s.w73;
        // w34 changes here. The earlier steps that cleared w67 and ORed into w114 saw its old
        // value, and the w26 and w105 groups later see this one.
        s.w34 = s.w73 ^ s.w34;
        s.w95 = s.w113 ^ s.w95;
        s.w149 = s.w95 ^ s.w149;
        s.w145 = s.w145 & ~s.w29;
        s.w145 = s.w85 ^ s.w145;
        s.w85 = s.w145 & ~s.w121;
        s.w145 = s.w121 & ~s.w145;
        // w95 marks lanes with w45 set and w29 clear, w110 lanes with both set, and w145, further
        // down, lanes with w29 set and w45 clear.
        s.w95 = s.w45 & ~s.w29;
        s.w113 = s.w95 & ~s.w37;
        s.w73 = s.w95 & ~s.w37;
        s.w110 = s.w45 & s.w29;
        s.w94 = s.w29 & ~s.w110;
        s.w69 = s.w37 | s.w94;
        s.w143 = s.w29 | s.w45;
        s.w143 = s.w143 & ~s.w29;
        s.w107 = s.w29 | s.w107;
        s.w107 = s.w120 ^ s.w107;
        s.w85 = s.w107 ^ s.w85;
        // w62 is written only here, so every read of it in the first block uses the value it had
        // on entry.
        s.w62 = s.w85 ^ s.w62;
        s.w145 = s.w107 ^ s.w145;
        s.w52 = s.w145 ^ s.w52;
        s.w145 = s.w29 & ~s.w45;
        s.w122 = s.w30 ^ s.w122;
        s.w68 = s.w122 ^ s.w68;
        s.w68 = s.w68 & ~s.w38;
        s.w68 = s.w152 ^ s.w68;
        s.w68 = s.w46 & s.w68;
        s.w68 = s.w141 ^ s.w68;
        // w61 absorbs a result built from w122, w68, w152 and w141, masked by w38 and w46. The
        // block that follows combines the new w61 with w15, w31, w23, w7 and w39.
        s.w61 = s.w68 ^ s.w61;
        s.w68 = s.w31 | s.w61;
        // w141 and w152 receive the same w15 & ~w61 value and are then combined with different
        // terms.
        s.w141 = s.w15 & ~s.w61;
        s.w152 = s.w15 & ~s.w61;
        s.w122 = s.w15 & s.w61;
        s.w122 = s.w31 & ~s.w122;
        s.w133 = s.w61 ^ s.w133;
        s.w107 = s.w61 & ~s.w23;
        s.w85 = s.w15 & s.w107;
        s.w120 = s.w61 & ~s.w107;
        s.w114 = s.w31 & ~s.w120;
        s.w92 = s.w15 & ~s.w107;
        s.w92 = s.w107 ^ s.w92;
        s.w67 = s.w61 & s.w23;
        s.w87 = s.w67 ^ s.w15;
        s.w68 = s.w87 ^ s.w68;
        s.w87 = s.w87 & s.w31;
        s.w160 = s.w15 & s.w61;
        s.w162 = s.w15 & ~s.w61;
        s.w162 = s.w162 & s.w31;
        s.w162 = s.w140 ^ s.w162;
        s.w162 = s.w7 & ~s.w162;
        s.w140 = s.w15 & ~s.w61;
        s.w140 = s.w107 ^ s.w140;
        s.w107 = s.w15 & s.w61;
        s.w107 = s.w67 ^ s.w107;
        s.w116 = s.w107 & s.w31;
        s.w97 = s.w107 & ~s.w31;
        s.w97 = s.w107 ^ s.w97;
        s.w97 = s.w7 & s.w97;
        s.w97 = s.w39 | s.w97;
        // w15 & w61 is formed again because the previous copy in w107 was consumed by the steps
        // just above.
        s.w107 = s.w15 & s.w61;
        s.w139 = s.w15 & ~s.w61;
        s.w139 = s.w67 ^ s.w139;
        s.w139 = s.w139 & s.w31;
        s.w139 = s.w133 ^ s.w139;
        s.w139 = s.w7 & s.w139;
        // w133 is reused for w23 ^ w61 after its earlier value, which had absorbed w61, was
        // consumed above.
        s.w133 = s.w23 ^ s.w61;
        s.w107 = s.w133 ^ s.w107;
        s.w107 = s.w107 & ~s.w31;
        s.w107 = s.w140 ^ s.w107;
        s.w67 = s.w15 & ~s.w133;
        s.w67 = s.w67 & s.w31;
        s.w141 = s.w133 ^ s.w141;
        s.w116 = s.w141 ^ s.w116;
        s.w116 = s.w7 & s.w116;
        s.w116 = s.w68 ^ s.w116;
        s.w87 = s.w133 ^ s.w87;
        s.w136 = s.w87 ^ s.w136;
        s.w87 = s.w61 & ~s.w110;
        s.w133 = s.w23 & ~s.w61;
        s.w68 = s.w31 & ~s.w133;
        s.w68 = s.w140 ^ s.w68;
        s.w68 = s.w7 & s.w68;
        s.w152 = s.w133 ^ s.w152;
        s.w140 = s.w31 & ~s.w152;
        s.w140 = s.w120 ^ s.w140;
        s.w68 = s.w140 ^ s.w68;
        s.w68 = s.w68 & ~s.w39;
        s.w68 = s.w116 ^ s.w68;
        s.w50 = s.w68 ^ s.w50;
        s.w152 = s.w31 & ~s.w152;
        s.w152 = s.w92 ^ s.w152;
        s.w162 = s.w152 ^ s.w162;
        s.w152 = s.w133 | s.w61;
        s.w160 = s.w152 ^ s.w160;
        s.w122 = s.w160 ^ s.w122;
        s.w122 = s.w7 & s.w122;
        s.w122 = s.w114 ^ s.w122;
        s.w122 = s.w122 | s.w39;
        s.w122 = s.w136 ^ s.w122;
        // Unlike the XOR folds into existing words, w122 is given a fresh result XOR w28, so its
        // previous content is dropped. Later steps read this value to mask w60 and to combine with
        // w6.
        s.w122 = s.w122 ^ s.w28;
        s.w85 = s.w152 ^ s.w85;
        s.w67 = s.w85 ^ s.w67;
        s.w139 = s.w67 ^ s.w139;
        s.w139 = s.w139 & ~s.w39;
        s.w139 = s.w162 ^ s.w139;
        // This block folds its results into w50, w54 and w32. w54 is written only here, so every
        // read of it before this step sees its value from entry.
        s.w54 = s.w139 ^ s.w54;
        s.w139 = s.w15 & s.w133;
        s.w139 = s.w133 ^ s.w139;
        s.w139 = s.w7 & ~s.w139;
        s.w139 = s.w107 ^ s.w139;
        s.w97 = s.w139 ^ s.w97;
        s.w32 = s.w97 ^ s.w32;
        s.w108 = s.w108 & ~s.w30;
        s.w108 = s.w60 ^ s.w108;
        s.w108 = s.w108 & s.w38;
        s.w108 = s.w6 | s.w108;
        s.w108 = s.w71 ^ s.w108;
        s.w75 = s.w108 ^ s.w75;
        // w55 absorbs a result and is used straight away to clear lanes of w48 and to form w55 &
        // ~w91.
        s.w55 = s.w75 ^ s.w55;
        s.w48 = s.w48 & ~s.w55;
        s.w91 = s.w55 & ~s.w91;
        s.w75 = s.w30 | s.w60;
        s.w75 = s.w38 & ~s.w75;
        s.w65 = s.w75 ^ s.w65;
        s.w65 = s.w14 & s.w65;
        s.w65 = s.w59 ^ s.w65;
        // w51 absorbs a result; the block that follows splits lanes on w51, w5 and w27, masked by
        // the w121 updated earlier.
        s.w51 = s.w65 ^ s.w51;
        s.w142 = s.w51 ^ s.w142;
        s.w65 = s.w5 | s.w51;
        s.w59 = s.w27 | s.w65;
        s.w59 = s.w121 | s.w59;
        s.w65 = s.w27 | s.w65;
        // w75 marks lanes with w51 set and w5 clear; it is reused later for the opposite case, w5
        // set and w51 clear.
        s.w75 = s.w51 & ~s.w5;
        s.w108 = s.w75 & ~s.w27;
        s.w71 = s.w75 & ~s.w121;
        s.w97 = s.w75 ^ s.w27;
        s.w97 = s.w97 ^ s.w121;
        s.w139 = s.w51 & ~s.w75;
        s.w107 = s.w121 | s.w139;
        s.w107 = s.w51 ^ s.w107;
        s.w133 = s.w139 ^ s.w27;
        s.w133 = s.w133 & ~s.w121;
        s.w133 = s.w157 ^ s.w133;
        s.w65 = s.w139 ^ s.w65;
        s.w65 = s.w65 & ~s.w121;
        s.w65 = s.w51 ^ s.w65;
        s.w139 = s.w75 & ~s.w27;
        s.w157 = s.w27 | s.w75;
        s.w76 = s.w157 ^ s.w76;
        s.w157 = s.w51 & ~s.w27;
        s.w162 = s.w51 & s.w5;
        s.w67 = s.w5 ^ s.w51;
        s.w85 = s.w67 & ~s.w27;
        s.w85 = s.w162 ^ s.w85;
        s.w161 = s.w85 ^ s.w161;
        s.w85 = s.w67 & ~s.w27;
        s.w85 = s.w75 ^ s.w85;
        s.w157 = s.w67 ^ s.w157;
        s.w157 = s.w121 | s.w157;
        s.w75 = s.w5 & ~s.w51;
        s.w162 = s.w27 | s.w75;
        s.w162 = s.w67 ^ s.w162;
        s.w157 = s.w162 ^ s.w157;
        s.w162 = s.w27 | s.w75;
        s.w162 = s.w5 ^ s.w162;
        s.w152 = s.w121 | s.w162;
        s.w71 = s.w162 ^ s.w71;
        s.w162 = s.w75 | s.w51;
        // w162 & ~w27 is formed three times in a row because each copy is consumed and then
        // overwritten by the next.
        s.w136 = s.w162 & ~s.w27;
        s.w130 = s.w136 ^ s.w130;
        s.w59 = s.w136 ^ s.w59;
        s.w136 = s.w162 & ~s.w27;
        s.w136 = s.w51 ^ s.w136;
        s.w152 = s.w136 ^ s.w152;
        s.w136 = s.w162 & ~s.w27;
        s.w136 = s.w67 ^ s.w136;
        s.w136 = s.w121 | s.w136;
        s.w139 = s.w162 ^ s.w139;
        s.w136 = s.w139 ^ s.w136;
        s.w139 = s.w75 & ~s.w27;
        s.w139 = s.w67 ^ s.w139;
        s.w139 = s.w121 | s.w139;
        s.w139 = s.w142 ^ s.w139;
        s.w108 = s.w75 ^ s.w108;
        s.w108 = s.w108 ^ s.w121;
        // w1 and w17 are read here with the values they had on entry. Both are reassigned further
        // down, so this step must come first.
        s.w1 = s.w17 & ~s.w1;
        s.w25 = s.w1 & ~s.w25;
        s.w25 = s.w33 & ~s.w25;
        s.w80 = s.w25 ^ s.w80;
        s.w80 = s.w80 | s.w63;
        s.w80 = s.w103 ^ s.w80;
        // The result lands in w12, which the following steps combine with w4, w101, w36, w112,
        // w146, w20 and w28, ending in the fold into w63.
        s.w12 = s.w80 ^ s.w12;
        s.w80 = s.w12 & ~s.w101;
        s.w80 = s.w80 & ~s.w36;
        s.w103 = s.w12 & s.w4;
        s.w103 = s.w20 ^ s.w103;
        s.w25 = s.w4 ^ s.w12;
        s.w33 = s.w12 & ~s.w112;
        s.w33 = s.w112 ^ s.w33;
        s.w33 = s.w33 | s.w36;
        s.w1 = s.w12 & s.w4;
        s.w1 = s.w70 ^ s.w1;
        s.w70 = s.w12 & ~s.w146;
        s.w70 = s.w112 ^ s.w70;
        s.w17 = s.w70 | s.w36;
        s.w17 = s.w25 ^ s.w17;
        s.w70 = s.w70 | s.w36;
        s.w70 = s.w1 ^ s.w70;
        s.w70 = s.w28 | s.w70;
        s.w1 = s.w12 & ~s.w20;
        s.w1 = s.w98 ^ s.w1;
        s.w33 = s.w1 ^ s.w33;
        s.w104 = s.w12 & s.w104;
        s.w104 = s.w36 | s.w104;
        s.w1 = s.w12 & ~s.w4;
        s.w1 = s.w146 ^ s.w1;
        s.w104 = s.w1 ^ s.w104;
        s.w70 = s.w104 ^ s.w70;
        s.w129 = s.w12 & ~s.w129;
        s.w129 = s.w101 ^ s.w129;
        s.w80 = s.w129 ^ s.w80;
        s.w129 = s.w12 & ~s.w146;
        s.w129 = s.w129 & ~s.w36;
        s.w129 = s.w103 ^ s.w129;
        s.w129 = s.w129 & ~s.w28;
        s.w129 = s.w17 ^ s.w129;
        s.w146 = s.w12 & s.w146;
        s.w146 = s.w112 ^ s.w146;
        s.w77 = s.w146 ^ s.w77;
        s.w77 = s.w28 | s.w77;
        s.w77 = s.w33 ^ s.w77;
        s.w33 = s.w58 & ~s.w77;
        s.w33 = s.w70 ^ s.w33;
        // w63 absorbs the result; the block below splits lanes on w63, w31, w39 and w55 and masks
        // with w47 and w89.
        s.w63 = s.w33 ^ s.w63;
        s.w33 = s.w31 & ~s.w63;
        s.w112 = s.w39 & ~s.w33;
        s.w17 = s.w33 ^ s.w39;
        s.w17 = s.w17 & ~s.w55;
        s.w103 = s.w39 & s.w33;
        s.w103 = s.w103 & ~s.w55;
        s.w103 = s.w33 ^ s.w103;
        s.w101 = s.w31 & ~s.w33;
        s.w104 = s.w39 & ~s.w101;
        s.w104 = s.w101 ^ s.w104;
        s.w101 = s.w39 & ~s.w101;
        s.w101 = s.w55 | s.w101;
        s.w1 = s.w39 & ~s.w33;
        s.w98 = s.w63 ^ s.w31;
        s.w25 = s.w39 & s.w98;
        s.w25 = s.w33 ^ s.w25;
        s.w142 = s.w39 & s.w98;
        s.w67 = s.w98 ^ s.w39;
        s.w67 = s.w67 & ~s.w55;
        s.w112 = s.w98 ^ s.w112;
        s.w101 = s.w112 ^ s.w101;
        s.w98 = s.w39 & ~s.w98;
        s.w98 = s.w33 ^ s.w98;
        s.w48 = s.w98 ^ s.w48;
        s.w48 = s.w47 & ~s.w48;
        s.w98 = s.w63 & s.w31;
        s.w98 = s.w39 & s.w98;
        s.w98 = s.w31 ^ s.w98;
        s.w98 = s.w55 | s.w98;
        s.w33 = s.w39 & ~s.w63;
        s.w98 = s.w33 ^ s.w98;
        s.w124 = s.w63 & ~s.w124;
        s.w124 = s.w64 ^ s.w124;
        // w12 absorbs a second result here, after the steps above have read its earlier value.
        s.w12 = s.w124 ^ s.w12;
        s.w164 = s.w164 & ~s.w63;
        s.w164 = s.w86 ^ s.w164;
        // w30 gets its second update. Reads of w30 since its first update saw the older value,
        // while the w60 and w22 groups further down see this one.
        s.w30 = s.w164 ^ s.w30;
        s.w164 = s.w63 | s.w31;
        s.w118 = s.w164 ^ s.w118;
        s.w124 = s.w55 & ~s.w118;
        s.w124 = s.w104 ^ s.w124;
        s.w124 = s.w47 & ~s.w124;
        s.w118 = s.w55 | s.w118;
        s.w64 = s.w55 & ~s.w164;
        s.w64 = s.w112 ^ s.w64;
        s.w64 = s.w47 & s.w64;
        s.w112 = s.w39 & s.w63;
        s.w111 = s.w63 & ~s.w111;
        s.w111 = s.w86 ^ s.w111;
        // w26 absorbs a result and is then paired with the updated w34. This produces w86 (exactly
        // one set), w33 (both set), w162 (only w34), w160 (only w26) and w92 (either set).
        s.w26 = s.w111 ^ s.w26;
        s.w111 = s.w50 & s.w26;
        s.w86 = s.w34 ^ s.w26;
        s.w33 = s.w34 & s.w26;
        s.w162 = s.w34 & ~s.w26;
        s.w114 = s.w26 | s.w162;
        s.w160 = s.w26 & ~s.w34;
        s.w92 = s.w26 | s.w34;
        s.w68 = s.w39 & ~s.w63;
        s.w68 = s.w63 ^ s.w68;
        s.w116 = s.w68 & ~s.w55;
        s.w158 = s.w63 & s.w158;
        s.w158 = s.w18 ^ s.w158;
        s.w40 = s.w158 ^ s.w40;
        s.w123 = s.w63 ^ s.w123;
        s.w91 = s.w123 ^ s.w91;
        s.w67 = s.w123 ^ s.w67;
        s.w67 = s.w47 & s.w67;
        s.w67 = s.w91 ^ s.w67;
        s.w91 = s.w63 & ~s.w31;
        s.w142 = s.w91 ^ s.w142;
        s.w17 = s.w142 ^ s.w17;
        s.w48 = s.w17 ^ s.w48;
        s.w125 = s.w91 ^ s.w125;
        s.w125 = s.w125 & ~s.w55;
        s.w125 = s.w25 ^ s.w125;
        s.w125 = s.w47 & s.w125;
        s.w125 = s.w103 ^ s.w125;
        s.w125 = s.w89 | s.w125;
        s.w112 = s.w91 ^ s.w112;
        s.w112 = s.w47 & ~s.w112;
        s.w112 = s.w101 ^ s.w112;
        s.w125 = s.w112 ^ s.w125;
        s.w8 = s.w125 ^ s.w8;
        s.w125 = s.w39 & s.w91;
        s.w125 = s.w91 ^ s.w125;
        s.w125 = s.w125 & ~s.w55;
        s.w125 = s.w164 ^ s.w125;
        s.w124 = s.w125 ^ s.w124;
        s.w124 = s.w124 & ~s.w89;
        s.w124 = s.w48 ^ s.w124;
        // w124 is given a fresh value XOR w58, reading w58 as it stood on entry; w58 itself is
        // reassigned only much later.
        s.w124 = s.w124 ^ s.w58;
        s.w1 = s.w91 ^ s.w1;
        s.w116 = s.w1 ^ s.w116;
        s.w64 = s.w116 ^ s.w64;
        s.w91 = s.w31 | s.w91;
        s.w116 = s.w91 ^ s.w39;
        s.w116 = s.w116 & ~s.w55;
        s.w116 = s.w68 ^ s.w116;
        s.w116 = s.w47 & ~s.w116;
        s.w116 = s.w98 ^ s.w116;
        s.w116 = s.w89 | s.w116;
        s.w116 = s.w67 ^ s.w116;
        // w60 absorbs a result, and the next steps pair it with the updated w30; three of them
        // store the same w60 & ~w30 into different words.
        s.w60 = s.w116 ^ s.w60;
        s.w116 = s.w30 | s.w60;
        s.w116 = s.w60 ^ s.w116;
        s.w67 = s.w60 & ~s.w30;
        s.w98 = s.w60 & ~s.w122;
        s.w68 = s.w60 & ~s.w30;
        s.w1 = s.w30 | s.w60;
        s.w48 = s.w60 & ~s.w30;
        s.w91 = s.w39 & s.w91;
        s.w91 = s.w164 ^ s.w91;
        s.w118 = s.w91 ^ s.w118;
        s.w118 = s.w47 & s.w118;
        s.w91 = s.w55 | s.w91;
        s.w91 = s.w104 ^ s.w91;
        s.w118 = s.w91 ^ s.w118;
        s.w118 = s.w118 & ~s.w89;
        s.w118 = s.w64 ^ s.w118;
        // w10 absorbs the last result of this block. The masking step near the top used its value
        // from entry, while the w2 and w105 groups later use this one.
        s.w10 = s.w118 ^ s.w10;
        s.w77 = s.w77 & ~s.w58;
        s.w77 = s.w70 ^ s.w77;
        // w53 absorbs a result; the following steps combine it with w29, w45, w37, w61 and w7.
        s.w53 = s.w77 ^ s.w53;
        s.w77 = s.w29 ^ s.w53;
        s.w77 = s.w77 & ~s.w37;
        s.w70 = s.w53 & s.w110;
        s.w70 = s.w70 & ~s.w37;
        s.w118 = s.w53 & s.w145;
        s.w118 = s.w78 ^ s.w118;
        s.w118 = s.w118 & ~s.w37;
        s.w64 = s.w53 & s.w78;
        s.w64 = s.w78 ^ s.w64;
        s.w91 = s.w53 & ~s.w29;
        s.w91 = s.w91 & s.w37;
        s.w104 = s.w53 & ~s.w45;
        s.w113 = s.w104 ^ s.w113;
        s.w113 = s.w61 & s.w113;
        s.w104 = s.w53 & ~s.w45;
        s.w104 = s.w94 ^ s.w104;
        s.w118 = s.w104 ^ s.w118;
        s.w113 = s.w118 ^ s.w113;
        s.w113 = s.w113 | s.w7;
        s.w118 = s.w95 ^ s.w53;
        s.w118 = s.w118 ^ s.w37;
        s.w104 = s.w53 & ~s.w29;
        s.w104 = s.w29 ^ s.w104;
        s.w164 = s.w104 & ~s.w37;
        s.w164 = s.w78 ^ s.w164;
        s.w104 = s.w37 | s.w104;
        s.w104 = s.w53 ^ s.w104;
        s.w104 = s.w61 & s.w104;
        s.w104 = s.w164 ^ s.w104;
        s.w113 = s.w104 ^ s.w113;
        // w2 absorbs a result and is used right away with w149, w162, w86 and w160. The OR into
        // w114 near the top used its value from entry.
        s.w2 = s.w113 ^ s.w2;
        s.w113 = s.w2 & ~s.w149;
        s.w104 = s.w2 & ~s.w149;
        s.w164 = s.w162 & s.w2;
        s.w164 = s.w10 | s.w164;
        s.w125 = s.w2 & ~s.w149;
        s.w125 = s.w2 ^ s.w125;
        s.w112 = s.w86 & ~s.w2;
        s.w101 = s.w2 & ~s.w160;
        s.w101 = s.w101 & ~s.w10;
        s.w103 = s.w53 & ~s.w29;
        s.w103 = s.w110 ^ s.w103;
        s.w73 = s.w103 ^ s.w73;
        s.w73 = s.w61 & s.w73;
        s.w103 = s.w53 & s.w110;
        s.w103 = s.w78 ^ s.w103;
        s.w25 = s.w53 & s.w45;
        s.w91 = s.w25 ^ s.w91;
        s.w91 = s.w61 & s.w91;
        s.w91 = s.w70 ^ s.w91;
        s.w91 = s.w7 | s.w91;
        s.w25 = s.w37 | s.w25;
        s.w25 = s.w64 ^ s.w25;
        s.w73 = s.w25 ^ s.w73;
        s.w95 = s.w53 & s.w95;
        s.w95 = s.w29 ^ s.w95;
        s.w69 = s.w95 ^ s.w69;
        s.w69 = s.w61 & ~s.w69;
        s.w145 = s.w145 ^ s.w53;
        s.w95 = s.w53 & ~s.w110;
        s.w95 = s.w143 ^ s.w95;
        s.w95 = s.w37 & ~s.w95;
        s.w95 = s.w103 ^ s.w95;
        s.w87 = s.w95 ^ s.w87;
        s.w91 = s.w87 ^ s.w91;
        // w4 absorbs a result; the next group splits lanes on w4 and w26 and masks them with w50.
        s.w4 = s.w91 ^ s.w4;
        s.w91 = s.w12 & s.w4;
        s.w87 = s.w4 & s.w26;
        s.w95 = s.w50 & s.w87;
        s.w111 = s.w87 ^ s.w111;
        s.w143 = s.w4 & ~s.w26;
        s.w25 = s.w4 & ~s.w143;
        s.w64 = s.w50 & ~s.w25;
        s.w70 = s.w50 & ~s.w143;
        // w17, w142, w123 and w158 all start as w50 & w143 and are combined differently
        // afterwards. w143 itself is overwritten only once those reads are done.
        s.w17 = s.w50 & s.w143;
        s.w142 = s.w50 & s.w143;
        s.w123 = s.w50 & s.w143;
        s.w123 = s.w26 ^ s.w123;
        s.w95 = s.w143 ^ s.w95;
        s.w158 = s.w50 & s.w143;
        s.w143 = s.w50 & ~s.w143;
        s.w143 = s.w26 ^ s.w143;
        s.w18 = s.w50 & ~s.w4;
        s.w18 = s.w4 ^ s.w18;
        s.w140 = s.w26 ^ s.w4;
        s.w70 = s.w140 ^ s.w70;
        s.w120 = s.w50 & ~s.w140;
        s.w120 = s.w87 ^ s.w120;
        s.w87 = s.w50 & s.w140;
        s.w87 = s.w25 ^ s.w87;
        s.w25 = s.w26 | s.w4;
        s.w158 = s.w25 ^ s.w158;
        s.w64 = s.w25 ^ s.w64;
        s.w141 = s.w50 & ~s.w4;
        s.w141 = s.w140 ^ s.w141;
        s.w79 = s.w50 & ~s.w4;
        s.w79 = s.w25 ^ s.w79;
        s.w25 = s.w26 & ~s.w4;
        s.w147 = s.w50 & s.w25;
        s.w142 = s.w25 ^ s.w142;
        s.w137 = s.w25 | s.w4;
        s.w128 = s.w50 & s.w137;
        s.w128 = s.w140 ^ s.w128;
        s.w131 = s.w50 & s.w137;
        s.w131 = s.w26 ^ s.w131;
        s.w154 = s.w53 & ~s.w94;
        s.w154 = s.w78 ^ s.w154;
        s.w154 = s.w37 | s.w154;
        s.w154 = s.w103 ^ s.w154;
        s.w69 = s.w154 ^ s.w69;
        s.w69 = s.w69 & ~s.w7;
        s.w69 = s.w73 ^ s.w69;
        // w16 absorbs a result and is immediately paired with w32; two steps store the same w16 &
        // ~w32.
        s.w16 = s.w69 ^ s.w16;
        s.w69 = s.w16 & ~s.w32;
        s.w69 = s.w32 ^ s.w69;
        s.w73 = s.w16 & ~s.w32;
        s.w154 = s.w32 ^ s.w16;
        s.w103 = s.w16 & s.w32;
        s.w94 = s.w53 & ~s.w94;
        s.w94 = s.w110 ^ s.w94;
        s.w77 = s.w94 ^ s.w77;
        s.w94 = s.w61 & ~s.w77;
        s.w94 = s.w118 ^ s.w94;
        s.w77 = s.w61 & s.w77;
        s.w118 = s.w45 ^ s.w53;
        s.w118 = s.w118 & ~s.w37;
        s.w118 = s.w145 ^ s.w118;
        s.w77 = s.w118 ^ s.w77;
        s.w77 = s.w77 & ~s.w7;
        s.w77 = s.w94 ^ s.w77;
        // w22 absorbs a result; the following group pairs it with w60 and w30.
        s.w22 = s.w77 ^ s.w22;
        s.w77 = s.w60 | s.w22;
        s.w48 = s.w77 ^ s.w48;
        s.w94 = s.w77 & ~s.w60;
        s.w94 = s.w30 | s.w94;
        s.w118 = s.w22 & s.w60;
        s.w145 = s.w30 | s.w118;
        s.w145 = s.w77 ^ s.w145;
        s.w110 = s.w30 | s.w118;
        s.w78 = s.w60 & ~s.w118;
        s.w132 = s.w78 ^ s.w30;
        s.w68 = s.w22 ^ s.w68;
        s.w82 = s.w22 ^ s.w60;
        s.w81 = s.w30 | s.w82;
        s.w81 = s.w118 ^ s.w81;
        s.w102 = s.w82 & ~s.w30;
        s.w102 = s.w77 ^ s.w102;
        // w77 is reused for w22 & ~w60. Then w77 & ~w30 is stored three times: two copies go into
        // w56 and w119, and the third is folded with w82.
        s.w77 = s.w22 & ~s.w60;
        s.w110 = s.w77 ^ s.w110;
        s.w56 = s.w77 & ~s.w30;
        s.w56 = s.w60 ^ s.w56;
        s.w119 = s.w77 & ~s.w30;
        s.w77 = s.w77 & ~s.w30;
        s.w77 = s.w82 ^ s.w77;
        s.w88 = s.w146 ^ s.w88;
        s.w88 = s.w28 | s.w88;
        s.w88 = s.w80 ^ s.w88;
        s.w80 = s.w58 & ~s.w88;
        s.w80 = s.w129 ^ s.w80;
        // w49 absorbs a result and then masks several results of the w96 block before they are
        // folded into w14 and w0.
        s.w49 = s.w80 ^ s.w49;
        s.w138 = s.w49 | s.w138;
        s.w138 = s.w99 ^ s.w138;
        s.w138 = s.w134 | s.w138;
        s.w72 = s.w49 | s.w72;
        s.w72 = s.w127 ^ s.w72;
        s.w150 = s.w49 | s.w150;
        s.w150 = s.w66 ^ s.w150;
        s.w150 = s.w150 & ~s.w134;
        s.w144 = s.w144 & ~s.w49;
        s.w144 = s.w100 ^ s.w144;
        s.w74 = s.w49 | s.w74;
        s.w74 = s.w106 ^ s.w74;
        s.w74 = s.w134 | s.w74;
        s.w74 = s.w144 ^ s.w74;
        s.w14 = s.w74 ^ s.w14;
        s.w74 = s.w14 | s.w30;
        s.w144 = s.w1 & ~s.w14;
        s.w155 = s.w49 | s.w155;
        s.w155 = s.w163 ^ s.w155;
        s.w138 = s.w155 ^ s.w138;
        // w0 gets its only update here. Every earlier read of it used its value from entry, and
        // the steps below pair the new w0 with w54 and w30.
        s.w0 = s.w138 ^ s.w0;
        s.w138 = s.w32 & ~s.w0;
        s.w138 = s.w8 & ~s.w138;
        s.w155 = s.w54 & ~s.w0;
        s.w163 = s.w54 & ~s.w0;
        s.w106 = s.w54 & s.w0;
        s.w100 = s.w54 & s.w0;
        s.w100 = s.w30 & ~s.w100;
        s.w66 = s.w54 & ~s.w0;
        s.w73 = s.w0 & s.w73;
        s.w154 = s.w154 & ~s.w0;
        s.w127 = s.w54 & ~s.w0;
        s.w127 = s.w127 & s.w30;
        s.w99 = s.w54 & ~s.w0;
        s.w13 = s.w13 & ~s.w49;
        s.w13 = s.w153 ^ s.w13;
        s.w13 = s.w134 | s.w13;
        s.w13 = s.w72 ^ s.w13;
        // w36 absorbs a result; the earlier steps in the w12 group used its value from entry.
        s.w36 = s.w13 ^ s.w36;
        s.w151 = s.w151 & ~s.w49;
        s.w151 = s.w126 ^ s.w151;
        s.w150 = s.w151 ^ s.w150;
        // w105 absorbs a result; the step near the top that ORed it into w67 used its value from
        // entry. The group below pairs the new w105 with w2, w34, w160, w86 and w92, masked by
        // w10.
        s.w105 = s.w150 ^ s.w105;
        s.w150 = s.w105 & s.w160;
        s.w150 = s.w150 & ~s.w2;
        s.w151 = s.w160 ^ s.w105;
        s.w151 = s.w2 | s.w151;
        s.w126 = s.w105 & s.w34;
        s.w126 = s.w33 ^ s.w126;
        s.w33 = s.w126 & ~s.w2;
        s.w13 = s.w105 & s.w114;
        s.w13 = s.w2 | s.w13;
        s.w72 = s.w105 & ~s.w92;
        s.w72 = s.w86 ^ s.w72;
        s.w112 = s.w72 ^ s.w112;
        s.w112 = s.w112 & ~s.w10;
        s.w112 = s.w150 ^ s.w112;
        s.w150 = s.w105 & ~s.w34;
        s.w150 = s.w86 ^ s.w150;
        s.w13 = s.w150 ^ s.w13;
        s.w150 = s.w105 & s.w34;
        s.w150 = s.w34 ^ s.w150;
        s.w150 = s.w2 | s.w150;
        s.w162 = s.w105 & s.w162;
        s.w151 = s.w162 ^ s.w151;
        s.w151 = s.w151 | s.w10;
        s.w162 = s.w105 & s.w34;
        s.w162 = s.w160 ^ s.w162;
        s.w162 = s.w162 & ~s.w2;
        s.w162 = s.w126 ^ s.w162;
        s.w162 = s.w162 & ~s.w10;
        s.w162 = s.w13 ^ s.w162;
        s.w13 = s.w2 | s.w105;
        s.w13 = s.w10 & s.w13;
        s.w126 = s.w105 & ~s.w86;
        s.w126 = s.w34 ^ s.w126;
        s.w153 = s.w2 | s.w126;
        s.w80 = s.w105 & ~s.w34;
        s.w80 = s.w2 | s.w80;
        s.w80 = s.w126 ^ s.w80;
        s.w92 = s.w105 & ~s.w92;
        s.w92 = s.w160 ^ s.w92;
        s.w126 = s.w105 & s.w160;
        s.w126 = s.w26 ^ s.w126;
        s.w126 = s.w2 | s.w126;
        s.w126 = s.w72 ^ s.w126;
        s.w101 = s.w126 ^ s.w101;
        s.w126 = s.w105 & ~s.w26;
        s.w126 = s.w86 ^ s.w126;
        s.w150 = s.w126 ^ s.w150;
        s.w13 = s.w150 ^ s.w13;
        s.w150 = s.w10 | s.w150;
        s.w150 = s.w80 ^ s.w150;
        s.w33 = s.w126 ^ s.w33;
        s.w33 = s.w33 | s.w10;
        s.w33 = s.w92 ^ s.w33;
        s.w92 = s.w105 & ~s.w160;
        s.w92 = s.w34 ^ s.w92;
        s.w92 = s.w92 & ~s.w2;
        s.w151 = s.w92 ^ s.w151;
        s.w114 = s.w105 & s.w114;
        s.w114 = s.w160 ^ s.w114;
        s.w153 = s.w114 ^ s.w153;
        s.w164 = s.w153 ^ s.w164;
        s.w58 = s.w88 & ~s.w58;
        s.w58 = s.w129 ^ s.w58;
        // w35 absorbs a result and drives the following steps together with w19, w27, w57 and w3.
        s.w35 = s.w58 ^ s.w35;
        s.w161 = s.w35 | s.w161;
        s.w161 = s.w133 ^ s.w161;
        s.w161 = s.w161 & s.w43;
        s.w65 = s.w65 & ~s.w35;
        s.w65 = s.w108 ^ s.w65;
        s.w75 = s.w35 | s.w75;
        s.w75 = s.w97 ^ s.w75;
        s.w97 = s.w19 & ~s.w35;
        s.w108 = s.w19 & ~s.w97;
        s.w133 = s.w3 | s.w108;
        s.w58 = s.w27 | s.w108;
        s.w108 = s.w27 | s.w108;
        s.w108 = s.w57 & s.w108;
        s.w129 = s.w97 & ~s.w27;
        s.w129 = s.w97 ^ s.w129;
        s.w129 = s.w57 & s.w129;
        s.w157 = s.w157 & ~s.w35;
        s.w157 = s.w152 ^ s.w157;
        s.w161 = s.w157 ^ s.w161;
        // w6 absorbs a result; the steps below pair it with w122 and w60.
        s.w6 = s.w161 ^ s.w6;
        s.w161 = s.w6 | s.w122;
        s.w161 = s.w122 ^ s.w161;
        s.w157 = s.w161 & s.w60;
        s.w161 = s.w161 & s.w60;
        s.w152 = s.w60 & ~s.w6;
        s.w152 = s.w52 & ~s.w152;
        s.w88 = s.w6 | s.w122;
        s.w153 = s.w88 & ~s.w60;
        s.w88 = s.w60 | s.w88;
        s.w114 = s.w35 ^ s.w27;
        s.w114 = s.w57 & s.w114;
        s.w160 = s.w35 & ~s.w27;
        s.w160 = s.w19 ^ s.w160;
        s.w160 = s.w57 & ~s.w160;
        s.w160 = s.w19 ^ s.w160;
        s.w160 = s.w3 | s.w160;
        s.w160 = s.w129 ^ s.w160;
        s.w160 = s.w160 & ~s.w11;
        s.w130 = s.w35 | s.w130;
        s.w130 = s.w59 ^ s.w130;
        s.w130 = s.w43 & ~s.w130;
        s.w130 = s.w65 ^ s.w130;
        // w135 absorbs a result and then masks four results of the w105 group, which are folded
        // into w39, w45, w134 and w33.
        s.w135 = s.w130 ^ s.w135;
        s.w151 = s.w151 & ~s.w135;
        s.w151 = s.w13 ^ s.w151;
        s.w39 = s.w151 ^ s.w39;
        s.w101 = s.w101 & ~s.w135;
        s.w101 = s.w164 ^ s.w101;
        s.w45 = s.w101 ^ s.w45;
        s.w101 = s.w2 & ~s.w135;
        s.w112 = s.w135 | s.w112;
        s.w112 = s.w162 ^ s.w112;
        s.w134 = s.w112 ^ s.w134;
        s.w33 = s.w135 | s.w33;
        s.w33 = s.w150 ^ s.w33;
        // w33 is given a fresh value XOR w43, reading the w43 updated near the top.
        s.w33 = s.w33 ^ s.w43;
        s.w125 = s.w125 & ~s.w135;
        s.w76 = s.w35 | s.w76;
        s.w76 = s.w107 ^ s.w76;
        s.w76 = s.w76 & s.w43;
        s.w107 = s.w35 ^ s.w19;
        // w159 and w93 absorb values derived from w35 and w19: their XOR for w159, and w35 & ~w19
        // for w93.
        s.w159 = s.w107 ^ s.w159;
        s.w150 = s.w159 ^ s.w57;
        s.w159 = s.w57 | s.w159;
        s.w112 = s.w35 & ~s.w19;
        s.w162 = s.w112 ^ s.w27;
        s.w162 = s.w162 ^ s.w57;
        s.w93 = s.w112 ^ s.w93;
        s.w108 = s.w93 ^ s.w108;
        s.w108 = s.w108 & ~s.w3;
        s.w164 = s.w112 & ~s.w27;
        s.w151 = s.w112 & ~s.w27;
        s.w151 = s.w97 ^ s.w151;
        s.w58 = s.w112 ^ s.w58;
        s.w13 = s.w57 & ~s.w58;
        s.w13 = s.w151 ^ s.w13;
        s.w108 = s.w13 ^ s.w108;
        s.w58 = s.w57 & s.w58;
        // w35 & ~w27 is formed twice because the first copy in w13 is consumed before the second
        // use.
        s.w13 = s.w35 & ~s.w27;
        s.w13 = s.w97 ^ s.w13;
        s.w114 = s.w13 ^ s.w114;
        s.w114 = s.w114 & ~s.w3;
        s.w13 = s.w35 & ~s.w27;
        s.w13 = s.w57 & ~s.w13;
        s.w151 = s.w27 | s.w35;
        s.w151 = s.w97 ^ s.w151;
        // The method ends with these words holding their last values in the shared state, and the
        // next call to transform starts from them.
        s.w130 = s.w151 | s.w57;
    }
}
