/*
 * Applies one fixed boolean mixing step to the values held in a shared CipherState.
 * RoundPermutation keeps the state reference given to its constructor, and transform reads and
 * rewrites that state's fields in place through a long straight-line run of AND, OR, XOR and NOT
 * operations. There are no loops, branches or lookups, so the result depends only on the field
 * values at entry and on the exact order of the assignments. Many fields act in turn as inputs,
 * scratch temporaries and outputs. Fields written near the end, such as U, aR and br, are read in
 * the first lines, so repeated calls on the same state feed one step into the next unless other
 * code changes the state in between.
 */
package unnamed;

/**
 * Holds no state of its own besides the CipherState reference. Two instances built on the same
 * CipherState mutate the same fields. A null state makes transform throw NullPointerException on its
 * first field access.
 */
final class RoundPermutation implements BlockTransform
{
    /**
     * Set once by the constructor and never reassigned here. Only the reference is stored, so
     * changes made by transform are visible to every other holder of the same CipherState object.
     */
    private CipherState state;

    RoundPermutation(CipherState s)
    {
        state = s;
    }

    /**
     * Each assignment replaces its target at once, so any later line reading that field sees the
     * new value, and moving a line changes the output. Every operator is bitwise, so bit k of each
     * result depends only on bit k of its inputs.
     */
    @Override
    public final void transform(byte[] in, byte[] out)
    {
        // Builds a fresh U from the previous aR, br, C, bt and cv. The x &= ~y form clears in x
        // every bit set in y, e.g. 1101 & ~0110 = 1001.
        state.aN ^= state.aR;
        state.aN &= ~(state.br);
        state.aN ^= state.C;
        state.ao ^= state.aN;
        // ao is replaced, not accumulated: its old value enters only through the XOR just above,
        // and bt & ~ao keeps the bits of bt where that XOR result is 0.
        state.ao = state.bt & (~state.ao);
        state.ao ^= state.cv;
        // From here U carries the new value, and the next lines derive cv, bt, aN, C and aR from
        // it with M and ci, overwriting contents that were already consumed above.
        state.U ^= state.ao;
        state.ao = state.U & (~state.ci);
        state.cv = state.M & state.ao;
        state.bt = state.M & (~state.U);
        state.aN = state.M & state.U;
        state.C = state.U & state.ci;
        // Because C was just set to U & ci, ci & ~C equals ci & ~U: with ci = 1100 and U = 1010, C
        // = 1000 and aR = 0100.
        state.aR = state.ci & (~state.C);
        state.bB ^= state.C;
        state.aN ^= state.C;
        // H must be taken from aN before the OR on the next line widens aN with ay; swapping the
        // two lines would make H equal to ay.
        state.H = state.ay & state.aN;
        state.aN |= state.ay;
        state.cD = state.M & state.C;
        state.cD ^= state.U;
        state.cD |= state.ay;
        state.cr ^= state.C;
        state.aw = state.ay & state.cr;
        state.aw ^= state.bB;
        state.aH = state.cr | state.ay;
        state.aH ^= state.bB;
        state.ag ^= state.U;
        state.ag = state.ag & state.ay;
        state.ag ^= state.cr;
        state.ag &= (~state.E);
        // cr is reused as scratch; its previous value was last read when ag was built above, so it
        // can now hold U | ci.
        state.cr = state.U | state.ci;
        state.bB = state.M & (~state.cr);
        state.bB ^= state.ci;
        state.bB = state.bB & state.ay;
        state.cF = state.M & state.cr;
        state.cF ^= state.aR;
        state.aQ = state.ay | state.cF;
        state.aQ ^= state.bp;
        state.bB ^= state.cF;
        state.bB &= (~state.E);
        state.cF = state.M & state.cr;
        // After this line cr holds (U | ci) & ~ci, which is U & ~ci; with U = 1010 and ci = 1100
        // that is 1110 & 0011 = 0010.
        state.cr &= (~state.ci);
        state.cF ^= state.cr;
        state.cF = state.ay | state.cF;
        state.bp = state.M & (~state.cr);
        state.bp ^= state.ao;
        state.bp &= (~state.ay);
        // aV keeps ci & ~U; it is read for bt shortly after and again much later when cr is
        // rebuilt with M and ay.
        state.aV = state.ci & (~state.U);
        state.g ^= state.aV;
        state.av = state.g & (~state.ay);
        state.av ^= state.bt;
        state.av = state.E | state.av;
        state.av ^= state.aQ;
        state.aQ = state.g & (~state.ay);
        state.aQ ^= state.U;
        state.aQ = state.E | state.aQ;
        state.bt = state.M & state.aV;
        state.bt ^= state.cr;
        state.bp ^= state.bt;
        state.bp = state.E | state.bp;
        // cr switches to U ^ ci, the bits where exactly one of the two is set; the following terms
        // take M & cr or M & ~cr from this value.
        state.cr = state.U ^ state.ci;
        state.cv ^= state.cr;
        state.cD ^= state.cv;
        state.ag ^= state.cD;
        state.cD = state.M & (~state.cr);
        state.cD ^= state.aR;
        state.cF ^= state.cD;
        state.bp ^= state.cF;
        state.cF = state.M & (~state.cr);
        state.cF ^= state.ao;
        state.cF = state.ay & state.cF;
        state.cF ^= state.g;
        state.cF &= (~state.E);
        state.cF ^= state.aw;
        // cF is replaced by the bits of ac whose matching bit in the assembled cF is clear; aw is
        // gated by ac in the same way a few lines later.
        state.cF = state.ac & (~state.cF);
        state.aw = state.M & state.cr;
        state.aw ^= state.ao;
        state.aw &= (~state.ay);
        state.aw ^= state.C;
        state.aw &= (~state.E);
        state.aw ^= state.aH;
        state.aw &= state.ac;
        state.aw ^= state.bp;
        // bz absorbs the combined result, and its new value gates the next group, which refreshes
        // bN, aa, X and ai before X is mixed with M.
        state.bz ^= state.aw;
        state.bN &= state.bz;
        state.bN ^= state.aa;
        // bN took in the old aa on the line above, so aa can only be overwritten after that read.
        state.aa = state.bz & state.bw;
        state.aa ^= state.aM;
        state.X &= state.bz;
        state.X ^= state.i;
        state.X = state.cf & state.X;
        state.ai |= state.bz;
        state.ai ^= state.bw;
        state.X ^= state.ai;
        state.X ^= state.M;
        // With X fixed, these lines tabulate combinations of X and am. bw = am & ~ai reduces to am
        // & ~X because ai = X & am: for X = 1010 and am = 0110, ai = 0010 and bw = 0100.
        state.ai = state.X & state.am;
        state.bw = state.am & (~state.ai);
        state.i = state.X & (~state.am);
        state.aM = state.o & state.X;
        state.aw = state.X ^ state.am;
        state.bp = state.am | state.X;
        state.aH = state.am & (~state.X);
        // The old by serves as a mask here; the result is then mixed with d, gated by cf and
        // folded into y through bN.
        state.by = state.bz & (~state.by);
        state.by ^= state.d;
        state.by = state.cf & (~state.by);
        state.by ^= state.bN;
        state.y ^= state.by;
        // With y updated, these lines combine y, aI and S; bN becomes ~y, and d is rebuilt from aI
        // & ~y after its old value was used in forming by.
        state.by = state.y | state.aI;
        state.by ^= state.aI;
        state.by &= (~state.S);
        state.bN = (~state.y);
        state.d = state.aI & (~state.y);
        state.d = state.S | state.d;
        state.ao = state.aI ^ state.y;
        state.g = state.ao & state.S;
        state.cD = state.y | state.aI;
        state.bU &= state.bz;
        state.bU ^= state.cm;
        state.bU = state.cf & (~state.bU);
        state.an = state.bz & (~state.an);
        state.an ^= state.r;
        state.bU ^= state.an;
        // aP absorbs bU, and both bU and an are then reset to aP & ~bs, ending their earlier
        // scratch roles.
        state.aP ^= state.bU;
        state.bU = state.aP & (~state.bs);
        state.an = state.aP & (~state.bs);
        state.bQ &= state.bz;
        state.bQ ^= state.cj;
        state.bQ = state.cf & (~state.bQ);
        state.bQ ^= state.aa;
        // Q absorbs bQ, after which bQ holds bu & ~Q and aa holds the complement of Q.
        state.Q ^= state.bQ;
        state.bQ = state.bu & (~state.Q);
        state.aa = (~state.Q);
        state.cj = state.M & (~state.cr);
        state.cj ^= state.ci;
        state.cj = state.cj | state.ay;
        state.cj ^= state.bt;
        state.bB ^= state.cj;
        state.cF ^= state.bB;
        // br is updated here and becomes the common input of the following stretch, where cB, cx,
        // aS, bM, aO and W are each formed by combining br with one of their own old values.
        state.br ^= state.cF;
        state.cB &= (~state.br);
        state.cB ^= state.cx;
        state.cx = state.br | state.aK;
        state.cx ^= state.bv;
        state.cx = state.aT & (~state.cx);
        state.cx ^= state.a;
        state.cx = state.cx | state.aF;
        state.aS &= (~state.br);
        state.aS ^= state.bI;
        state.aS = state.aT & (~state.aS);
        // bM = br & ~bM uses the old bM as the mask, so its previous contents matter only in the
        // bits where br is set.
        state.bM = state.br & (~state.bM);
        state.bM ^= state.ch;
        state.bI = state.aK & (~state.br);
        state.bI ^= state.ch;
        state.aO = state.br | state.aO;
        state.aO ^= state.cy;
        state.aO = state.aT & (~state.aO);
        state.aO ^= state.bM;
        state.W = state.br | state.W;
        state.W ^= state.R;
        state.W &= state.aT;
        state.W ^= state.bI;
        // The OR with aF forces every bit set in aF to 1 whatever W held, and aO is XORed in
        // afterwards.
        state.W = state.W | state.aF;
        state.W ^= state.aO;
        // bC absorbs W. The lines below precompute products of bC with X, am, ai, bp, i and aH,
        // and these are finished much later once w is available.
        state.bC ^= state.W;
        state.W = state.bC & (~state.X);
        state.W ^= state.aH;
        state.W = state.o & state.W;
        state.aO = state.bC & (~state.X);
        state.aO ^= state.X;
        state.W ^= state.aO;
        state.bI = state.bC & state.ai;
        state.bI ^= state.aw;
        // aM, set to o & X earlier, takes in bI = (bC & ai) ^ aw; bI is reassigned below to (bC &
        // bp) ^ i, so this read must come first.
        state.aM ^= state.bI;
        state.R = state.bC & (~state.ai);
        state.bM = state.R & (~state.o);
        state.bM ^= state.bI;
        state.R = state.o | state.R;
        state.R ^= state.aO;
        state.aO = state.bC & (~state.bp);
        state.aO ^= state.bp;
        state.aO = state.aO | state.o;
        state.bI = state.bC & state.bp;
        state.bI ^= state.i;
        state.cy = state.bC & state.X;
        state.cy ^= state.aw;
        // aw is reused twice in this group: first as (bC & ~am) ^ am for ch, then as bC & ai for
        // bw and ai. Each value must be consumed before the next assignment replaces it.
        state.aw = state.bC & (~state.am);
        state.aw ^= state.am;
        state.ch = state.bC & (~state.am);
        state.ch = state.ch & (~state.o);
        state.ch ^= state.aw;
        state.aw = state.bC & state.ai;
        state.a = state.bC & state.aH;
        state.a ^= state.am;
        state.bv = state.bC & (~state.ai);
        state.bv ^= state.aH;
        state.cF = state.bC & state.i;
        state.bB = state.bC & state.am;
        state.bB ^= state.i;
        state.bB = state.bB & (~state.o);
        state.bB ^= state.cy;
        state.cy = state.X ^ state.bC;
        state.cy ^= state.o;
        state.bw ^= state.bC;
        state.bw = state.o & (~state.bw);
        state.bw ^= state.aw;
        state.bp = state.bC & (~state.bp);
        state.bp = state.o | state.bp;
        state.bp ^= state.a;
        // ai is rebuilt last because the lines above that read bC & ai and bC & ~ai need its old
        // value.
        state.ai = state.bC & state.ai;
        state.ai ^= state.am;
        state.ai = state.o & state.ai;
        state.ai ^= state.aw;
        state.aK ^= state.br;
        state.aS ^= state.aK;
        // The old aK went into aS on the line before; from here aK is reused for the bL update,
        // then as ci's new contribution, and finally as ~ci.
        state.aK = state.br | state.cz;
        state.aK ^= state.s;
        state.bL ^= state.aK;
        state.bL = state.bL & (~state.aF);
        state.aK = state.cA & (~state.br);
        state.aK ^= state.cC;
        state.ci ^= state.aK;
        state.aK = (~state.ci);
        state.s = state.aJ & state.br;
        state.s ^= state.af;
        state.I ^= state.s;
        state.s = state.I & (~state.bu);
        state.a = state.bu & (~state.I);
        state.i = state.I & state.bu;
        state.cj = state.bu & (~state.i);
        state.bt = state.I ^ state.bu;
        state.r = state.bt & state.Q;
        state.cm = (~state.I);
        state.aR = state.I | state.bu;
        // cv = (I | bu) & ~bu reduces to I & ~bu, which is 0100 with the values above.
        state.cv = state.aR & (~state.bu);
        state.cb = state.br | state.cb;
        state.cb ^= state.bk;
        state.cb = state.cb & state.aT;
        // cA = br & ~cA masks br by the old cA. After be absorbs the result, cA and cC are
        // reassigned as be & bs and be & ~aP.
        state.cA = state.br & (~state.cA);
        state.cA ^= state.cC;
        state.be ^= state.cA;
        state.cA = state.be & state.bs;
        state.cC = state.be & (~state.aP);
        state.ck = state.br | state.ck;
        state.ck = state.ck ^ state.cg;
        state.bO ^= state.ck;
        state.bL ^= state.bO;
        // u takes in the chain from ck through bO and bL; it is later combined with m.
        state.u ^= state.bL;
        state.t = state.t & state.br;
        state.t ^= state.cz;
        state.t = state.aT & (~state.t);
        state.t ^= state.cB;
        state.t = state.t & (~state.aF);
        state.t ^= state.aS;
        // bF absorbs t, and t is immediately reused as bF & y; that value is read later when aX is
        // formed.
        state.bF ^= state.t;
        state.t = state.bF & state.y;
        state.cg = state.cg & (~state.br);
        state.cg ^= state.as;
        state.cb ^= state.cg;
        state.cx ^= state.cb;
        // cx takes in the U set at the top of the method; U is overwritten a few lines below, so
        // this read must stay before that assignment.
        state.cx ^= state.U;
        state.cb = state.cx | state.S;
        state.cg = state.cx & state.S;
        // as holds the complement of cx; in 4-bit terms 1010 becomes 0101.
        state.as = (~state.cx);
        state.aJ = state.br | state.aJ;
        state.aJ ^= state.af;
        state.bT ^= state.aJ;
        state.aJ = (~state.bT);
        state.cr = state.M & state.cr;
        state.cr ^= state.aV;
        state.cr = state.ay & state.cr;
        // U = (M & ~U) ^ C still uses the M and C from near the top; both are reassigned further
        // down, so this line must run before those assignments.
        state.U = state.M & (~state.U);
        state.U ^= state.C;
        state.cr ^= state.U;
        state.cr = state.E | state.cr;
        state.H ^= state.U;
        state.cr ^= state.H;
        state.cr = state.ac & (~state.cr);
        state.cr ^= state.ag;
        // j absorbs the cr chain and drives the next block together with aL, bl and bi; bl is only
        // ever read in this method.
        state.j ^= state.cr;
        state.cr = state.j | state.aL;
        state.ag = state.bl | state.cr;
        state.ag ^= state.j;
        state.H = state.cr & state.bi;
        state.cr = state.bi & (~state.cr);
        state.cr ^= state.ag;
        state.ag = state.aL & (~state.j);
        // With ag = aL & ~j, C = aL & ~ag reduces to aL & j: aL = 1100 and j = 1010 give ag = 0100
        // and C = 1000.
        state.C = state.aL & (~state.ag);
        state.bD ^= state.ag;
        state.bD = state.bD & (~state.bi);
        state.bD ^= state.cc;
        state.bo ^= state.ag;
        state.M = state.j & (~state.aL);
        state.ay = state.bi & (~state.M);
        state.ay ^= state.bo;
        // J absorbs ay here and is read back at the end of the K chain, where K ^= J feeds m.
        state.J ^= state.ay;
        state.bX ^= state.M;
        state.bX = state.bi & (~state.bX);
        state.bX ^= state.C;
        state.bX = state.bE & (~state.bX);
        state.C = state.aL | state.M;
        state.ay = state.j ^ state.aL;
        state.bo = state.ay & (~state.bl);
        state.bo ^= state.ay;
        state.bo = state.bo & state.bi;
        state.bo ^= state.cc;
        // The x = y & ~x form keeps y only where the old x is clear; here bE is kept where bo is
        // 0, then cr is mixed in and al is ORed over the result.
        state.bo = state.bE & (~state.bo);
        state.bo ^= state.cr;
        state.bo = state.al | state.bo;
        state.bf ^= state.ay;
        state.cr = state.bf & (~state.bi);
        state.cr ^= state.bf;
        state.cc = state.bf & state.bi;
        state.bf = state.bi & (~state.bf);
        state.bf ^= state.ag;
        state.ag = state.bl | state.ay;
        state.ag ^= state.M;
        state.ag = state.bi & (~state.ag);
        state.M = state.ay ^ state.bl;
        state.H ^= state.M;
        state.bX ^= state.H;
        state.bo ^= state.bX;
        // A absorbs bo. The lines that follow tabulate products of A with I, bu, Q, bF and bb and
        // with earlier I/bu combinations, which are later gated by e.
        state.A ^= state.bo;
        state.bo = state.bF & (~state.A);
        state.H = state.A & state.aR;
        state.M = state.A & state.s;
        state.M ^= state.cv;
        state.aV = state.A & state.I;
        state.aV ^= state.bt;
        state.aV &= state.Q;
        state.af = state.A ^ state.bF;
        state.aS = state.A & state.bu;
        state.aS ^= state.I;
        state.cB = state.aS & (~state.Q);
        state.cz = state.A & (~state.I);
        state.cz ^= state.s;
        state.cz &= (~state.Q);
        state.cv = state.A & (~state.cv);
        state.cv ^= state.a;
        state.cv &= (~state.Q);
        state.s = state.A & (~state.i);
        state.s ^= state.aR;
        state.bL = state.A & state.bu;
        state.cB ^= state.bL;
        state.bL = state.A & (~state.cj);
        state.bL ^= state.bt;
        state.bO = state.Q | state.bL;
        state.ck = state.A & (~state.I);
        state.ck ^= state.bu;
        // bk and ck are both set to Q | ck from the same old ck, so bk must be assigned before ck
        // is overwritten on the next line.
        state.bk = state.Q | state.ck;
        state.ck = state.Q | state.ck;
        state.a = state.A & state.a;
        state.a = state.Q | state.a;
        state.ct = state.A & state.bF;
        state.at = state.bF & (~state.ct);
        state.ba = state.bb & state.ct;
        state.bx = state.A | state.bF;
        state.aX = state.bx & (~state.bF);
        state.bJ = state.A & (~state.bF);
        state.bR = state.bb & state.bJ;
        state.bY = state.bb & state.bJ;
        state.ca = state.A & (~state.cj);
        state.ca ^= state.aR;
        state.a ^= state.ca;
        state.bO ^= state.ca;
        state.ca = state.A & (~state.aR);
        state.ca ^= state.aR;
        state.ca = state.Q | state.ca;
        state.ca ^= state.H;
        state.H = state.A & (~state.cj);
        state.au = state.Q | state.H;
        state.au ^= state.bL;
        state.bk ^= state.H;
        state.H = state.A & (~state.bt);
        state.bL = state.H & (~state.Q);
        state.bL ^= state.s;
        state.r ^= state.H;
        state.H = state.A & (~state.bu);
        state.H ^= state.bu;
        state.H = state.H & (~state.Q);
        state.H ^= state.aS;
        state.aS = state.A & (~state.I);
        state.aS ^= state.bt;
        state.ck ^= state.aS;
        // Q is overwritten only after every other use of its old value in this group; later reads
        // of Q see (aS & ~Q) ^ M instead.
        state.Q = state.aS & (~state.Q);
        state.Q ^= state.M;
        state.cv ^= state.aS;
        state.aR = state.A & state.aR;
        state.aR ^= state.i;
        state.bQ ^= state.aR;
        // aR is reused as j & ~bl. i then builds on it and on cr, which still holds (bf & ~bi) ^
        // bf, i.e. bf & bi formed before bf was reassigned; bf = 1100 and bi = 1010 give 1000.
        state.aR = state.j & (~state.bl);
        state.i = state.aR & state.bi;
        state.i = state.bE & state.i;
        state.i ^= state.cr;
        state.i = state.al | state.i;
        state.cr = state.j & state.aL;
        state.K ^= state.cr;
        state.K = state.K & state.bi;
        state.cr = state.j & (~state.bl);
        state.cr ^= state.ay;
        state.ag ^= state.cr;
        state.ag = state.bE & (~state.ag);
        state.ag ^= state.bf;
        state.ag = state.al & state.ag;
        state.ag ^= state.bX;
        // E absorbs ag, and the group below tabulates S against E: ag = S ^ E, bX = S & E, bf = S
        // & ~E, s = S | E, bh = ~E.
        state.E ^= state.ag;
        state.ag = state.S ^ state.E;
        state.bX = state.S & state.E;
        state.bf = state.S & (~state.E);
        state.cr = state.E | state.bf;
        state.cr = state.cr & (~state.cx);
        state.ay = state.E & (~state.S);
        // ay = E & ~S, so aS = E & ~ay reduces to E & S.
        state.aS = state.E & (~state.ay);
        state.M = state.aS & (~state.cx);
        state.bt = state.cx | state.aS;
        state.s = state.S | state.E;
        state.bh = (~state.E);
        state.ar = state.bl | state.j;
        state.ar ^= state.C;
        state.C = state.bi | state.ar;
        state.C ^= state.aR;
        state.C = state.bE & state.C;
        state.C ^= state.bD;
        state.i ^= state.C;
        // O takes i, and i is then reused as ~O. O later acts as a mask in the cn, cL, ak, aZ, cH,
        // aX and bT terms.
        state.O ^= state.i;
        state.i = (~state.O);
        state.K ^= state.ar;
        state.K = state.bE & state.K;
        state.cc ^= state.ar;
        state.K ^= state.cc;
        state.K = state.K & (~state.al);
        state.K ^= state.J;
        // m absorbs K. The following lines build K = u & ~m, cc = m ^ u, ar = m & ~u, C = ar | u
        // (equal to m | u) and aR = u & m, which the final bK group reads.
        state.m ^= state.K;
        state.K = state.u & (~state.m);
        state.J = state.K & (~state.bs);
        state.cc = state.m ^ state.u;
        state.ar = state.m & (~state.u);
        state.C = state.ar | state.u;
        state.bD = (~state.m);
        state.aR = state.u & state.m;
        state.aN ^= state.U;
        state.aQ ^= state.aN;
        state.aQ = state.ac & state.aQ;
        state.aQ ^= state.av;
        // aj absorbs aQ and then gates aQ, av, aN, U, aU, aq, n, bV and bS. aN's earlier value was
        // already consumed by aQ just above.
        state.aj ^= state.aQ;
        state.aQ = state.aj & (~state.aW);
        state.aQ ^= state.bG;
        state.av = state.aj & (~state.N);
        state.av ^= state.b;
        state.av = state.av & (~state.p);
        state.av ^= state.aD;
        state.aN = state.aj & (~state.N);
        state.aN ^= state.N;
        state.aN = state.F | state.aN;
        state.U = state.aj & state.bG;
        state.U ^= state.N;
        state.aU = state.aj & state.cp;
        state.aU ^= state.bZ;
        state.bj ^= state.aU;
        state.aU = state.aj & (~state.bG);
        state.aU ^= state.b;
        state.aq = state.aj & state.cp;
        state.aN ^= state.aq;
        state.aN = state.x & state.aN;
        state.aq = state.aj & (~state.cE);
        state.aq = state.p | state.aq;
        state.aq ^= state.U;
        state.U = state.aj & (~state.aW);
        state.U ^= state.bZ;
        state.n = state.aj & state.cp;
        state.n ^= state.aW;
        state.n = state.F | state.n;
        state.bV = state.aj & (~state.bV);
        state.bV ^= state.bA;
        // cd takes bV, and bV, bA, bH, bm, aB, bc and aC are then built from cd, aI, y and S.
        // Several of these are reassigned more than once here, so each read picks up the most
        // recent assignment above it.
        state.cd ^= state.bV;
        state.bV = state.cd & state.aI;
        state.bV = state.bV & (~state.y);
        state.bV ^= state.aI;
        state.g ^= state.bV;
        state.bA = state.aI & (~state.cd);
        state.bA = state.bA & (~state.y);
        state.bA ^= state.aI;
        state.bH = state.cd & (~state.aI);
        state.bm = state.bH & (~state.y);
        state.bm ^= state.bH;
        state.by ^= state.bm;
        state.bm = state.y | state.bH;
        state.bm ^= state.aI;
        state.bH = state.y | state.bH;
        state.aB = state.cd | state.aI;
        state.aB ^= state.y;
        state.aB &= state.S;
        state.bc = state.cd & (~state.y);
        state.bc ^= state.aI;
        state.bW = state.S | state.bc;
        state.bW ^= state.bV;
        state.bV = state.bc & (~state.S);
        state.bV ^= state.aI;
        state.aB ^= state.bc;
        state.bc = (~state.cd);
        state.aC = state.cd ^ state.aI;
        state.cD ^= state.aC;
        state.ah = state.S | state.cD;
        state.ah ^= state.bH;
        state.cD &= (~state.S);
        state.bH = state.y | state.aC;
        state.bH ^= state.cd;
        state.q = state.S | state.bH;
        state.q ^= state.aI;
        state.bH = state.S | state.bH;
        state.bH ^= state.bm;
        state.bm = state.y | state.aC;
        state.bm ^= state.aI;
        state.aI = state.bm & (~state.S);
        // aI = bm ^ (bm & ~S) reduces to bm & S; bm = 1110 and S = 1010 give 0100 for bm & ~S and
        // 1010 as the result.
        state.aI = state.bm ^ state.aI;
        state.bm = state.aC ^ state.y;
        state.d ^= state.bm;
        state.bm = state.aC & (~state.y);
        state.bm ^= state.cd;
        state.cD ^= state.bm;
        state.aC = state.aC & state.S;
        state.aC ^= state.ao;
        state.cd = state.cd & (~state.S);
        state.cd ^= state.bA;
        state.bS = state.aj & (~state.bS);
        state.bS ^= state.cq;
        // c absorbs bS and drives the long stretch below with bF, bb, y, bT, O, k and I. y keeps
        // its earlier value until it is reassigned after cq is formed.
        state.c ^= state.bS;
        state.bS = state.bb & state.c;
        state.bS ^= state.af;
        state.cq = state.bF & state.c;
        state.aX = state.c | state.aX;
        state.aX ^= state.bo;
        state.bA = state.c & (~state.y);
        state.ao = state.bA ^ state.bF;
        state.bm = state.bF & state.bA;
        state.bm ^= state.bA;
        state.bm &= state.bT;
        state.bA = state.bx & (~state.c);
        state.bA ^= state.bJ;
        state.ax = state.c | state.at;
        state.ax = state.k & (~state.ax);
        state.ct ^= state.c;
        state.ba ^= state.ct;
        state.ba = state.k & (~state.ba);
        state.ba ^= state.bS;
        state.bS = state.c | state.bx;
        state.bS ^= state.bx;
        // bR, set to bb & bJ earlier, now takes bS = (c | bx) ^ bx, which equals c & ~bx.
        state.bR ^= state.bS;
        state.bR = state.k & state.bR;
        state.ct = state.c | state.y;
        state.cn = state.bF & (~state.ct);
        state.cn ^= state.ct;
        state.cn |= state.bT;
        state.bm ^= state.ct;
        state.bq = state.bF & state.ct;
        state.aZ = state.bT | state.ct;
        state.z = state.bF & state.ct;
        state.z ^= state.y;
        state.cn ^= state.z;
        state.cn = state.cn & (~state.O);
        state.ct = state.ct & (~state.y);
        state.z = state.bo & (~state.c);
        state.z ^= state.af;
        state.bP = state.bb & (~state.z);
        state.az = state.bb & state.z;
        state.bd = (~state.c);
        state.cG = state.c | state.bx;
        state.cG ^= state.at;
        state.cG = state.bb & state.cG;
        state.cG ^= state.aX;
        state.aX = state.c | state.bF;
        state.aX ^= state.bx;
        state.co = state.bb & (~state.aX);
        state.ak = state.y & (~state.c);
        state.cH = state.bF & state.ak;
        state.cH = state.cH & (~state.bT);
        state.cI = state.bT | state.ak;
        state.cI ^= state.ao;
        state.ao = state.bF & state.ak;
        state.ak = state.ak & state.bT;
        state.cJ = state.bJ & (~state.c);
        state.cJ = state.k & (~state.cJ);
        // cK = c ^ y is read by cL, cM, ao, bq and bP, so it must be computed while c and y both
        // still hold the values in effect here.
        state.cK = state.c ^ state.y;
        state.cL = state.cK & (~state.bT);
        state.cM = state.bF & (~state.cK);
        state.cM ^= state.y;
        state.ak ^= state.cM;
        state.ak = state.O | state.ak;
        state.ak ^= state.bm;
        state.ao ^= state.cK;
        state.cL = state.ao ^ state.cL;
        state.cL = state.cL & (~state.O);
        state.ao = state.bx & (~state.c);
        state.ao ^= state.af;
        state.ao = state.bb & state.ao;
        state.ao ^= state.z;
        state.ax = state.ao ^ state.ax;
        state.ax = state.I | state.ax;
        state.af = state.af & (~state.c);
        state.az ^= state.af;
        state.at = state.c | state.at;
        state.at = state.bF ^ state.at;
        state.ao = state.at | state.bb;
        state.ao ^= state.z;
        state.cJ = state.ao ^ state.cJ;
        state.ax = state.cJ ^ state.ax;
        // T absorbs ax, which combines terms built from c, at, k, z and I.
        state.T ^= state.ax;
        state.bP ^= state.at;
        state.bx = state.bx & (~state.c);
        state.bx = state.bF ^ state.bx;
        state.co = state.bx ^ state.co;
        state.bx = state.bx & (~state.bb);
        state.bx ^= state.aX;
        state.bR = state.bx ^ state.bR;
        state.bR = state.I | state.bR;
        state.bx = state.c & state.y;
        state.aX = state.bT | state.bx;
        state.aX = state.t ^ state.aX;
        state.aX = state.O | state.aX;
        state.bq = state.bx ^ state.bq;
        state.t = state.bF & state.bx;
        state.at = state.O | state.t;
        state.aX ^= state.t;
        state.t = state.bF & (~state.bx);
        state.t = state.c ^ state.t;
        state.t = state.t & (~state.bT);
        state.t = state.bq ^ state.t;
        state.bq = state.bF & (~state.bx);
        state.bq = state.bT | state.bq;
        state.bq = state.cK ^ state.bq;
        state.at = state.bq ^ state.at;
        state.cq = state.bx ^ state.cq;
        state.bq = state.bF & (~state.bx);
        state.bq = state.y ^ state.bq;
        state.cH = state.bq ^ state.cH;
        state.cH = state.cH & (~state.O);
        state.cH = state.cI ^ state.cH;
        state.bx = state.y & (~state.bx);
        state.bx = state.bF & (~state.bx);
        state.bx = state.ct ^ state.bx;
        state.bx = state.bT & (~state.bx);
        state.ct = state.bF & state.c;
        state.ct = state.c ^ state.ct;
        state.ct = state.ct & (~state.bT);
        state.ct = state.cq ^ state.ct;
        state.cq = state.bF & (~state.c);
        state.cq = state.bF ^ state.cq;
        // y is overwritten here, so every read of the earlier y in this stretch must stay above.
        // From now on y holds the cq-derived term that feeds bR.
        state.y = state.cq & (~state.bb);
        state.y = state.bS ^ state.y;
        state.y = state.k & (~state.y);
        state.y = state.cG ^ state.y;
        state.bR = state.y ^ state.bR;
        state.bR ^= state.N;
        state.cq = state.bb & state.cq;
        state.cq = state.bA ^ state.cq;
        state.cq = state.k & state.cq;
        state.cq = state.co ^ state.cq;
        state.cq = state.cq & (~state.I);
        state.cq = state.ba ^ state.cq;
        state.ae ^= state.cq;
        // ae ^= cq followed by ae = ~ae stores the complement of the XOR: ae = 1010 and cq = 0110
        // give 1100, then 0011 in the low four bits.
        state.ae = (~state.ae);
        state.bo = state.bo & (~state.c);
        state.bo = state.A ^ state.bo;
        state.bY = state.bo ^ state.bY;
        state.bY = state.k & (~state.bY);
        state.bY = state.bP ^ state.bY;
        state.bP = state.bF & state.c;
        state.bP = state.cK ^ state.bP;
        state.bx = state.bP ^ state.bx;
        state.cn = state.bx ^ state.cn;
        state.aZ = state.bP ^ state.aZ;
        state.aZ = state.aZ & (~state.O);
        state.aZ = state.ct ^ state.aZ;
        state.bT = state.bP & (~state.bT);
        state.bT = state.cM ^ state.bT;
        state.bT = state.O | state.bT;
        state.bT = state.t ^ state.bT;
        state.c = state.bJ ^ state.c;
        state.c = state.bb & (~state.c);
        state.c = state.af ^ state.c;
        state.c = state.k & state.c;
        state.c = state.az ^ state.c;
        state.c = state.I | state.c;
        state.c = state.bY ^ state.c;
        // bE absorbs c, and c is then free for reuse as (aU & ~p) ^ aj in the n computation just
        // below.
        state.bE ^= state.c;
        state.bG = state.aj & (~state.bG);
        state.aD = state.aj & (~state.aD);
        state.aD ^= state.h;
        state.aD = state.F | state.aD;
        state.aD ^= state.aU;
        state.aD = state.x & (~state.aD);
        state.aU = state.aj & (~state.h);
        state.c = state.aU & (~state.p);
        state.c = state.aj ^ state.c;
        state.n ^= state.c;
        state.n = state.x & (~state.n);
        state.aU = state.p | state.aU;
        state.b = state.aj & state.b;
        state.b ^= state.N;
        state.b = state.b & state.p;
        state.N = state.aj & (~state.bZ);
        state.N ^= state.h;
        state.N = state.p | state.N;
        state.N ^= state.aQ;
        state.N = state.F | state.N;
        state.N ^= state.aq;
        state.aD ^= state.N;
        // Y absorbs aD, and aD becomes ~Y. Y is read next as an OR or mask in the r, bk, bL and cB
        // terms formed from e.
        state.Y ^= state.aD;
        state.aD = (~state.Y);
        state.bZ ^= state.aj;
        state.aU ^= state.bZ;
        state.bg = state.aj & (~state.bg);
        state.bg ^= state.aA;
        // w absorbs bg and is the late input that completes the bC products prepared earlier. cF,
        // aM, W, bv, aH, ch, aw and bI are each finished by masking with w, and several are then
        // masked with E.
        state.w ^= state.bg;
        state.cF = state.w & (~state.cF);
        state.cF ^= state.bM;
        state.aM = state.w & (~state.aM);
        state.aM ^= state.aO;
        state.aM = state.E & state.aM;
        state.W = state.w & state.W;
        state.W ^= state.bw;
        state.aM ^= state.W;
        state.ad ^= state.aM;
        // ad is XORed with aM and then complemented, so it ends holding ~(old ad ^ aM).
        state.ad = (~state.ad);
        state.bv = state.w & state.bv;
        state.bv ^= state.bp;
        state.aH = state.w & state.aH;
        state.aH ^= state.R;
        state.aH = state.E & (~state.aH);
        state.aH ^= state.cF;
        state.D ^= state.aH;
        state.ch = state.w & (~state.ch);
        state.ch ^= state.cy;
        state.aw = state.w & (~state.aw);
        state.aw ^= state.ai;
        state.aw = state.aw & state.E;
        state.aw ^= state.ch;
        // bi absorbs aw only after all its reads in the j/aL block, so those reads still see the
        // older bi.
        state.bi ^= state.aw;
        state.bI = state.w & state.bI;
        state.bI ^= state.bB;
        state.bI = state.E & (~state.bI);
        state.bI ^= state.bv;
        state.Z ^= state.bI;
        state.Z = (~state.Z);
        state.aY = state.aj & state.aY;
        state.aY ^= state.B;
        // e absorbs aY and then gates the A products prepared above. ca, r, bk, bO, aV, bL, cz and
        // cB each take e & x or e & ~x before being folded into h, cf, V and v.
        state.e ^= state.aY;
        state.ca = state.e & (~state.ca);
        state.ca ^= state.au;
        state.r = state.e & state.r;
        state.r ^= state.Q;
        state.r = state.Y | state.r;
        state.bk = state.e & (~state.bk);
        state.bk ^= state.bQ;
        state.bk = state.bk & (~state.Y);
        state.bO = state.e & (~state.bO);
        state.bO ^= state.cv;
        state.r ^= state.bO;
        state.h ^= state.r;
        state.h = (~state.h);
        state.aV = state.e & (~state.aV);
        state.aV ^= state.H;
        state.bL = state.e & state.bL;
        state.bL ^= state.cj;
        state.bL = state.Y | state.bL;
        state.bL ^= state.ca;
        state.cf ^= state.bL;
        state.cf = (~state.cf);
        state.cz = state.e & (~state.cz);
        state.cz ^= state.a;
        state.bk ^= state.cz;
        state.V ^= state.bk;
        state.cB = state.e & state.cB;
        state.cB ^= state.ck;
        state.cB = state.Y | state.cB;
        state.cB ^= state.aV;
        state.v ^= state.cB;
        // cB is reused as (aj & ~aW) ^ aW. Its previous value was just folded into v, and the new
        // one feeds cu and b.
        state.cB = state.aj & (~state.aW);
        state.cB ^= state.aW;
        state.cu ^= state.cB;
        state.cu = state.cu & (~state.F);
        state.cu ^= state.av;
        state.cu = state.x & (~state.cu);
        state.b ^= state.cB;
        state.b = state.F | state.b;
        state.b ^= state.bj;
        state.cu ^= state.b;
        // ac absorbs cu. The lines below tabulate ac against S, E, ay, bf, ag and s, then mask the
        // results with cx, ci and X before they reach j, br and bz.
        state.ac ^= state.cu;
        state.cu = state.S ^ state.ac;
        state.b = state.ac | state.s;
        state.b ^= state.ag;
        state.b = state.cx | state.b;
        state.bj = state.ac | state.E;
        state.bj ^= state.ag;
        state.M ^= state.bj;
        state.bj = state.ay & (~state.ac);
        state.cr ^= state.bj;
        state.cr = state.ci | state.cr;
        state.av = state.ac | state.ay;
        state.av ^= state.E;
        state.aW = state.ag & (~state.ac);
        state.s = state.ac | state.s;
        state.s = state.S ^ state.s;
        state.aV = state.cx | state.s;
        state.cb ^= state.s;
        state.cb = state.ci | state.cb;
        state.Y = state.bX & (~state.ac);
        state.Y = state.Y & (~state.cx);
        state.Y = state.ci | state.Y;
        state.ck = state.ac | state.E;
        state.ck ^= state.aS;
        state.aS = state.ay & (~state.ac);
        state.aS ^= state.ay;
        state.aS = state.cx | state.aS;
        state.bk = state.E & (~state.ac);
        state.aS ^= state.bk;
        state.bk = state.ac | state.E;
        state.bk ^= state.E;
        state.bk = state.bk & (~state.cx);
        state.bk ^= state.aW;
        state.aW = state.bf & (~state.ac);
        state.aW ^= state.bf;
        state.cz = state.cx | state.aW;
        state.cz ^= state.cu;
        state.cu = state.S & (~state.ac);
        state.cu ^= state.E;
        state.b ^= state.cu;
        state.Y ^= state.b;
        state.cu = state.cx & state.cu;
        state.cu ^= state.bj;
        state.cb ^= state.cu;
        state.cb = state.cb & (~state.X);
        // S changes here after its last read as an input of this group; from here on it holds
        // intermediate values and finally ~ac.
        state.S = state.ac | state.S;
        state.S = state.ay ^ state.S;
        state.aV ^= state.S;
        state.S = state.ac | state.ay;
        state.S = state.S & (~state.cx);
        state.S ^= state.s;
        state.S = state.ci | state.S;
        state.S ^= state.bk;
        state.cb ^= state.S;
        // cb takes in aj before being complemented, so the stored result is the inverse of
        // everything XORed into it.
        state.cb ^= state.aj;
        state.cb = (~state.cb);
        state.S = (~state.ac);
        state.bk = state.ay & (~state.ac);
        state.bk ^= state.bX;
        state.bX = state.cx | state.bk;
        state.bX ^= state.aW;
        state.bX = state.bX & (~state.ci);
        state.bX ^= state.M;
        state.bk = state.bk & (~state.cx);
        state.bk ^= state.ck;
        state.bk = state.bk & (~state.ci);
        state.bk ^= state.cz;
        state.cz = state.bf & (~state.ac);
        state.cz ^= state.ag;
        state.cg ^= state.cz;
        state.cg = state.ci | state.cg;
        state.cg ^= state.aS;
        state.cg = state.X | state.cg;
        state.cg ^= state.bX;
        // j absorbs cg. The earlier aL/bl block has already used its previous value.
        state.j ^= state.cg;
        state.cx = state.cz & (~state.cx);
        state.cx ^= state.av;
        state.cr ^= state.cx;
        state.cr = state.cr & (~state.X);
        state.cr ^= state.bk;
        // br is updated a second time; the first lines of the method read br, so this value
        // carries into the next call on this state.
        state.br ^= state.cr;
        state.ay = state.ac | state.ay;
        state.ay ^= state.bf;
        state.bt ^= state.ay;
        state.bt = state.bt & (~state.ci);
        state.bt ^= state.aV;
        state.bt = state.X | state.bt;
        state.bt ^= state.Y;
        state.bz ^= state.bt;
        // bz is left complemented, as are ae, ad, Z, h, cf, cb, aF, bH and aX in this method.
        state.bz = (~state.bz);
        state.cB = state.p | state.cB;
        state.cB = state.cB & (~state.F);
        state.cB ^= state.aU;
        state.n ^= state.cB;
        // G absorbs n and then masks or ORs terms prepared earlier (cL, bH, bW, cd, aZ, aI, ah,
        // ak, q, bV, aX) before they reach L, aL, aF, P, ap and aG.
        state.G ^= state.n;
        state.cL = state.G | state.cL;
        state.cL ^= state.bT;
        state.L ^= state.cL;
        state.bH = state.G & (~state.bH);
        state.bH ^= state.g;
        state.bH = state.ci & (~state.bH);
        state.bW = state.G & state.bW;
        state.bW ^= state.aB;
        state.bW = state.bW & (~state.ci);
        state.cd = state.G & state.cd;
        state.cd = state.ci | state.cd;
        state.aZ = state.aZ | state.G;
        state.aZ ^= state.cn;
        state.aL ^= state.aZ;
        state.aI = state.G & (~state.aI);
        state.aI ^= state.d;
        state.bW ^= state.aI;
        state.aF ^= state.bW;
        state.aF = (~state.aF);
        state.bH ^= state.aI;
        state.bH ^= state.F;
        state.bH = (~state.bH);
        state.ah = state.G & state.ah;
        state.ah ^= state.cD;
        state.cd ^= state.ah;
        state.P ^= state.cd;
        state.ak = state.ak & (~state.G);
        state.ak = state.cH ^ state.ak;
        state.ap ^= state.ak;
        state.q = state.G & (~state.q);
        state.q = state.by ^ state.q;
        // ci = q & ~ci uses the old ci as the mask; bV is then XORed in and the result passed to
        // aG.
        state.ci = state.q & (~state.ci);
        state.bV = state.G & (~state.bV);
        state.bV ^= state.aC;
        state.ci ^= state.bV;
        state.aG ^= state.ci;
        state.aX = state.aX & (~state.G);
        state.aX = state.at ^ state.aX;
        state.aX ^= state.p;
        state.aX = (~state.aX);
        state.cp = state.aj & state.cp;
        state.cp ^= state.cE;
        // cE was read into aq earlier and is only replaced here, after cp absorbs it. The chain
        // then builds F and folds it through aN into bK.
        state.cE = state.cp & (~state.p);
        state.cE ^= state.bG;
        state.F = state.cE & (~state.F);
        state.cp = state.p | state.cp;
        state.cp ^= state.U;
        state.F ^= state.cp;
        state.aN ^= state.F;
        // bK is the last major input. The final group combines it with be, aP, bs, u, m, C, K and
        // e, writing l and aT and leaving scratch values in cc and U.
        state.bK ^= state.aN;
        state.aN = state.be & (~state.bK);
        state.aR = state.aR & (~state.bK);
        state.aR ^= state.u;
        state.aR = state.aR & state.bs;
        state.F = state.aP & state.bK;
        state.cp = state.F & (~state.bs);
        state.cp = state.be & state.cp;
        state.cp = state.bC & (~state.cp);
        state.U = state.C & (~state.bK);
        state.U ^= state.u;
        state.p = state.bs | state.bK;
        state.cE = state.p & (~state.be);
        state.p = state.p | state.be;
        state.bG = state.u & (~state.bK);
        state.bG ^= state.ar;
        state.bG = state.bs & (~state.bG);
        state.aj = state.m & (~state.bK);
        state.aj ^= state.u;
        state.aj = state.bs | state.aj;
        state.aj ^= state.cc;
        state.aj = state.e & (~state.aj);
        state.at = state.bK | state.u;
        state.at ^= state.cc;
        state.ci = state.at & (~state.bs);
        state.ci ^= state.U;
        state.aR ^= state.at;
        state.aj ^= state.aR;
        state.aR = state.aP & (~state.bK);
        state.at = state.aR & (~state.bs);
        state.at ^= state.F;
        state.aN ^= state.at;
        state.at = state.be & state.aR;
        state.U = state.aR & (~state.bs);
        state.cC ^= state.U;
        state.cC = state.bC & state.cC;
        state.cC ^= state.cE;
        state.cC = state.cC & (~state.am);
        // aR ends as (aP & ~bK) ^ bs ^ be, one of the values the first line of a later call reads.
        state.aR = state.aR ^ state.bs;
        state.aR = state.aR ^ state.be;
        state.cE = state.bK | state.cc;
        state.cE ^= state.u;
        state.U = state.bK | state.u;
        state.U ^= state.K;
        state.U = state.U & (~state.bs);
        state.bV = state.bK | state.m;
        state.bV ^= state.u;
        state.bV = state.bs & (~state.bV);
        state.bV ^= state.cc;
        state.bV = state.e & state.bV;
        state.aC = state.bK & (~state.bs);
        state.aC ^= state.F;
        state.K = state.K & (~state.bK);
        state.K = state.bs | state.K;
        state.K ^= state.cE;
        state.bV ^= state.K;
        state.cc = state.bK | state.cc;
        state.cc ^= state.m;
        state.U ^= state.cc;
        state.U = state.e & state.U;
        state.U ^= state.ci;
        // l takes in (U & bu) ^ aj, then U itself becomes (bu | U) ^ aj for aT. Both come from the
        // same U, so U must not change between these reads.
        state.ci = state.U & state.bu;
        state.ci ^= state.aj;
        state.l ^= state.ci;
        state.U = state.bu | state.U;
        state.U ^= state.aj;
        state.aT ^= state.U;
        state.bG ^= state.cc;
        state.bG = state.e & (~state.bG);
        state.cc = state.bs | state.bK;
        // U is left holding ~bK, which the next call on this state XORs with ao at its start.
        state.U = (~state.bK);
    }
}
