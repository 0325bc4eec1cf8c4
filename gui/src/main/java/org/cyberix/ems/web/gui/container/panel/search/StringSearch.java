/*
 * Matches names against a wildcard mask, where % stands for one character and * for any run. The
 * mask is compiled once into an uppercase regular expression, and find uppercases each name before
 * testing it, so the match ignores case.
 */
package org.cyberix.ems.web.gui.container.panel.search;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;

public class StringSearch {
    private Pattern pattern;

    /**
     * A null mask falls back to the literal mask "source".
     */
    public StringSearch(String pattern) {
        if (pattern == null) {
            pattern = "source";
        }
        setPattern(pattern);
    }

    private String parsePattern(String patternStr) {
        patternStr = patternStr.toUpperCase(Locale.getDefault());
        // Other regex metacharacters are escaped first so they match literally.
        patternStr = patternStr.replaceAll("[\\\\\\[\\](){}+?^$|]", "\\\\$0");
        // This runs after the escaping so the brackets it adds stay live, and before the % and *
        // rules so the dots they add are not bracketed; e.g. "a*.b" becomes ".*A.*[.]B.*".
        patternStr = patternStr.replace(".", "[.]");
        patternStr = patternStr.replace("%", ".");
        patternStr = patternStr.replace("*", ".*");
        return ".*" + patternStr + ".*";
    }

    public void setPattern(String patternStr) {
        Logger.getInstance().debug("StringSearch:: pattern 1 = '", patternStr, "'");
        patternStr = parsePattern(patternStr);
        pattern = Pattern.compile(patternStr);
    }

    public boolean find(final String name) {
        if (StringTools.isEmpty(name)) {
            return false;
        }
        String nameUpr = name.toUpperCase(Locale.getDefault());
        Matcher matcher = pattern.matcher(nameUpr);
        // lookingAt anchors only at the start, but the leading .* from parsePattern still lets the
        // mask match anywhere in the name.
        return matcher.lookingAt();
    }
}
