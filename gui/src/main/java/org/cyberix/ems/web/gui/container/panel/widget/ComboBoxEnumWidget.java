/*
 * Drop-down list whose items are the constants of one enum type. setStrValue turns a constant's
 * name back into that constant with Enum.valueOf and selects it. A null or unknown name becomes a
 * MessageException with a localized message naming the text and the widget title.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.util.Collection;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Выпадающий список для перечислений значений.
 *
 * @param <T> - параметр для перечисления.
 */
public class ComboBoxEnumWidget<T extends Enum<T>> extends ComboBoxWidget<T> {
    /**
     * Kept because Enum.valueOf needs the Class object, which the generic type T cannot supply at
     * runtime.
     */
    private Class<T> enumType;

    public ComboBoxEnumWidget(String titleName, T [] values, Class<T> enumType) {
        super(titleName, values);
        this.enumType = enumType;
    }

    public ComboBoxEnumWidget(String titleName, Collection<T> list, Class<T> enumType) {
        super(titleName, list);
        this.enumType = enumType;
    }

    @Override
    public void setStrValue(String value) throws MessageException {
        try {
            // The match is exact and case-sensitive, so "on" does not find a constant named ON.
            T enumValue = Enum.valueOf(enumType, value);
            setValue(enumValue);
        } catch (IllegalArgumentException | NullPointerException e) {
            // A null name throws NullPointerException and an unknown name throws
            // IllegalArgumentException, and both get this same message.
            String msg = Msg.getMessage("gui.wireless.ComboBoxEnumWidget.valueNotFound",
                    value, getTitleName());

            throw new MessageException(msg);
        }
    }
}
