/*
 * Static string helpers for padding, trimming, escaping and counting, with no shared state, so
 * each call depends only on its arguments. Most helpers turn a null string into "" before working.
 * Others pass null through or need a non-null argument. pasteStr overwrites characters in a copied
 * char array, and the padding helpers fill a StringBuilder.
 */
package org.cyberix.ems.web.common.tools;

public class StringTools {

    /**
     * Strips every trailing slash, not just one: "a//" gives "a" and "/" gives "". The argument
     * must not be null, because endsWith is called on it directly.
     */
    public static String trimDirectory(String directory) {
        while (directory.endsWith("/")) {
            directory = directory.substring(0, directory.length() - 1);
        }
        return directory;
    }

    public static String addSpaceFirst(String str, int size) {
        return addSymbolFirst(str, size, ' ');
    }

    /**
     * Compares upper-cased copies of both strings, so matching ignores case. A null on either side
     * gives false. An empty target matches any non-null text.
     */
    public static boolean contains(String text, String target) {
        boolean result = false;
        if (null != text && null != target) {
            String sText = text.toUpperCase();
            String sTarget = target.toUpperCase();
            result = sText.contains(sTarget);
        }
        return result;
	}

    /**
     * Left-pads the string with the given symbol up to the given size.
     */
    public static String addSymbolFirst(String str, int size, char symbol) {
        if (str == null) {
            str = "";
        }
        int ic = str.length();
        // Strings already at or over size come back unchanged, so this never truncates. For
        // example ("7", 3, '0') adds 3 - 1 = 2 zeros and gives "007".
        if (size <= ic) {
            return str;
        }
        StringBuilder sb = new StringBuilder(128);
        for (int i = 0; i < (size - ic); i++) {
            sb.append(symbol);
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Works like addSymbolFirst but appends the spaces, so ("ab", 4) gives "ab  ". A null string
     * becomes "" and is padded to size.
     */
    public static String addSpaceLast(String str, int size) {
        if (str == null) {
            str = "";
        }
        int ic = str.length();
        if (size <= ic) {
            return str;
        }
        StringBuilder sb = new StringBuilder(64);
        sb.append(str);
        for (int i = 0; i < (size - ic); i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * Overwrites sourceStr with str starting at startIndex; the part of str
     * that does not fit is appended at the end.
     */
    public static String pasteStr(String sourceStr, String str, int startIndex) {
        if (str == null) {
            str = "";
        }
        int ic = str.length();
        char[] sourceChar = sourceStr.toCharArray();
        char[] strChar = str.toCharArray();
        boolean tooBig = false;
        int iBig = 0;
        for (int i = 0; i < ic; i++) {
            int index = startIndex + i;
            if (index >= sourceStr.length()) {
                tooBig = true;
                iBig = i;
                break;
            }
            sourceChar[index] = strChar[i];
        }
        String result;
        if (tooBig) {
            StringBuilder sb = new StringBuilder(256);
            sb.append(sourceChar);
            sb.append(str.substring(iBig));
            result = sb.toString();
        } else {
            result = new String(sourceChar);
        }
        return result;
    }

    /**
     * Null entries count as length 0, and a null or empty array gives 0.
     */
    public static int getMaxSize(String[] strings) {
        int result = 0;
        if (strings == null || strings.length == 0) {
            return result;
        }
        for (String str : strings) {
            if (str == null) {
                str = "";
            }
            if (str.length() > result) {
                result = str.length();
            }
        }
        return result;
    }

    /**
     * The string is trimmed before the check, so one made only of whitespace counts as empty.
     */
    public static boolean isEmpty(String str) {
        if (str == null) {
            return true;
        }
        str = str.trim();
        return str.isEmpty();
    }

    public static String getStringWONull(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * Each side is mapped through getStringWONull first, so null and "" compare equal.
     */
    public static boolean equalsWONull(String str1, String str2) {
        return getStringWONull(str1).equals(getStringWONull(str2));
    }

    /**
     * Escapes XML special characters; null gives an empty string.
     */
    public static String getXmlStringWONull(String str) {
        if (str == null) {
            return "";
        }
        // The ampersand has to be replaced first; otherwise the entities added by the later steps
        // would be escaped again, e.g. "<" would end as "&amp;lt;".
        str = str.replaceAll("&", "&amp;");
        // replaceAll reads its first argument as a regex, but none of these characters is special
        // there, so each is matched literally.
        str = str.replaceAll("<", "&lt;");
        str = str.replaceAll(">", "&gt;");
        str = str.replaceAll("'", "&apos;");
        str = str.replaceAll("\"", "&quot;");
        return str;
    }

    /**
     * A tabSize below 2 returns the input untouched, even null. Otherwise null becomes "" and
     * spaces are added up to tabSize, so ("ab", 4) gives "ab  ".
     */
    public static String fillStringForTabulate(String str, int tabSize) {
        if (tabSize < 2) {
            return str;
        }

        StringBuilder result = new StringBuilder(str != null ? str : "");
        while (result.length() < tabSize) {
            result.append(" ");
        }
        return result.toString();
    }

    /**
     * Appends sm size times, so ("ab", 3) gives "ababab". A size of zero or less gives "".
     */
    public static String createSequence(String sm, int size) {
        if (size < 1) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < size; i++) {
            result.append(sm);
        }
        return result.toString();

    }

    /**
     * Prepends the symbol size times, regardless of the string length.
     */
    public static String addCharFirst(String str, int size, char symbol) {
        if (str == null) {
            str = "";
        }
        StringBuilder sb = new StringBuilder(128);
        for (int i = 0; i < size; i++) {
            sb.append(symbol);
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Each search restarts one past the last hit, and the loop ends when indexOf returns -1. For
     * example "a.b.c" with '.' finds 1 and 3, giving 2.
     */
    public static int getSymbolCount(String message, char c) {
        int result = 0;
        if (message != null) {
            int i = 0;
            int index = 0;
            while (i >= 0) {
                i = message.indexOf(c, index);
                if (i >= 0) {
                    index = i + 1;
                    result++;
                }
            }
        }
        return result;
    }

    /**
     * Adds size - len spaces to the caller's buffer and returns that same buffer. len is the
     * caller's count, not read from the buffer. A len at or above size adds nothing.
     */
    public static StringBuffer addSpaceLast(StringBuffer str, int size, int len) {
        for (int i = len; i < size; i++) {
            str.append(" ");
        }
        return str;
    }

    /**
     * Escapes double quotes and dollar signs with a backslash.
     */
    public static String ecraneSquotes(String str) {
        // String.replace is literal, not regex, so a"$ becomes a\"\$.
        return str.replace("\"", "\\\"").replace("$", "\\$");
    }

    /**
     * Each of the five characters becomes a single space, so the length is kept. Null is returned
     * as null.
     */
    public static String toNoXml(String str) {
        if (null == str) {
            return null;
        }
        return str.replaceAll("[<>&\"']", " ");
    }

    /**
     * Keeps at most max lines joined by "\n", so ("a\nb\nc", 2) gives "a\nb". i reaches 1 after
     * the first line, so a max of zero or less never matches and keeps every line. split drops
     * trailing empty lines.
     */
    public static String firstLines(String txt, int max) {
        if (null == txt) {
            return null;
        }
        String[] lines = txt.split("\n");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String line : lines) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(line);
            if (++i == max) {
                break;
            }
        }
        return sb.toString();
    }


}
