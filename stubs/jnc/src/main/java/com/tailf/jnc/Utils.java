// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** Small text helpers for XML output. */
public final class Utils {
    private Utils() {
    }

    /** Escapes the XML special characters of text or attribute content. */
    public static String escapeXml(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder b = null;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            String r;
            switch (c) {
                case '&': r = "&amp;"; break;
                case '<': r = "&lt;"; break;
                case '>': r = "&gt;"; break;
                case '"': r = "&quot;"; break;
                case '\'': r = "&apos;"; break;
                default: r = null;
            }
            if (r != null) {
                if (b == null) {
                    b = new StringBuilder(s.length() + 16).append(s, 0, i);
                }
                b.append(r);
            } else if (b != null) {
                b.append(c);
            }
        }
        return b == null ? s : b.toString();
    }
}
