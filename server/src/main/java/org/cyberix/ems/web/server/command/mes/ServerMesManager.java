/*
 * Recognises MES switches from the system OID found during discovery and builds a MesObj for them.
 * A static table, filled once when the class loads, maps full OIDs under the enterprise prefix
 * plus an extra 1 arc to module types. Lookup tries an exact match first. It then accepts any OID
 * whose leading arcs equal the enterprise prefix followed directly by a table key's last arc. The
 * two other ObjectManager methods, for OID and title lookups, return null for every input.
 */
package org.cyberix.ems.web.server.command.mes;

import java.util.Collection;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.ObjectManager;
import org.snmp4j.smi.OID;

public class ServerMesManager implements ObjectManager {

    /**
     * Sorted by OID, so get compares OID values, not object identity. Keys are unique; values are
     * not.
     */
    private final static TreeMap<OID, MesModuleType> TYPES;

    /**
     * Keys are this prefix followed by a model arc. For example, append(24) gives
     * 1.3.6.1.4.1.35265.1.24.
     */
    private static final String CYBERIX_SNMP_OID = "1.3.6.1.4.1.35265.1.";

    /**
     * The same enterprise prefix without the 1 arc. The fallback search appends only a key's last
     * arc to it.
     */
    private static final OID CYBERIX_LTD_SNMP_OID = new OID("1.3.6.1.4.1.35265");

