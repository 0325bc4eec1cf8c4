/*
 * Applies the widget's text as a row filter on the table's sorter. Empty text removes the filter;
 * otherwise GoogleSearchHandler turns the text into a regular expression, matched against the
 * selected column or, for index -1, across all cells through AllRowFilter.
 */
package org.cyberix.ems.web.gui.container.panel.widget.field;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.RowFilter;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.search.GoogleSearchHandler;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Действие по фильтрации записей.
 */
public class TableFilterAction<IName> implements ActionListener {
    /** Виджет по управлению фильтрацией */
    private final FieldLocaleFilterWidget widget;


    /**
     * Конструктор
     * 
     * @param widget - виджет по управлению фильтрацией
     */
    public TableFilterAction(FieldLocaleFilterWidget widget) {
        this.widget = widget;
    }


    /** Выполнение действия */
    @SuppressWarnings("unchecked")
    @Override
    public void actionPerformed(ActionEvent event) {
        // The event is never read, so TableFilterDoc can pass null.
        if (widget == null) {
            return;
        }

        TableRowSorter rowSorter = widget.getTableRowSorter();
        String value = widget.getFilterValue();
        if (StringTools.isEmpty(value)) {
            rowSorter.setRowFilter(null);

        } else {

            GoogleSearchHandler searchHandler = new GoogleSearchHandler();
            searchHandler.init(value);
            String regexp = searchHandler.getRegexp();

            int ic = widget.getSelectedColumnNamber();
            if (ic < 0) {
                rowSorter.setRowFilter(new AllRowFilter(regexp));
            } else {
                // Example: selected column 2 filters with regexFilter(regexp, 2), testing only
                // that column's string value.
                rowSorter.setRowFilter(RowFilter.regexFilter(regexp, ic));
            }
        }
    }

}
