/*
 * Maps SNMP discovery OIDs of Tau devices to a pair of type names: a broad protocol type ("sip" or
 * "megaco") and a detailed model string. The shared static table is filled by the constructor, and
 * lookups go through either the static getRealTypeByOid (string in, detailed name out) or
 * getObjectByDiscoveryOid, which builds a TauObj carrying both names. Both lookups are exact-key
 * matches on the OID. getOid and getTitleProps give no data for this module and return null.
 */
package org.cyberix.ems.web.server.command.tau;

import java.util.Collection;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

/**
 * Менеджер для модуля Tau на сервере EmsWeb.
 */
public class ServerTauManager implements ObjectManager
{

    /**
     * Static yet filled only in the constructor, so it stays empty until a ServerTauManager has
     * been created; before that, every lookup misses. Creating another instance puts the same
     * pairs again, overwriting entries with equal values. The TreeMap orders keys by OID's own
     * comparison, so lookups need an equal OID, not a prefix.
     */
    private static TreeMap<OID, ComboType> types = new TreeMap<OID, ComboType>();

    public ServerTauManager()
    {
        // The bare base OID and the .90.1 entry both map to the same pair ("sip", "72sip").
        types.put(new OID("1.3.6.1.4.1.35265.1.9"), new ComboType("sip", "72sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.1"), new ComboType("sip", "72sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.2"), new ComboType("sip", "36sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.3"), new ComboType("sip", "32Msip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.4"), new ComboType("megaco", "72megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.5"), new ComboType("sip", "72v30sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.6"), new ComboType("sip", "36v30sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.8"), new ComboType("megaco", "36megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.9"), new ComboType("megaco", "72v30megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.10"), new ComboType("megaco", "36v30megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.13"), new ComboType("sip", "72v40sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.14"), new ComboType("sip", "36v40sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.15"), new ComboType("megaco", "72v40megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.16"), new ComboType("megaco", "36v40megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.17"), new ComboType("sip", "32MrevBsip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.18"), new ComboType("megaco", "32Mmegaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.19"), new ComboType("megaco", "32MrevBmegaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.20"), new ComboType("sip", "16sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.21"), new ComboType("sip", "24sip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.22"), new ComboType("megaco", "16megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.23"), new ComboType("megaco", "24megaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.24"), new ComboType("sip", "72revBsip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.25"), new ComboType("sip", "36revBsip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.26"), new ComboType("megaco", "72revBmegaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.27"), new ComboType("megaco", "36revBmegaco"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.28"), new ComboType("sip", "72revDsip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.29"), new ComboType("sip", "36revDsip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.30"), new ComboType("sip", "16revBsip"));
        types.put(new OID("1.3.6.1.4.1.35265.1.9.90.31"), new ComboType("sip", "24revBsip"));
    }

    /**
     * Parses the string into an OID and returns the detailed type, or "unknown" when no entry
     * matches, including when the table has not yet been filled.
     */
    public static String getRealTypeByOid(String sysOID)
    {
        ComboType ct = types.get(new OID(sysOID));
        if (ct != null)
        {
            return ct.realType;
        }
        return "unknown";
    }

    /**
     * Returns null for an OID missing from the table, so a caller can try other managers. For
     * example, the .90.2 OID yields a TauObj with subtype "sip" and real subtype "36sip".
     */
    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID)
    {
        TauObj result = null;
        if (types.containsKey(sysOID))
        {
            result = new TauObj();
            // The earlier containsKey check guarantees a non-null entry here.
            ComboType cp = types.get(sysOID);
            result.setRealSubtype(cp.realType);
            // The broad protocol name becomes the subtype, while the detailed model name goes to
            // the real subtype.
            result.setSubtype(cp.emsType);
        }
        return result;
    }

    /**
     * No property-to-OID mapping is given for this module, so callers always receive null.
     */
    @Override
    public OID getOid(SnmpObj obj, String moId, String propertyId, Integer row)
    {
        return null;
    }

    /**
     * No title properties are given for this module, so callers always receive null.
     */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj obj, Logger log)
    {
        return null;
    }

    /**
     * An immutable-by-use pair; the constructor's argument order is (protocol type, detailed model
     * type).
     */
    private class ComboType
    {
        String emsType; //Тип устройства для внешнего мира
        String realType; //Тип устройства внутри ems

        private ComboType(String emsType, String realType)
        {
            this.emsType = emsType;
            this.realType = realType;
        }
    }
}
