/*
 * Five-character text field for a time of day in 24-hour H:mm or HH:mm form, checked after the
 * base field rules.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import java.util.regex.Pattern;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Виджет для ввода времени.
 */
public class TimeWidget extends StringFieldWidget {

    /** Паттерн проверки времени */
    private final static Pattern TIME_PATTERN = Pattern.compile("^([0-1]?[0-9]|2[0-3]):[0-5][0-9]$");

    /**
     * Конструктор.
     * 
     * @param titleName
     *            наименование поля
     * @param canBeEmpty
     *            флаг допустимости пустоты
     */
    public TimeWidget(String titleName, boolean canBeEmpty) {
        super(titleName, canBeEmpty, 5);
    }

    /**
     * Валидация данных.
     * 
     * @return значение
     * @throws CyberixException
     *             ошибка
     */
    @Override
    public String validateValue() throws CyberixException {
        String value = super.validateValue();
        // Accepts hours 0-23 with an optional leading zero and minutes 00-59. For example, "9:05"
        // and "23:59" pass, while "24:00" and "7:5" fail. A null value from the base check passes
        // unchanged.
        boolean isTime = value == null || TIME_PATTERN.matcher(value).matches();
        if (!isTime) {
            // The message names both the field title and the rejected value.
            throw new MessageException(Msg.getMessage("system.gui.widget.validate.wrong_value", getTitleName(), value));
        }
        return value;
    }
}
