package jalvoza.ziwei.parser;

import b.a.a.B;
import b.a.a.p;
import b.a.a.t;
import b.a.a.u;
import b.a.a.w;
import b.a.a.x;
import b.a.a.z;

/**
 * Parses a condition expression into a tree. Levels from loosest to tightest are zwExp, which
 * takes both LOGICAL_AND and LOGICAL_OR on one level; zwComp for LOGICAL_OR and a parenthesized
 * negation; zwAnd for LOGICAL_AND; then zwBaseExp and zwAtom. Where an LPAREN could belong to more
 * than one level, an is* trial parse decides. The trial rewinds the input and builds no tree.
 */
public class ZwExpressionParser extends u
{
	/**
	 * Index i names token type i; code below compares types by these indexes, such as 16 for
	 * LPAREN and 20 for RPAREN.
	 */
	public static final String[] tokenNames = new String[] {
		"<invalid>", 
		"<EOR>", 
		"<DOWN>", 
		"<UP>", 
		"ALL",
		"ANY",
		"ANY_GW",
		"DZ",
		"DzList",
		"EXPLST",
		"GW",
		"HAVE",
		"LIST_OR",
		"LOGICAL_AND", 
		"LOGICAL_NOT", 
		"LOGICAL_OR", 
		"LPAREN", 
		"NEWLINE", 
		"NOT_HAVE", 
		"RELPOS_OP", 
		"RPAREN", 
		"WS",
		"XY",
		"XY_CATEGORY",
		"XyList",
		"ZWANDEXP",
		"ZWBASEEXP",
		"ZWCOMPEXP",
		"ZWEXP",
		"ZW_AT",	
		"ZW_IN"	
	};

	@Override
	public String[] e() { return tokenNames; }

	protected b.a.a.a.k treeAdaptor = new b.a.a.a.e();

	public ZwExpressionParser(B input) {
		this(input, new x());
	}
	public ZwExpressionParser(B input, x state) {
		super(input, state);		
	}

	// zwExp : zwComp ( ( LOGICAL_OR | LOGICAL_AND ) zwExp )* | LPAREN zwExp RPAREN
	public final zwExp_return zwExp() throws w {
		zwExp_return retval = new zwExp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z LOGICAL_OR2 =null;
		z LOGICAL_AND3 =null;
		z LPAREN5 =null;
		z RPAREN7 =null;
		zwComp_return zwComp1 =null;
		zwExp_return zwExp4 =null;
		zwExp_return zwExp6 =null;

		b.a.a.a.d LOGICAL_OR2_tree=null;
		b.a.a.a.d LOGICAL_AND3_tree=null;
		b.a.a.a.d LPAREN5_tree=null;
		b.a.a.a.d RPAREN7_tree=null;

		try {
			int alt1=2;
			int LA1_0 = b.a(1);
			// Token types are indexes into tokenNames: 6 ANY_GW, 10 GW, 14 LOGICAL_NOT and 22 XY
			// can only begin a zwComp.
			if ( LA1_0==6 || LA1_0==10 || LA1_0==14 || LA1_0==22 ) {
				alt1=1;
			}
			else if ( LA1_0==16 ) {
				// An LPAREN is ambiguous here: it may open an operand of zwComp or wrap the whole
				// zwExp. Alternative 1 wins whenever a zwComp, followed by any AND/OR tails,
				// parses from this point. Only when that trial fails is the parenthesis read as
				// alternative 2.
				b.a(2);
				if ( isOrOpt() ) {
					alt1=1;
				}
				else {
					alt1=2;
				}
			}
			else {
				// Any other first token, including end of input, fails here. In a trial it fails
				// through a.e, otherwise by throwing t.
				if (a.g>0) {a.e=true; return retval;}
				throw new t("", 4, 0, b);
			}

			switch (alt1) {
				case 1 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					a(FOLLOW_zwComp_in_zwExp);
					zwComp1=zwComp();
					// Every a(FOLLOW_...) before a sub-rule call is paired with a.b-- right after
					// it. The decrement comes before the a.e check, so an early return still
					// leaves the pair balanced. Keep both lines together when editing a rule.
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwComp1.a());

					loop3:
					while (true) {
						int alt3=2;
						int LA3_0 = b.a(1);
						// An AND or OR is taken here only if the trial shows a complete zwExp
						// after it. This is where operators that zwComp could not take end up.
						// Take A AND NOT (B): zwAnd cannot start with LOGICAL_NOT, so its trial
						// fails, and zwComp only loops on OR. The AND is therefore read here, with
						// NOT (B) parsed as a zwExp.
						if ( LA3_0==15 ) {
							b.a(2);
							if ( isAndOpt() ) {
								alt3=1;
							}
						}
						else if ( LA3_0==13 ) {
							b.a(2);
							if ( isAndOpt() ) {
								alt3=1;
							}
						}

						switch (alt3) {
							case 1 :
								{
								int alt2=2;
								int LA2_0 = b.a(1);
								if ( LA2_0==15 ) {
									alt2=1;
								}
								else if ( LA2_0==13 ) {
									alt2=2;
								}
								else {
									if (a.g>0) {a.e=true; return retval;}
									throw new t("", 2, 0, b);
								}

								switch (alt2) {
									case 1 :
										{
										LOGICAL_OR2=(z)a(b,15,FOLLOW_LOGICAL_OR_in_zwExp); 
										if (a.e) return retval;
										if ( a.g==0 ) {
										LOGICAL_OR2_tree = (b.a.a.a.d)treeAdaptor.a(LOGICAL_OR2);
										// The operator's node and the previous root_0 go to
										// treeAdaptor.c, and the result replaces root_0. The right
										// operand below is then added to that result, not to the
										// bare left operand.
										root_0 = (b.a.a.a.d)treeAdaptor.c(LOGICAL_OR2_tree, root_0);
										}
										}
										break;
									case 2 :
										{
										LOGICAL_AND3=(z)a(b,13,FOLLOW_LOGICAL_AND_in_zwExp); 
										if (a.e) return retval;
										if ( a.g==0 ) {
										LOGICAL_AND3_tree = (b.a.a.a.d)treeAdaptor.a(LOGICAL_AND3);
										root_0 = (b.a.a.a.d)treeAdaptor.c(LOGICAL_AND3_tree, root_0);
										}
										}
										break;
								}

								// The right operand is a full zwExp, so it takes every later
								// operator itself. When it returns, this loop sees the same next
								// token that stopped the inner loop and stops too. Chains
								// therefore nest to the right: in A AND NOT (B) OR NOT (C), the OR
								// sits inside the AND's right operand.
								a(FOLLOW_zwExp_in_zwExp);
								zwExp4=zwExp();
								a.b--;
								if (a.e) return retval;
								if ( a.g==0 ) treeAdaptor.b(root_0, zwExp4.a());
								}
								break;

							default :
								break loop3;
						}
					}
					}
					break;
				case 2 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					LPAREN5=(z)a(b,16,FOLLOW_LPAREN_in_zwExp); 
					if (a.e) return retval;
					a(FOLLOW_zwExp_in_zwExpParens);
					zwExp6=zwExp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwExp6.a());

