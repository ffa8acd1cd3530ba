/*
 * Parses a token stream of boolean match expressions into a CommonTree syntax tree using the ANTLR
 * 3 runtime. zwExp sits on top and descends through zwComp (OR chains), zwAnd (AND chains),
 * zwBaseExp (wraps each atom in a ZWBASEEXP node) and zwAtom, which dispatches to four atom forms
 * built from list tokens and relPosOp. Sometimes a leading LPAREN or a trailing operator could
 * start more than one alternative. In that case the rule first calls an is... predicate, which
 * runs a tree-less match... fragment with state.backtracking raised and then rewinds the input.
 * All rules share input, state and treeAdaptor: a raised state.backtracking turns tree building
 * off and turns failures into state.failed, while state._fsp tracks the follow sets pushed before
 * each sub-rule call. Each rule catches its own RecognitionException, reports it, resynchronises
 * and returns an error node in place of its tree.
 */
package jalvoza.ziwei.parser;

import org.antlr.runtime.TokenStream;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;

public class ZwExpressionParser extends Parser
{
	/**
	 * Token names indexed by token type. The numeric literals in the rules are indexes into this
	 * array: 13 is LOGICAL_AND, 15 LOGICAL_OR, 16 LPAREN, 20 RPAREN and 22 XY. The runtime reads
	 * it through getTokenNames when it prints token types in error messages. Inserting or
	 * reordering entries would leave every literal pointing at a different name.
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

	/**
	 * Returns the shared static array itself, so writing into the result changes the names every
	 * instance of this parser reports.
	 */
	@Override
	public String[] getTokenNames() { return tokenNames; }

	/**
	 * Builds every node in this parser. Each rule casts the adaptor's results to CommonTree, so an
	 * adaptor producing another node class would fail those casts. The field is protected and not
	 * final, so a subclass can swap it before parsing starts.
	 */
	protected org.antlr.runtime.tree.TreeAdaptor treeAdaptor = new org.antlr.runtime.tree.CommonTreeAdaptor();

