/*
 * Holds a VLAN number. Ordering, equality and hashing depend only on that number, and only the
 * setter checks the range.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Вланы.
 * 
 */
public class VlanObj implements Serializable, Comparable<VlanObj> {

    /** Имя.  */
    private int name;

    /** Конструктор с параметрами. */
    public VlanObj(int name) {
        // No range check here, so any int is stored as given.
        this.name = name;
    }

    /** Конструктор. */
    public VlanObj() {
        // Starts at -1, which lies outside the range setName accepts.
        name = -1;
    }

    /** Получить name.     */
    public int getName() {
        return name;
    }

    /** Установить name.   */
    public void setName(int newName) throws CyberixException {
        //проверка на вхождение в диапазон
        if (newName < 1 || newName > 4094) {
            // Accepts only 1 through 4094 inclusive. For example, 0 or 4095 throws with a
            // localized message, and the stored number stays unchanged.
            throw new CyberixException(null, Msg.getMessage(
                "gui.tab.vlan.notmatch", new Object[]{newName}));
        }
        this.name = newName;
    }

    @Override
    public String toString() {
        return String.format("%d", name);
    }

    @Override
    public boolean equals(Object obj) {
        final boolean result;
        if (obj != null && (obj instanceof VlanObj)) {
            VlanObj vlanObj = (VlanObj) obj;
            result = compareTo(vlanObj) == 0;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Returns the number itself, matching equals, which compares numbers only.
        return name;
    }

    @Override
    public int compareTo(VlanObj vlanObj) {
        // Against null this value compares greater, so it returns 1.
        int result = 1;
        if (vlanObj != null) {
            int number = vlanObj.getName();
            result = CommonTools.compareToWithNull(this.getName(), number);
        }
        return result;
    }
}
