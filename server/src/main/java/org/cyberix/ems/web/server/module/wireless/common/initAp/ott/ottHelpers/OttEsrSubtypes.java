/*
 * Maps ESR subtype strings to the maximum OTT link count used as an ESR's capacity. Matching is
 * exact, so "-3200" gives 250 and "1000" gives 100, while "3200" or any unknown subtype gives 0.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers;

public enum OttEsrSubtypes {
    ESR100("100", 10),
    ESR200("200", 20),
    ESR1000("1000", 100),
    ESR1200("1200", 100),
    ESR1500("-1500", 100),
    ESR1511("-1511", 100),
    ESR3100("-3100", 100),
    ESR3200("-3200", 250),
    ESR1700("-1700", 1000);

    private final String subtype;
    private final int maxCount;

    private OttEsrSubtypes(String subtype, int maxCount) {
        this.subtype = subtype;
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getSubtype() {
        return subtype;
    }

    public static int getMaxCountBySubtype(String subtype) {
        for (OttEsrSubtypes item : values()) {
            if (item.getSubtype().equals(subtype)) {
                // valueOf(item.name()) returns item itself.
                return OttEsrSubtypes.valueOf(item.name()).getMaxCount();
            }
        }
        return 0;
    }
}
