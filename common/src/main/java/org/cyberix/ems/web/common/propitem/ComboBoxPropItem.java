/*
 * Adds a copy-preserving clone and a value re-apply step to PropItem for properties chosen from a
 * list.
 */
package org.cyberix.ems.web.common.propitem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;

/**
 * Описатель типовой выбор из списка.
 * 
 */
public class ComboBoxPropItem extends PropItem {
    public ComboBoxPropItem() {
        super();
    }

    public ComboBoxPropItem(String name, String value, EmsConst.PropTypes type) {
        // The value goes in the fourth super argument, and the second is passed as null.
        super(name, null, type, value);
    }

    @Override
    public PropItem clone() {
        ComboBoxPropItem cloneClass = new ComboBoxPropItem();
        copyTo(cloneClass);
        return cloneClass;
    }

    public void reInitValue() {
        // Passes the current value back through setValue, so whatever setValue does with a value
        // runs again on it.
        setValue(getValue());
    }
}
