/*
 * Serves properties whose allowed values are INameNumber items held in the PropItem's enumeration
 * list. That list supplies the combo box choices, each cell shows the item's name, and the device
 * receives the item's number as decimal text. getList reads the PropItem set through setPropItem
 * and returns an empty array until one with usable entries is set. Values read from the device are
 * passed through by the inherited getValueFromDevice.
 */
package org.cyberix.ems.web.common.propitem;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JList;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;

/**
 * Менеджер управления списковыми свойствами.<br>
 * 
 */
public class NameNumberEnumManager extends EnumManager<INameNumber> {
    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        Object result = value;
        if (value instanceof INameNumber) {
            INameNumber nnItem = (INameNumber) value;
            result = nnItem.getName();
        }
        return result;
    }

    @Override
    public INameNumber[] getList() {
        INameNumber[] result = null;
        PropItem propItem = getPropItem();
        if (propItem != null) {
            // The enumeration list is untyped, so its entries are filtered below and only
            // INameNumber items are kept.
            Collection list = propItem.getEnumerationList();
            if (list != null) {
                Collection<INameNumber> nnList = new ArrayList<INameNumber>();
                for (Object obj : list) {
                    if ((obj != null) && (obj instanceof INameNumber)) {
                        nnList.add((INameNumber) obj);
                    }
                }
                // Items are copied into the array in the collection's iteration order, which
                // becomes the order of the combo box choices.
                if (!nnList.isEmpty()) {
                    result = new INameNumber[nnList.size()];
                    int ic = 0;
                    for (INameNumber nn : nnList) {
                        result[ic] = nn;
                        ic++;
                    }
                }
            }
        }
        // The result is never null: it is an empty array when there is no PropItem, no list, or no
        // INameNumber entry.
        if (result == null) {
            result = new INameNumber[0];
        }
        return result;
    }

    @Override
    public boolean isEquals(INameNumber object, String value, String paramName) {
        if (value != null && object != null) {
            try {
                // The value must be a decimal code: "2" matches an item numbered 2, while a name
                // such as "voip" or padded text like " 2" fails to parse and gives false.
                int ic = Integer.parseInt(value);
                return (object.getNumber() == ic);
            } catch (Exception ee) {
                return false;
            }
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object object) {
        INameNumber result;
        if (object == null) {
            result = null;
        } else if (object instanceof INameNumber) {
            result = (INameNumber) object;
        } else {
            result = null;
        }
        // Only INameNumber objects convert, so AllocServiceClass.cbr gives "3"; strings and other
        // objects give null rather than their text.
        if (result != null) {
            return (Integer.toString(result.getNumber()));
        }
        return null;
    }
}
