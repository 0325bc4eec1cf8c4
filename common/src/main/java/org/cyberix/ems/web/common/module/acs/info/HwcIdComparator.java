package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;
import java.util.Comparator;

import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;

/**
 * Упорядочивает строки инвентаризации по id класса оборудования (hwc_id) по возрастанию;
 * строки без класса идут последними.
 */
public class HwcIdComparator implements Comparator<InventoryClassesInfo>, Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public int compare(InventoryClassesInfo o1, InventoryClassesInfo o2) {
        Integer id1 = o1.getclassid();
        Integer id2 = o2.getclassid();
        if (id1 == null) {
            return (id2 == null) ? 0 : 1;
        }
        if (id2 == null) {
            return -1;
        }
        return Integer.compare(id1, id2);
    }
}
