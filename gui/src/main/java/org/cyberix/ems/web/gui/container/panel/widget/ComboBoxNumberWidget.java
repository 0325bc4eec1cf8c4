/*
 * Drop-down list of INameNumber items, drawn by a NameNumberListCellRenderer. Its filter compares
 * the database field with the selected item's number, not with the item itself.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;

/**
 * Выпадающий список для INameNumber.
 *
 * @param <T> - параметр для INameNumber.
 */
public class ComboBoxNumberWidget<T extends INameNumber> extends ComboBoxWidget<T> {

    public ComboBoxNumberWidget(String dbField, boolean hasEmpty, String emptyValue, String titleName,  T [] values) {
        super(dbField, hasEmpty, emptyValue, titleName, values);
        setComboRenderer(new NameNumberListCellRenderer());
    }

    @Override
    public FieldFilter getFilter() {
        FieldFilter filter = null;

        // When the list has the empty entry at index 0 and that entry is selected, getFilter
        // returns null, so this field puts no restriction on the query.
        if (hasEmpty()) {
            int ic = getSelectedIndex();

            if (ic == 0) {
                return filter;
            }
        }

        filter = new FieldFilter();
        filter.setCmd(getCmd());
        filter.setField(getDbField());
        // getValue returns the selected item, and only its number goes into the filter.
        filter.setValue(((INameNumber)getValue()).getNumber());

        return filter;
    }
}
