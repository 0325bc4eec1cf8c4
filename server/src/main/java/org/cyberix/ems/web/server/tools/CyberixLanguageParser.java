package org.cyberix.ems.web.server.tools;

import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.server.LogWriter;

/**
 * Parser of XML files whose texts can be translated. Texts taken from the XML because the message
 * bundles have no translation for their key are collected as language pairs (key = text);
 * writeToLog puts them into the file log in the bundle format, ready to be added to the bundles.
 */
public abstract class CyberixLanguageParser {

    private final String name;

    /** key -> text, in the order found; the text carries the blank lines asked for by addLangPairEnd. */
    private final Map<String, String> langPairs = new LinkedHashMap<>();

    protected CyberixLanguageParser(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Notes a text without translation. A key noted before keeps its first text.
     */
    protected void addLangPair(String key, String value) {
        addLangPairEnd(key, value, 0);
    }

    /**
     * As addLangPair, with emptyLines blank lines after the pair in the output (to set off groups).
     */
    protected void addLangPairEnd(String key, String value, int emptyLines) {
        if (key == null || value == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(value.replace("\n", "\\n"));
        for (int i = 0; i < emptyLines; i++) {
            sb.append('\n');
        }
        synchronized (langPairs) {
            langPairs.putIfAbsent(key, sb.toString());
        }
    }

    /**
     * The noted pairs in the bundle format (one "key=text" line each), then forgets them. A parser
     * that hands its work to a nested type parser appends the nested parser's buildLog to its own
     * output. Empty text when nothing was noted.
     */
    public String buildLog() {
        StringBuilder sb = new StringBuilder();
        synchronized (langPairs) {
            for (Map.Entry<String, String> e : langPairs.entrySet()) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
            }
            langPairs.clear();
        }
        return sb.toString();
    }

    /**
     * Writes the noted pairs of the file to the file log and forgets them.
     */
    protected void writeToLog(String fileName) {
        String text = buildLog();
        if (text.isEmpty()) {
            return;
        }
        LogWriter.file.debug("%s: texts without translation in %s:\n%s", name, fileName, text);
    }
}
