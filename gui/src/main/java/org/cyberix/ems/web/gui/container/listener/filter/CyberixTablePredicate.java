/*
 * Decides whether a table row passes a text filter: the filter value is split into quoted phrases
 * and bare space-separated words, and each key starts as unmatched. A row passes only when every
 * key ends up marked true. Subclasses mark keys through parseFilter against the filter's database
 * field; if that throws IllegalArgumentException, keys are matched as substrings of the row's
 * toString instead.
 */
package org.cyberix.ems.web.gui.container.listener.filter;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.db.FieldFilter;

public abstract class CyberixTablePredicate<T> implements Predicate<T> {

    private final Pattern pattern = Pattern.compile( "(\")([\\w.,' ]*)(\")" );

    private FieldFilter fieldFilter;

    public CyberixTablePredicate() {
    }

    public Pattern getPattern() {
        return pattern;
    }

    public FieldFilter getFieldFilter() {
        return fieldFilter;
    }

    public void setFieldFilter(FieldFilter fieldFilter) {
        this.fieldFilter = fieldFilter;
    }

    @Override
    public boolean test(T t) {
        if (getFieldFilter() == null)
            return true;

        StringBuilder fillstr = new StringBuilder(String.valueOf(getFieldFilter().getValue()));
        if (fillstr.length() == 0)
            return true;

        Map<String, Boolean> values = new HashMap<>();
        Matcher matcher = getPattern().matcher(fillstr.toString());

        // Each quoted phrase, e.g. "big box" in the value "big box" red, is recorded as the key
        // big box and cut out together with its quotes, leaving " red" for the word split below.
        while (matcher.find()) {
            String group = matcher.group(2);
            values.put(group, false);
            int start = fillstr.indexOf("\"" + group + "\"");
            fillstr.delete(start, start + group.length() + 2);
        }


        //Обрабатываем остатки
        for (String s : fillstr.toString().split(" ")) {
            if (!s.trim().isEmpty()) values.put(s.trim(), false);
        }

        try {
            parseFilter(values, fieldFilter.getDbField(), t);
        } catch (IllegalArgumentException e) {
            //Ищем через toString
            values.keySet().forEach(key -> {
                if (t.toString().contains(key)) values.put(key,true);
            });

        }

        return !values.values().stream().anyMatch(value -> value != true); //Отфильтрованы
    }

    protected abstract void parseFilter(Map<String, Boolean> values, String field, T t) throws IllegalArgumentException;

}
