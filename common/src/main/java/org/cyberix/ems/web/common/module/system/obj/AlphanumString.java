package org.cyberix.ems.web.common.module.system.obj;

import java.io.Serializable;

/**
 * A string that sorts in "alphanumeric" (natural) order: runs of digits are compared by their
 * numeric value, so "cp2" comes before "cp10". Other characters compare as in String.compareTo.
 * Shown as the plain string. A null string sorts first.
 */
public class AlphanumString implements Comparable<AlphanumString>, Serializable {

    private final String str;

    public AlphanumString(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    @Override
    public int compareTo(AlphanumString other) {
        String a = str;
        String b = other == null ? null : other.str;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char ca = a.charAt(i);
            char cb = b.charAt(j);
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                int endA = digitsEnd(a, i);
                int endB = digitsEnd(b, j);
                // Leading zeros are skipped, then the longer run is the bigger number.
                int startA = skipZeros(a, i, endA);
                int startB = skipZeros(b, j, endB);
                int lenDiff = (endA - startA) - (endB - startB);
                if (lenDiff != 0) {
                    return lenDiff;
                }
                for (int k = 0; k < endA - startA; k++) {
                    int d = a.charAt(startA + k) - b.charAt(startB + k);
                    if (d != 0) {
                        return d;
                    }
                }
                // Equal values: the run with fewer leading zeros comes first.
                int zerosDiff = (endA - i) - (endB - j);
                if (zerosDiff != 0) {
                    return zerosDiff;
                }
                i = endA;
                j = endB;
            } else {
                if (ca != cb) {
                    return ca - cb;
                }
                i++;
                j++;
            }
        }
        return (a.length() - i) - (b.length() - j);
    }

    private static int digitsEnd(String s, int from) {
        int end = from;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        return end;
    }

    private static int skipZeros(String s, int from, int end) {
        int pos = from;
        while (pos < end - 1 && s.charAt(pos) == '0') {
            pos++;
        }
        return pos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphanumString)) {
            return false;
        }
        String o = ((AlphanumString) obj).str;
        return str == null ? o == null : str.equals(o);
    }

    @Override
    public int hashCode() {
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return str;
    }
}
