/*
 * Drop-down list of strings, with optional filtering as the user types. setStrValue passes the
 * text straight to setValue without parsing, so null leaves the selection unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.util.Collection;

/**
 * Выпадающий список для строк.
 */
public class ComboBoxStringWidget extends ComboBoxWidget<String> {

    public ComboBoxStringWidget(String titleName, Collection<String> values, boolean dynamicSearch) {
        super(titleName, values, dynamicSearch);
    }

    @Override
    public void setStrValue(String value) {
        setValue(value);
    }
}
