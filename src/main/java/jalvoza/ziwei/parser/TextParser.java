/*
 * Turns rule-expression text into tokens: mTokens peeks at one to three characters, picks exactly
 * one rule method, and that method consumes the characters and writes the token type and channel
 * into the shared recognizer state, from which the ANTLR Lexer base builds the token. Most rules
 * match one fixed keyword, while mXY chooses among 112 alternatives through dfa7, whose tables are
 * unpacked once in the static block. The two bracketed list rules build a single token from a
 * sequence by calling mDZ, mXY, mLIST_OR and mWS, then overwrite the type those calls set.
 * Recognition errors escape unchecked through sneakyThrow.
 */
package jalvoza.ziwei.parser;

import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

/** The rule-expression lexer; the token types it sets are indexes into ZwExpressionParser.tokenNames. */
public class TextParser extends org.antlr.runtime.Lexer {

    /**
     * Encoded transition rows, one string per DFA state, in the count/value packing that
     * DFA.unpackEncodedString expands. The static block decodes entry i into DFA7_transition[i],
     * so the position of each string is its state number and must stay aligned with every other
     * DFA7 table.
     */
    static final String[] DFA7_transitionS = {"\1\10\5\uffff\1\24\35\uffff\1\73\14\uffff\1\45\154\uffff\1\107\155\uffff\1\67\u025b\uffff\1\25\17\uffff\1\55\44\uffff\1\44\103\uffff\1\35\u00b6\uffff\1\57\17\uffff\1\102\152\uffff\1\111\67\uffff\1\101\13\uffff\1\56\u0095\uffff\1\16\2\uffff\1\21\26\uffff\1\76\u00ad\uffff\1\105\u00e3\uffff\1\65\u0193\uffff\1\15\u0162\uffff\1\52\u0093\uffff\1\66\1\uffff\1\2\1\3\44\uffff\1\63\u0200\uffff\1\110\23\uffff\1\40\63\uffff\1\70\110\uffff\1\41\37\uffff\1\17\4\uffff\1\62\10\uffff\1\61\161\uffff\1\71\u0164\uffff\1\20\1\uffff\1\7\64\uffff\1\46\u00ab\uffff\1\5\u019f\uffff\1\26\5\uffff\1\100\u01ba\uffff\1\32\u00dc\uffff\1\104\u01c6\uffff\1\30\61\uffff\1\77\u0086\uffff\1\12\144\uffff\1\33\171\uffff\1\72\u00a1\uffff\1\106\u045d\uffff\1\4\24\uffff\1\51\u0114\uffff\1\43\u03da\uffff\1\13\22\uffff\1\103\u0546\uffff\1\50\u00b7\uffff\1\75\u01b6\uffff\1\11\u014f\uffff\1\27\u03a6\uffff\1\1\u0176\uffff\1\36\72\uffff\1\53\u01f0\uffff\1\54\u064b\uffff\1\37\u0155\uffff\1\47\u0172\uffff\1\22\u0346\uffff\1\6\4\uffff\1\74\u0793\uffff\1\14\u00bb\uffff\1\42\u00b4\uffff\1\23\13\uffff\1\31\u0111\uffff\1\60\u018b\uffff\1\64\u06ba\uffff\1\34",
            "",
            "\1\137\132\uffff\1\140\u0291\uffff\1\117\u01fa\uffff\1\113\u00e0\uffff\1\132\u00ae\uffff\1\134\u043d\uffff\1\120\u01bd\uffff\1\127\146\uffff\1\136\u01eb\uffff\1\122\u00b0\uffff\1\114\u011a\uffff\1\141\u0295\uffff\1\135\u04ba\uffff\1\123\61\uffff\1\112\u0146\uffff\1\116\u08dc\uffff\1\142\u0599\uffff\1\115\u0296\uffff\1\130\u00ea\uffff\1\131\u0bdf\uffff\1\133\u06da\uffff\1\124\u0784\uffff\1\126\u05b1\uffff\1\121\u00d4\uffff\1\125",
            "\1\143\1\144", "", "", "", "", "", "\1\145\u26f2\uffff\1\146", "\1\147\u00e5\uffff\1\150", "", "",
            "\1\151\u27ce\uffff\1\152", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "\1\154\u0ca8\uffff\1\153", "", "", "", "", "", "", "", "", "", "", "", "\1\155", "", "", "", "", "", "",
            "", "", "\1\157", "\1\160\u1483\uffff\1\161", "", "", "", "\1\162", "", "\1\163\u1c89\uffff\1\164",
            "\1\165\u3b84\uffff\1\166", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "\1\172\u0776\uffff\1\170\u1240\uffff\1\167\114\uffff\1\171", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "\1\173",
            "", "\1\175", "", "", "\1\177", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Per-state tables in the same packed form, unpacked once at class load and indexed by the
     * same state numbers as the transition rows: end-of-token targets, end-of-input targets,
     * character bounds, the alternative an accepting state predicts, and special-state numbers.
     */
    static final short[] DFA7_eot = org.antlr.runtime.DFA
            .unpackEncodedString("\50\uffff\1\156\104\uffff\1\174\1\uffff\1\176\2\uffff\1\u0080\16\uffff");
    static final short[] DFA7_eof = org.antlr.runtime.DFA
            .unpackEncodedString("\u0081\uffff");
    /**
     * These two bounds tables hold characters, so they are unpacked to char arrays with
     * unpackEncodedStringToUnsignedChars rather than to short arrays.
     */
    static final char[] DFA7_min = org.antlr.runtime.DFA
            .unpackEncodedStringToUnsignedChars("\1\u4e03\1\uffff\1\u4f24\1\u9633\5\uffff\1\u519b\1\u660c\2\uffff\1\u52ab\16\uffff\1\u5fb7\13\uffff\1\u7b26\10\uffff\1\u8017\1\u519b\3\uffff\1\u8017\1\uffff\1\u5e9c\1\u5efa\17\uffff\1\u5fcc\43\uffff\1\123\1\uffff\1\123\2\uffff\1\123\16\uffff");
    static final char[] DFA7_max = org.antlr.runtime.DFA
            .unpackEncodedStringToUnsignedChars("\1\u9f99\1\uffff\1\u9b41\1\u9634\5\uffff\1\u788e\1\u66f2\2\uffff\1\u7a7a\16\uffff\1\u6c60\13\uffff\1\u7b26\10\uffff\1\u8017\1\u661f\3\uffff\1\u8017\1\uffff\1\u7b26\1\u9a7f\17\uffff\1\u79d1\43\uffff\1\123\1\uffff\1\123\2\uffff\1\123\16\uffff");
    static final short[] DFA7_accept = org.antlr.runtime.DFA
            .unpackEncodedString("\1\uffff\1\1\2\uffff\1\4\1\6\1\11\1\12\1\15\2\uffff\1\21\1\22\1\uffff\1\25\1\26\1\27\1\30\1\34\1\37\1\40\1\41\1\42\1\44\1\45\1\46\1\53\1\54\1\uffff\1\61\1\62\1\64\1\66\1\67\1\74\1\75\1\76\1\77\1\100\1\101\1\uffff\1\103\1\104\1\105\1\106\1\107\1\110\1\111\1\112\2\uffff\1\115\1\116\1\117\1\uffff\1\122\2\uffff\1\125\1\126\1\127\1\134\1\136\1\141\1\143\1\144\1\145\1\146\1\150\1\151\1\152\1\153\1\154\1\uffff\1\2\1\5\1\7\1\13\1\14\1\31\1\32\1\33\1\35\1\36\1\43\1\47\1\50\1\51\1\52\1\55\1\56\1\57\1\63\1\70\1\71\1\72\1\73\1\135\1\147\1\3\1\10\1\16\1\65\1\17\1\20\1\23\1\24\1\60\1\133\1\uffff\1\102\1\uffff\1\114\1\140\1\uffff\1\123\1\130\1\124\1\142\1\155\1\156\1\157\1\160\1\137\1\120\1\131\1\113\1\132\1\121");
    static final short[] DFA7_special = org.antlr.runtime.DFA
            .unpackEncodedString("\u0081\uffff}>");

    /**
     * Filled by the static block; row i is the decoded form of DFA7_transitionS[i]. Being static,
     * it is one table shared by every lexer instance, so nothing may write to it after class
     * initialisation.
     */
    static final short[][] DFA7_transition;

    /**
     * Predictor used by mXY. The field is initialised after the Lexer superclass constructor has
     * run, so with the one- and two-argument constructors the stream is already in place; mXY
     * passes the current input on every predict call.
     */
    protected StarLexerRule dfa7 = new StarLexerRule(this,
            this);

    static {
        final int len = DFA7_transitionS.length;
        DFA7_transition = new short[len][];
        // Each row is decoded exactly once, at class load, rather than per lexer or per token.
        for (int i = 0; i < len; ++i) {
            DFA7_transition[i] = org.antlr.runtime.DFA.unpackEncodedString(DFA7_transitionS[i]);
        }
        
    }

    /**
     * Sets no input; a CharStream has to be supplied, for example with setCharStream, before any
     * token is requested, because every rule method reads input directly.
     */
    public TextParser() {
    }

    /**
     * Lets several recognizers share one RecognizerSharedState; the rule methods write type and
     * channel into it, so a sharer sees the values of the last token lexed.
     */
    public TextParser(org.antlr.runtime.CharStream input, RecognizerSharedState state) {
        super(input, state);
    }

    /**
     * Gives this lexer its own fresh shared state.
     */
    public TextParser(org.antlr.runtime.CharStream input) {
        this(input, new RecognizerSharedState());
    }

    /**
     * Lexes one bracketed list as a single token of type 8: '[' (91), one or more items accepted
     * by mDZ, each followed by optional runs of 32 or 47, with 25110 allowed after an item as long
     * as at least one such run follows it, then ']' (93). Items need no separator, and a 25110
     * just before ']' is accepted. Example: 91, 19985, 32, 25110, 32, 20133, 93 yields dzCount 2
     * and one token.
     */
    public final void mDzList() {
        try {
            match(91);
            // Items seen so far; it is checked for being at least one only when the loop meets a
            // character that cannot start an item.
            int dzCount = 0;
            branches: while (true) {
                int alt23 = 2;
                int lt11 = input.LA(1);
                // The same twelve code points mDZ accepts; a character added to one set but not
                // the other would either end the list early or make mDZ throw inside a list.
                if (lt11 == 19985 || lt11 == 20133 || lt11 == 21320 || lt11 == 21359 || lt11 == 23376 || lt11 == 23493 || lt11 == 24051 || lt11 == 25100 || lt11 == 26410 || lt11 == 30003 || lt11 == 36784 || lt11 == 37193) {
                    alt23 = 1;
                }
                switch (alt23) {
                    // Listed first but taken only when alt23 stayed 2, that is when the next
                    // character cannot start an item; any character there other than 93 makes
                    // match throw.
                    default:
                        if (dzCount >= 1) {
                            match(93);

                            {
                                // Written after the nested calls because mDZ, mWS and mLIST_OR
                                // each set state.type and state.channel; this last write makes the
                                // whole bracket one type-8 token on the default channel, even when
                                // mWS last chose the hidden channel.
                                state.type = 8;
                                state.channel = DEFAULT_TOKEN_CHANNEL;
                            }

                            return;
                        } else {
                            // Reached for an empty list such as 91, 93, or when the first
                            // character after '[' is not an item; decision number 4 identifies
                            // this loop in the exception.
                            throw new org.antlr.runtime.EarlyExitException(4, input);
                        }
                    case 1:
                        {
                            {
                                // Consumes one character of the item set; the test above has
                                // already checked it, so this call cannot fail here.
                                mDZ();
                                // any spaces after the branch are optional
                                while (true) {
                                    int alt4 = 2;
                                    int lt1 = input.LA(1);
                                    // Codes 32 and 47 are the characters mWS consumes, so a run of
                                    // them is taken in one call.
                                    if (lt1 == 32 || lt1 == 47) {
                                        alt4 = 1;
                                    }
                                    switch (alt4) {
                                        case 1:
                                            mWS();
                                            continue;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            }
                            {
                                while (true) {
                                    int alt8 = 2;
                                    int lt2 = input.LA(1);
                                    // Only 25110 can follow an item as a separator. Inside a list
                                    // it always goes to mLIST_OR, so the pair 25110, 32773 that
                                    // mTokens reads as mLOGICAL_OR fails here at
                                    // EarlyExitException 2.
                                    if (lt2 == 25110) {
                                        alt8 = 1;
                                    }
                                    switch (alt8) {
                                        case 1:
                                            mLIST_OR();
                                            // Counts whitespace runs after the separator; at least
                                            // one is required before the next item or ']'.
                                            int cnt9 = 0;
                                            while (true) {
                                                int alt9 = 2;
                                                int lt22 = input.LA(1);
                                                if (lt22 == 32 || lt22 == 47) {
                                                    alt9 = 1;
                                                }
                                                switch (alt9) {
                                                    case 1:
                                                        mWS();
                                                        ++cnt9;
                                                        continue;
                                                    default:
                                                        if (cnt9 >= 1) {
                                                            break;
                                                        } else {
                                                            // Thrown when the separator is immediately followed
                                                            // by something other than 32 or 47, e.g. 25110 then
                                                            // 20133 with no space between them.
                                                            throw new org.antlr.runtime.EarlyExitException(2, input);
                                                        }
                                                }
                                                break;
                                            }
                                            // Goes back to look for another separator, so several
                                            // separators in a row, each followed by whitespace,
                                            // are accepted.
                                            continue;
                                        default:
                                            // No separator follows: the item is counted and the
                                            // outer loop either starts the next item or closes at
                                            // ']'.
                                            ++dzCount;
                                            continue branches;
                                    }
                                }
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            // Errors from match and from the nested rules reach the caller as the original
            // exception object, although the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lexes a bracketed list of mXY items as one token of type 24: '[' (91), one or more items,
     * each followed by optional runs of 32 or 47, then ']' (93). Unlike mDzList there is no
     * separator character, so items follow each other directly or after whitespace. mTokens routes
     * here when the character after '[' begins an mXY alternative, or is 23376 followed by 24180.
     */
    public final void mXyList() {
        try {
            match(91);
            // Items seen; zero at the closing check means an empty list such as 91, 93, which
            // raises EarlyExitException with decision 6.
            int xyCount = 0;
            stars:
            while (true) {
                int alt34 = 2;
                int lt21 = input.LA(1);
                // First characters for which an mXY item is attempted; mXY then decides through
                // dfa7 how many characters the item spans. The set includes 23376 and 23448, which
                // begin other tokens at top level, but inside this list they are always read as
                // mXY items.
                if (lt21 == 19971 || lt21 == 19977 || lt21 == 20007 || lt21 == 20020 || lt21 == 20129 || lt21 == 20239 || lt21 == 20843 || lt21 == 20859 || lt21 == 20896 || lt21 == 20964 || lt21 == 21147 || lt21 == 21163 || lt21 == 21270 || lt21 == 21326 || lt21 == 21338 || lt21 == 21488 || lt21 == 21491 || lt21 == 21514 || lt21 == 21688 || lt21 == 21916 || lt21 == 22320 || lt21 == 22675 || lt21 == 22823 || (lt21 >= 22825 && lt21 <= 22826) || lt21 == 22863 || lt21 == 23376 || lt21 == 23396 || lt21 == 23448 || lt21 == 23521 || lt21 == 23553 || lt21 == 23558 || lt21 == 23567 || lt21 == 23681 || lt21 == 24038 || lt21 == 24040 || lt21 == 24093 || lt21 == 24265 || lt21 == 24681 || lt21 == 24687 || lt21 == 25130 || lt21 == 25351 || lt21 == 25806 || lt21 == 25856 || lt21 == 25991 || lt21 == 26092 || lt21 == 26214 || lt21 == 26376 || lt21 == 27494 || lt21 == 27515 || lt21 == 27792 || lt21 == 28779 || lt21 == 28798 || lt21 == 30149 || lt21 == 30333 || lt21 == 30772 || lt21 == 31108 || lt21 == 32043 || lt21 == 32418 || lt21 == 32477 || lt21 == 32974 || lt21 == 34586 || lt21 == 34928 || lt21 == 35299 || lt21 == 36138 || lt21 == 36143 || lt21 == 38083 || lt21 == 38271 || lt21 == 38452 || lt21 == 38464 || lt21 == 38738 || lt21 == 39134 || lt21 == 40857) {
                    alt34 = 1;
                }
                switch (alt34) {
                    default:
                        if (xyCount >= 1) {
                            match(93);

                            {
                                // Written after the nested calls, which set type 22 and, for
                                // whitespace, the hidden channel, so the bracket comes out as one
                                // default-channel token of type 24.
                                state.type = 24;
                                state.channel = DEFAULT_TOKEN_CHANNEL;
                            }


                            return;
                        } else {
                            throw new org.antlr.runtime.EarlyExitException(6, input);
                        }
                    case 1:
                        {
                            {
                                // May consume up to four characters, e.g. 23376, 24180 and two
                                // more for alternative 108.
                                mXY();
                                while (true) {
                                    int alt32 = 2;
                                    int lt22 = input.LA(1);
                                    if (lt22 == 32 || lt22 == 47) {
                                        alt32 = 1;
                                    }
                                    switch (alt32) {
                                        case 1:
                                            mWS();
                                            continue;
                                        default:
                                            // Any whitespace after the item has been consumed; the
                                            // item is counted and the loop looks for the next one
                                            // or ']'.
                                            ++xyCount;
                                            continue stars;
                                    }
                                }
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void mXY() throws RecognitionException {
        // The case numbers are the alternative numbers the DFA7 tables encode, so reordering the
        // cases without changing the tables would match the wrong strings.
        switch (dfa7.predict(input)) {
            case 1:

                match("\u7d2b\u5fae");


                break;
            case 2:

                match("\u5929\u673a");


                break;
            case 3:

                match("\u592a\u9633");


                break;
            case 4:

                match("\u6b66\u66f2");


                break;
            case 5:

                match("\u5929\u540c");


                break;
            case 6:

                match("\u5ec9\u8d1e");


                break;
            case 7:

                match("\u5929\u5e9c");


                break;
            case 8:

                match("\u592a\u9634");


                break;
            case 9:

                match("\u8d2a\u72fc");


                break;
            case 10:

                match("\u5de8\u95e8");


                break;
            case 11:

                match("\u5929\u76f8");


                break;
            case 12:

                match("\u5929\u6881");


                break;
            case 13:

                match("\u4e03\u6740");


                break;
            case 14:

                match("\u7834\u519b");


                break;
            case 15:

                match("\u6587\u660c");


                break;
            case 16:

                match("\u6587\u66f2");


                break;
            case 17:

                match("\u706b\u661f");


                break;
            case 18:

                match("\u94c3\u661f");


                break;
            case 19:

                match("\u5730\u52ab");


                break;
            case 20:

                match("\u5730\u7a7a");


                break;
            case 21:

                match("\u53f0\u8f85");


                break;
            case 22:

                match("\u5c01\u8bf0");


                break;
            case 23:

                match("\u5de6\u8f85");


                break;
            case 24:

                match("\u53f3\u5f3c");


                break;
            case 25:

                match("\u5929\u5211");


                break;
            case 26:

                match("\u5929\u59da");


                break;
            case 27:

                match("\u5929\u9a6c");


                break;
            case 28:

                match("\u89e3\u795e");


                break;
            case 29:

                match("\u5929\u5deb");


                break;
            case 30:

                match("\u5929\u6708");


                break;
            case 31:

                match("\u9634\u715e");


                break;
            case 32:

                match("\u4e09\u53f0");


                break;
            case 33:

                match("\u516b\u5ea7");


                break;
            case 34:

                match("\u6069\u5149");


                break;
            case 35:

                match("\u5929\u8d35");


                break;
            case 36:

                match("\u7984\u5b58");


                break;
            case 37:

                match("\u64ce\u7f8a");


                break;
            case 38:

                match("\u9640\u7f57");


                break;
            case 39:

                match("\u5929\u9b41");


                break;
            case 40:

                match("\u5929\u94ba");


                break;
            case 41:

                match("\u5929\u5b98");


                break;
            case 42:

                match("\u5929\u798f");


                break;
            case 43:

                match("\u622a\u7a7a");


                break;
            case 44:

                match("\u65ec\u7a7a");


                break;
            case 45:

                match("\u5929\u7a7a");


                break;
            case 46:

                match("\u5929\u54ed");


                break;
            case 47:

                match("\u5929\u865a");


                break;
            case 48:

                match("\u9f99\u6c60");


                break;
            case 49:

                match("\u51e4\u9601");


                break;
            case 50:

                match("\u7ea2\u9e3e");


                break;
            case 51:

                match("\u5929\u559c");


                break;
            case 52:

                match("\u871a\u5ec9");


                break;
            case 53:

                match("\u7834\u788e");


                break;
            case 54:

                match("\u5b64\u8fb0");


                break;
            case 55:

                match("\u5be1\u5bbf");


                break;
            case 56:

                match("\u5929\u624d");


                break;
            case 57:

                match("\u5929\u5bff");


                break;
            case 58:

                match("\u5929\u4f24");


                break;
            case 59:

                match("\u5929\u4f7f");


                break;
            case 60:

                match("\u957f\u751f");


                break;
            case 61:

                match("\u6c90\u6d74");


                break;
            case 62:

                match("\u51a0\u5e26");


                break;
            case 63:

                match("\u4e34\u5b98");


                break;
            case 64:

                match("\u5e1d\u65fa");


                break;
            case 65:

                // Alternatives 65 to 71 are single code points, so the int form of match is used
                // for them.
                match(34928);


                break;
            case 66:

                match(30149);


                break;
            case 67:

                match(27515);


                break;
            case 68:

                match(22675);


                break;
            case 69:

                match(32477);


                break;
            case 70:

                match(32974);


                break;
            case 71:

                match(20859);


                break;
            case 72:

                match("\u535a\u58eb");


                break;
            case 73:

                match("\u529b\u58eb");


                break;
            case 74:

                match("\u9752\u9f99");


                break;
            case 75:

                match("\u5c0f\u8017");


                break;
            case 76:

                match("\u5c06\u519b");


                break;
            case 77:

                match("\u594f\u4e66");


                break;
            case 78:

                match("\u98de\u5ec9");


                break;
            case 79:

                match("\u559c\u795e");


                break;
            case 80:

                match("\u75c5\u7b26");


                break;
            case 81:

                match("\u5927\u8017");


                break;
            case 82:

                match("\u4f0f\u5175");


                break;
            case 83:

                match("\u5b98\u5e9c");


                break;
            case 84:

                match("\u5c81\u5efa");


                break;
            case 85:

                match("\u6666\u6c14");


                break;
            case 86:

                match("\u4e27\u95e8");


                break;
            case 87:

                match("\u8d2f\u7d22");


                break;
            case 88:

                match("\u5b98\u7b26");


                break;
            case 89:

                // Alternative 89 is alternative 75 followed by 'S'. For that input the prediction
                // has to return 89; with 75 the token would end early and the 'S', which no branch
                // of mTokens accepts, would raise NoViableAltException on the next call.
                // Alternatives 90 and 81, and 95 and 80, pair the same way.
                match("\u5c0f\u8017S");


                break;
            case 90:

                match("\u5927\u8017S");


                break;
            case 91:

                match("\u9f99\u5fb7");


                break;
            case 92:

                match("\u767d\u864e");


                break;
            case 93:

                match("\u5929\u5fb7");


                break;
            case 94:

                match("\u540a\u5ba2");


                break;
            case 95:

                match("\u75c5\u7b26S");


                break;
            case 96:

                match("\u5c06\u661f");


                break;
            case 97:

                match("\u6500\u978d");


                break;
            case 98:

                match("\u5c81\u9a7f");


                break;
            case 99:

                match("\u606f\u795e");


                break;
            case 100:

                match("\u534e\u76d6");


                break;
            case 101:

                match("\u52ab\u715e");


                break;
            case 102:

                match("\u707e\u715e");


                break;
            case 103:

                match("\u5929\u715e");


                break;
            case 104:

                match("\u6307\u80cc");


                break;
            case 105:

                match("\u54b8\u6c60");


                break;
            case 106:

                match("\u6708\u715e");


                break;
            case 107:

                match("\u4ea1\u795e");


                break;
            case 108:

                match("\u5b50\u5e74\u6597\u541b");


                break;
            case 109:

                match("\u5316\u7984");


                break;
            case 110:

                match("\u5316\u6743");


                break;
            case 111:

                match("\u5316\u79d1");


                break;
            case 112:

                match("\u5316\u5fcc");


                break;
        }

        {
            // Set once, after whichever alternative matched; mXyList overwrites it when the item
            // is part of a bracket.
            state.type = 22;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Matches one of four two-character keywords whose first characters (20027, 21513, 20982,
     * 29022) all differ, so one character of lookahead picks the case, and every case gives type
     * 23. Any other first character raises NoViableAltException with decision 8; a wrong second
     * character makes match throw.
     */
    public final void mXY_CATEGORY() {
        try {
            int alt15 = 4;
            switch (input.LA(1)) {
                case 20027:
                    alt15 = 1;
                    break;
                case 20982:
                    alt15 = 3;
                    break;
                case 21513:
                    alt15 = 2;
                    break;
                case 29022:
                    alt15 = 4;
                    break;
                default:
                    throw new NoViableAltException("", 8, 0, input);
            }
            switch (alt15) {
                case 1:

                    match("\u4e3b\u661f");


                    break;
                case 2:

                    match("\u5409\u661f");


                    break;
                case 3:

                    match("\u51f6\u661f");


                    break;
                case 4:

                    match("\u715e\u661f");


                    break;
            }

            {
                state.type = 23;
                state.channel = DEFAULT_TOKEN_CHANNEL;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consumes one character from a fixed twelve-member set and sets type 7. The set is tested
     * with input.LA and the character taken with consume, since match takes only one code point or
     * one string. On a mismatch, the ANTLR Lexer's recover consumes the offending character before
     * the exception is thrown, so the stream has moved past it. The shown callers, mDzList and
     * mTokens, test the same set before calling.
     */
    public final void mDZ() {
        try {
            if (input.LA(1) == 19985 || input.LA(1) == 20133
                    || input.LA(1) == 21320 || input.LA(1) == 21359
                    || input.LA(1) == 23376 || input.LA(1) == 23493
                    || input.LA(1) == 24051 || input.LA(1) == 25100
                    || input.LA(1) == 26410 || input.LA(1) == 30003
                    || input.LA(1) == 36784 || input.LA(1) == 37193) {
                input.consume();
            } else {
                MismatchedSetException mse = new MismatchedSetException(null, input);
                {
                    recover(mse);
                }
                throw mse;
            }

            {
                state.type = 7;
                state.channel = DEFAULT_TOKEN_CHANNEL;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Single code point 25110, type 12. At top level mTokens sends 25110 here only when the next
     * character is not 32773.
     */
    public final void mLIST_OR() throws RecognitionException {

        {
            match(25110);
        }

        {
            state.type = 12;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Type 13; mTokens selects this rule on first character 24182 alone, so a wrong second
     * character makes match throw instead of falling back to another rule.
     */
    public final void mLOGICAL_AND() throws RecognitionException {

        match("\u5e76\u4e14");


        {
            state.type = 13;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Shares first character 25110 with mLIST_OR; mTokens picks this rule only when 32773, this
     * keyword's second character, follows. Type 15.
     */
    public final void mLOGICAL_OR() throws RecognitionException {

        match("\u6216\u8005");


        {
            state.type = 15;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Single code point 38750, chosen by mTokens on that character alone; type 14.
     */
    public final void mLOGICAL_NOT() throws RecognitionException {

        {
            match(38750);
        }

        {
            state.type = 14;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Single code point 22312, type 29.
     */
    public final void mZW_AT() throws RecognitionException {

        {
            match(22312);
        }

        {
            state.type = 29;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Two-character keyword chosen by mTokens on its first character 22352; type 30.
     */
    public final void mZW_IN() throws RecognitionException {

        match("\u5750\u5b88");


        {
            state.type = 30;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Single code point 37117, type 4.
     */
    public final void mALL() throws RecognitionException {

        {
            match(37117);
        }

        {
            state.type = 4;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Two-character keyword chosen by mTokens on its first character 20043; type 5.
     */
    public final void mANY() throws RecognitionException {

        match("\u4e4b\u4e00");


        {
            state.type = 5;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Accepts either the two-character form opening with 19988 or the single character 26377, both
     * as type 11; 26377 is also the long form's second character. mTokens sends 19988 here only
     * when 26377 follows, and 19988 followed by 26080 to mNOT_HAVE, so both rules share a first
     * character without conflict.
     */
    public final void mHAVE() {
        try {
            int alt17 = 2;
            switch (input.LA(1)) {
                case 19988:
                    alt17 = 1;
                    break;
                case 26377:
                    alt17 = 2;
                    break;
                default:
                    throw new NoViableAltException("", 9, 0, input);
            }
            switch (alt17) {
                case 1:

                    match("\u4e14\u6709");


                    break;
                case 2:

                    match(26377);


                    break;
            }

            {
                state.type = 11;
                state.channel = DEFAULT_TOKEN_CHANNEL;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors mHAVE with 26080: either 19988 then 26080, or 26080 alone, gives type 18. Any other
     * first character raises NoViableAltException with decision 10.
     */
    public final void mNOT_HAVE() {
        try {
            int alt18 = 2;
            switch (input.LA(1)) {
                case 19988:
                    alt18 = 1;
                    break;
                case 26080:
                    alt18 = 2;
                    break;
                default:
                    throw new NoViableAltException("", 10, 0, input);
            }
            switch (alt18) {
                case 1:

                    match("\u4e14\u65e0");


                    break;
                case 2:

                    match(26080);


                    break;
            }

            {
                state.type = 18;
                state.channel = DEFAULT_TOKEN_CHANNEL;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relation keywords, each chosen by its own first character and all given type 19; an unknown
     * first character raises NoViableAltException with decision 11.
     */
    public final void mRELPOS_OP() {
        try {
            int alt19 = 6;
            switch (input.LA(1)) {
                case 20250:
                    alt19 = 5;
                    break;
                case 21152:
                    alt19 = 6;
                    break;
                case 21512:
                    alt19 = 4;
                    break;
                case 21516:
                    alt19 = 1;
                    break;
                case 23545:
                    alt19 = 2;
                    break;
                case 30456:
                    alt19 = 3;
                    break;
                default:
                    throw new NoViableAltException("", 11, 0, input);
            }
            switch (alt19) {
                case 1:

                    match("\u540c\u5bab");


                    break;
                case 2:

                    match("");


                    break;
                case 3:

                    match("\u76f8\u5939");


                    break;
                case 4:

                    match("\u5408\u7167");


                    break;
                case 5:

                    match("\u4f1a\u540c");


                    break;
                case 6:

                    match("\u52a0\u4f1a");


                    break;
            }

            {
                state.type = 19;
                state.channel = DEFAULT_TOKEN_CHANNEL;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Four-character keyword chosen by mTokens on its first character 20219 alone; type 6.
     */
    public final void mANY_GW() throws RecognitionException {

        match("\u4efb\u4e00\u5bab\u4f4d");


        {
            state.type = 6;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Twelve two-character keywords with distinct first characters, all type 10. Code 23376 opens
     * case 4 and is also in the mDZ set, and 23448 opens case 9 and two mXY alternatives, so
     * mTokens routes those two here only after seeing 22899 or 31108 respectively as the second
     * character.
     */
    public final void mGW() {
        try {
            int alt20 = 12;
            switch (input.LA(1)) {
                case 20166:
                    alt20 = 8;
                    break;
                case 20804:
                    alt20 = 2;
                    break;
                case 21629:
                    alt20 = 1;
                    break;
                case 22827:
                    alt20 = 3;
                    break;
                case 23376:
                    alt20 = 4;
                    break;
                case 23448:
                    alt20 = 9;
                    break;
                case 29238:
                    alt20 = 12;
                    break;
                case 30000:
                    alt20 = 10;
                    break;
                case 30142:
                    alt20 = 6;
                    break;
                case 31119:
                    alt20 = 11;
                    break;
                case 36130:
                    alt20 = 5;
                    break;
                case 36801:
                    alt20 = 7;
                    break;
                default:
                    throw new NoViableAltException("", 12, 0, input);
            }
            switch (alt20) {
                case 1:

                    match("\u547d\u5bab");


                    break;
                case 2:

                    match("\u5144\u5f1f");


                    break;
                case 3:

                    match("\u592b\u59bb");


                    break;
                case 4:

                    match("\u5b50\u5973");


                    break;
                case 5:

                    match("\u8d22\u5e1b");


                    break;
                case 6:

                    match("\u75be\u5384");


                    break;
                case 7:

                    match("\u8fc1\u79fb");


                    break;
                case 8:

                    match("\u4ec6\u5f79");


                    break;
                case 9:

                    match("\u5b98\u7984");


                    break;
                case 10:

                    match("\u7530\u5b85");


                    break;
                case 11:

                    match("\u798f\u5fb7");


                    break;
                case 12:

                    match("\u7236\u6bcd");


                    break;
            }

            {
                state.type = 10;
                state.channel = DEFAULT_TOKEN_CHANNEL;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * '(' (40), type 16.
     */
    public final void mLPAREN() throws RecognitionException {

        {
            match(40);
        }

        {
            state.type = 16;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * ')' (41), type 20.
     */
    public final void mRPAREN() throws RecognitionException {

        {
            match(41);
        }

        {
            state.type = 20;
            state.channel = DEFAULT_TOKEN_CHANNEL;
        }

    }

    /**
     * Consumes one or more line ends, each either LF (10) with an optional preceding CR (13) or
     * ';' (59), as one type-17 token on the default channel. Example: 13, 10, 59, 10 is one token
     * with cnt28 reaching 3. A CR not followed by LF makes match(10) throw, and a call with none
     * of these characters ahead raises EarlyExitException with decision 14.
     */
    public final void mNEWLINE() {
        try {
            int cnt28 = 0;
            while (true) {
                int alt28 = 3;
                switch (input.LA(1)) {
                    case 10:
                    case 13:
                        alt28 = 1;
                        break;
                    case 59:
                        alt28 = 2;
                        break;
                }
                switch (alt28) {
                    case 1: {
                        {
                            int alt27 = 2;
                            // A CR is taken only as the first half of a CR LF pair.
                            if (input.LA(1) == 13) {
                                alt27 = 1;
                            }
                            switch (alt27) {
                                case 1:
                                    match(13);
                                    break;
                            }
                        }
                        {
                            match(10);
                        }
                        break;
                    }
                    case 2: {
                        {
                            match(59);
                        }
                        break;
                    }
                    default:
                        // The token ends at the first character that is not 10, 13 or 59.
                        if (cnt28 >= 1) {

                            {
                                state.type = 17;
                                state.channel = DEFAULT_TOKEN_CHANNEL;
                            }

                            return;
                        } else {
                            throw new org.antlr.runtime.EarlyExitException(14, input);
                        }
                }
                // Counts units rather than characters: a CR LF pair adds one.
                ++cnt28;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consumes a run of 32 and 47 characters as one token of type 21 on the HIDDEN channel, so a
     * parser reading the default channel never sees it; when called inside a bracket, mDzList and
     * mXyList overwrite both type and channel afterwards.
     */
    public final void mWS() {
        try {
            int cnt29 = 0;
            while (true) {
                int alt29 = 3;
                switch (input.LA(1)) {
                    case 32:
                        alt29 = 1;
                        break;
                    case 47:
                        alt29 = 2;
                        break;
                }
                switch (alt29) {
                    case 1: {
                        {
                            match(32);
                        }
                        break;
                    }
                    case 2: {
                        {

                            match("");


                        }
                        break;
                    }
                    default:
                        // The run ends at the first other character; a call with no such character
                        // ahead raises EarlyExitException with decision 15, which the list rules
                        // avoid by testing for 32 or 47 first.
                        if (cnt29 >= 1) {

                            {
                                state.type = 21;
                                state.channel = HIDDEN;
                            }

                            return;
                        } else {
                            throw new org.antlr.runtime.EarlyExitException(15, input);
                        }
                }
                ++cnt29;
            }

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by the ANTLR Lexer once per token. The first switch picks alternative 1 to 22 from
     * the next character, looking at a second or third character only where first characters are
     * shared; the second switch runs the rule for that alternative. A character that starts no
     * rule raises NoViableAltException with decision 16, and the third argument names the
     * lookahead state that failed, 0 for the first character.
     */
    @Override
    public void mTokens() {
        try {
            int alt30 = 22;
            switch (input.LA(1)) {
                case 10:
                case 13:
                case 59:
                    alt30 = 21;
                    break;
                case 32:
                case 47:
                    alt30 = 22;
                    break;
                case 40:
                    alt30 = 19;
                    break;
                case 41:
                    alt30 = 20;
                    break;
                // '[' opens either list, so the character after it decides which list rule runs.
                case 91:
                    switch (input.LA(2)) {
                        case 19971:
                        case 19977:
                        case 20007:
                        case 20020:
                        case 20129:
                        case 20239:
                        case 20843:
                        case 20859:
                        case 20896:
                        case 20964:
                        case 21147:
                        case 21163:
                        case 21270:
                        case 21326:
                        case 21338:
                        case 21488:
                        case 21491:
                        case 21514:
                        case 21688:
                        case 21916:
                        case 22320:
                        case 22675:
                        case 22823:
                        case 22825:
                        case 22826:
                        case 22863:
                        case 23396:
                        case 23448:
                        case 23521:
                        case 23553:
                        case 23558:
                        case 23567:
                        case 23681:
                        case 24038:
                        case 24040:
                        case 24093:
                        case 24265:
                        case 24681:
                        case 24687:
                        case 25130:
                        case 25351:
                        case 25806:
                        case 25856:
                        case 25991:
                        case 26092:
                        case 26214:
                        case 26376:
                        case 27494:
                        case 27515:
                        case 27792:
                        case 28779:
                        case 28798:
                        case 30149:
                        case 30333:
                        case 30772:
                        case 31108:
                        case 32043:
                        case 32418:
                        case 32477:
                        case 32974:
                        case 34586:
                        case 34928:
                        case 35299:
                        case 36138:
                        case 36143:
                        case 38083:
                        case 38271:
                        case 38452:
                        case 38464:
                        case 38738:
                        case 39134:
                        case 40857:
                            alt30 = 2;
                            break;
                        case 19985:
                        case 20133:
                        case 21320:
                        case 21359:
                        case 23493:
                        case 24051:
                        case 25100:
                        case 26410:
                        case 30003:
                        case 36784:
                        case 37193:
                            alt30 = 1;
                            break;
                        // 23376 is both an mDZ character and the start of mXY alternative 108, so
                        // a third character decides: 24180 means an mXY list, while whitespace,
                        // ']', another mDZ character or 25110 means an mDZ list. Example: 91,
                        // 23376, 93 goes to mDzList with one item.
                        case 23376:
                            int LA30_29 = input.LA(3);
                            if (LA30_29 == 24180) {
                                alt30 = 2;
                            } else if (LA30_29 == 32 || LA30_29 == 47 || LA30_29 == 93 || LA30_29 == 19985 || LA30_29 == 20133 || LA30_29 == 21320 || LA30_29 == 21359 || LA30_29 == 23376 || LA30_29 == 23493 || LA30_29 == 24051 || LA30_29 == 25100 || LA30_29 == 25110 || LA30_29 == 26410 || LA30_29 == 30003 || LA30_29 == 36784 || LA30_29 == 37193) {
                                alt30 = 1;
                            } else {
                                throw new NoViableAltException("", 16, 24, input);
                            }

                            break;
                        default:
                            throw new NoViableAltException("", 16, 1, input);
                    }

                    break;
                // First characters that route straight to mXY; 23376 and 23448 are absent because
                // they need a second character first.
                case 19971:
                case 19977:
                case 20007:
                case 20020:
                case 20129:
                case 20239:
                case 20843:
                case 20859:
                case 20896:
                case 20964:
                case 21147:
                case 21163:
                case 21270:
                case 21326:
                case 21338:
                case 21488:
                case 21491:
                case 21514:
                case 21688:
                case 21916:
                case 22320:
                case 22675:
                case 22823:
                case 22825:
                case 22826:
                case 22863:
                case 23396:
                case 23521:
                case 23553:
                case 23558:
                case 23567:
                case 23681:
                case 24038:
                case 24040:
                case 24093:
                case 24265:
                case 24681:
                case 24687:
                case 25130:
                case 25351:
                case 25806:
                case 25856:
                case 25991:
                case 26092:
                case 26214:
                case 26376:
                case 27494:
                case 27515:
                case 27792:
                case 28779:
                case 28798:
                case 30149:
                case 30333:
                case 30772:
                case 31108:
                case 32043:
                case 32418:
                case 32477:
                case 32974:
                case 34586:
                case 34928:
                case 35299:
                case 36138:
                case 36143:
                case 38083:
                case 38271:
                case 38452:
                case 38464:
                case 38738:
                case 39134:
                case 40857:
                    alt30 = 3;
                    break;
                // Outside brackets these mDZ characters always lex as a lone mDZ token; 23376 is
                // handled separately below.
                case 19985:
                case 20133:
                case 21320:
                case 21359:
                case 23493:
                case 24051:
                case 25100:
                case 26410:
                case 30003:
                case 36784:
                case 37193:
                    alt30 = 5;
                    break;
                // 19988 opens the long forms of both mHAVE and mNOT_HAVE; the second character
                // chooses, and anything else after it fails with state 14.
                case 19988:
                    int LA30_32 = input.LA(2);
                    if (LA30_32 == 26377) {
                        alt30 = 14;
                    } else if (LA30_32 == 26080) {
                        alt30 = 15;
                    } else {
                        throw new NoViableAltException("", 16, 14, input);
                    }

                    break;
                case 20027:
                case 20982:
                case 21513:
                case 29022:
                    alt30 = 4;
                    break;
                case 20043:
                    alt30 = 13;
                    break;
                case 20166:
                case 20804:
                case 21629:
                case 22827:
                case 29238:
                case 30000:
                case 30142:
                case 31119:
                case 36130:
                case 36801:
                    alt30 = 18;
                    break;
                case 20219:
                    alt30 = 17;
                    break;
                case 20250:
                case 21152:
                case 21512:
                case 21516:
                case 23545:
                case 30456:
                    alt30 = 16;
                    break;
                case 22312:
                    alt30 = 10;
                    break;
                case 22352:
                    alt30 = 11;
                    break;
                // 23376 then 24180 is mXY alternative 108, 23376 then 22899 is mGW, and any other
                // second character leaves a lone mDZ token without an error.
                case 23376:
                    switch (input.LA(2)) {
                        case 24180:
                            alt30 = 3;
                            break;
                        case 22899:
                            alt30 = 18;
                            break;
                        default:
                            alt30 = 5;
                            break;

                    }

                    break;
                // 23448 then 24220 or 31526 is an mXY item and 23448 then 31108 is mGW; no
                // one-character token starts with 23448, so anything else fails with state 3.
                case 23448:
                    int LA30_21 = input.LA(2);
                    if (LA30_21 == 24220 || LA30_21 == 31526) {
                        alt30 = 3;
                    } else if (LA30_21 == 31108) {
                        alt30 = 18;
                    } else {
                        throw new NoViableAltException("", 16, 3, input);
                    }

                    break;
                case 24182:
                    alt30 = 7;
                    break;
                // 25110 then 32773 is mLOGICAL_OR; otherwise 25110 alone becomes mLIST_OR,
                // whatever follows it.
                case 25110:
                    if (input.LA(2) == 32773) {
                        alt30 = 8;
                    } else {
                        alt30 = 6;
                    }

                    break;
                case 26080:
                    alt30 = 15;
                    break;
                case 26377:
                    alt30 = 14;
                    break;
                case 37117:
                    alt30 = 12;
                    break;
                case 38750:
                    alt30 = 9;
                    break;
                default:
                    throw new NoViableAltException("", 16, 0, input);
            }
            // Each rule sets state.type and state.channel itself, so this method only decides
            // which rule runs.
            switch (alt30) {
                case 1:

                    {
                        mDzList();
                    }

                    break;
                case 2:

                    {
                        mXyList();
                    }

                    break;
                case 3:

                    {
                        mXY();
                    }

                    break;
                case 4:

                    {
                        mXY_CATEGORY();
                    }

                    break;
                case 5:

                    {
                        mDZ();
                    }

                    break;
                case 6:

                    {
                        mLIST_OR();
                    }

                    break;
                case 7:

                    {
                        mLOGICAL_AND();
                    }

                    break;
                case 8:

                    {
                        mLOGICAL_OR();
                    }

                    break;
                case 9:

                    {
                        mLOGICAL_NOT();
                    }

                    break;
                case 10:

                    {
                        mZW_AT();
                    }

                    break;
                case 11:

                    {
                        mZW_IN();
                    }

                    break;
                case 12:

                    {
                        mALL();
                    }

                    break;
                case 13:

                    {
                        mANY();
                    }

                    break;
                case 14:

                    {
                        mHAVE();
                    }

                    break;
                case 15:

                    {
                        mNOT_HAVE();
                    }

                    break;
                case 16:

                    {
                        mRELPOS_OP();
                    }

                    break;
                case 17:

                    {
                        mANY_GW();
                    }

                    break;
                case 18:

                    {
                        mGW();
                    }

                    break;
                case 19:

                    {
                        mLPAREN();
                    }

                    break;
                case 20:

                    {
                        mRPAREN();
                    }

                    break;
                case 21:

                    {
                        mNEWLINE();
                    }

                    break;
                case 22:

                    {
                        mWS();
                    }

                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked recognition errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at every call site and the cast is unchecked, so the
        // original exception object, checked or not, propagates unchanged and callers need no
        // throws clause; the method never returns normally.
        throw (T) thrown;
    }

}
