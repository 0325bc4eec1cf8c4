/*
 * Orders WIFIClientInfo rows by a single column named by a string. compare first handles null
 * entries. It then resolves the column name through WIFIClientField.findByName and passes the two
 * matching getter values to the inherited simpleCompare. The device column is not a constant of
 * that enum, so it is matched separately against NodeWIFIClientField.device. The column name and
 * order type are both handed to SortComparator by the constructor, and compare reads the column
 * back through getOrderField on each call. The order type is never read in this class.
 */
package org.cyberix.ems.web.server.module.wireless.common.sort;

import java.util.Optional;

import org.cyberix.ems.web.common.module.wireless.common.clients.NodeWIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.obj.SortComparator;

/**
 * Компоратор сортировки Wi-Fi клиентов
 */
public class WiFiClientComparator extends SortComparator<WIFIClientInfo> {

    /**
     * @param orderField поле сортировки
     * @param orderType  тип сортировки
     */
    public WiFiClientComparator(String orderField, String orderType) {
        // Both strings are stored by SortComparator. This class later reads only the order field
        // back, so whatever the order type does happens outside compare.
        super(orderField, orderType);
    }

    /**
     * Returns the simpleCompare result for the selected column. Only the null checks return early;
     * every other path assigns result and reaches the single return at the end.
     */
    @Override public int compare(WIFIClientInfo o1, WIFIClientInfo o2) {
        int result = 0;
        // Nulls are settled before any getter is called, so the getters below never run on a null
        // row. Two nulls are equal, and a null ranks below any real row: compare(client, null) is
        // 1, so an ascending sort places null rows first.
        if ( o2 == null && o1 == null )
            return 0;
        if ( o2 == null )
            return 1;
        if ( o1 == null )
            return -1;
        if ( getOrderField() != null ) {
           // An empty Optional means the name matches no WIFIClientField constant. That is the
           // expected outcome for the device column, which lives in a different enum.
           final Optional<WIFIClientField> wifiClientFieldOptional = WIFIClientField.findByName(getOrderField());
           if (wifiClientFieldOptional.isEmpty()) {
               // The device column sorts on getDevName. Any other name that neither enum knows
               // leaves result at 0, so every pair of rows compares as equal for that column.
               if(NodeWIFIClientField.device.name().equals(getOrderField())){
                   result = simpleCompare(o1.getDevName(), o2.getDevName());
               }
           } else {
               // Each case pairs one column constant with one getter. The getter name does not
               // always follow the column name, so check the pairing when adding or renaming a
               // case.
               switch (wifiClientFieldOptional.get()) {
                   case id:
                       result = simpleCompare(o1.getId(), o2.getId());
                       break;
                   case iface:
                       result = simpleCompare(o1.getIface(), o2.getIface());
                       break;
                   // ifMac sorts by getNetMac, whereas the mac case below sorts by getMac; the two
                   // columns read different properties of the client.
                   case ifMac:
                       result = simpleCompare(o1.getNetMac(), o2.getNetMac());
                       break;
                   case ssid:
                       result = simpleCompare(o1.getSsid(), o2.getSsid());
                       break;
                   // supportedChannels and the other cases hand the raw getter values to
                   // simpleCompare unchanged. How those values are ordered is decided there, not
                   // here.
                   case supportedChannels:
                       result = simpleCompare(o1.getSupportedChannels(), o2.getSupportedChannels());
                       break;
                   case frequency:
                       result =
                           simpleCompare(o1.getFrequency(), o2.getFrequency());
                       break;
                   case radioMode:
                       // The radio mode is compared through its short name rather than as an
                       // object. A missing mode becomes a null string, which simpleCompare
                       // receives like any other null value.
                       final String m1 = o1.getMode() == null ? null : o1.getMode().getShortName();
                       final String m2 = o2.getMode() == null ? null : o2.getMode().getShortName();
                       result = simpleCompare(m1, m2);

                       break;
                   case userMode:
                       result =
                           simpleCompare(o1.getUserModes(), o2.getUserModes());
                       break;
                   case roamingSupport:
                       result = simpleCompare(o1.getRoamingSupportModes(), o2.getRoamingSupportModes());
                       break;
                   // This is the client MAC from getMac, distinct from the interface MAC compared
                   // under ifMac.
                   case mac:
                       result = simpleCompare(o1.getMac(), o2.getMac());
                       break;
                   case ip:
                       result = simpleCompare(o1.getIp(), o2.getIp());
                       break;
                   case hostname:
                       result =
                           simpleCompare(o1.getHostname(), o2.getHostname());
                       break;
                   case username:
                       result =
                           simpleCompare(o1.getUsername(), o2.getUsername());
                       break;
                   case domain:
                       result =
                           simpleCompare(o1.getDomain(), o2.getDomain());
                       break;
                   case apAssocAuthenticated:
                       result =
                           simpleCompare(o1.getAuthenticated(), o2.getAuthenticated());
                       break;
                   case apAssocAssociated:
                       result =
                           simpleCompare(o1.getAssociated(), o2.getAssociated());
                       break;
                   case apAssocAuthorized:
                       result =
                           simpleCompare(o1.getAuthorized(), o2.getAuthorized());
                       break;
                   case apCaptivePortalAdminMode:
                       result =
                           simpleCompare(o1.getPortal(), o2.getPortal());
                       break;
                   case apAssocRxPackets:
                       result =
                           simpleCompare(o1.getRxPackets(), o2.getRxPackets());
                       break;
                   case apAssocRxBytes:
                       result = simpleCompare(o1.getRxBytes(), o2.getRxBytes());
                       break;
                   case apAssocRxDropPackets:
                       result =
                           simpleCompare(o1.getRxDropPackets(), o2.getRxDropPackets());
                       break;
                   case apAssocRxDropBytes:
                       result =
                           simpleCompare(o1.getRxDropBytes(), o2.getRxDropBytes());
                       break;
                   case apAssocTsViolateRxPackets:
                       result =
                           simpleCompare(o1.getTsViolateRxPackets(), o2.getTsViolateRxPackets());
                       break;
                   case apAssocRxActualRate:
                       result =
                           simpleCompare(o1.getRxActualRate(), o2.getRxActualRate());
                       break;
                   case apAssocTxPackets:
                       result =
                           simpleCompare(o1.getTxPackets(), o2.getTxPackets());
                       break;
                   case apAssocTxBytes:
                       result = simpleCompare(o1.getTxBytes(), o2.getTxBytes());
                       break;
                   case apAssocTxDropPackets:
                       result =
                           simpleCompare(o1.getTxDropPackets(), o2.getTxDropPackets());
                       break;
                   case apAssocTxDropBytes:
                       result =
                           simpleCompare(o1.getTxDropBytes(), o2.getTxDropBytes());
                       break;
                   case apAssocTsViolateTxPackets:
                       result =
                           simpleCompare(o1.getTsViolateTxPackets(), o2.getTsViolateTxPackets());
                       break;
                   case apAssocTxActualRate:
                       result =
                           simpleCompare(o1.getTxActualRate(), o2.getTxActualRate());
                       break;
                   case apAssocLastRssi:
                       result =
                           simpleCompare(o1.getLastRssi(), o2.getLastRssi());
                       break;
                   // apAssocSnr reads getLastSnr, just as apAssocLastRssi above reads getLastRssi.
                   // Neither column name matches its getter word for word.
                   case apAssocSnr:
                       result =
                           simpleCompare(o1.getLastSnr(), o2.getLastSnr());
                       break;
                   case apAssocUptime:
                       result =
                           simpleCompare(o1.getUptime(), o2.getUptime());
                       break;
                   case apAssocTxRate:
                       result =
                           simpleCompare(o1.getTxRate(), o2.getTxRate());
                       break;
                   case apAssocRxRate:
                       result =
                           simpleCompare(o1.getRxRate(), o2.getRxRate());
                       break;
                   case manufacturer:
                       result =
                           simpleCompare(o1.getManufacturer(), o2.getManufacturer());
                       break;
                   case firmwareVersion:
                       result =
                           simpleCompare(o1.getFirmwareVersion(), o2.getFirmwareVersion());
                       break;
                   case deviceType:
                       result =
                           simpleCompare(o1.getDeviceType(), o2.getDeviceType());
                       break;
                   case apAssocRxModulation:
                       result =
                           simpleCompare(o1.getRxModulation(), o2.getRxModulation());
                       break;
                   case apAssocTxModulation:
                       result =
                           simpleCompare(o1.getTxModulation(), o2.getTxModulation());
                       break;
                   case apQosGlobalMode:
                       result =
                           simpleCompare(o1.getApQosGlobalMode(), o2.getApQosGlobalMode());
                       break;
                   case apAssocClntQoSStatus:
                       result =
                           simpleCompare(o1.getClntQoSStatus(), o2.getClntQoSStatus());
                       break;
                   case apAssocBwLimitUp:
                       result =
                           simpleCompare(o1.getBwLimitUp(), o2.getBwLimitUp());
                       break;
                   case apAssocBwLimitDown:
                       result =
                           simpleCompare(o1.getBwLimitDown(), o2.getBwLimitDown());
                       break;
                   case apAssocACLTypeUp:
                       result =
                           simpleCompare(o1.getACLTypeUp(), o2.getACLTypeUp());
                       break;
                   case apAssocACLUp:
                       result =
                           simpleCompare(o1.getACLUp(), o2.getACLUp());
                       break;
                   case apAssocACLTypeDown:
                       result =
                           simpleCompare(o1.getACLTypeDown(), o2.getACLTypeDown());
                       break;
                   case apAssocACLDown:
                       result =
                           simpleCompare(o1.getACLDown(), o2.getACLDown());
                       break;
                   case apAssocPolicyUp:
                       result =
                           simpleCompare(o1.getPolicyUp(), o2.getPolicyUp());
                       break;
                   case apAssocPolicyDown:
                       result =
                           simpleCompare(o1.getPolicyDown(), o2.getPolicyDown());
                       break;
                   case esrName:
                       result =
                           simpleCompare(o1.getEsrName(), o2.getEsrName());
                       break;
                   case vlanId:
                       result =
                           simpleCompare(o1.getVlanId(), o2.getVlanId());
                       break;
                   // is802_11r reads get_802_11r; the getter name starts with an underscore
                   // instead of the column name's prefix.
                   case is802_11r:
                       result =
                           simpleCompare(o1.get_802_11r(), o2.get_802_11r());
                       break;
                   default:
                       result = -1;
                       break;
               }
           }
        } else
            result = -1;

        // result holds the value set by whichever branch above matched. It stays 0 when a name is
        // unknown to both enums.
        return result;
    }
}
