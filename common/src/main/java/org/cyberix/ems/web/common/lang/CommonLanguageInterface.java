package org.cyberix.ems.web.common.lang;

import java.util.ArrayList;

// <editor-fold desc="class CommonLanguageInterface">
/**
 * CommonLanguageInterface collects language key/value pairs and builds a debug log of them
 */
public class CommonLanguageInterface {

	// <editor-fold desc="turning on/off debugging">
	public final static boolean ON = true;
	// </editor-fold>

	// <editor-fold desc="base data items">
	protected ArrayList<LangPair> langMap = new ArrayList<LangPair>();
	// </editor-fold>

	protected void addLangPair(String key, String value) {
		// Pairs keep insertion order, and duplicates are kept.
		langMap.add(new LangPair(key, value));
	}

	protected void addLangPairEnd(String key, String value, int pause) {
		langMap.add(new LangPair(key, value, pause));
	}

	public String buildLog() {
		StringBuilder sb = new StringBuilder();
		for (LangPair p : langMap) {
			sb.append(p.toPtopString());
			// Each pair is followed by pause line breaks. A pause of 3 appends three "\n"; zero or
			// a negative value appends none.
			if (p.getPause() > 0) {
				for (int i=0;i<p.getPause();i++) {
					sb.append("\n");
				}
			}
		}
		return sb.toString();
	}
}
// </editor-fold>
