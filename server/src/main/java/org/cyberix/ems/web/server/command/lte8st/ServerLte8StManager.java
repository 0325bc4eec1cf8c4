/*
 * Turns a device's sysOID into a new Lte8StObj tagged with type "LTE" and a subtype, matching
 * against four fixed OIDs by exact equality. It reports no OID for any parameter and takes title
 * properties straight from the PonObjectManager helper.
 */
package org.cyberix.ems.web.server.command.lte8st;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.module.pon_common.PonObjectManager;
import org.snmp4j.smi.OID;

public class ServerLte8StManager extends PonObjectManager {
    /**
     * The base OID and the first ".202" sub-OID both lead to subtype "8ST".
     */
    private OID lte8stOid = new OID("1.3.6.1.4.1.35265.1.21");
    private OID lteSubType8ST = new OID("1.3.6.1.4.1.35265.1.21.202.1");
    private OID lteSubType2X = new OID("1.3.6.1.4.1.35265.1.21.202.2");
    private OID lteSubType8X = new OID("1.3.6.1.4.1.35265.1.21.202.3");
    /**
     * Функция, возвращающая объект ({@link SnmpObj}) по OID-у из sysOID устройства.
     * @param sysOID OID из sysOID устройства.
     * @return Возвращает объект, если он успешно создан. Если не удалось создать объект,
     * возвращает null.
     */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        // For sysOID 1.3.6.1.4.1.35265.1.21.202.2, the third branch yields type "LTE" with subtype
        // "2X". OID.equals is exact rather than a prefix test, so an OID such as
        // 1.3.6.1.4.1.35265.1.21.202.4 matches nothing and the method returns null. Each match
        // builds a fresh object.
        Lte8StObj result = null;
        if (sysOID.equals(lte8stOid)) {
            result = new Lte8StObj();
            result.setType("LTE");
            result.setSubtype("8ST");
        }else
        if (sysOID.equals(lteSubType8ST)) {
            result = new Lte8StObj();
            result.setType("LTE");
            result.setSubtype("8ST");
        }else
        if (sysOID.equals(lteSubType2X)) {
            result = new Lte8StObj();
            result.setType("LTE");
            result.setSubtype("2X");
        }else
        if (sysOID.equals(lteSubType8X)) {
            result = new Lte8StObj();
            result.setType("LTE");
            result.setSubtype("8X");
        }
        return result;
    }
    /**
     * Returns null whatever object, table, parameter or index is passed.
     */
    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer indexValue) {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        // Delegates to getPonTitleProps with the same tree object and logger and adds nothing.
        Collection<PropItem> result = getPonTitleProps(treeObj, logger);
        return result;
    }
}
