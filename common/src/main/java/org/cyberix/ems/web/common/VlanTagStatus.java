/*
 * Lists the VLAN membership statuses of a port. Two lookups map indexes 1 to 3 onto Tagged,
 * Untagged and NotMember.
 */
package org.cyberix.ems.web.common;

/** Статусы VLAN etx240.    */
public enum VlanTagStatus {
    Tagged, Untagged, NotMember, Native, TaggedNative;

    /** Получить статус по значению индекса.   */
    public static VlanTagStatus getByIdx(String idx) {
        // idx must not be null. Any other text gives null, so Native and TaggedNative are never
        // returned by either lookup.
        if (idx.equals("1")) {
            return Tagged;
        } else if (idx.equals("2")) {
            return Untagged;
        } else if (idx.equals("3")) {
            return NotMember;
        } else {
            return null;
        }
    }

    /** Получить статус по числовому значению индекса.   */
    public static VlanTagStatus getByIdx(int idx) {
        switch (idx) {
            case 1:
                return Tagged;
            case 2:
                return Untagged;
            case 3:
                return NotMember;
            default:
                return null;
        }
    }

    public boolean isNative() {
        // True for both native variants, Native and TaggedNative.
        return this.equals(Native) || this.equals(TaggedNative);
    }
}