					RPAREN7=(z)a(b,20,FOLLOW_RPAREN_in_zwExp); 
					if (a.e) return retval;
					}
					break;
			}
			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// zwComp : zwAnd ( LOGICAL_OR zwAnd )* | ( LOGICAL_NOT )? LPAREN zwComp RPAREN
	public final zwComp_return zwComp() throws w {
		zwComp_return retval = new zwComp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z LOGICAL_OR9 =null;
		z LOGICAL_NOT11 =null;
		z LPAREN12 =null;
		z RPAREN14 =null;
		zwAnd_return zwAnd8 =null;
		zwAnd_return zwAnd10 =null;
		zwComp_return zwComp13 =null;

		b.a.a.a.d LOGICAL_OR9_tree=null;
		b.a.a.a.d LOGICAL_NOT11_tree=null;
		b.a.a.a.d LPAREN12_tree=null;
		b.a.a.a.d RPAREN14_tree=null;

		try {
			int alt4=2;
			// LOGICAL_NOT is accepted only at this level and always needs a parenthesized zwComp
			// after it. zwAnd and zwAtom reject it, so NOT A without parentheses fails.
			switch ( b.a(1) ) {
			case 6:
			case 10:
			case 22:
				{
				alt4=1;
				}
				break;
			case 14:
				{
				alt4=2;
				}
				break;
			case 16:
				{
				// On LPAREN, alternative 1 wins if zwAnd (LOGICAL_OR zwAnd)* parses from here,
				// leaving the parenthesis to zwAnd or zwAtom. Alternative 2 covers contents zwAnd
				// cannot take, such as a negation: (NOT (A)).
				b.a(2);
				if ( isCompTail() ) {
					alt4=1;
				}
				else {
					alt4=2;
				}
				}
				break;
			default:
				if (a.g>0) {a.e=true; return retval;}
				throw new t("", 7, 0, b);
			}

			switch (alt4) {
				case 1 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					a(FOLLOW_zwAnd_in_zwComp);
					zwAnd8=zwAnd();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwAnd8.a());

					loop5:
					while (true) {
						int alt5=2;
						// LOGICAL_OR is taken here only when a zwAnd follows. A OR NOT (B) fails
						// this trial, and the OR is left for the loop in zwExp.
						if ( b.a(1)==15 ) {
							b.a(2);
							if ( isOrTail() ) {
								alt5=1;
							}
						}

						switch (alt5) {
							case 1 :
								{
								LOGICAL_OR9=(z)a(b,15,FOLLOW_LOGICAL_OR_in_zwComp); 
								if (a.e) return retval;
								if ( a.g==0 ) {
								LOGICAL_OR9_tree = (b.a.a.a.d)treeAdaptor.a(LOGICAL_OR9);
								root_0 = (b.a.a.a.d)treeAdaptor.c(LOGICAL_OR9_tree, root_0);
								}

								a(FOLLOW_zwAnd_in_zwCompTail);
								zwAnd10=zwAnd();
								a.b--;
								if (a.e) return retval;
								if ( a.g==0 ) treeAdaptor.b(root_0, zwAnd10.a());
								}
								break;

							default :
								break loop5;
						}
					}
					}
					break;
				case 2 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					int alt6=2;
					if ( b.a(1)==14 ) {
						alt6=1;
					}
					switch (alt6) {
						case 1 :
							{
							// The NOT node replaces root_0 before the parenthesis, so the inner
							// zwComp is added to the tree returned for NOT.
							LOGICAL_NOT11=(z)a(b,14,FOLLOW_LOGICAL_NOT_in_zwComp); 
							if (a.e) return retval;
							if ( a.g==0 ) {
							LOGICAL_NOT11_tree = (b.a.a.a.d)treeAdaptor.a(LOGICAL_NOT11);
							root_0 = (b.a.a.a.d)treeAdaptor.c(LOGICAL_NOT11_tree, root_0);
							}
							}
							break;
					}

					LPAREN12=(z)a(b,16,FOLLOW_LPAREN_in_zwComp); 
					if (a.e) return retval;
					a(FOLLOW_zwComp_in_zwComp);
					zwComp13=zwComp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwComp13.a());

					RPAREN14=(z)a(b,20,FOLLOW_RPAREN_in_zwComp); 
					if (a.e) return retval;
					}
					break;
			}
			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// zwAnd : zwBaseExp ( LOGICAL_AND zwBaseExp )* | LPAREN zwAnd RPAREN
	public final zwAnd_return zwAnd() throws w {
		zwAnd_return retval = new zwAnd_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z LOGICAL_AND16 =null;
		z LPAREN18 =null;
		z RPAREN20 =null;
		zwBaseExp_return zwBaseExp15 =null;
		zwBaseExp_return zwBaseExp17 =null;
		zwAnd_return zwAnd19 =null;

		b.a.a.a.d LOGICAL_AND16_tree=null;
		b.a.a.a.d LPAREN18_tree=null;
		b.a.a.a.d RPAREN20_tree=null;

		try {
			int alt8=2;
			int LA8_0 = b.a(1);
			// LOGICAL_NOT is absent from this test, so a zwAnd never starts with a negation.
			if ( LA8_0==6 || LA8_0==10 || LA8_0==22 ) {
				alt8=1;
			}
			else if ( LA8_0==16 ) {
				// On LPAREN, alternative 1 wins if a zwBaseExp chain parses; zwAtom then takes the
				// parenthesis around a single atom. For (A AND B) the chain trial fails at AND,
				// because zwAtom expects RPAREN there, and the parenthesis wraps a zwAnd instead.
				b.a(2);
				if ( isAndChain() ) {
					alt8=1;
				}
				else {
					alt8=2;
				}
			}
			else {
				if (a.g>0) {a.e=true; return retval;}
				throw new t("", 9, 0, b);
			}

			switch (alt8) {
				case 1 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					a(FOLLOW_zwBaseExp_in_zwAnd);
					zwBaseExp15=zwBaseExp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwBaseExp15.a());

					loop9:
					while (true) {
						int alt9=2;
						// AND is taken only when a zwBaseExp follows; otherwise it is left to an
						// outer rule.
						if ( b.a(1)==13 ) {
							b.a(2);
							if ( isAndTail() ) {
								alt9=1;
							}
						}

						switch (alt9) {
							case 1 :
								{
								LOGICAL_AND16=(z)a(b,13,FOLLOW_LOGICAL_AND_in_zwAnd); 
								if (a.e) return retval;
								if ( a.g==0 ) {
								LOGICAL_AND16_tree = (b.a.a.a.d)treeAdaptor.a(LOGICAL_AND16);
								root_0 = (b.a.a.a.d)treeAdaptor.c(LOGICAL_AND16_tree, root_0);
								}

								a(FOLLOW_zwBaseExp_in_zwAndTail);
								zwBaseExp17=zwBaseExp();
								a.b--;
								if (a.e) return retval;
								if ( a.g==0 ) treeAdaptor.b(root_0, zwBaseExp17.a());
								}
								break;

							default :
								break loop9;
						}
					}
					}
					break;
				case 2 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					LPAREN18=(z)a(b,16,FOLLOW_LPAREN_in_zwAnd); 
					if (a.e) return retval;
					a(FOLLOW_zwAnd_in_zwAnd);
					zwAnd19=zwAnd();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwAnd19.a());

					RPAREN20=(z)a(b,20,FOLLOW_RPAREN_in_zwAnd); 
					if (a.e) return retval;
					}
					break;
			}
			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// zwBaseExp : zwAtom -> ^( ZWBASEEXP zwAtom )
	public final zwBaseExp_return zwBaseExp() throws w {
		zwBaseExp_return retval = new zwBaseExp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		zwAtom_return zwAtom21 =null;

		// Every atom is wrapped in a ZWBASEEXP node (type 26, its index in tokenNames), so each
		// atom of the result sits under such a node.
		b.a.a.a.i stream_zwAtom=new b.a.a.a.i(treeAdaptor,"rule zwbaseexp0");
		try {
			a(FOLLOW_zwAtom_in_zwBaseExp);
			zwAtom21=zwAtom();
			a.b--;
			if (a.e) return retval;
			// The atom's tree waits in stream_zwAtom until the rewrite below. Both steps are
			// guarded by a.g==0, so a trial parse neither fills nor reads the stream.
			if ( a.g==0 ) stream_zwAtom.a(zwAtom21.a());

			// tree rewrite
			if ( a.g==0 ) {
			retval.tree = root_0;
			b.a.a.a.i stream_retval=new b.a.a.a.i(treeAdaptor,"rule retval",retval!=null?retval.tree:null);
			root_0 = (b.a.a.a.d)treeAdaptor.a();
			{
				b.a.a.a.d root_1 = (b.a.a.a.d)treeAdaptor.a();
				// The ZWBASEEXP node becomes root_1 with the atom as its only child. root_1 is
				// then added to a fresh root_0.
				root_1 = (b.a.a.a.d)treeAdaptor.c((b.a.a.a.d)treeAdaptor.a(26, "ZWBASEEXP"), root_1);

				treeAdaptor.b(root_1, stream_zwAtom.a());

				treeAdaptor.b(root_0, root_1);
			}

			retval.tree = root_0;
			}

			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// zwAtom : zwAtExp | xyExp | listExp | gwExp | LPAREN zwAtom RPAREN
	public final zwAtom_return zwAtom() throws w {
		zwAtom_return retval = new zwAtom_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z LPAREN26 =null;
		z RPAREN28 =null;
		zwAtExp_return zwAtExp22 =null;
		xyExp_return xyExp23 =null;
		listExp_return listExp24 =null;
		gwExp_return gwExp25 =null;
		zwAtom_return zwAtom27 =null;

		b.a.a.a.d LPAREN26_tree=null;
		b.a.a.a.d RPAREN28_tree=null;

		try {
			int alt10=5;
			switch ( b.a(1) ) {
			// ANY_GW goes to gwExp and GW to listExp. listExp then reads up to four tokens to
			// choose its own alternative.
			case 6:
				{
				alt10=4;
				}
				break;
			case 10:
				{
				alt10=3;
				}
				break;
			// An LPAREN reaches this point only after the outer rules' trials left it to the atom.
			// ((A)) recurses once per parenthesis.
			case 16:
				{
				alt10=5;
				}
				break;
			// XY alone does not decide; the second token does. ZW_AT (29) means zwAtExp, while
			// ZW_IN (30), HAVE (11) or NOT_HAVE (18) means xyExp. Any other second token fails, so
			// a new form starting with XY needs an entry here.
			case 22:
				{
				int LA10_4 = b.a(2);
				if ( LA10_4==29 ) {
					alt10=1;
				}
				else if ( LA10_4==11 || LA10_4==18 || LA10_4==30 ) {
					alt10=2;
				}
				else {
					if (a.g>0) {a.e=true; return retval;}
					throw new t("", 10, 1, b);
				}
				}
				break;
			default:
				if (a.g>0) {a.e=true; return retval;}
				throw new t("", 10, 0, b);
			}

			switch (alt10) {
				case 1 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					a(FOLLOW_zwAtExp_in_zwAtom);
					zwAtExp22=zwAtExp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwAtExp22.a());
					}
					break;
				case 2 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					a(FOLLOW_xyExp_in_zwAtom);
					xyExp23=xyExp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, xyExp23.a());
					}
					break;
				case 3 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					a(FOLLOW_listExp_in_zwAtom);
					listExp24=listExp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, listExp24.a());
					}
					break;
				case 4 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					a(FOLLOW_gwExp_in_zwAtom);
					gwExp25=gwExp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, gwExp25.a());
					}
					break;
				case 5 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					LPAREN26=(z)a(b,16,FOLLOW_LPAREN_in_zwAtom); 
					if (a.e) return retval;
					a(FOLLOW_zwAtom_in_zwAtom);
					zwAtom27=zwAtom();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, zwAtom27.a());

					RPAREN28=(z)a(b,20,FOLLOW_RPAREN_in_zwAtom); 
					if (a.e) return retval;
					}
					break;
			}
			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// zwAtExp : XY ZW_AT DzList ( ZW_IN GW )? ( ( HAVE | NOT_HAVE ) relPosOp )?
	public final zwAtExp_return zwAtExp() throws w {
		zwAtExp_return retval = new zwAtExp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z XY29 =null;
		z ZW_AT30 =null;
		z DzList31 =null;
		z ZW_IN32 =null;
		z GW33 =null;
		z set34=null;
		relPosOp_return relPosOp35 =null;

		b.a.a.a.d XY29_tree=null;
		b.a.a.a.d ZW_AT30_tree=null;
		b.a.a.a.d DzList31_tree=null;
		b.a.a.a.d ZW_IN32_tree=null;
		b.a.a.a.d GW33_tree=null;
		b.a.a.a.d set34_tree=null;

		try {
			// Every part here goes to treeAdaptor.b with root_0, never to treeAdaptor.c as the
			// operators do. No token becomes a root; the parts stay in input order.
			root_0 = (b.a.a.a.d)treeAdaptor.a();

			XY29=(z)a(b,22,FOLLOW_XY_in_zwAtExp); 
			if (a.e) return retval;
			if ( a.g==0 ) {
			XY29_tree = (b.a.a.a.d)treeAdaptor.a(XY29);
			treeAdaptor.b(root_0, XY29_tree);
			}

			ZW_AT30=(z)a(b,29,FOLLOW_ZW_AT_in_zwAtExp); 
			if (a.e) return retval;
			if ( a.g==0 ) {
			ZW_AT30_tree = (b.a.a.a.d)treeAdaptor.a(ZW_AT30);
			treeAdaptor.b(root_0, ZW_AT30_tree);
			}

			DzList31=(z)a(b,8,FOLLOW_DzList_in_zwAtExp); 
			if (a.e) return retval;
			if ( a.g==0 ) {
			DzList31_tree = (b.a.a.a.d)treeAdaptor.a(DzList31);
			treeAdaptor.b(root_0, DzList31_tree);
			}

			// ZW_IN GW is optional and entered only when ZW_IN comes next. ZW_IN without GW fails
			// at the GW match.
			int alt11=2;
			if ( b.a(1)==30 ) {
				alt11=1;
			}
			switch (alt11) {
				case 1 :
					{
					ZW_IN32=(z)a(b,30,FOLLOW_ZW_IN_in_zwAtExp); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					ZW_IN32_tree = (b.a.a.a.d)treeAdaptor.a(ZW_IN32);
					treeAdaptor.b(root_0, ZW_IN32_tree);
					}

					GW33=(z)a(b,10,FOLLOW_GW_in_zwAtExp); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					GW33_tree = (b.a.a.a.d)treeAdaptor.a(GW33);
					treeAdaptor.b(root_0, GW33_tree);
					}
					}
					break;
			}

			// The HAVE/NOT_HAVE part is optional, but once present a relPosOp must follow.
			int alt12=2;
			int LA12_0 = b.a(1);
			if ( LA12_0==11 || LA12_0==18 ) {
				alt12=1;
			}
			switch (alt12) {
				case 1 :
					{
					// The token is read into set34 before b.a() moves past it, and its node is
					// built from set34.
					set34 = b.g(1);
					if ( b.a(1)==11 || b.a(1)==18 ) {
						b.a();
						if ( a.g==0 ) {
						treeAdaptor.b(root_0, (b.a.a.a.d)treeAdaptor.a(set34));
						}

						a.c=false;
						a.e=false;
					}
					else {
						if (a.g>0) {a.e=true; return retval;}
						throw new p(null,b);
					}
					a(FOLLOW_relPosOp_in_zwAtExp);
					relPosOp35=relPosOp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, relPosOp35.a());
					}
					break;
			}

			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// xyExp : XY ZW_IN GW ( ( HAVE | NOT_HAVE ) relPosOp )? | XY ( HAVE | NOT_HAVE ) relPosOp
	public final xyExp_return xyExp() throws w {
		xyExp_return retval = new xyExp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z XY36 =null;
		z ZW_IN37 =null;
		z GW38 =null;
		z set39=null;
		z XY41 =null;
		z set42=null;
		relPosOp_return relPosOp40 =null;
		relPosOp_return relPosOp43 =null;

		b.a.a.a.d XY36_tree=null;
		b.a.a.a.d ZW_IN37_tree=null;
		b.a.a.a.d GW38_tree=null;
		b.a.a.a.d set39_tree=null;
		b.a.a.a.d XY41_tree=null;
		b.a.a.a.d set42_tree=null;

		try {
			int alt14=2;
			int LA14_0 = b.a(1);
			// The second token picks the form. ZW_IN leads to the form where HAVE/NOT_HAVE is
			// optional; HAVE or NOT_HAVE leads to the form where it is required. Within this
			// parser, zwAtom has already checked for one of these.
			if ( LA14_0==22 ) {
				int LA14_1 = b.a(2);
				if ( LA14_1==30 ) {
					alt14=1;
				}
				else if ( LA14_1==11 || LA14_1==18 ) {
					alt14=2;
				}
				else {
					if (a.g>0) {a.e=true; return retval;}
					throw new t("", 14, 1, b);
				}
			}
			else {
				if (a.g>0) {a.e=true; return retval;}
				throw new t("", 14, 0, b);
			}

			switch (alt14) {
				case 1 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					XY36=(z)a(b,22,FOLLOW_XY_in_xyExp); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					XY36_tree = (b.a.a.a.d)treeAdaptor.a(XY36);
					treeAdaptor.b(root_0, XY36_tree);
					}

					ZW_IN37=(z)a(b,30,FOLLOW_ZW_IN_in_xyExp); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					ZW_IN37_tree = (b.a.a.a.d)treeAdaptor.a(ZW_IN37);
					treeAdaptor.b(root_0, ZW_IN37_tree);
					}

					GW38=(z)a(b,10,FOLLOW_GW_in_xyExp); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					GW38_tree = (b.a.a.a.d)treeAdaptor.a(GW38);
					treeAdaptor.b(root_0, GW38_tree);
					}

					int alt15=2;
					int LA15_0 = b.a(1);
					if ( LA15_0==11 || LA15_0==18 ) {
						alt15=1;
					}
					switch (alt15) {
						case 1 :
							{
							set39 = b.g(1);
							if ( b.a(1)==11 || b.a(1)==18 ) {
								b.a();
								if ( a.g==0 ) {
								treeAdaptor.b(root_0, (b.a.a.a.d)treeAdaptor.a(set39));
								}

								a.c=false;
								a.e=false;
							}
							else {
								if (a.g>0) {a.e=true; return retval;}
								throw new p(null,b);
							}
							a(FOLLOW_relPosOp_in_xyExp);
							relPosOp40=relPosOp();
							a.b--;
							if (a.e) return retval;
							if ( a.g==0 ) treeAdaptor.b(root_0, relPosOp40.a());
							}
							break;
					}
					}
					break;
				case 2 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					XY41=(z)a(b,22,FOLLOW_XY_in_xyExpHave); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					XY41_tree = (b.a.a.a.d)treeAdaptor.a(XY41);
					treeAdaptor.b(root_0, XY41_tree);
					}

					set42 = b.g(1);
					if ( b.a(1)==11 || b.a(1)==18 ) {
						b.a();
						if ( a.g==0 ) {
						treeAdaptor.b(root_0, (b.a.a.a.d)treeAdaptor.a(set42));
						}

						a.c=false;
						a.e=false;
					}
					else {
						if (a.g>0) {a.e=true; return retval;}
						throw new p(null,b);
					}
					a(FOLLOW_relPosOp_in_xyExpHave);
					relPosOp43=relPosOp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, relPosOp43.a());
					}
					break;
			}
			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// listExp : GW ( ZW_AT DzList )? ( HAVE | NOT_HAVE ) relPosOp | GW ZW_AT DzList
	public final listExp_return listExp() throws w {
		listExp_return retval = new listExp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z GW44 =null;
		z ZW_AT45 =null;
		z DzList46 =null;
		z set47=null;
		z GW49 =null;
		z ZW_AT50 =null;
		z DzList51 =null;
		relPosOp_return relPosOp48 =null;

		b.a.a.a.d GW44_tree=null;
		b.a.a.a.d ZW_AT45_tree=null;
		b.a.a.a.d DzList46_tree=null;
		b.a.a.a.d set47_tree=null;
		b.a.a.a.d GW49_tree=null;
		b.a.a.a.d ZW_AT50_tree=null;
		b.a.a.a.d DzList51_tree=null;

		try {
			int alt16=2;
			int LA16_0 = b.a(1);
			// Up to four tokens are read. After GW ZW_AT DzList, HAVE or NOT_HAVE picks
			// alternative 1, and the tokens in the check below pick alternative 2, which ends at
			// DzList. Any other fourth token is an error, so a token newly allowed after a list
			// expression must be added to that check.
			if ( LA16_0==10 ) {
				int LA16_1 = b.a(2);
				if ( LA16_1==29 ) {
					int LA16_2 = b.a(3);
					if ( LA16_2==8 ) {
						int LA16_4 = b.a(4);
						// end of input or a token that may follow the expression
						if ( LA16_4==-1 || LA16_4==13 || LA16_4==15 || LA16_4==17 || LA16_4==20 ) {
							alt16=2;
						}
						else if ( LA16_4==11 || LA16_4==18 ) {
							alt16=1;
						}
						else {
							if (a.g>0) {a.e=true; return retval;}
							throw new t("", 16, 4, b);
						}
					}
					else {
						if (a.g>0) {a.e=true; return retval;}
						throw new t("", 16, 2, b);
					}
				}
				else if ( LA16_1==11 || LA16_1==18 ) {
					alt16=1;
				}
				else {
					if (a.g>0) {a.e=true; return retval;}
					throw new t("", 16, 1, b);
				}
			}
			else {
				if (a.g>0) {a.e=true; return retval;}
				throw new t("", 16, 0, b);
			}

			switch (alt16) {
				case 1 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					GW44=(z)a(b,10,FOLLOW_GW_in_listExp); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					GW44_tree = (b.a.a.a.d)treeAdaptor.a(GW44);
					treeAdaptor.b(root_0, GW44_tree);
					}

					int alt17=2;
					if ( b.a(1)==29 ) {
						alt17=1;
					}
					switch (alt17) {
						case 1 :
							{
							ZW_AT45=(z)a(b,29,FOLLOW_ZW_AT_in_listExp); 
							if (a.e) return retval;
							if ( a.g==0 ) {
							ZW_AT45_tree = (b.a.a.a.d)treeAdaptor.a(ZW_AT45);
							treeAdaptor.b(root_0, ZW_AT45_tree);
							}

							DzList46=(z)a(b,8,FOLLOW_DzList_in_listExp); 
							if (a.e) return retval;
							if ( a.g==0 ) {
							DzList46_tree = (b.a.a.a.d)treeAdaptor.a(DzList46);
							treeAdaptor.b(root_0, DzList46_tree);
							}
							}
							break;
					}

					set47 = b.g(1);
					if ( b.a(1)==11 || b.a(1)==18 ) {
						b.a();
						if ( a.g==0 ) {
						treeAdaptor.b(root_0, (b.a.a.a.d)treeAdaptor.a(set47));
						}

						a.c=false;
						a.e=false;
					}
					else {
						if (a.g>0) {a.e=true; return retval;}
						throw new p(null,b);
					}
					a(FOLLOW_relPosOp_in_listExp);
					relPosOp48=relPosOp();
					a.b--;
					if (a.e) return retval;
					if ( a.g==0 ) treeAdaptor.b(root_0, relPosOp48.a());
					}
					break;
				case 2 :
					{
					root_0 = (b.a.a.a.d)treeAdaptor.a();

					GW49=(z)a(b,10,FOLLOW_GW_in_listExpAt); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					GW49_tree = (b.a.a.a.d)treeAdaptor.a(GW49);
					treeAdaptor.b(root_0, GW49_tree);
					}

					ZW_AT50=(z)a(b,29,FOLLOW_ZW_AT_in_listExpAt); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					ZW_AT50_tree = (b.a.a.a.d)treeAdaptor.a(ZW_AT50);
					treeAdaptor.b(root_0, ZW_AT50_tree);
					}

					DzList51=(z)a(b,8,FOLLOW_DzList_in_listExpAt); 
					if (a.e) return retval;
					if ( a.g==0 ) {
					DzList51_tree = (b.a.a.a.d)treeAdaptor.a(DzList51);
					treeAdaptor.b(root_0, DzList51_tree);
					}
					}
					break;
			}
			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// gwExp : ANY_GW ( HAVE | NOT_HAVE ) relPosOp
	public final gwExp_return gwExp() throws w {
		gwExp_return retval = new gwExp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z ANY_GW52 =null;
		z set53=null;
		relPosOp_return relPosOp54 =null;

		b.a.a.a.d ANY_GW52_tree=null;
		b.a.a.a.d set53_tree=null;

		try {
			root_0 = (b.a.a.a.d)treeAdaptor.a();

			ANY_GW52=(z)a(b,6,FOLLOW_ANY_GW_in_gwExp); 
			if (a.e) return retval;
			if ( a.g==0 ) {
			ANY_GW52_tree = (b.a.a.a.d)treeAdaptor.a(ANY_GW52);
			treeAdaptor.b(root_0, ANY_GW52_tree);
			}

			// ANY_GW must be followed by HAVE or NOT_HAVE; a bare ANY_GW fails here.
			set53 = b.g(1);
			if ( b.a(1)==11 || b.a(1)==18 ) {
				b.a();
				if ( a.g==0 ) {
				treeAdaptor.b(root_0, (b.a.a.a.d)treeAdaptor.a(set53));
				}

				a.c=false;
				a.e=false;
			}
			else {
				if (a.g>0) {a.e=true; return retval;}
				throw new p(null,b);
			}
			a(FOLLOW_relPosOp_in_gwExp);
			relPosOp54=relPosOp();
			a.b--;
			if (a.e) return retval;
			if ( a.g==0 ) treeAdaptor.b(root_0, relPosOp54.a());

			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// relPosOp : ( XY_CATEGORY | XyList ) ( ALL | ANY )? RELPOS_OP
	public final relPosOp_return relPosOp() throws w {
		relPosOp_return retval = new relPosOp_return();
		retval.a = b.g(1);
		b.a.a.a.d root_0 = null;

		z set55=null;
		z set56=null;
		z RELPOS_OP57 =null;

		b.a.a.a.d set55_tree=null;
		b.a.a.a.d set56_tree=null;
		b.a.a.a.d RELPOS_OP57_tree=null;

		try {
			root_0 = (b.a.a.a.d)treeAdaptor.a();

			set55 = b.g(1);
			// By their indexes in tokenNames, 23..24 is XY_CATEGORY and XyList, and 4..5 below is
			// ALL and ANY. Reordering the token types breaks both range tests.
			if ( b.a(1)>=23 && b.a(1)<=24 ) {
				b.a();
				if ( a.g==0 ) {
				treeAdaptor.b(root_0, (b.a.a.a.d)treeAdaptor.a(set55));
				}

				a.c=false;
				a.e=false;
			}
			else {
				if (a.g>0) {a.e=true; return retval;}
				throw new p(null,b);
			}

			int alt18=2;
			int LA18_0 = b.a(1);
			if ( LA18_0>=4 && LA18_0<=5 ) {
				alt18=1;
			}
			switch (alt18) {
				case 1 :
					{
					set56 = b.g(1);
					if ( b.a(1)>=4 && b.a(1)<=5 ) {
						b.a();
						if ( a.g==0 ) {
						treeAdaptor.b(root_0, (b.a.a.a.d)treeAdaptor.a(set56));
						}

						a.c=false;
						a.e=false;
					}
					else {
						if (a.g>0) {a.e=true; return retval;}
						throw new p(null,b);
					}
					}
					break;
			}

			// RELPOS_OP is required; XY_CATEGORY or XyList without it fails here.
			RELPOS_OP57=(z)a(b,19,FOLLOW_RELPOS_OP_in_relPosOp); 
			if (a.e) return retval;
			if ( a.g==0 ) {
			RELPOS_OP57_tree = (b.a.a.a.d)treeAdaptor.a(RELPOS_OP57);
			treeAdaptor.b(root_0, RELPOS_OP57_tree);
			}

			retval.b = b.g(-1);

			if ( a.g==0 ) {
			retval.tree = (b.a.a.a.d)treeAdaptor.b(root_0);
			treeAdaptor.a(retval.tree, retval.a, retval.b);
			}
		}
		catch (w re) {
			a(re);
			a(b,re);
			retval.tree = (b.a.a.a.d)treeAdaptor.a(b, retval.a, b.g(-1), re);
		}
		return retval;
	}

	// fragment: ( LOGICAL_AND | LOGICAL_OR ) zwExp
	public final void matchAndOpt() throws w {
		// Accepts LOGICAL_AND or LOGICAL_OR, the two operators zwExp's loop tests before calling
		// isAndOpt.
		if ( b.a(1)==13 || b.a(1)==15 ) {
			b.a();
			a.c=false;
			a.e=false;
		}
		else {
			if (a.g>0) {a.e=true; return;}
			throw new p(null,b);
		}
		a(FOLLOW_zwExp_in_matchAndOpt);
		zwExp();
		a.b--;
		if (a.e) return;
	}

	// fragment: zwComp ( ( LOGICAL_AND | LOGICAL_OR ) zwExp )*
	public final void matchOrOpt() throws w {
		// A copy of zwExp's first alternative that builds no tree, run by isOrOpt. Unlike zwExp's
		// loop, every AND or OR here must be followed by a full zwExp, with no trial first, or the
		// whole trial fails.
		a(FOLLOW_zwComp_in_matchOrOpt);
		zwComp();
		a.b--;
		if (a.e) return;

		loop19:
		while (true) {
			int alt19=2;
			int LA19_0 = b.a(1);
			if ( LA19_0==13 || LA19_0==15 ) {
				alt19=1;
			}

			switch (alt19) {
				case 1 :
					{
					if ( b.a(1)==13 || b.a(1)==15 ) {
						b.a();
						a.c=false;
						a.e=false;
					}
					else {
						if (a.g>0) {a.e=true; return;}
						throw new p(null,b);
					}
					a(FOLLOW_zwExp_in_matchOrOpt);
					zwExp();
					a.b--;
					if (a.e) return;
					}
					break;

				default :
					break loop19;
			}
		}
	}

	// fragment: LOGICAL_OR zwAnd
	public final void matchOrTail() throws w {
		// Run by isOrTail: LOGICAL_OR must be followed by a zwAnd.
		a(b,15,FOLLOW_LOGICAL_OR_in_matchOrTail); 
		if (a.e) return;
		a(FOLLOW_zwAnd_in_matchOrTail);
		zwAnd();
		a.b--;
		if (a.e) return;
	}

	// fragment: zwAnd ( LOGICAL_OR zwAnd )*
	public final void matchCompTail() throws w {
		// Run by isCompTail; mirrors zwComp's first alternative, but every OR here must be
		// followed by a zwAnd.
		a(FOLLOW_zwAnd_in_matchCompTail);
		zwAnd();
		a.b--;
		if (a.e) return;

		loop20:
		while (true) {
			int alt20=2;
			if ( b.a(1)==15 ) {
				alt20=1;
			}

			switch (alt20) {
				case 1 :
					{
					a(b,15,FOLLOW_LOGICAL_OR_in_matchCompTail); 
					if (a.e) return;
					a(FOLLOW_zwAnd_in_matchCompTailNext);
					zwAnd();
					a.b--;
					if (a.e) return;
					}
					break;

				default :
					break loop20;
			}
		}
	}

	// fragment: LOGICAL_AND zwBaseExp
	public final void matchAndTail() throws w {
		// Run by isAndTail: LOGICAL_AND must be followed by a zwBaseExp.
		a(b,13,FOLLOW_LOGICAL_AND_in_matchAndTail); 
		if (a.e) return;
		a(FOLLOW_zwBaseExp_in_matchAndTail);
		zwBaseExp();
		a.b--;
		if (a.e) return;
	}

	// fragment: zwBaseExp ( LOGICAL_AND zwBaseExp )*
	public final void matchAndChain() throws w {
		// Run by isAndChain; mirrors zwAnd's first alternative, but every AND here must be
		// followed by a zwBaseExp.
		a(FOLLOW_zwBaseExp_in_matchAndChain);
		zwBaseExp();
		a.b--;
		if (a.e) return;

		loop21:
		while (true) {
			int alt21=2;
			if ( b.a(1)==13 ) {
				alt21=1;
			}

			switch (alt21) {
				case 1 :
					{
					a(b,13,FOLLOW_LOGICAL_AND_in_matchAndChain); 
					if (a.e) return;
					a(FOLLOW_zwBaseExp_in_matchAndChainNext);
					zwBaseExp();
					a.b--;
					if (a.e) return;
					}
					break;

				default :
					break loop21;
			}
		}
	}

	// syntactic predicates: try the fragment while backtracking and rewind the input
	public final boolean isAndTail() {
		// Trial parse used only to pick an alternative. While a.g is above zero, the failure
		// branches in this file set a.e and return instead of throwing, and every rule skips tree
		// building. The input is rewound to start and a.e is cleared before returning. Each caller
		// checks a.e right after its next call and would otherwise quit on this trial's failure.
		a.g++;
		int start = b.d();
		try {
			matchAndTail();
		} catch (w re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !a.e;
		b.b(start);
		a.g--;
		a.e=false;
		return success;
	}

	/**
	 * Same trial pattern as isAndTail, over matchOrOpt; zwExp calls it on an LPAREN.
	 */
	public final boolean isOrOpt() {
		a.g++;
		int start = b.d();
		try {
			matchOrOpt();
		} catch (w re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !a.e;
		b.b(start);
		a.g--;
		a.e=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchAndChain; zwAnd calls it on an LPAREN.
	 */
	public final boolean isAndChain() {
		a.g++;
		int start = b.d();
		try {
			matchAndChain();
		} catch (w re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !a.e;
		b.b(start);
		a.g--;
		a.e=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchCompTail; zwComp calls it on an LPAREN.
	 */
	public final boolean isCompTail() {
		a.g++;
		int start = b.d();
		try {
			matchCompTail();
		} catch (w re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !a.e;
		b.b(start);
		a.g--;
		a.e=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchOrTail; zwComp's loop calls it before taking a LOGICAL_OR.
	 */
	public final boolean isOrTail() {
		a.g++;
		int start = b.d();
		try {
			matchOrTail();
		} catch (w re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !a.e;
		b.b(start);
		a.g--;
		a.e=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchAndOpt; zwExp's loop calls it before taking an AND or OR.
	 */
	public final boolean isAndOpt() {
		a.g++;
		int start = b.d();
		try {
			matchAndOpt();
		} catch (w re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !a.e;
		b.b(start);
		a.g--;
		a.e=false;
		return success;
	}


	/**
	 * Each constant is passed to a(...) right before the match or sub-rule call it is named after.
	 * Keep the name and the call site together when editing a rule.
	 */
	public static final b.a.a.c FOLLOW_zwExp_in_exprLine = new b.a.a.c(new long[]{0x0000000000020002L});
	public static final b.a.a.c FOLLOW_NEWLINE_in_exprLine = new b.a.a.c(new long[]{0x0000000000414440L});
	public static final b.a.a.c FOLLOW_zwExp_in_exprLineTail = new b.a.a.c(new long[]{0x0000000000020002L});
	public static final b.a.a.c FOLLOW_zwComp_in_zwExp = new b.a.a.c(new long[]{0x000000000000A002L});
	public static final b.a.a.c FOLLOW_LOGICAL_OR_in_zwExp = new b.a.a.c(new long[]{0x0000000000414440L});
	public static final b.a.a.c FOLLOW_LOGICAL_AND_in_zwExp = new b.a.a.c(new long[]{0x0000000000414440L});
	public static final b.a.a.c FOLLOW_zwExp_in_zwExp = new b.a.a.c(new long[]{0x000000000000A002L});
	public static final b.a.a.c FOLLOW_LPAREN_in_zwExp = new b.a.a.c(new long[]{0x0000000000414440L});
	public static final b.a.a.c FOLLOW_zwExp_in_zwExpParens = new b.a.a.c(new long[]{0x0000000000100000L});
	public static final b.a.a.c FOLLOW_RPAREN_in_zwExp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_zwAnd_in_zwComp = new b.a.a.c(new long[]{0x0000000000008002L});
	public static final b.a.a.c FOLLOW_LOGICAL_OR_in_zwComp = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwAnd_in_zwCompTail = new b.a.a.c(new long[]{0x0000000000008002L});
	public static final b.a.a.c FOLLOW_LOGICAL_NOT_in_zwComp = new b.a.a.c(new long[]{0x0000000000010000L});
	public static final b.a.a.c FOLLOW_LPAREN_in_zwComp = new b.a.a.c(new long[]{0x0000000000414440L});
	public static final b.a.a.c FOLLOW_zwComp_in_zwComp = new b.a.a.c(new long[]{0x0000000000100000L});
	public static final b.a.a.c FOLLOW_RPAREN_in_zwComp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_zwBaseExp_in_zwAnd = new b.a.a.c(new long[]{0x0000000000002002L});
	public static final b.a.a.c FOLLOW_LOGICAL_AND_in_zwAnd = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwBaseExp_in_zwAndTail = new b.a.a.c(new long[]{0x0000000000002002L});
	public static final b.a.a.c FOLLOW_LPAREN_in_zwAnd = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwAnd_in_zwAnd = new b.a.a.c(new long[]{0x0000000000100000L});
	public static final b.a.a.c FOLLOW_RPAREN_in_zwAnd = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_zwAtom_in_zwBaseExp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_zwAtExp_in_zwAtom = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_xyExp_in_zwAtom = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_listExp_in_zwAtom = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_gwExp_in_zwAtom = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_LPAREN_in_zwAtom = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwAtom_in_zwAtom = new b.a.a.c(new long[]{0x0000000000100000L});
	public static final b.a.a.c FOLLOW_RPAREN_in_zwAtom = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_XY_in_zwAtExp = new b.a.a.c(new long[]{0x0000000020000000L});
	public static final b.a.a.c FOLLOW_ZW_AT_in_zwAtExp = new b.a.a.c(new long[]{0x0000000000000100L});
	public static final b.a.a.c FOLLOW_DzList_in_zwAtExp = new b.a.a.c(new long[]{0x0000000040040802L});
	public static final b.a.a.c FOLLOW_ZW_IN_in_zwAtExp = new b.a.a.c(new long[]{0x0000000000000400L});
	public static final b.a.a.c FOLLOW_GW_in_zwAtExp = new b.a.a.c(new long[]{0x0000000000040802L});
	public static final b.a.a.c FOLLOW_set_in_zwAtExp = new b.a.a.c(new long[]{0x0000000001800000L});
	public static final b.a.a.c FOLLOW_relPosOp_in_zwAtExp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_XY_in_xyExp = new b.a.a.c(new long[]{0x0000000040000000L});
	public static final b.a.a.c FOLLOW_ZW_IN_in_xyExp = new b.a.a.c(new long[]{0x0000000000000400L});
	public static final b.a.a.c FOLLOW_GW_in_xyExp = new b.a.a.c(new long[]{0x0000000000040802L});
	public static final b.a.a.c FOLLOW_set_in_xyExp = new b.a.a.c(new long[]{0x0000000001800000L});
	public static final b.a.a.c FOLLOW_relPosOp_in_xyExp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_XY_in_xyExpHave = new b.a.a.c(new long[]{0x0000000000040800L});
	public static final b.a.a.c FOLLOW_set_in_xyExpHave = new b.a.a.c(new long[]{0x0000000001800000L});
	public static final b.a.a.c FOLLOW_relPosOp_in_xyExpHave = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_GW_in_listExp = new b.a.a.c(new long[]{0x0000000020040800L});
	public static final b.a.a.c FOLLOW_ZW_AT_in_listExp = new b.a.a.c(new long[]{0x0000000000000100L});
	public static final b.a.a.c FOLLOW_DzList_in_listExp = new b.a.a.c(new long[]{0x0000000000040800L});
	public static final b.a.a.c FOLLOW_set_in_listExp = new b.a.a.c(new long[]{0x0000000001800000L});
	public static final b.a.a.c FOLLOW_relPosOp_in_listExp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_GW_in_listExpAt = new b.a.a.c(new long[]{0x0000000020000000L});
	public static final b.a.a.c FOLLOW_ZW_AT_in_listExpAt = new b.a.a.c(new long[]{0x0000000000000100L});
	public static final b.a.a.c FOLLOW_DzList_in_listExpAt = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_ANY_GW_in_gwExp = new b.a.a.c(new long[]{0x0000000000040800L});
	public static final b.a.a.c FOLLOW_set_in_gwExp = new b.a.a.c(new long[]{0x0000000001800000L});
	public static final b.a.a.c FOLLOW_relPosOp_in_gwExp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_set_in_relPosOp = new b.a.a.c(new long[]{0x0000000000080030L});
	public static final b.a.a.c FOLLOW_RELPOS_OP_in_relPosOp = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_set_in_matchAndOpt = new b.a.a.c(new long[]{0x0000000000414440L});
	public static final b.a.a.c FOLLOW_zwExp_in_matchAndOpt = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_zwComp_in_matchOrOpt = new b.a.a.c(new long[]{0x000000000000A002L});
	public static final b.a.a.c FOLLOW_set_in_matchOrOpt = new b.a.a.c(new long[]{0x0000000000414440L});
	public static final b.a.a.c FOLLOW_zwExp_in_matchOrOpt = new b.a.a.c(new long[]{0x000000000000A002L});
	public static final b.a.a.c FOLLOW_LOGICAL_OR_in_matchOrTail = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwAnd_in_matchOrTail = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_zwAnd_in_matchCompTail = new b.a.a.c(new long[]{0x0000000000008002L});
	public static final b.a.a.c FOLLOW_LOGICAL_OR_in_matchCompTail = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwAnd_in_matchCompTailNext = new b.a.a.c(new long[]{0x0000000000008002L});
	public static final b.a.a.c FOLLOW_LOGICAL_AND_in_matchAndTail = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwBaseExp_in_matchAndTail = new b.a.a.c(new long[]{0x0000000000000002L});
	public static final b.a.a.c FOLLOW_zwBaseExp_in_matchAndChain = new b.a.a.c(new long[]{0x0000000000002002L});
	public static final b.a.a.c FOLLOW_LOGICAL_AND_in_matchAndChain = new b.a.a.c(new long[]{0x0000000000410440L});
	public static final b.a.a.c FOLLOW_zwBaseExp_in_matchAndChainNext = new b.a.a.c(new long[]{0x0000000000002002L});
}
