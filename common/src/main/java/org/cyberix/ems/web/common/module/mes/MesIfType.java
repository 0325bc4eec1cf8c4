/*
 * Turns a numeric interface-type code into a port speed class, choosing one of three code tables
 * by the device subtype, and each class carries a short table label and the admin speeds it
 * allows. The same code can mean different classes: code 4 is eth2500M on Realtek devices but
 * eth10G otherwise, and code 3 is eth1G with three speeds on ROS4 devices but eth1000M with two
 * elsewhere.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;

public enum MesIfType {
    eth10M("10M"),
    eth100M("100M", MesSpeed.MES10M, MesSpeed.MES100M),
    eth1000M("1G", MesSpeed.MES100M, MesSpeed.MES1G),
    eth1G("1G", MesSpeed.MES10M, MesSpeed.MES100M, MesSpeed.MES1G),
    
    eth2500M("2500M"),
    eth5G("5G"),
    eth10G("10G", MesSpeed.MES1G, MesSpeed.MES10G),
    eth20G("20G"),
    eth25G("25G", MesSpeed.MES25G),
    eth40G("40G", MesSpeed.MES10G, MesSpeed.MES40G),
    eth100G("100G", MesSpeed.MES10G, MesSpeed.MES100G),
    unknown("");
    
    private final MesSpeed[] speedList;
    private final String tableName;

    private MesIfType(String tableName, MesSpeed... speedList) {
        this.tableName = tableName;
        this.speedList = speedList;
    }
    
    /**
     * Classes given no explicit speeds allow every MesSpeed value, for example eth10M, eth2500M
     * and unknown.
     */
    private MesIfType(String tableName) {
        this(tableName, MesSpeed.values());
    }
    
    public static MesIfType getByIdx(int idx, String realSubtype) {
        if (MesModuleType.isRealtek(realSubtype)) {
            // The Realtek table stops at 9 and has no eth25G, so code 10 yields unknown here.
            switch (idx) {
                case 1: return eth10M;
                case 2: return eth100M;
                case 3: return eth1000M;
                case 4: return eth2500M;
                case 5: return eth5G;                    
                case 6: return eth10G;
                case 7: return eth20G;
                case 8: return eth40G;
                case 9: return eth100G;
                default: return unknown;
            }        
        } else if (MesObj.isRos4(realSubtype)) {
            switch (idx) {
                case 1: return eth10M;
                case 2: return eth100M;
                case 3: return eth1G;
                case 4: return eth10G;
                case 5: return eth20G;
                case 6: return eth40G;
                case 7: return eth100G;
                case 8: return eth2500M;
                case 9: return eth5G;
                case 10: return eth25G;
                default: return unknown;
            }
        } else {
            switch (idx) {
                case 1: return eth10M;
                case 2: return eth100M;
                case 3: return eth1000M;
                case 4: return eth10G;
                case 5: return eth20G;
                case 6: return eth40G;
                case 7: return eth100G;
                case 8: return eth2500M;
                case 9: return eth5G;
                case 10: return eth25G;
                default: return unknown;
            }
        }
    }

    public List<MesSpeed> getAdminSpeedList() {
        // Returns a fixed-size list view over this constant's own array, not a copy: add and
        // remove throw, and set would write into the array every caller shares.
        return Arrays.asList(speedList);
    }
    
    public String getTableName() {
        return tableName;
    }

    /**
     * Short table label, e.g. eth1000M gives "1G"; unknown gives "".
     */
    public String toTableString() {
        return tableName;
    }

    /**
     * The index table used when the subtype is not known (neither Realtek nor ROS4).
     */
    public static MesIfType getByIdx(int idx) {
        // Same mapping as the last branch of the subtype-aware getByIdx, so the two tables must be
        // edited together.
        switch (idx) {
            case 1: return eth10M;
            case 2: return eth100M;
            case 3: return eth1000M;
            case 4: return eth10G;
            case 5: return eth20G;
            case 6: return eth40G;
            case 7: return eth100G;
            case 8: return eth2500M;
            case 9: return eth5G;
            case 10: return eth25G;
            default: return unknown;
        }
    }
}
