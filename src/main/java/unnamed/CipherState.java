/*
 * Holds every intermediate word of the five bitsliced networks as a mutable long field, so one
 * CipherState passed to each network's constructor is both its input and its output. A network
 * reads and overwrites these fields in place through transform, and the byte arrays passed to
 * transform are left untouched. Each bit position is a separate lane: bit k of every word belongs
 * to instance k, so one pass runs 64 instances at once. BitslicedNetworksTest finds the words by
 * reflection over the declared fields, so the field list itself is what that test covers.
 */
package unnamed;

/**
 * The shared words of the five bitsliced networks (BitsliceCipher, BitslicedSbox, RoundPermutation,
 * SliceTransform, StateMixer): one 64-bit word for each name they read or write, each bit a lane.
 */
final class CipherState {
    /**
     * Every field here must stay a long, because BitslicedNetworksTest reads and writes each
     * declared field with getLong and setLong. A fresh CipherState starts with all words zero, so
     * callers must fill the words a network reads before calling transform.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18;
    long w19, w20, w22, w23, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37;
    long w38, w39, w40, w41, w43, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56;
    long w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73;
    long w74, w75, w76, w77, w78, w79, w80, w81, w82, w85, w86, w87, w88, w89, w91, w92, w93;
    long w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108;
    long w110, w111, w112, w113, w114, w115, w116, w118, w119, w120, w121, w122, w123, w124;
    long w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138;
    long w139, w140, w141, w142, w143, w144, w145, w146, w147, w149, w150, w151, w152, w153;
    long w154, w155, w157, w158, w159, w160, w161, w162, w163, w164;
    /**
     * The numbered groups skip some indices; a network reads only the fields it names, so a word
     * can be added to or removed from a group without shifting any other word.
     */
    long r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18;
    long r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35;
    long r36, r37, r38, r39, r40, r41, r42, r43, r44, r45, r46, r47, r48, r49, r50, r51, r52;
    long r53, r54, r55, r56, r57, r58, r59, r60, r61, r62, r63, r64, r65, r66, r67, r68, r69;
    long r70, r71, r72, r73, r74, r75, r76, r77, r78, r79, r80, r81, r82, r83, r84, r85, r86;
    long r87, r88, r89, r90, r91, r92, r93, r94, r95, r96, r97, r98, r99, r100, r101, r102, r103;
    long r104, r105, r106, r107, r108, r109, r110, r111, r112, r113, r114, r115, r116, r117;
    long r118, r119, r120, r121, r122, r123, r124, r125, r126, r127, r128, r129, r130, r131;
    long r132, r133, r134, r135, r136, r137, r138, r139, r140, r141, r142, r143, r144, r145;
    long r146, r147, r148, r149, r150, r151, r152, r153;
    /**
     * A word's lanes never mix within one network: the test checks that bit k of each word after a
     * transform depends only on bit k of the words before it, for k from 0 to 63.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice8, slice9, slice10;
    long slice11, slice12, slice13, slice14, slice16, slice17, slice18, slice20, slice21;
    long slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30;
    long slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
    long slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice49;
    long slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice58, slice59;
    long slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68;
    long slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77;
    long slice78, slice79, slice80, slice81, slice82, slice83, slice84, slice85, slice86;
    long slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95;
    long slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104;
    long slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112;
    long slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice120;
    long slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128;
    long slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136;
    long slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144;
    long slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152;
    long slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160;
    long slice161, slice162, slice163, slice164;
    /**
     * Instance k is read from any word as (word >>> k) & 1; that is how the test splits a packed
     * state into 64 single-lane states and compares them.
     */
    long lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11, lane12;
    long lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane21, lane22, lane23;
    long lane24, lane25, lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34;
    long lane35, lane36, lane37, lane38, lane39, lane40, lane41, lane42, lane43, lane44, lane45;
    long lane46, lane47, lane48, lane49, lane50, lane51, lane52, lane53, lane54, lane55, lane56;
    long lane57, lane58, lane59, lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67;
    long lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78;
    long lane79, lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89;
    long lane90, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99, lane100;
    long lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109;
    long lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118;
    long lane119, lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127;
    long lane128, lane129, lane130, lane131, lane132, lane133, lane134, lane135, lane136;
    long lane137, lane138, lane139, lane140, lane141, lane142, lane143, lane144, lane145;
    long lane146, lane147, lane148, lane149, lane150, lane151, lane152, lane153, lane154;
    long lane155, lane156, lane157, lane158, lane159, lane160, lane161, lane162, lane163;
    long lane164, lane165, lane166, lane167, lane168, lane169, lane170, lane171, lane172;
    long lane173, lane174, lane175, lane176, lane177, lane178, lane179, lane180, lane181, lane182;
    /**
     * Java field names are case-sensitive, so A and a, or aB and ab, are separate words with
     * separate values.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    long aC, aD, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY;
    long aZ, aa, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
    long aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ;
    long bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm;
    long bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, cH, cI;
    long cJ, cK, cL, cM, ca, cb, cc, cd, cf, cg, ch, ci, cj, ck, cm, cn, co, cp, cq, cr, ct, cu;
    long cv, cx, cy, cz, d, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
