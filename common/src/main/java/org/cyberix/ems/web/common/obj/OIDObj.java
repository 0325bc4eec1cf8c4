package org.cyberix.ems.web.common.obj;

import java.io.Serializable;
import java.util.Arrays;

/**
 * OID в виде последовательности чисел: сравнивается по числам (1.3.6.1.10 после 1.3.6.1.9),
 * показывается как строка с точками.
 */
public class OIDObj implements Comparable<OIDObj>, Serializable {

    private final String text;
    private final long[] parts;

    private OIDObj(String text, long[] parts) {
        this.text = text;
        this.parts = parts;
    }

    /**
     * Parses a dotted OID (a leading dot is allowed). Parts that are not numbers leave only the
     * text, and such OIDs sort after the numeric ones by text. Null gives an empty OID.
     */
    public static OIDObj parseOID(String oid) {
        final String text = oid == null ? "" : oid.trim();
        final String body = text.startsWith(".") ? text.substring(1) : text;
        if (body.isEmpty()) {
            return new OIDObj(text, new long[0]);
        }
        final String[] items = body.split("\\.");
        final long[] parts = new long[items.length];
        try {
            for (int i = 0; i < items.length; i++) {
                parts[i] = Long.parseLong(items[i].trim());
            }
        } catch (NumberFormatException e) {
            return new OIDObj(text, null);
        }
        return new OIDObj(text, parts);
    }

    public boolean isValid() {
        return parts != null;
    }

    @Override
    public int compareTo(OIDObj o) {
        if (o == null) {
            return 1;
        }
        if (parts == null || o.parts == null) {
            if (parts != null) {
                return -1;
            }
            if (o.parts != null) {
                return 1;
            }
            return text.compareTo(o.text);
        }
        final int n = Math.min(parts.length, o.parts.length);
        for (int i = 0; i < n; i++) {
            final int c = Long.compare(parts[i], o.parts[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(parts.length, o.parts.length);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OIDObj)) {
            return false;
        }
        final OIDObj other = (OIDObj) o;
        return parts != null && other.parts != null ? Arrays.equals(parts, other.parts) : text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return parts != null ? Arrays.hashCode(parts) : text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
