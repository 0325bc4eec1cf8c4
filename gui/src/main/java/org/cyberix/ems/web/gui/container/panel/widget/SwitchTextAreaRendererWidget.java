/*
 * Provides a titled checkbox, unticked at first, whose action goes to a
 * SwitchTextAreaRendererActionListener for the given table panel with the command "switch". The
 * tooltip lists the given field names, or uses the short text when fields is null.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.SwitchTextAreaRendererActionListener;

/**
 * Виджет для переключения переноса текста в столбцах таблиц
 * на несколько строк.
 */
public class SwitchTextAreaRendererWidget extends CheckBoxWidget<Boolean> {

    public SwitchTextAreaRendererWidget(String fields, SimpleTablePanel simpleTablePanel) {
        super(CommonLanguageLabel.LINEWRAP_TITLE.getName(), false, Orientation.TITLE_FIRST);
        addEtchedBorder();
        setUseFilter(false);
        if (fields != null) {
            // fields is inserted with String.format, so the long label is used as a format
            // pattern.
            setMyToolTipText(String.format(CommonLanguageLabel.LINEWRAP_TIP_LONG.getName(), fields));
        } else {
            setMyToolTipText(CommonLanguageLabel.LINEWRAP_TIP_SHORT.getName());
        }
        setNeverReset(true);
        setAction(new SwitchTextAreaRendererActionListener(simpleTablePanel), "switch");
    }
}
