/*
 * Adapts any IName enum to the EnumManager combo-box contract. Constants are shown and looked up
 * by getName, and the choice list is the class's enum constants. The subclass turns a constant
 * into a device value, receiving defaultValue when the input object is not a constant.
 */
package org.cyberix.ems.web.common;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;

/**
* Менеджер для выпадающего списка.
* Отображает значения перечисления по их имени.
* */
public abstract class DefaultEnumManager<E extends Enum<E> & IName> extends EnumManager<E> {

    protected final Class<E> enumClass;
    protected final E defaultValue;

    public DefaultEnumManager(Class<E> enumClass, E defaultvalue) {
        this.enumClass = enumClass;
        this.defaultValue = defaultvalue;
    }

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (enumClass.isInstance(value)) {
            return enumClass.cast(value).getName();
        }
        return value;
    }

    @Override
    public Object getObjectByValue(String value) {
        // Returns null when no constant's name equals value, including a null value.
        for (E e : enumClass.getEnumConstants()) {
            if (e.getName().equals(value)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public E[] getList() {
        return enumClass.getEnumConstants();
    }

    @Override
    public final String getValueForDevice(Object object) {
        E result;
        // A null object or one of another type falls back to defaultValue, which is itself null if
        // the manager was constructed with null.
        if (object == null) {
            result = defaultValue;
        } else if (enumClass.isInstance(object)) {
            result = enumClass.cast(object);
        } else {
            result = defaultValue;
        }
        return getValueForDevice(result);
    }

    protected abstract String getValueForDevice(E result);
}
