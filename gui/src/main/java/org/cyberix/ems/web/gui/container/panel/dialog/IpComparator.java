/*
 * Orders values by the dotted four-number address found in their text, comparing number by number.
 * When either text has no such pattern, it falls back to plain string order.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Сравнение значений как IP адресов.
 */
public class IpComparator implements Comparator<Object> {

    /**
     * Pattern для IP адреса
     */
    private static final Pattern IP_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");

    /**
     * {@inheritDoc}
     *
     * Сравнивает как строки, если не равны форматы.
     */
    @Override
    public int compare(Object objFirst, Object objSecond) {
        String strFirst = objFirst.toString();
        String strSecond = objSecond.toString();

        Matcher matcherFirst = IP_PATTERN.matcher(strFirst);
        Matcher matcherSecond = IP_PATTERN.matcher(strSecond);

        int result = 0;

        if(matcherFirst.find() && matcherSecond.find()) {
            for(int i = 1; i <= 4; ++i) {
                int one = Integer.parseInt(matcherFirst.group(i));
                int two = Integer.parseInt(matcherSecond.group(i));

                if(one != two) {
                    result = one - two;
                    break;
                }
            }

        } else result = strFirst.compareTo(strSecond);

        return result;
    }
}
