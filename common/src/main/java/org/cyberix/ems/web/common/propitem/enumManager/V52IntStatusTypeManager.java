/*
 * Treats V52IntStatusType as a numeric device value. Outgoing constants become the decimal form of
 * getNumber(), with down as the fallback. Incoming text matches when it parses to the same number.
 * The editor's colours are also set: the text is fixed to black and the background comes from the
 * displayed text via V52IntStatusType.getColorByName.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import java.awt.Color;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.V52IntStatusType;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class V52IntStatusTypeManager extends EnumManager<V52IntStatusType> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if (value instanceof V52IntStatusType) {
            V52IntStatusType nnItem = (V52IntStatusType) value;
            return nnItem.getName();
        }
        return value;
    }

    @Override
    public V52IntStatusType[] getList() {
        return V52IntStatusType.values();
    }

    /**
     * A null argument, or text that parseInt rejects, yields false instead of an exception.
     */
    @Override
    public boolean isEquals(V52IntStatusType object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return (object.getNumber() == ic);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Null or an object of another type is sent as down's number rather than left empty.
     */
    @Override
    public String getValueForDevice(Object object) {
        V52IntStatusType result;
        if (object == null) {
            result = V52IntStatusType.down;
        } else if (object instanceof V52IntStatusType) {
            result = (V52IntStatusType) object;
        } else {
            result = V52IntStatusType.down;
        }
        return Integer.toString(result.getNumber());
    }

    @Override
    public Color getForeground() {
        return Color.BLACK;
    }

    /**
     * Recomputed on each call from getText(), so the colour follows the current text rather than a
     * stored value.
     */
    @Override
    public Color getBackground() {
        return V52IntStatusType.getColorByName(getText());
    }

}
