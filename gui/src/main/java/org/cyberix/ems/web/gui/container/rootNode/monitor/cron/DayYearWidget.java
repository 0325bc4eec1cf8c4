/*
 * Text field for a date that adds a dd.MM.yyyy format check to the base field validation.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Виджет для ввода даты.
 * 
 */
public class DayYearWidget extends StringFieldWidget {

    /**
     * Конструктор.
     */
    public DayYearWidget() {
        super(null, true, 10);
    }

    @Override
    public String validateValue() throws CyberixException {
        String value = super.validateValue();
        if (value != null) {
            // The parsed date is discarded; the call only tests the format, and a null value skips
            // it.
            Convert.str2date(value, "dd.MM.yyyy");
        }
        return value;
    }

}