    static {
        // Filled once in this static initializer. Nothing in this class changes it afterwards, so
        // lookups only read it.
        TYPES = new TreeMap<OID, MesModuleType>();

        // Each key starts from a new OID because append changes the OID it is called on and
        // returns that same object. Reusing one instance would turn every key into the same
        // object.
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(24), MesModuleType.MES3124);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(26), MesModuleType.MES5148);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(30), MesModuleType.MES3124F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(35), MesModuleType.MES3108);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(36), MesModuleType.MES3108F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(38), MesModuleType.MES3116);
        // Arcs 39 and 40 both give MES3116F, so two system OIDs resolve to one type.
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(39), MesModuleType.MES3116F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(40), MesModuleType.MES3116F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(41), MesModuleType.MES3224F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(42), MesModuleType.MES1024);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(43), MesModuleType.MES2124M);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(52), MesModuleType.MES1124);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(54), MesModuleType.MES5248);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(58), MesModuleType.MES2208P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(59), MesModuleType.MES2124P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(74), MesModuleType.MES5324);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(75), MesModuleType.MES2124F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(76), MesModuleType.MES2324);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(77), MesModuleType.MES2324F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(78), MesModuleType.MES2324FB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(80), MesModuleType.MES3324);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(81), MesModuleType.MES3324F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(83), MesModuleType.MES2324B);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(86), MesModuleType.MES2348B);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(88), MesModuleType.MES2308);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(89), MesModuleType.MES2308P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(92), MesModuleType.MES2324P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(96), MesModuleType.MES3348);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(98), MesModuleType.MES3508P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(100), MesModuleType.MES5312);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(103), MesModuleType.MES5448);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(107), MesModuleType.MES2348P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(112), MesModuleType.MES2308R);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(113), MesModuleType.MES2326);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(116), MesModuleType.MES3308F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(117), MesModuleType.MES3316F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(120), MesModuleType.MES3348F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(135), MesModuleType.MES7048);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(136), MesModuleType.MES5316A);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(137), MesModuleType.MES5324A);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(138), MesModuleType.MES5332A);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(140), MesModuleType.MES2428);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(142), MesModuleType.MES3348F_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(143), MesModuleType.MES2408);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(144), MesModuleType.MES2408P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(154), MesModuleType.MES2428B);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(155), MesModuleType.MES2428T);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(156), MesModuleType.MES2408PL);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(157), MesModuleType.MES2408IP);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(158), MesModuleType.MES2408C);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(159), MesModuleType.MES2408CP);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(160), MesModuleType.MES2428P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(163), MesModuleType.MES2408B);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(170), MesModuleType.MES3510P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(175), MesModuleType.MES2424);
        // Entries need not be added in numeric order, because the TreeMap sorts 176 before 177
        // regardless.
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(177), MesModuleType.MES2448);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(176), MesModuleType.MES2424B);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(178), MesModuleType.MES2448B);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(190), MesModuleType.MES3324F_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(200), MesModuleType.MES2448E);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(201), MesModuleType.MES3324REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(206), MesModuleType.MES3348REVC);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(207), MesModuleType.MES5400_48);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(208), MesModuleType.MES5400_24);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(210), MesModuleType.MES5500_32);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(213), MesModuleType.MES2424FB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(214), MesModuleType.MES2411X);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(217), MesModuleType.MES2424_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(218), MesModuleType.MES2424P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(219), MesModuleType.MES2424P_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(223), MesModuleType.MES2428_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(225), MesModuleType.MES2324P_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(226), MesModuleType.MES2424P_REVC1);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(229), MesModuleType.MES3324F_REVC);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(234), MesModuleType.MES2324REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(235), MesModuleType.MES2348P_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(239), MesModuleType.MES3324_REVC);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(240), MesModuleType.MES2308R_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(242), MesModuleType.MES3348F_REVC);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(243), MesModuleType.MES5316A_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(244), MesModuleType.MES5324A_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(245), MesModuleType.MES5332A_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(248), MesModuleType.MES2448P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(250), MesModuleType.MES2448B_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(255), MesModuleType.MES2428P_REVA1);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(257), MesModuleType.MES3400_24F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(259), MesModuleType.MES3710P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(262), MesModuleType.MES3300_24F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(264), MesModuleType.MES2348B_REVD);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(265), MesModuleType.MES3348REVD);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(266), MesModuleType.MES2300_24);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(267), MesModuleType.MES2300B_24);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(268), MesModuleType.MES2300B_24F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(269), MesModuleType.MES3400_24);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(272), MesModuleType.MES3300_24);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(273), MesModuleType.MES3400_48);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(274), MesModuleType.MES3400_48F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(277), MesModuleType.MES2428P_REVA2);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(281), MesModuleType.MES2300_48P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(282), MesModuleType.MES5332A_REVC);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(285), MesModuleType.MES3300_48);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(286), MesModuleType.MES2300B_48);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(294), MesModuleType.MES5410_48);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(296), MesModuleType.MES2300_24P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(300), MesModuleType.MES2300_48P_REVC1);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(303), MesModuleType.MES3508P_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(304), MesModuleType.MES3510P_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(310), MesModuleType.MES3400I_24);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(313), MesModuleType.MES3300_16F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(314), MesModuleType.MES3300_08F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(316), MesModuleType.MES2300DI_28);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(317), MesModuleType.MES2300_24P_REVC1);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(318), MesModuleType.MES2300D_24P_REVC1);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(326), MesModuleType.MES3500I_10P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(328), MesModuleType.MES3500I_08P);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(329), MesModuleType.MES5400_24_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(333), MesModuleType.MES5310_48);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(335), MesModuleType.MES3300_48F);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(340), MesModuleType.MES5300_48);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(349), MesModuleType.MES3710P_REVB);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(351), MesModuleType.MES5300_24);
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(355), MesModuleType.MES5305_48);
        // Adding a model takes one put here with its arc. The exact and the fallback search both
        // pick it up with no other change.
        TYPES.put(new OID(CYBERIX_SNMP_OID).append(360), MesModuleType.MES5400_48_REVB);
    }

    @Override
    public SnmpObj getObjectByDiscoveryOid(OID sysOID) {
        // An invalid OID skips both searches and gives null.
        if (sysOID.isValid()) {
            // Exact match only. 1.3.6.1.4.1.35265.1.24 gives MES3124, but 1.3.6.1.4.1.35265.1.24.1
            // does not match here. It also fails the fallback below, since it does not start with
            // 1.3.6.1.4.1.35265.24.
            MesModuleType type = TYPES.get(sysOID);
            if (type != null) {
                MesObj result = new MesObj();
                // The real subtype holds the model name and the subtype holds the EMS type. The
                // fallback branch sets the same two fields the same way, so a change to one must
                // be made to both.
                result.setRealSubtype(type.getName());
                result.setSubtype(type.getEmsType());
                return result;
            }

            // Fallback: each key's last arc is appended to the shorter prefix. For example, key
            // ...1.24 yields 1.3.6.1.4.1.35265.24, and a system OID such as 1.3.6.1.4.1.35265.24.3
            // matches it. Every built prefix has the same length and a different last arc, so at
            // most one key can match, and iteration order does not change the result.
            for (OID oid : TYPES.keySet()) {
                // Copied from the constant for the same reason as the keys above: append would
                // otherwise change the shared constant.
                OID alterOid = new OID(CYBERIX_LTD_SNMP_OID).append(oid.last());
                // Matching compares whole arcs, so 1.3.6.1.4.1.35265.240 does not match the prefix
                // built from arc 24.
                if (sysOID.startsWith(alterOid)) {
                    MesModuleType alterType = TYPES.get(oid);
                    if (alterType != null) {
                        MesObj result = new MesObj();
                        result.setRealSubtype(alterType.getName());
                        result.setSubtype(alterType.getEmsType());
                        return result;
                    }
                }
            }
        }
        // Null means the OID was invalid or no MES type matched it.
        return null;
    }

    /**
     * Returns null for every object, table, parameter name and index.
     */
    @Override
    public OID getOid(SnmpObj snmpObj, String tabId, String paramName, Integer index) {
        // MES OIDs are not looked up by name.
        return null;
    }

    /**
     * Callers get null here, not an empty collection.
     */
    @Override
    public Collection<PropItem> getTitleProps(TreeObj treeObj, Logger logger) {
        return null;
    }
}
