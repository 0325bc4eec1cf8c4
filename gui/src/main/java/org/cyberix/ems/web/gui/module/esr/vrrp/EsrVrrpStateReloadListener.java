/*
 * Loads VRRP state rows for a table through the GET_VRRP_STATE command and supplies the filtering
 * and sorting for those rows. The constructor passes the base reload listener the command name,
 * the object type, the tab, the ESR_GENERAL_GROUP group and a new instance of each nested helper.
 * The predicate marks filter values that occur as substrings of the field the current filter
 * targets. The comparator orders rows by the chosen column, falling back to VRF name, using
 * null-aware comparison and reversing the result for descending order.
 */
package org.cyberix.ems.web.gui.module.esr.vrrp;

import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateField;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.listener.TableDataStatusReloadListener;
import org.cyberix.ems.web.gui.container.listener.filter.CyberixTableComparator;
import org.cyberix.ems.web.gui.container.listener.filter.CyberixTablePredicate;

/**
 * Класс получения данных о состоянии VRRP в разных VRF.
 */
public class EsrVrrpStateReloadListener
        extends TableDataStatusReloadListener<EsrVrrpStateField, EsrVrrpStateInfo> {

    public EsrVrrpStateReloadListener(String title, FullNameObj fullObjType, Tab tab) {
        super(title, "GET_VRRP_STATE", null, fullObjType, null, tab, "ESR_GENERAL_GROUP",
                new EsrVrrpPredicate(), new EsrVrrpComparator());
    }

    /**
     * {@link CyberixTablePredicate} для таблицы CyberixTableModel
     */
    private static class EsrVrrpPredicate extends CyberixTablePredicate<EsrVrrpStateInfo> {

        @Override
        protected void parseFilter(Map<String, Boolean> values, String dbFilter,
                EsrVrrpStateInfo t) throws IllegalArgumentException {
            // The filter's database field name must match an EsrVrrpStateField constant name
            // exactly, or valueOf throws the IllegalArgumentException this method declares.
            EsrVrrpStateField ef = EsrVrrpStateField.valueOf(getFieldFilter().getDbField());
            // Each key that is a substring of the row's field is set to true, and unmatched keys
            // keep their earlier value, so the result is returned in the caller's map. For
            // example, a VRRP id of 12 matches the filter value 1, because matching works on the
            // decimal text.
            for (String value: values.keySet()) {
                switch (ef) {
                    case VrrpID: {
                        if (String.valueOf(t.getVrrpId()).contains(value)) {
                            values.put(value, true);
                        }
                        break;
                    }
                    case VrfName: {
                        if (t.getVrf().contains(value)) {
                            values.put(value, true);
                        }
                        break;
                    }
                    case VrrpIface: {
                        if (t.getVrrpIface().contains(value)) {
                            values.put(value, true);
                        }
                        break;
                    }
                    case VrrpStatus: {
                        // Status is matched against its enum constant name, not against a display
                        // label.
                        if (t.getVrrpStatus().name().contains(value)) {
                            values.put(value, true);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Comparator для таблицы CyberixTableModel
     */
    private static class EsrVrrpComparator extends CyberixTableComparator<EsrVrrpStateInfo> {

        @Override
        public void setOrderName(String orderName) {
            // When StringTools reports the order name as empty, sorting falls back to the VRF name
            // column.
            super.setOrderName(StringTools.isEmpty(orderName)
                    ? EsrVrrpStateField.VrfName.name()
                    : orderName);
        }

        @Override
        public int compare(EsrVrrpStateInfo o1, EsrVrrpStateInfo o2) {
            // Any order value other than exactly ASC sorts descending.
            boolean desc = !getOrderValue().equals("ASC");
            EsrVrrpStateField ef = EsrVrrpStateField.valueOf(getOrderName());

            int result;
            switch (ef) {
                case VrrpID:
                    result = CommonTools.compareToWithNull(o1.getVrrpId(), o2.getVrrpId());
                    break;
                case VrfName:
                    result = CommonTools.compareToWithNull(o1.getVrf(), o2.getVrf());
                    break;
                case VrrpIface:
                    result = CommonTools.compareToWithNull(o1.getVrrpIface(), o2.getVrrpIface());
                    break;
                case VrrpStatus:
                    // Status sorts by its number rather than by its name.
                    result = CommonTools.compareToWithNull(o1.getVrrpStatus().getNumber(),
                            o2.getVrrpStatus().getNumber());
                    break;
                default:
                    result = 0;
                    break;
            }
            // For descending order the comparison is negated, so where nulls sort under the
            // null-aware comparison is reversed as well.
            if (desc) {
                result = -result;
            }
            return result;
        }
    }

}
