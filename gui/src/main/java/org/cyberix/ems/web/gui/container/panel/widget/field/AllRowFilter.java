/*
 * Keeps a table row when a regular expression is found anywhere in the row's non-empty cell texts
 * joined into one string; one compiled matcher is reused for every row.
 */
package org.cyberix.ems.web.gui.container.panel.widget.field;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.RowFilter;

import org.cyberix.ems.web.common.tools.StringTools;

public class AllRowFilter extends RowFilter {
    private Matcher matcher;

    public AllRowFilter(String regexs) {
        Pattern regex = Pattern.compile(regexs);
        matcher = regex.matcher("");
    }

    @Override
    public boolean include(Entry entry) {
        StringBuilder builder = new StringBuilder();
        // Cells are read last to first, each followed by '|': values "a", "", "b" give "b|a|".
        for (int i = entry.getValueCount() - 1; i >= 0; i--) {
            String str = entry.getStringValue(i);
            if (!StringTools.isEmpty(str)) {
                builder.append(str);
                builder.append('|');
            }
        }
        matcher.reset(builder.toString());
        boolean result = matcher.find();
        return result;
    }
}
