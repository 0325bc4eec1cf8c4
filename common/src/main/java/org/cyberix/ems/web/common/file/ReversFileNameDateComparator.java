package org.cyberix.ems.web.common.file;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Обратный порядок имён файлов, в которых записана дата (например, cfg_2023-1-5_10-30.xml):
 * числа в имени сравниваются как числа, так что более новые файлы идут первыми; null - в конце.
 */
public class ReversFileNameDateComparator implements Comparator<String>, Serializable {

    public ReversFileNameDateComparator() {
        super();
    }

    @Override
    public int compare(String o1, String o2) {
        if (o1 == null) {
            return o2 == null ? 0 : 1;
        } else if (o2 == null) {
            return -1;
        }
        return -compareNatural(o1, o2);
    }

    /**
     * Text parts compare as text, digit runs as numbers (leading zeros ignored); when those are
     * equal the plain text comparison decides, so different names never compare as equal.
     */
    static int compareNatural(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            final char ca = a.charAt(i);
            final char cb = b.charAt(j);
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                int ei = i;
                while (ei < a.length() && Character.isDigit(a.charAt(ei))) {
                    ei++;
                }
                int ej = j;
                while (ej < b.length() && Character.isDigit(b.charAt(ej))) {
                    ej++;
                }
                final String na = stripZeros(a.substring(i, ei));
                final String nb = stripZeros(b.substring(j, ej));
                if (na.length() != nb.length()) {
                    return na.length() < nb.length() ? -1 : 1;
                }
                final int c = na.compareTo(nb);
                if (c != 0) {
                    return c;
                }
                i = ei;
                j = ej;
            } else {
                if (ca != cb) {
                    return ca < cb ? -1 : 1;
                }
                i++;
                j++;
            }
        }
        if (i < a.length() || j < b.length()) {
            return i < a.length() ? 1 : -1;
        }
        return a.compareTo(b);
    }

    private static String stripZeros(String digits) {
        int k = 0;
        while (k < digits.length() - 1 && digits.charAt(k) == '0') {
            k++;
        }
        return digits.substring(k);
    }
}