	/**
	 * Starts with a fresh RecognizerSharedState, so the backtracking depth, failure flag and
	 * follow stack all begin empty.
	 */
	public ZwExpressionParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}
	/**
	 * Passing an existing state lets this parser share its backtracking depth, error-recovery
	 * flags and follow stack with another recognizer over the same input.
	 */
	public ZwExpressionParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);		
	}

	// zwExp : zwComp ( ( LOGICAL_OR | LOGICAL_AND ) zwExp )* | LPAREN zwExp RPAREN
	public final ExprResult zwExp() throws RecognitionException {
		// Each rule records its first token before consuming anything. Together with retval.stop,
		// read from LT(-1) after the last match, it bounds the span given to setTokenBoundaries
		// and to errorNode.
		ExprResult retval = new ExprResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token LOGICAL_OR2 =null;
		Token LOGICAL_AND3 =null;
		Token LPAREN5 =null;
		Token RPAREN7 =null;
		GroupResult zwComp1 =null;
		ExprResult zwExp4 =null;
		ExprResult zwExp6 =null;

		org.antlr.runtime.tree.CommonTree LOGICAL_OR2_tree=null;
		org.antlr.runtime.tree.CommonTree LOGICAL_AND3_tree=null;
		org.antlr.runtime.tree.CommonTree LPAREN5_tree=null;
		org.antlr.runtime.tree.CommonTree RPAREN7_tree=null;

		try {
			// Decision on the first token. ANY_GW (6), GW (10), LOGICAL_NOT (14) or XY (22) can
			// only begin a zwComp chain. LPAREN (16) could open either the chain or the "( zwExp
			// )" form, so isExpChain parses ahead to choose.
			int alt1=2;
			int LA1_0 = input.LA(1);
			if ( LA1_0==6 || LA1_0==10 || LA1_0==14 || LA1_0==22 ) {
				alt1=1;
			}
			else if ( LA1_0==16 ) {
				input.LA(2);
				// For ( A AND NOT ( B ) ) the chain trial fails: neither zwComp nor zwAnd can take
				// a NOT after the AND, and the parenthesised zwComp then finds AND where it needs
				// RPAREN. Alternative 2 runs instead, and its inner zwExp parses A AND NOT ( B ).
				if ( isExpChain() ) {
					alt1=1;
				}
				else {
					alt1=2;
				}
			}
			else {
				// Any other first token, including end of input, fails here. In a trial it fails
				// through state.failed, otherwise by throwing NoViableAltException.
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new NoViableAltException("", 4, 0, input);
			}

			switch (alt1) {
				case 1 :
					{
					// root_0 starts as a nil node. If only the left operand is added,
					// rulePostProcessing at the end returns that operand itself, so an expression
					// with no operator adds no node of its own.
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					pushFollow(FOLLOW_zwComp_in_zwExp);
					zwComp1=zwComp();
					// Every pushFollow(FOLLOW_...) before a sub-rule call is paired with state._fsp-- right after
					// it. The decrement comes before the state.failed check, so an early return still
					// leaves the pair balanced. Keep both lines together when editing a rule.
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwComp1.getTree());

					loop3:
					while (true) {
						// Each pass needs both the operator and a whole zwExp after it, which
						// isExpTail checks before anything is consumed. Operators reach this loop
						// only when the rules below could not take them. For A AND NOT ( B ),
						// zwAnd's isAndTail fails because a zwBaseExp cannot start with NOT, and
						// zwComp's loop takes only OR. So the AND is taken here, and NOT ( B ) is
						// parsed by the recursive zwExp.
						int alt3=2;
						int LA3_0 = input.LA(1);
						if ( LA3_0==15 ) {
							input.LA(2);
							if ( isExpTail() ) {
								alt3=1;
							}
						}
						else if ( LA3_0==13 ) {
							input.LA(2);
							if ( isExpTail() ) {
								alt3=1;
							}
						}

						switch (alt3) {
							case 1 :
								{
								int alt2=2;
								int LA2_0 = input.LA(1);
								if ( LA2_0==15 ) {
									alt2=1;
								}
								else if ( LA2_0==13 ) {
									alt2=2;
								}
								else {
									if (state.backtracking>0) {state.failed=true; return retval;}
									throw new NoViableAltException("", 2, 0, input);
								}

								switch (alt2) {
									case 1 :
										{
										LOGICAL_OR2=(Token)match(input,15,FOLLOW_LOGICAL_OR_in_zwExp); 
										if (state.failed) return retval;
										if ( state.backtracking==0 ) {
										LOGICAL_OR2_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(LOGICAL_OR2);
										// The operator's node and the previous root_0 go to
										// treeAdaptor.becomeRoot, and the result replaces root_0. The right
										// operand below is then added to that result, not to the
										// bare left operand.
										root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.becomeRoot(LOGICAL_OR2_tree, root_0);
										}
										}
										break;
									case 2 :
										{
										LOGICAL_AND3=(Token)match(input,13,FOLLOW_LOGICAL_AND_in_zwExp); 
										if (state.failed) return retval;
										if ( state.backtracking==0 ) {
										LOGICAL_AND3_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(LOGICAL_AND3);
										root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.becomeRoot(LOGICAL_AND3_tree, root_0);
										}
										}
										break;
								}

								// The right operand is a full zwExp that runs its own loop over
								// any further operators, so these operators nest to the right. A
								// AND NOT ( B ) AND NOT ( C ) gives AND(A, AND(NOT(B), NOT(C))),
								// after which this loop sees the end and stops.
								pushFollow(FOLLOW_zwExp_in_zwExp);
								zwExp4=zwExp();
								state._fsp--;
								if (state.failed) return retval;
								if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwExp4.getTree());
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
					// Parentheses produce no node of their own. Only the inner zwExp's tree is
					// added, and rulePostProcessing unwraps the nil root, so ( X ) yields the same
					// tree as X.
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					LPAREN5=(Token)match(input,16,FOLLOW_LPAREN_in_zwExp); 
					if (state.failed) return retval;
					pushFollow(FOLLOW_zwExp_in_zwExpParens);
					zwExp6=zwExp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwExp6.getTree());

					RPAREN7=(Token)match(input,20,FOLLOW_RPAREN_in_zwExp); 
					if (state.failed) return retval;
					}
					break;
			}
			retval.stop = input.LT(-1);

			// Trees are built and bounded only outside trial parses. During a trial retval.tree
			// stays null, including on every early return above, and the caller reads only
			// state.failed and the input position.
			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			// reportError is skipped while state.errorRecovery is already set. recover then
			// discards tokens until it reaches one in the follow sets stacked by pushFollow. The
			// error node spans from the rule's first token to the last one consumed, so the caller
			// still gets a tree to attach.
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// zwComp : zwAnd ( LOGICAL_OR zwAnd )* | ( LOGICAL_NOT )? LPAREN zwComp RPAREN
	public final GroupResult zwComp() throws RecognitionException {
		GroupResult retval = new GroupResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token LOGICAL_OR9 =null;
		Token LOGICAL_NOT11 =null;
		Token LPAREN12 =null;
		Token RPAREN14 =null;
		JoinResult zwAnd8 =null;
		JoinResult zwAnd10 =null;
		GroupResult zwComp13 =null;

		org.antlr.runtime.tree.CommonTree LOGICAL_OR9_tree=null;
		org.antlr.runtime.tree.CommonTree LOGICAL_NOT11_tree=null;
		org.antlr.runtime.tree.CommonTree LPAREN12_tree=null;
		org.antlr.runtime.tree.CommonTree RPAREN14_tree=null;

		try {
			// ANY_GW, GW or XY start an OR chain of zwAnd operands. LOGICAL_NOT can only start the
			// "NOT ( zwComp )" form, so NOT is never accepted before anything but an LPAREN.
			// LPAREN is settled by isOrChain.
			int alt4=2;
			switch ( input.LA(1) ) {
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
				input.LA(2);
				// For ( A ) OR B the trial succeeds, because zwAtom's own parentheses take ( A )
				// and the OR follows. For ( A OR B ) it fails, because a parenthesised zwAtom or
				// zwAnd must close right after A. Alternative 2 then parses the OR inside "(
				// zwComp )".
				if ( isOrChain() ) {
					alt4=1;
				}
				else {
					alt4=2;
				}
				}
				break;
			default:
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new NoViableAltException("", 7, 0, input);
			}

			switch (alt4) {
				case 1 :
					{
					// Worked shape for A OR B OR C: root_0 starts as nil holding A. The first OR
					// becomes root over it, giving OR(A), and B is added to give OR(A, B). The
					// second OR becomes root over that whole tree and C is added, giving OR(OR(A,
					// B), C). Chained ORs therefore nest to the left.
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					pushFollow(FOLLOW_zwAnd_in_zwComp);
					zwAnd8=zwAnd();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwAnd8.getTree());

					loop5:
					while (true) {
						// An OR is taken here only if isOrTail finds a complete zwAnd after it;
						// otherwise the OR is left for zwExp's loop. For A OR ( B OR C ), the
						// zwAnd after the first OR fails inside its parentheses, so zwExp takes
						// that OR and parses ( B OR C ) as a zwComp.
						int alt5=2;
						if ( input.LA(1)==15 ) {
							input.LA(2);
							if ( isOrTail() ) {
								alt5=1;
							}
						}

						switch (alt5) {
							case 1 :
								{
								LOGICAL_OR9=(Token)match(input,15,FOLLOW_LOGICAL_OR_in_zwComp); 
								if (state.failed) return retval;
								if ( state.backtracking==0 ) {
								LOGICAL_OR9_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(LOGICAL_OR9);
								root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.becomeRoot(LOGICAL_OR9_tree, root_0);
								}

								pushFollow(FOLLOW_zwAnd_in_zwCompTail);
								zwAnd10=zwAnd();
								state._fsp--;
								if (state.failed) return retval;
								if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwAnd10.getTree());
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
					// With LOGICAL_NOT present, becomeRoot over the empty nil root makes NOT the
					// root, and the inner zwComp becomes its only child: NOT ( X ) gives NOT(X).
					// Without NOT the parentheses vanish and X is returned as is.
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					int alt6=2;
					if ( input.LA(1)==14 ) {
						alt6=1;
					}
					switch (alt6) {
						case 1 :
							{
							LOGICAL_NOT11=(Token)match(input,14,FOLLOW_LOGICAL_NOT_in_zwComp); 
							if (state.failed) return retval;
							if ( state.backtracking==0 ) {
							LOGICAL_NOT11_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(LOGICAL_NOT11);
							root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.becomeRoot(LOGICAL_NOT11_tree, root_0);
							}
							}
							break;
					}

					LPAREN12=(Token)match(input,16,FOLLOW_LPAREN_in_zwComp); 
					if (state.failed) return retval;
					pushFollow(FOLLOW_zwComp_in_zwComp);
					zwComp13=zwComp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwComp13.getTree());

					RPAREN14=(Token)match(input,20,FOLLOW_RPAREN_in_zwComp); 
					if (state.failed) return retval;
					}
					break;
			}
			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// zwAnd : zwBaseExp ( LOGICAL_AND zwBaseExp )* | LPAREN zwAnd RPAREN
	public final JoinResult zwAnd() throws RecognitionException {
		JoinResult retval = new JoinResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token LOGICAL_AND16 =null;
		Token LPAREN18 =null;
		Token RPAREN20 =null;
		NodeResult zwBaseExp15 =null;
		NodeResult zwBaseExp17 =null;
		JoinResult zwAnd19 =null;

		org.antlr.runtime.tree.CommonTree LOGICAL_AND16_tree=null;
		org.antlr.runtime.tree.CommonTree LPAREN18_tree=null;
		org.antlr.runtime.tree.CommonTree RPAREN20_tree=null;

		try {
			// Unlike zwComp, LOGICAL_NOT is not accepted here, so a NOT can only be reached
			// through zwComp or zwExp. ANY_GW, GW and XY start a zwBaseExp chain, and LPAREN goes
			// to isAndChain.
			int alt8=2;
			int LA8_0 = input.LA(1);
			if ( LA8_0==6 || LA8_0==10 || LA8_0==22 ) {
				alt8=1;
			}
			else if ( LA8_0==16 ) {
				input.LA(2);
				// For ( A ) AND B the trial accepts ( A ) as a parenthesised zwAtom and continues
				// past the AND. For ( A AND B ) it fails at the AND, where zwAtom needs its
				// RPAREN, so alternative 2 parses "( zwAnd )".
				if ( isAndChain() ) {
					alt8=1;
				}
				else {
					alt8=2;
				}
			}
			else {
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new NoViableAltException("", 9, 0, input);
			}

			switch (alt8) {
				case 1 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					pushFollow(FOLLOW_zwBaseExp_in_zwAnd);
					zwBaseExp15=zwBaseExp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwBaseExp15.getTree());

					loop9:
					while (true) {
						// Each AND is taken only if isAndTail finds a zwBaseExp after it. ANDs
						// nest to the left as ORs do in zwComp: A AND B AND C gives AND(AND(A, B),
						// C), with each operand a ZWBASEEXP node.
						int alt9=2;
						if ( input.LA(1)==13 ) {
							input.LA(2);
							if ( isAndTail() ) {
								alt9=1;
							}
						}

						switch (alt9) {
							case 1 :
								{
								LOGICAL_AND16=(Token)match(input,13,FOLLOW_LOGICAL_AND_in_zwAnd); 
								if (state.failed) return retval;
								if ( state.backtracking==0 ) {
								LOGICAL_AND16_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(LOGICAL_AND16);
								root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.becomeRoot(LOGICAL_AND16_tree, root_0);
								}

								pushFollow(FOLLOW_zwBaseExp_in_zwAndTail);
								zwBaseExp17=zwBaseExp();
								state._fsp--;
								if (state.failed) return retval;
								if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwBaseExp17.getTree());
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
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					LPAREN18=(Token)match(input,16,FOLLOW_LPAREN_in_zwAnd); 
					if (state.failed) return retval;
					pushFollow(FOLLOW_zwAnd_in_zwAnd);
					zwAnd19=zwAnd();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwAnd19.getTree());

					RPAREN20=(Token)match(input,20,FOLLOW_RPAREN_in_zwAnd); 
					if (state.failed) return retval;
					}
					break;
			}
			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// zwBaseExp : zwAtom -> ^( ZWBASEEXP zwAtom )
	public final NodeResult zwBaseExp() throws RecognitionException {
		NodeResult retval = new NodeResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		ItemResult zwAtom21 =null;

		// The only rule that rewrites its tree. Whatever zwAtom built, whether a single token or a
		// nil-rooted list of tokens, becomes the child or children of a new ZWBASEEXP node (type
		// 26). As a result, every operand under AND, OR and NOT starts with that node.
		org.antlr.runtime.tree.RewriteRuleSubtreeStream stream_zwAtom=new org.antlr.runtime.tree.RewriteRuleSubtreeStream(treeAdaptor,"rule zwbaseexp0");
		try {
			pushFollow(FOLLOW_zwAtom_in_zwBaseExp);
			zwAtom21=zwAtom();
			state._fsp--;
			if (state.failed) return retval;
			// The atom's tree waits in stream_zwAtom until the rewrite below. Both steps are
			// guarded by state.backtracking==0, so a trial parse neither fills nor reads the stream.
			if ( state.backtracking==0 ) stream_zwAtom.add(zwAtom21.getTree());

			// tree rewrite
			if ( state.backtracking==0 ) {
			retval.tree = root_0;
			org.antlr.runtime.tree.RewriteRuleSubtreeStream stream_retval=new org.antlr.runtime.tree.RewriteRuleSubtreeStream(treeAdaptor,"rule retval",retval!=null?retval.tree:null);
			root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();
			{
				org.antlr.runtime.tree.CommonTree root_1 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();
				// root_1 starts nil. becomeRoot makes the fresh ZWBASEEXP node the root, and
				// nextTree hands over the one atom tree stored above.
				root_1 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.becomeRoot((org.antlr.runtime.tree.CommonTree)treeAdaptor.create(26, "ZWBASEEXP"), root_1);

				treeAdaptor.addChild(root_1, stream_zwAtom.nextTree());

				// root_0 is a nil node holding only the ZWBASEEXP subtree, so rulePostProcessing
				// below returns ZWBASEEXP itself.
				treeAdaptor.addChild(root_0, root_1);
			}

			retval.tree = root_0;
			}

			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// zwAtom : zwAtExp | xyExp | listExp | gwExp | LPAREN zwAtom RPAREN
	public final ItemResult zwAtom() throws RecognitionException {
		ItemResult retval = new ItemResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token LPAREN26 =null;
		Token RPAREN28 =null;
		MatchResult zwAtExp22 =null;
		HeadResult xyExp23 =null;
		LeafResult listExp24 =null;
		KeyResult gwExp25 =null;
		ItemResult zwAtom27 =null;

		org.antlr.runtime.tree.CommonTree LPAREN26_tree=null;
		org.antlr.runtime.tree.CommonTree RPAREN28_tree=null;

		try {
			// No trial is needed here because one or two tokens decide. ANY_GW goes to gwExp, GW
			// to listExp and LPAREN to "( zwAtom )". XY needs the second token: ZW_AT picks
			// zwAtExp, while HAVE, NOT_HAVE or ZW_IN pick xyExp. An XY followed by any other token
			// fails here.
			int alt10=5;
			switch ( input.LA(1) ) {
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
			case 16:
				{
				alt10=5;
				}
				break;
			case 22:
				{
				int LA10_4 = input.LA(2);
				if ( LA10_4==29 ) {
					alt10=1;
				}
				else if ( LA10_4==11 || LA10_4==18 || LA10_4==30 ) {
					alt10=2;
				}
				else {
					if (state.backtracking>0) {state.failed=true; return retval;}
					throw new NoViableAltException("", 10, 1, input);
				}
				}
				break;
			default:
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new NoViableAltException("", 10, 0, input);
			}

			switch (alt10) {
				case 1 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					pushFollow(FOLLOW_zwAtExp_in_zwAtom);
					zwAtExp22=zwAtExp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwAtExp22.getTree());
					}
					break;
				case 2 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					pushFollow(FOLLOW_xyExp_in_zwAtom);
					xyExp23=xyExp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, xyExp23.getTree());
					}
					break;
				case 3 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					pushFollow(FOLLOW_listExp_in_zwAtom);
					listExp24=listExp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, listExp24.getTree());
					}
					break;
				case 4 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					pushFollow(FOLLOW_gwExp_in_zwAtom);
					gwExp25=gwExp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, gwExp25.getTree());
					}
					break;
				case 5 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					// A parenthesised atom must hold exactly one atom. An operator before the
					// RPAREN makes the match fail, which is how the trials above tell ( A ) OR B
					// apart from ( A OR B ).
					LPAREN26=(Token)match(input,16,FOLLOW_LPAREN_in_zwAtom); 
					if (state.failed) return retval;
					pushFollow(FOLLOW_zwAtom_in_zwAtom);
					zwAtom27=zwAtom();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, zwAtom27.getTree());

					RPAREN28=(Token)match(input,20,FOLLOW_RPAREN_in_zwAtom); 
					if (state.failed) return retval;
					}
					break;
			}
			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// zwAtExp : XY ZW_AT DzList ( ZW_IN GW )? ( ( HAVE | NOT_HAVE ) relPosOp )?
	public final MatchResult zwAtExp() throws RecognitionException {
		MatchResult retval = new MatchResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token XY29 =null;
		Token ZW_AT30 =null;
		Token DzList31 =null;
		Token ZW_IN32 =null;
		Token GW33 =null;
		Token set34=null;
		FactorResult relPosOp35 =null;

		org.antlr.runtime.tree.CommonTree XY29_tree=null;
		org.antlr.runtime.tree.CommonTree ZW_AT30_tree=null;
		org.antlr.runtime.tree.CommonTree DzList31_tree=null;
		org.antlr.runtime.tree.CommonTree ZW_IN32_tree=null;
		org.antlr.runtime.tree.CommonTree GW33_tree=null;
		org.antlr.runtime.tree.CommonTree set34_tree=null;

		try {
			// Every part here goes to treeAdaptor.addChild with root_0, never to treeAdaptor.becomeRoot as the
			// operators do. No token becomes a root; the parts stay in input order.
			root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

			XY29=(Token)match(input,22,FOLLOW_XY_in_zwAtExp); 
			if (state.failed) return retval;
			if ( state.backtracking==0 ) {
			XY29_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(XY29);
			treeAdaptor.addChild(root_0, XY29_tree);
			}

			ZW_AT30=(Token)match(input,29,FOLLOW_ZW_AT_in_zwAtExp); 
			if (state.failed) return retval;
			if ( state.backtracking==0 ) {
			ZW_AT30_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(ZW_AT30);
			treeAdaptor.addChild(root_0, ZW_AT30_tree);
			}

			DzList31=(Token)match(input,8,FOLLOW_DzList_in_zwAtExp); 
			if (state.failed) return retval;
			if ( state.backtracking==0 ) {
			DzList31_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(DzList31);
			treeAdaptor.addChild(root_0, DzList31_tree);
			}

			// The ZW_IN GW pair is taken only when ZW_IN comes next. Example: XY ZW_AT DzList
			// ZW_IN GW HAVE XyList ALL RELPOS_OP yields nine sibling tokens under a nil root,
			// because relPosOp's own nil-rooted list is spliced in flat.
			int alt11=2;
			if ( input.LA(1)==30 ) {
				alt11=1;
			}
			switch (alt11) {
				case 1 :
					{
					ZW_IN32=(Token)match(input,30,FOLLOW_ZW_IN_in_zwAtExp); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					ZW_IN32_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(ZW_IN32);
					treeAdaptor.addChild(root_0, ZW_IN32_tree);
					}

					GW33=(Token)match(input,10,FOLLOW_GW_in_zwAtExp); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					GW33_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(GW33);
					treeAdaptor.addChild(root_0, GW33_tree);
					}
					}
					break;
			}

			// The have-clause is taken only when HAVE (11) or NOT_HAVE (18) follows. Any other
			// token ends the rule without error and is left for the rule above.
			int alt12=2;
			int LA12_0 = input.LA(1);
			if ( LA12_0==11 || LA12_0==18 ) {
				alt12=1;
			}
			switch (alt12) {
				case 1 :
					{
					// The token is read into set34 before input.consume() moves past it, and its node is
					// built from set34.
					set34 = input.LT(1);
					if ( input.LA(1)==11 || input.LA(1)==18 ) {
						input.consume();
						if ( state.backtracking==0 ) {
						treeAdaptor.addChild(root_0, (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(set34));
						}

						// Clearing state.errorRecovery after a good token lets the next mismatch
						// be reported again, as match does for a single token. state.failed is
						// reset along with it.
						state.errorRecovery=false;
						state.failed=false;
					}
					else {
						if (state.backtracking>0) {state.failed=true; return retval;}
						throw new MismatchedSetException(null,input);
					}
					pushFollow(FOLLOW_relPosOp_in_zwAtExp);
					relPosOp35=relPosOp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, relPosOp35.getTree());
					}
					break;
			}

			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// xyExp : XY ZW_IN GW ( ( HAVE | NOT_HAVE ) relPosOp )? | XY ( HAVE | NOT_HAVE ) relPosOp
	public final HeadResult xyExp() throws RecognitionException {
		HeadResult retval = new HeadResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token XY36 =null;
		Token ZW_IN37 =null;
		Token GW38 =null;
		Token set39=null;
		Token XY41 =null;
		Token set42=null;
		FactorResult relPosOp40 =null;
		FactorResult relPosOp43 =null;

		org.antlr.runtime.tree.CommonTree XY36_tree=null;
		org.antlr.runtime.tree.CommonTree ZW_IN37_tree=null;
		org.antlr.runtime.tree.CommonTree GW38_tree=null;
		org.antlr.runtime.tree.CommonTree set39_tree=null;
		org.antlr.runtime.tree.CommonTree XY41_tree=null;
		org.antlr.runtime.tree.CommonTree set42_tree=null;

		try {
			// Both alternatives start with XY, so the second token decides. ZW_IN (30) picks "XY
			// ZW_IN GW" with an optional have-clause. HAVE or NOT_HAVE picks "XY have-clause",
			// where the clause is required.
			int alt14=2;
			int LA14_0 = input.LA(1);
			if ( LA14_0==22 ) {
				int LA14_1 = input.LA(2);
				if ( LA14_1==30 ) {
					alt14=1;
				}
				else if ( LA14_1==11 || LA14_1==18 ) {
					alt14=2;
				}
				else {
					if (state.backtracking>0) {state.failed=true; return retval;}
					throw new NoViableAltException("", 14, 1, input);
				}
			}
			else {
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new NoViableAltException("", 14, 0, input);
			}

			switch (alt14) {
				case 1 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					XY36=(Token)match(input,22,FOLLOW_XY_in_xyExp); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					XY36_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(XY36);
					treeAdaptor.addChild(root_0, XY36_tree);
					}

					ZW_IN37=(Token)match(input,30,FOLLOW_ZW_IN_in_xyExp); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					ZW_IN37_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(ZW_IN37);
					treeAdaptor.addChild(root_0, ZW_IN37_tree);
					}

					GW38=(Token)match(input,10,FOLLOW_GW_in_xyExp); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					GW38_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(GW38);
					treeAdaptor.addChild(root_0, GW38_tree);
					}

					int alt15=2;
					int LA15_0 = input.LA(1);
					if ( LA15_0==11 || LA15_0==18 ) {
						alt15=1;
					}
					switch (alt15) {
						case 1 :
							{
							set39 = input.LT(1);
							if ( input.LA(1)==11 || input.LA(1)==18 ) {
								input.consume();
								if ( state.backtracking==0 ) {
								treeAdaptor.addChild(root_0, (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(set39));
								}

								state.errorRecovery=false;
								state.failed=false;
							}
							else {
								if (state.backtracking>0) {state.failed=true; return retval;}
								throw new MismatchedSetException(null,input);
							}
							pushFollow(FOLLOW_relPosOp_in_xyExp);
							relPosOp40=relPosOp();
							state._fsp--;
							if (state.failed) return retval;
							if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, relPosOp40.getTree());
							}
							break;
					}
					}
					break;
				case 2 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					// Second form example: XY NOT_HAVE XY_CATEGORY RELPOS_OP yields four sibling
					// tokens.
					XY41=(Token)match(input,22,FOLLOW_XY_in_xyExpHave); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					XY41_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(XY41);
					treeAdaptor.addChild(root_0, XY41_tree);
					}

					set42 = input.LT(1);
					if ( input.LA(1)==11 || input.LA(1)==18 ) {
						input.consume();
						if ( state.backtracking==0 ) {
						treeAdaptor.addChild(root_0, (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(set42));
						}

						state.errorRecovery=false;
						state.failed=false;
					}
					else {
						if (state.backtracking>0) {state.failed=true; return retval;}
						throw new MismatchedSetException(null,input);
					}
					pushFollow(FOLLOW_relPosOp_in_xyExpHave);
					relPosOp43=relPosOp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, relPosOp43.getTree());
					}
					break;
			}
			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// listExp : GW ( ZW_AT DzList )? ( HAVE | NOT_HAVE ) relPosOp | GW ZW_AT DzList
	public final LeafResult listExp() throws RecognitionException {
		LeafResult retval = new LeafResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token GW44 =null;
		Token ZW_AT45 =null;
		Token DzList46 =null;
		Token set47=null;
		Token GW49 =null;
		Token ZW_AT50 =null;
		Token DzList51 =null;
		FactorResult relPosOp48 =null;

		org.antlr.runtime.tree.CommonTree GW44_tree=null;
		org.antlr.runtime.tree.CommonTree ZW_AT45_tree=null;
		org.antlr.runtime.tree.CommonTree DzList46_tree=null;
		org.antlr.runtime.tree.CommonTree set47_tree=null;
		org.antlr.runtime.tree.CommonTree GW49_tree=null;
		org.antlr.runtime.tree.CommonTree ZW_AT50_tree=null;
		org.antlr.runtime.tree.CommonTree DzList51_tree=null;

		try {
			// After GW, a HAVE or NOT_HAVE picks alternative 1 at once. After GW ZW_AT DzList, the
			// fourth token decides. GW ZW_AT DzList HAVE XyList RELPOS_OP takes alternative 1 with
			// its optional part. GW ZW_AT DzList ) takes alternative 2.
			int alt16=2;
			int LA16_0 = input.LA(1);
			if ( LA16_0==10 ) {
				int LA16_1 = input.LA(2);
				if ( LA16_1==29 ) {
					int LA16_2 = input.LA(3);
					if ( LA16_2==8 ) {
						int LA16_4 = input.LA(4);
						// end of input or a token that may follow the expression
						if ( LA16_4==-1 || LA16_4==13 || LA16_4==15 || LA16_4==17 || LA16_4==20 ) {
							alt16=2;
						}
						else if ( LA16_4==11 || LA16_4==18 ) {
							alt16=1;
						}
						else {
							if (state.backtracking>0) {state.failed=true; return retval;}
							throw new NoViableAltException("", 16, 4, input);
						}
					}
					else {
						if (state.backtracking>0) {state.failed=true; return retval;}
						throw new NoViableAltException("", 16, 2, input);
					}
				}
				else if ( LA16_1==11 || LA16_1==18 ) {
					alt16=1;
				}
				else {
					if (state.backtracking>0) {state.failed=true; return retval;}
					throw new NoViableAltException("", 16, 1, input);
				}
			}
			else {
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new NoViableAltException("", 16, 0, input);
			}

			switch (alt16) {
				case 1 :
					{
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					GW44=(Token)match(input,10,FOLLOW_GW_in_listExp); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					GW44_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(GW44);
					treeAdaptor.addChild(root_0, GW44_tree);
					}

					// The ZW_AT DzList part is optional here, so GW HAVE ... and GW ZW_AT DzList
					// HAVE ... share this path. The have-clause after it is required, unlike in
					// zwAtExp.
					int alt17=2;
					if ( input.LA(1)==29 ) {
						alt17=1;
					}
					switch (alt17) {
						case 1 :
							{
							ZW_AT45=(Token)match(input,29,FOLLOW_ZW_AT_in_listExp); 
							if (state.failed) return retval;
							if ( state.backtracking==0 ) {
							ZW_AT45_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(ZW_AT45);
							treeAdaptor.addChild(root_0, ZW_AT45_tree);
							}

							DzList46=(Token)match(input,8,FOLLOW_DzList_in_listExp); 
							if (state.failed) return retval;
							if ( state.backtracking==0 ) {
							DzList46_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(DzList46);
							treeAdaptor.addChild(root_0, DzList46_tree);
							}
							}
							break;
					}

					set47 = input.LT(1);
					if ( input.LA(1)==11 || input.LA(1)==18 ) {
						input.consume();
						if ( state.backtracking==0 ) {
						treeAdaptor.addChild(root_0, (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(set47));
						}

						state.errorRecovery=false;
						state.failed=false;
					}
					else {
						if (state.backtracking>0) {state.failed=true; return retval;}
						throw new MismatchedSetException(null,input);
					}
					pushFollow(FOLLOW_relPosOp_in_listExp);
					relPosOp48=relPosOp();
					state._fsp--;
					if (state.failed) return retval;
					if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, relPosOp48.getTree());
					}
					break;
				case 2 :
					{
					// Alternative 2 has no have-clause. Its tree is just GW, ZW_AT and DzList as
					// three siblings.
					root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

					GW49=(Token)match(input,10,FOLLOW_GW_in_listExpAt); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					GW49_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(GW49);
					treeAdaptor.addChild(root_0, GW49_tree);
					}

					ZW_AT50=(Token)match(input,29,FOLLOW_ZW_AT_in_listExpAt); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					ZW_AT50_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(ZW_AT50);
					treeAdaptor.addChild(root_0, ZW_AT50_tree);
					}

					DzList51=(Token)match(input,8,FOLLOW_DzList_in_listExpAt); 
					if (state.failed) return retval;
					if ( state.backtracking==0 ) {
					DzList51_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(DzList51);
					treeAdaptor.addChild(root_0, DzList51_tree);
					}
					}
					break;
			}
			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// gwExp : ANY_GW ( HAVE | NOT_HAVE ) relPosOp
	public final KeyResult gwExp() throws RecognitionException {
		KeyResult retval = new KeyResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token ANY_GW52 =null;
		Token set53=null;
		FactorResult relPosOp54 =null;

		org.antlr.runtime.tree.CommonTree ANY_GW52_tree=null;
		org.antlr.runtime.tree.CommonTree set53_tree=null;

		try {
			// No decision is made here: ANY_GW, then HAVE or NOT_HAVE, then relPosOp are all
			// required. A missing part throws outside a trial; inside one it sets state.failed, as
			// match does while backtracking.
			root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

			ANY_GW52=(Token)match(input,6,FOLLOW_ANY_GW_in_gwExp); 
			if (state.failed) return retval;
			if ( state.backtracking==0 ) {
			ANY_GW52_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(ANY_GW52);
			treeAdaptor.addChild(root_0, ANY_GW52_tree);
			}

			set53 = input.LT(1);
			if ( input.LA(1)==11 || input.LA(1)==18 ) {
				input.consume();
				if ( state.backtracking==0 ) {
				treeAdaptor.addChild(root_0, (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(set53));
				}

				state.errorRecovery=false;
				state.failed=false;
			}
			else {
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new MismatchedSetException(null,input);
			}
			pushFollow(FOLLOW_relPosOp_in_gwExp);
			relPosOp54=relPosOp();
			state._fsp--;
			if (state.failed) return retval;
			if ( state.backtracking==0 ) treeAdaptor.addChild(root_0, relPosOp54.getTree());

			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// relPosOp : ( XY_CATEGORY | XyList ) ( ALL | ANY )? RELPOS_OP
	public final FactorResult relPosOp() throws RecognitionException {
		FactorResult retval = new FactorResult();
		retval.start = input.LT(1);
		org.antlr.runtime.tree.CommonTree root_0 = null;

		Token set55=null;
		Token set56=null;
		Token RELPOS_OP57 =null;

		org.antlr.runtime.tree.CommonTree set55_tree=null;
		org.antlr.runtime.tree.CommonTree set56_tree=null;
		org.antlr.runtime.tree.CommonTree RELPOS_OP57_tree=null;

		try {
			// Takes XY_CATEGORY or XyList, then optionally ALL or ANY, then a required RELPOS_OP
			// (19). The tokens stay siblings under a nil root, so the calling rule's addChild
			// splices them into its own flat list rather than nesting them.
			root_0 = (org.antlr.runtime.tree.CommonTree)treeAdaptor.nil();

			set55 = input.LT(1);
			// The range test relies on XY_CATEGORY and XyList being adjacent types (23 and 24).
			// The ALL/ANY test below relies likewise on 4 and 5.
			if ( input.LA(1)>=23 && input.LA(1)<=24 ) {
				input.consume();
				if ( state.backtracking==0 ) {
				treeAdaptor.addChild(root_0, (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(set55));
				}

				state.errorRecovery=false;
				state.failed=false;
			}
			else {
				if (state.backtracking>0) {state.failed=true; return retval;}
				throw new MismatchedSetException(null,input);
			}

			int alt18=2;
			int LA18_0 = input.LA(1);
			if ( LA18_0>=4 && LA18_0<=5 ) {
				alt18=1;
			}
			switch (alt18) {
				case 1 :
					{
					set56 = input.LT(1);
					if ( input.LA(1)>=4 && input.LA(1)<=5 ) {
						input.consume();
						if ( state.backtracking==0 ) {
						treeAdaptor.addChild(root_0, (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(set56));
						}

						state.errorRecovery=false;
						state.failed=false;
					}
					else {
						if (state.backtracking>0) {state.failed=true; return retval;}
						throw new MismatchedSetException(null,input);
					}
					}
					break;
			}

			RELPOS_OP57=(Token)match(input,19,FOLLOW_RELPOS_OP_in_relPosOp); 
			if (state.failed) return retval;
			if ( state.backtracking==0 ) {
			RELPOS_OP57_tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.create(RELPOS_OP57);
			treeAdaptor.addChild(root_0, RELPOS_OP57_tree);
			}

			retval.stop = input.LT(-1);

			if ( state.backtracking==0 ) {
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.rulePostProcessing(root_0);
			treeAdaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
			}
		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input,re);
			retval.tree = (org.antlr.runtime.tree.CommonTree)treeAdaptor.errorNode(input, retval.start, input.LT(-1), re);
		}
		return retval;
	}

	// fragment: ( LOGICAL_AND | LOGICAL_OR ) zwExp
	public final void matchExpTail() throws RecognitionException {
		// Accepts LOGICAL_AND or LOGICAL_OR, the two operators zwExp's loop tests before calling
		// isExpTail.
		if ( input.LA(1)==13 || input.LA(1)==15 ) {
			input.consume();
			state.errorRecovery=false;
			state.failed=false;
		}
		else {
			if (state.backtracking>0) {state.failed=true; return;}
			throw new MismatchedSetException(null,input);
		}
		// The fragment goes straight into zwExp after the operator and discards its result. Only
		// state.failed tells isExpTail whether it matched, and no tree is built because the
		// fragment runs from a predicate with backtracking above zero.
		pushFollow(FOLLOW_zwExp_in_matchExpTail);
		zwExp();
		state._fsp--;
		if (state.failed) return;
	}

	// fragment: zwComp ( ( LOGICAL_AND | LOGICAL_OR ) zwExp )*
	public final void matchExpChain() throws RecognitionException {
		// A copy of zwExp's first alternative that builds no tree, run by isExpChain. Unlike zwExp's
		// loop, every AND or OR here must be followed by a full zwExp, with no trial first, or the
		// whole trial fails.
		pushFollow(FOLLOW_zwComp_in_matchExpChain);
		zwComp();
		state._fsp--;
		if (state.failed) return;

		loop19:
		while (true) {
			int alt19=2;
			int LA19_0 = input.LA(1);
			if ( LA19_0==13 || LA19_0==15 ) {
				alt19=1;
			}

			switch (alt19) {
				case 1 :
					{
					if ( input.LA(1)==13 || input.LA(1)==15 ) {
						input.consume();
						state.errorRecovery=false;
						state.failed=false;
					}
					else {
						if (state.backtracking>0) {state.failed=true; return;}
						throw new MismatchedSetException(null,input);
					}
					pushFollow(FOLLOW_zwExp_in_matchExpChain);
					zwExp();
					state._fsp--;
					if (state.failed) return;
					}
					break;

				default :
					break loop19;
			}
		}
	}

	// fragment: LOGICAL_OR zwAnd
	public final void matchOrTail() throws RecognitionException {
		// Run by isOrTail: one OR and then one complete zwAnd. It does not look past that zwAnd,
		// so what follows has no effect on zwComp's decision.
		match(input,15,FOLLOW_LOGICAL_OR_in_matchOrTail); 
		if (state.failed) return;
		pushFollow(FOLLOW_zwAnd_in_matchOrTail);
		zwAnd();
		state._fsp--;
		if (state.failed) return;
	}

	// fragment: zwAnd ( LOGICAL_OR zwAnd )*
	public final void matchOrChain() throws RecognitionException {
		// Run by isOrChain; mirrors zwComp's first alternative, but every OR here must be
		// followed by a zwAnd.
		pushFollow(FOLLOW_zwAnd_in_matchOrChain);
		zwAnd();
		state._fsp--;
		if (state.failed) return;

		loop20:
		while (true) {
			int alt20=2;
			if ( input.LA(1)==15 ) {
				alt20=1;
			}

			switch (alt20) {
				case 1 :
					{
					match(input,15,FOLLOW_LOGICAL_OR_in_matchOrChain); 
					if (state.failed) return;
					pushFollow(FOLLOW_zwAnd_in_matchOrChainNext);
					zwAnd();
					state._fsp--;
					if (state.failed) return;
					}
					break;

				default :
					break loop20;
			}
		}
	}

	// fragment: LOGICAL_AND zwBaseExp
	public final void matchAndTail() throws RecognitionException {
		// Run by isAndTail: one AND and then one zwBaseExp. Since zwBaseExp cannot begin with NOT,
		// A AND NOT ( B ) fails here, which hands that AND to zwExp.
		match(input,13,FOLLOW_LOGICAL_AND_in_matchAndTail); 
		if (state.failed) return;
		pushFollow(FOLLOW_zwBaseExp_in_matchAndTail);
		zwBaseExp();
		state._fsp--;
		if (state.failed) return;
	}

	// fragment: zwBaseExp ( LOGICAL_AND zwBaseExp )*
	public final void matchAndChain() throws RecognitionException {
		// Run by isAndChain on an LPAREN. It passes when the parenthesis opens a zwAtom and each
		// following AND reaches a zwBaseExp. Tokens after the last operand are ignored, so ( A )
		// OR B also passes.
		pushFollow(FOLLOW_zwBaseExp_in_matchAndChain);
		zwBaseExp();
		state._fsp--;
		if (state.failed) return;

		loop21:
		while (true) {
			int alt21=2;
			if ( input.LA(1)==13 ) {
				alt21=1;
			}

			switch (alt21) {
				case 1 :
					{
					match(input,13,FOLLOW_LOGICAL_AND_in_matchAndChain); 
					if (state.failed) return;
					pushFollow(FOLLOW_zwBaseExp_in_matchAndChainNext);
					zwBaseExp();
					state._fsp--;
					if (state.failed) return;
					}
					break;

				default :
					break loop21;
			}
		}
	}

	// syntactic predicates: try the fragment while backtracking and rewind the input
	public final boolean isAndTail() {
		// Trial parse used only to pick an alternative. While state.backtracking is above zero, the failure
		// branches in this file set state.failed and return instead of throwing, and every rule skips tree
		// building. The input is rewound to start and state.failed is cleared before returning. Each caller
		// checks state.failed right after its next call and would otherwise quit on this trial's failure.
		state.backtracking++;
		int start = input.mark();
		try {
			matchAndTail();
		} catch (RecognitionException re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !state.failed;
		input.rewind(start);
		state.backtracking--;
		state.failed=false;
		return success;
	}

	/**
	 * Same trial pattern as isAndTail, over matchExpChain; zwExp calls it on an LPAREN.
	 */
	public final boolean isExpChain() {
		state.backtracking++;
		int start = input.mark();
		try {
			// matchExpChain calls zwComp and zwExp, which run their own predicates, so trials nest
			// and the same tokens may be parsed several times. Each predicate raises and lowers
			// state.backtracking by one, and tree building resumes only when the count is back to
			// zero.
			matchExpChain();
		} catch (RecognitionException re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !state.failed;
		input.rewind(start);
		state.backtracking--;
		state.failed=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchAndChain. zwAnd calls it on an LPAREN and takes its chain
	 * alternative when it returns true.
	 */
	public final boolean isAndChain() {
		state.backtracking++;
		int start = input.mark();
		try {
			matchAndChain();
		} catch (RecognitionException re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !state.failed;
		input.rewind(start);
		state.backtracking--;
		state.failed=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchOrChain; zwComp calls it on an LPAREN.
	 */
	public final boolean isOrChain() {
		state.backtracking++;
		int start = input.mark();
		try {
			matchOrChain();
		} catch (RecognitionException re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !state.failed;
		input.rewind(start);
		state.backtracking--;
		state.failed=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchOrTail. zwComp's loop calls it on each LOGICAL_OR and leaves
	 * the OR to zwExp when it returns false.
	 */
	public final boolean isOrTail() {
		state.backtracking++;
		int start = input.mark();
		try {
			matchOrTail();
		} catch (RecognitionException re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !state.failed;
		input.rewind(start);
		state.backtracking--;
		state.failed=false;
		return success;
	}

	/**
	 * Same trial pattern, over matchExpTail; zwExp's loop calls it before taking an AND or OR.
	 */
	public final boolean isExpTail() {
		state.backtracking++;
		int start = input.mark();
		try {
			matchExpTail();
		} catch (RecognitionException re) {
			System.err.println("impossible: "+re);
		}
		boolean success = !state.failed;
		input.rewind(start);
		state.backtracking--;
		state.failed=false;
		return success;
	}


	/**
	 * Each constant is passed to the match(...) it is named after, or to pushFollow(...) right before the sub-rule call it is named after.
	 * Keep the name and the call site together when editing a rule.
	 */
	public static final org.antlr.runtime.BitSet FOLLOW_zwExp_in_exprLine = new org.antlr.runtime.BitSet(new long[]{0x0000000000020002L});
	public static final org.antlr.runtime.BitSet FOLLOW_NEWLINE_in_exprLine = new org.antlr.runtime.BitSet(new long[]{0x0000000000414440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwExp_in_exprLineTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000020002L});
	/**
	 * pushFollow puts one of these sets on the follow stack for the duration of a sub-rule call.
	 * After an error, recover combines the stacked sets to decide which token to resume at.
	 */
	public static final org.antlr.runtime.BitSet FOLLOW_zwComp_in_zwExp = new org.antlr.runtime.BitSet(new long[]{0x000000000000A002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_OR_in_zwExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000414440L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_AND_in_zwExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000414440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwExp_in_zwExp = new org.antlr.runtime.BitSet(new long[]{0x000000000000A002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LPAREN_in_zwExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000414440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwExp_in_zwExpParens = new org.antlr.runtime.BitSet(new long[]{0x0000000000100000L});
	public static final org.antlr.runtime.BitSet FOLLOW_RPAREN_in_zwExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAnd_in_zwComp = new org.antlr.runtime.BitSet(new long[]{0x0000000000008002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_OR_in_zwComp = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAnd_in_zwCompTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000008002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_NOT_in_zwComp = new org.antlr.runtime.BitSet(new long[]{0x0000000000010000L});
	public static final org.antlr.runtime.BitSet FOLLOW_LPAREN_in_zwComp = new org.antlr.runtime.BitSet(new long[]{0x0000000000414440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwComp_in_zwComp = new org.antlr.runtime.BitSet(new long[]{0x0000000000100000L});
	public static final org.antlr.runtime.BitSet FOLLOW_RPAREN_in_zwComp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwBaseExp_in_zwAnd = new org.antlr.runtime.BitSet(new long[]{0x0000000000002002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_AND_in_zwAnd = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwBaseExp_in_zwAndTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000002002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LPAREN_in_zwAnd = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAnd_in_zwAnd = new org.antlr.runtime.BitSet(new long[]{0x0000000000100000L});
	public static final org.antlr.runtime.BitSet FOLLOW_RPAREN_in_zwAnd = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAtom_in_zwBaseExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAtExp_in_zwAtom = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_xyExp_in_zwAtom = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_listExp_in_zwAtom = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_gwExp_in_zwAtom = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LPAREN_in_zwAtom = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAtom_in_zwAtom = new org.antlr.runtime.BitSet(new long[]{0x0000000000100000L});
	public static final org.antlr.runtime.BitSet FOLLOW_RPAREN_in_zwAtom = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_XY_in_zwAtExp = new org.antlr.runtime.BitSet(new long[]{0x0000000020000000L});
	public static final org.antlr.runtime.BitSet FOLLOW_ZW_AT_in_zwAtExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000100L});
	public static final org.antlr.runtime.BitSet FOLLOW_DzList_in_zwAtExp = new org.antlr.runtime.BitSet(new long[]{0x0000000040040802L});
	public static final org.antlr.runtime.BitSet FOLLOW_ZW_IN_in_zwAtExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000400L});
	public static final org.antlr.runtime.BitSet FOLLOW_GW_in_zwAtExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000040802L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_zwAtExp = new org.antlr.runtime.BitSet(new long[]{0x0000000001800000L});
	public static final org.antlr.runtime.BitSet FOLLOW_relPosOp_in_zwAtExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_XY_in_xyExp = new org.antlr.runtime.BitSet(new long[]{0x0000000040000000L});
	public static final org.antlr.runtime.BitSet FOLLOW_ZW_IN_in_xyExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000400L});
	public static final org.antlr.runtime.BitSet FOLLOW_GW_in_xyExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000040802L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_xyExp = new org.antlr.runtime.BitSet(new long[]{0x0000000001800000L});
	public static final org.antlr.runtime.BitSet FOLLOW_relPosOp_in_xyExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_XY_in_xyExpHave = new org.antlr.runtime.BitSet(new long[]{0x0000000000040800L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_xyExpHave = new org.antlr.runtime.BitSet(new long[]{0x0000000001800000L});
	public static final org.antlr.runtime.BitSet FOLLOW_relPosOp_in_xyExpHave = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_GW_in_listExp = new org.antlr.runtime.BitSet(new long[]{0x0000000020040800L});
	public static final org.antlr.runtime.BitSet FOLLOW_ZW_AT_in_listExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000100L});
	public static final org.antlr.runtime.BitSet FOLLOW_DzList_in_listExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000040800L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_listExp = new org.antlr.runtime.BitSet(new long[]{0x0000000001800000L});
	public static final org.antlr.runtime.BitSet FOLLOW_relPosOp_in_listExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_GW_in_listExpAt = new org.antlr.runtime.BitSet(new long[]{0x0000000020000000L});
	public static final org.antlr.runtime.BitSet FOLLOW_ZW_AT_in_listExpAt = new org.antlr.runtime.BitSet(new long[]{0x0000000000000100L});
	public static final org.antlr.runtime.BitSet FOLLOW_DzList_in_listExpAt = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_ANY_GW_in_gwExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000040800L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_gwExp = new org.antlr.runtime.BitSet(new long[]{0x0000000001800000L});
	public static final org.antlr.runtime.BitSet FOLLOW_relPosOp_in_gwExp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_relPosOp = new org.antlr.runtime.BitSet(new long[]{0x0000000000080030L});
	public static final org.antlr.runtime.BitSet FOLLOW_RELPOS_OP_in_relPosOp = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_matchExpTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000414440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwExp_in_matchExpTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	/**
	 * The follow sets for matchExpChain hold the same values as zwExp's sets for the same
	 * positions, so a trial stacks the same sets as the parse it predicts.
	 */
	public static final org.antlr.runtime.BitSet FOLLOW_zwComp_in_matchExpChain = new org.antlr.runtime.BitSet(new long[]{0x000000000000A002L});
	public static final org.antlr.runtime.BitSet FOLLOW_set_in_matchExpChain = new org.antlr.runtime.BitSet(new long[]{0x0000000000414440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwExp_in_matchExpChain = new org.antlr.runtime.BitSet(new long[]{0x000000000000A002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_OR_in_matchOrTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAnd_in_matchOrTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAnd_in_matchOrChain = new org.antlr.runtime.BitSet(new long[]{0x0000000000008002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_OR_in_matchOrChain = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwAnd_in_matchOrChainNext = new org.antlr.runtime.BitSet(new long[]{0x0000000000008002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_AND_in_matchAndTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwBaseExp_in_matchAndTail = new org.antlr.runtime.BitSet(new long[]{0x0000000000000002L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwBaseExp_in_matchAndChain = new org.antlr.runtime.BitSet(new long[]{0x0000000000002002L});
	public static final org.antlr.runtime.BitSet FOLLOW_LOGICAL_AND_in_matchAndChain = new org.antlr.runtime.BitSet(new long[]{0x0000000000410440L});
	public static final org.antlr.runtime.BitSet FOLLOW_zwBaseExp_in_matchAndChainNext = new org.antlr.runtime.BitSet(new long[]{0x0000000000002002L});
}
