package org.cyberix.ems.web.common.tools;

public class StringTools {
    
    public static String trimDirectory(String directory) {
        //убираем концевые "/" (включая двойные и пр.)
        while (directory.endsWith("/")) {
            directory = directory.substring(0, directory.length() - 1);
        }
        return directory;
    }

    /**
     * добавляет пробелы вначале в целях выравнивания.
     * @param str "строка с кучей пробелов", или null в кач-ве пок!
     * @param size требуемая длина на выходе
     * @return длина строки будет size, или "большеразмер"
     */
    public static String addSpaceFirst(String str, int size) {
        return addSymbolFirst(str, size, ' ');
    }

    public static boolean contains(String text, String target) {
        boolean result = false;
        if (text != null && target != null) {
            // Both strings are upper-cased so the match ignores case. A null on either side gives
            // false.
            String sText = text.toUpperCase();
            String sTarget = target.toUpperCase();
            result = sText.contains(sTarget);
        }
        return result;
    }

    /**
     * добавляет нужный символ вначале в целях выравнивания.
     * @param str "строка с кучей пробелов", или null в кач-ве пок!
     * @param size требуемая длина на выходе
     * @param symbol ,требуемый символ
     * @return длина строки будет size, или "большеразмер"
     */
    public static String addSymbolFirst(String str, int size, char symbol) {
        if (str == null) {
            str = "";
        }
        int ic = str.length();
        // Input that is already long enough is returned unchanged, never truncated. For example,
        // ("7", 3, '0') gives "007".
        if (size <= ic) {
            return str;
        }
        StringBuilder sb = new StringBuilder(128);
        for (int i = 0; i < size - ic; i++) {
            sb.append(symbol);
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * добавляет пробелы КОНЦЕ в целях выравнивания.
     * @param str "строка с кучей пробелов", или null в кач-ве пок!
     * @param size требуемая длина на выходе
     * @return длина строки будет size, или "большеразмер"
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
        for (int i = 0; i < size - ic; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * Вставляет вторую строку в первую, начиная с определённого места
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
        // Characters are overwritten in place from startIndex. Once the source runs out, the rest
        // of str is appended. For example, ("abcd", "XYZ", 2) gives "abXYZ", and ("abcd", "XY",
        // 10) gives "abcdXY". sourceStr must not be null and startIndex must not be negative.
        for (int i = 0; i < ic; i++) {
            int i2 = startIndex + i;
            if (i2 >= sourceStr.length()) {
                tooBig = true;
                iBig = i;
                break;
            }
            sourceChar[i2] = strChar[i];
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

    public static int getMaxSize(String[] sb) {
        int result = 0;
        if (sb == null || sb.length == 0) {
            return result;
        }
        for (String str : sb) {
            // Null entries count as length 0.
            if (str == null) {
                str = "";
            }
            if (str.length() > result) {
                result = str.length();
            }
        }
        return result;
    }

    public static boolean isEmpty(String str) {
        if (str == null) {
            return true;
        }
        // A string of only whitespace counts as empty.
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
     * Аналог .equals, но не очень строгий к null-значениям
     */
    public static boolean equalsWONull(String str1, String str2) {
        return getStringWONull(str1).equals(getStringWONull(str2));
    }

    /* Заменяет запрещённые в xml символы
     */
    public static String getXmlStringWONull(String str) {
        if (str == null) {
            return "";
        }

        // The ampersand must be replaced first. Otherwise the "&" inside "&lt;" and the other
        // entities would be escaped again, turning "<" into "&amp;lt;".
        str = str.replaceAll("&", "&amp;");
        str = str.replaceAll("<", "&lt;");
        str = str.replaceAll(">", "&gt;");
        str = str.replaceAll("'", "&apos;");
        str = str.replaceAll("\"", "&quot;");

        return str;
    }

    public static String fillStringForTabulate(String str, int tabSize) {
        // When tabSize is below 2, str is returned as is, even if it is null.
        if (tabSize < 2) {
            return str;
        }
        StringBuilder result = new StringBuilder(str != null ? str : "");
        while (result.length() < tabSize) {
            result.append(" ");
        }
        return result.toString();
    }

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
     * @param str - строка с кучей пробелов, или null в кач-ве пок!
     * @return size.symbol + str
     */
    public static String addCharFirst(String str, int size, char symbol) {
        if (str == null) {
            str = "";
        }
        // Unlike addSymbolFirst, this always prepends exactly size symbols, whatever the length of
        // str. A size of 0 or less prepends nothing.
        StringBuilder sb = new StringBuilder(128);
        for (int i = 0; i < size; i++) {
            sb.append(symbol);
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * возвращает количество вхождений символа в строку
     *
     * @param message - строка, по которой ищем искомое вхождение
     * @param c - искомый символ
     * @return количество вхождений
     */
    public static int getSymbolCount(String message, char c) {
        int result = 0;
        if (message != null) {
            int index = 0;
            int i = 0;
            while (i >= 0) {
                // The next search starts just past the previous match, so every occurrence is
                // counted once. The loop ends when indexOf returns -1.
                i = message.indexOf(c, index);
                if (i >= 0) {
                    index = i + 1;
                    result++;
                }
            }
        }
        return result;
    }

    public static StringBuffer addSpaceLast(StringBuffer str, int size, int len) {
        // len is the length the caller treats as current. The passed buffer itself is extended and
        // returned.
        for (int i = len; i < size; i++) {
            str.append(" ");
        }
        return str;
    }

    public static String ecraneSquotes(String str) {
        return str.replace("\"", "\\\"").replace("$", "\\$");
    }
    
    // заменяет спецсимволы xml пробелами
    static public String toNoXml(String str) {
        if (str == null) {
            return null;
        }
        // Each special character becomes one space, so the length stays the same.
        return str.replaceAll("[<>&\"']", " ");
    }
    
    static public String firstLines(String txt, int max) {
        if (txt == null) {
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
            // If max is 0 or less, this never matches, so all lines are kept. For example,
            // ("a\nb\nc", 2) gives "a\nb".
            if(++i == max){
                break;
            }
        }
        return sb.toString();
    }
    
    public static String capitalizeFirstCharacter(final String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }
        // The rest of the string is lower-cased, so "hELLO" becomes "Hello".
        return input.substring(0, 1).toUpperCase() + input.substring(1).toLowerCase();
    }
}
