/*
 * Supplies ANTLR's DFA base class with the prediction tables for one lexer decision of TextParser,
 * so the lexer can choose among the many literal alternatives of its XY rule by table lookup. The
 * constructor assigns shared static arrays to the inherited DFA fields rather than building its
 * own, so every instance reads the same tables. It also sets the recognizer the base class uses
 * while predicting and when reporting a failure. getDescription only supplies the text shown in
 * such a report.
 */
package jalvoza.ziwei.parser;

/**
 * DFA of lexer decision 7: predicts which star-name alternative TextParser.mXY matches, from the
 * static DFA7_* tables of TextParser.
 */
class StarLexerRule extends org.antlr.runtime.DFA {

	final TextParser lexer;
		
	public StarLexerRule(TextParser lexer,org.antlr.runtime.BaseRecognizer recognizer) {
		
		super();
		this.lexer = lexer;
		this.recognizer =  recognizer;
		// Decision 7 ties these tables to the lexer's DFA7_* arrays and is carried into the
		// exception the base class raises when no alternative fits.
		decisionNumber = 7;
		eot=TextParser.DFA7_eot;
		eof=TextParser.DFA7_eof;
		min=TextParser.DFA7_min;
		max=TextParser.DFA7_max;
		accept=TextParser.DFA7_accept;
		special=TextParser.DFA7_special;
		transition=TextParser.DFA7_transition;
	}
	@Override
	public String getDescription() {
		// Builds a grammar-style summary: a prefix naming rule XY with its position, then each
		// literal alternative in single quotes joined by " | ", closed by " );". Only diagnostics
		// read this text, so editing it does not change what the lexer matches.
		return "54:1: XY : ( '" + "\u7d2b\u5fae" + "' | '" + "\u5929\u673a"
				+ "' | '" + "\u592a\u9633" + "' | '" + "\u6b66\u66f2" + "' | '"
				+ "\u5929\u540c" + "' | '" + "\u5ec9\u8d1e" + "' | '"
				+ "\u5929\u5e9c" + "' | '" + "\u592a\u9634" + "' | '"
				+ "\u8d2a\u72fc" + "' | '" + "\u5de8\u95e8" + "' | '"
				+ "\u5929\u76f8" + "' | '" + "\u5929\u6881" + "' | '"
				+ "\u4e03\u6740" + "' | '" + "\u7834\u519b" + "' | '"
				+ "\u6587\u660c" + "' | '" + "\u6587\u66f2" + "' | '"
				+ "\u706b\u661f" + "' | '" + "\u94c3\u661f" + "' | '"
				+ "\u5730\u52ab" + "' | '" + "\u5730\u7a7a" + "' | '"
				+ "\u53f0\u8f85" + "' | '" + "\u5c01\u8bf0" + "' | '"
				+ "\u5de6\u8f85" + "' | '" + "\u53f3\u5f3c" + "' | '"
				+ "\u5929\u5211" + "' | '" + "\u5929\u59da" + "' | '"
				+ "\u5929\u9a6c" + "' | '" + "\u89e3\u795e" + "' | '"
				+ "\u5929\u5deb" + "' | '" + "\u5929\u6708" + "' | '"
				+ "\u9634\u715e" + "' | '" + "\u4e09\u53f0" + "' | '"
				+ "\u516b\u5ea7" + "' | '" + "\u6069\u5149" + "' | '"
				+ "\u5929\u8d35" + "' | '" + "\u7984\u5b58" + "' | '"
				+ "\u64ce\u7f8a" + "' | '" + "\u9640\u7f57" + "' | '"
				+ "\u5929\u9b41" + "' | '" + "\u5929\u94ba" + "' | '"
				+ "\u5929\u5b98" + "' | '" + "\u5929\u798f" + "' | '"
				+ "\u622a\u7a7a" + "' | '" + "\u65ec\u7a7a" + "' | '"
				+ "\u5929\u7a7a" + "' | '" + "\u5929\u54ed" + "' | '"
				+ "\u5929\u865a" + "' | '" + "\u9f99\u6c60" + "' | '"
				+ "\u51e4\u9601" + "' | '" + "\u7ea2\u9e3e" + "' | '"
				+ "\u5929\u559c" + "' | '" + "\u871a\u5ec9" + "' | '"
				+ "\u7834\u788e" + "' | '" + "\u5b64\u8fb0" + "' | '"
				+ "\u5be1\u5bbf" + "' | '" + "\u5929\u624d" + "' | '"
				+ "\u5929\u5bff" + "' | '" + "\u5929\u4f24" + "' | '"
				+ "\u5929\u4f7f" + "' | '" + "\u957f\u751f" + "' | '"
				+ "\u6c90\u6d74" + "' | '" + "\u51a0\u5e26" + "' | '"
				+ "\u4e34\u5b98" + "' | '" + "\u5e1d\u65fa" + "' | '"
				+ "\u8870" + "' | '" + "\u75c5" + "' | '" + "\u6b7b" + "' | '"
				+ "\u5893" + "' | '" + "\u7edd" + "' | '" + "\u80ce" + "' | '"
				+ "\u517b" + "' | '" + "\u535a\u58eb" + "' | '" + "\u529b\u58eb"
				+ "' | '" + "\u9752\u9f99" + "' | '" + "\u5c0f\u8017" + "' | '"
				+ "\u5c06\u519b" + "' | '" + "\u594f\u4e66" + "' | '"
				+ "\u98de\u5ec9" + "' | '" + "\u559c\u795e" + "' | '"
				+ "\u75c5\u7b26" + "' | '" + "\u5927\u8017" + "' | '"
				+ "\u4f0f\u5175" + "' | '" + "\u5b98\u5e9c" + "' | '"
				+ "\u5c81\u5efa" + "' | '" + "\u6666\u6c14" + "' | '"
				+ "\u4e27\u95e8" + "' | '" + "\u8d2f\u7d22" + "' | '"
				+ "\u5b98\u7b26" + "' | '" + "\u5c0f\u8017S" + "' | '"
				+ "\u5927\u8017S" + "' | '" + "\u9f99\u5fb7" + "' | '"
				+ "\u767d\u864e" + "' | '" + "\u5929\u5fb7" + "' | '"
				+ "\u540a\u5ba2" + "' | '" + "\u75c5\u7b26S" + "' | '"
				+ "\u5c06\u661f" + "' | '" + "\u6500\u978d" + "' | '"
				+ "\u5c81\u9a7f" + "' | '" + "\u606f\u795e" + "' | '"
				+ "\u534e\u76d6" + "' | '" + "\u52ab\u715e" + "' | '"
				+ "\u707e\u715e" + "' | '" + "\u5929\u715e" + "' | '"
				+ "\u6307\u80cc" + "' | '" + "\u54b8\u6c60" + "' | '"
				+ "\u6708\u715e" + "' | '" + "\u4ea1\u795e" + "' | '"
				+ "\u5b50\u5e74\u6597\u541b" + "' | '" + "\u5316\u7984" + "' | '"
				+ "\u5316\u6743" + "' | '" + "\u5316\u79d1" + "' | '"
				+ "\u5316\u5fcc" + "' );";
	}
}
