package org.cyberix.ems.web.common.module.mes;

public enum MesIfType {
    eth10M,
    eth100M,
    eth1000M,
    eth2500M,
    eth5G,
    eth10G,
    eth20G,
    eth40G,
    eth100G,
    unknown;

    /**
     * Codes do not follow declaration order: 4 is 10G, and 2500M and 5G come last as 8 and 9.
     * Codes outside 1..9 give unknown, never null.
     */
    public static MesIfType getByIdx(int idx) {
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
        }
        return unknown;
    }

    /**
     * Short table label, for example eth1000M gives "1G". unknown gives an empty string.
     */
    public String toTableString() {
        switch (this) {
            case eth10M:
                return "10M";
            case eth100M:
                return "100M";
            case eth1000M:
                return "1G";
            case eth2500M:
                return "2500M";
            case eth5G:
                return "5G";
            case eth10G:
                return "10G";
            case eth20G:
                return "20G";
            case eth40G:
                return "40G";
            case eth100G:
                return "100G";
        }
        return "";
    }

}
