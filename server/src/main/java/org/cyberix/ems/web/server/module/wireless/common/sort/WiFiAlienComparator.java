/*
 * Orders WifiAlienInfo records by one field chosen by name, and passes the field name and order
 * type on to SortComparator. compare puts null records first, resolves the name through
 * WifiAlienField.findByName, and hands the chosen values of both records to the inherited
 * simpleCompare. An unknown field name yields 0, and a null field name yields -1.
 */
package org.cyberix.ems.web.server.module.wireless.common.sort;

import java.util.Optional;

import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.common.obj.SortComparator;

/**
 * Компаратор сортировки предупреждений/нарушений о атаках WIFI.
 *
 */
public class WiFiAlienComparator  extends SortComparator<WifiAlienInfo> {
    
    /**
     * orderField is the name looked up in compare on each call.
     */
    public WiFiAlienComparator(String orderField, String orderType) {
        super(orderField, orderType);
    }
    
     @Override
    public int compare(WifiAlienInfo o1, WifiAlienInfo o2) {
        int result = 0;
        
        // Two null records are equal, and a null record ranks below any non-null one, so nulls
        // come first in ascending order.
        if (o1 == null && o2 == null) {
            return 0;
        }
        
        if (o2 == null) {
            return 1;
        }
        
        if (o1 == null) {
            return -1;
        }
        
        if (getOrderField() != null) {
            // An empty Optional skips the switch and leaves result at 0, so every pair counts as
            // equal.
            Optional<WifiAlienField> fieldOptional = WifiAlienField.findByName(getOrderField());
            if (fieldOptional.isPresent()) {
                WifiAlienField field = fieldOptional.get();
                switch (field) {
                    case harm:
                        result = simpleCompare(o1.getHarm(), o2.getHarm());
                        break;
                    case macaddr:
                        // MAC addresses are compared by their string form rather than as objects.
                        result = simpleCompare(o1.getMacaddr().toString(), o2.getMacaddr().toString());
                        break;
                    case manufacturer:
                        result = simpleCompare(o1.getManufacturer(), o2.getManufacturer());
                        break;
                    case ssid:
                        result = simpleCompare(o1.getSsid(), o2.getSsid());
                        break;
                    case type:
                        result = simpleCompare(o1.getType(), o2.getType());
                        break;
                    case band:
                        result = simpleCompare(o1.getBand(), o2.getBand());
                        break;
                    case channel:
                        result = simpleCompare(o1.getChannel(), o2.getChannel());
                        break;
                    case signallevl:
                        // The signal level is compared by its getSignal value.
                        result = simpleCompare(o1.getSignalLevel().getSignal(), o2.getSignalLevel().getSignal());
                        break;
                    case lastBeacon:
                        result = simpleCompare(o1.getLastBeacon(), o2.getLastBeacon());
                        break;
                     case neighbors:
                        // Records are ranked by how many neighbours they list, so one with 3 comes
                        // before one with 5 in a plain ascending compare.
                        result = simpleCompare(o1.getNeighbors().size(), o2.getNeighbors().size());
                        break;
                    default:
                        result = -1;
                        break;
                }
            }
        }  else {
            // Without a field name every non-null pair returns -1.
            result = -1;
        }
        return result;
    }
}
