package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.util.Arrays;

/**
 * Набор CLI
 */
public class OttCli {

    private static final String DELIMITER = ";";

    private String[] strings;

    public OttCli(String[] lines) {
        this.strings = lines;
    }

    public String[] getStrings() {
        return strings;
    }

    /**
     * Вернуть одну строку с разделяемыми строками
     *
     * @return строка с разделителем
     */
    public String toSemicolonString() {
        return String.join(DELIMITER, strings);
    }

    /**
     * Создание из текста с переносами строк
     *
     * @param text - текст
     * @return набор CLI
     */
    public static OttCli fromText(String text) {
        // Each line is trimmed, so "\r\n" endings leave no "\r". split drops trailing empty lines
        // but keeps inner ones: "a\n\nb\n" gives [a, "", b].
        String[] split = text.split("\n");
        String[] result = Arrays.stream(split)
                .map(line -> line.trim())
                .toArray(String[]::new);
        return new OttCli(result);
    }
}
