/*
 * Enum manager that matches and sends enum constants by their INumber number, written as a decimal
 * string.
 */
package org.cyberix.ems.web.common;

public class NumberEnumManager<E extends Enum<E> & INameNumber> extends DefaultEnumManager<E> {

    public NumberEnumManager(Class<E> enumClass, E defaultValue) {
        super(enumClass, defaultValue);
    }

    /**
     * Parses value as an int: "2" matches the constant numbered 2, while " 2" or "two" fail to
     * parse and give false.
     */
    @Override
    public boolean isEquals(E object, String value, String paramName) {
        if(!(value != null && object != null)) {
            return false;
        }
        try {
            return ((INumber) object).getNumber() == Integer.parseInt(value);
        } catch(NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected String getValueForDevice(E enumValue) {
        return Integer.toString(((INumber) enumValue).getNumber());
    }
}
