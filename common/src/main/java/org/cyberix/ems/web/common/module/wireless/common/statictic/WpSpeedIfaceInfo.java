/*
 * Stores per-interface state for a device: interface names chosen from the device type, interface
 * indexes, the last octet counters with their sample time, and maximum speeds. No calculation is
 * done here; other code reads and writes these values through the accessors. Names are fixed at
 * construction, while the other arrays stay null until their setters are called. Every array
 * getter and setter works on a clone, so callers never share the stored arrays.
 */
package org.cyberix.ems.web.common.module.wireless.common.statictic;

import java.io.Serializable;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.FullNameObj;

public class WpSpeedIfaceInfo implements Serializable {

    private long[] maxSpeeds;
    private String[] names;
    private int[] indexes;
    private long lastTime;
    /**
     * Replaced as a whole copy by setLastIfaceOctets; changes to the caller's array after the call
     * do not reach this object.
     */
    private long[] lastIfaceOctets;

    /**
     * Only the names are set here; maxSpeeds, indexes and lastIfaceOctets remain null and lastTime
     * stays 0.
     */
    public WpSpeedIfaceInfo(FullNameObj fullNameObj) {
        names = createIfaceNames(fullNameObj);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ WpSpeedIfaceInfo : ");
        result.append("maxSpeeds = ");
        result.append(DumpTools.printLongArray(maxSpeeds, ','));
        result.append("; lastIfaceOctets = ");
        result.append(DumpTools.printLongArray(lastIfaceOctets, ','));
        result.append("; indexes = ");
        result.append(DumpTools.printIntArray(indexes));
        result.append("; names = ");
        result.append(DumpTools.printArray(names, " "));
        result.append("; lastTime = ");
        result.append(getLastTime());
        result.append(" ]");

        return result.toString();
    }

    /**
     * fullNameObj must not be null, since getType is called on it. A type of "ESR" gives the
     * single name "gre 2", and any other type, including null, gives "eth0".
     */
    public final static String[] createIfaceNames(FullNameObj fullNameObj) {
        String[] names = null;
        if ("ESR".equals(fullNameObj.getType())) {
            names = new String[]{"gre 2"};
        } else {
            names = new String[]{"eth0"};
        }

        return names;
    }

    public String[] getNames() {
        // Returns a copy, so editing the result cannot change the names chosen at construction.
        return names == null ? null : names.clone();
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public long[] getLastIfaceOctets() {
        return lastIfaceOctets == null ? null : lastIfaceOctets.clone();
    }

    public void setLastIfaceOctets(long[] lastIfaceOctets) {
        this.lastIfaceOctets = lastIfaceOctets == null ? null : lastIfaceOctets.clone();
    }

    public long[] getMaxSpeeds() {
        return maxSpeeds == null ? null : maxSpeeds.clone();
    }

    public void setMaxSpeeds(long[] maxSpeeds) {
        this.maxSpeeds = maxSpeeds == null ? null : maxSpeeds.clone();
    }

    public int[] getIndexes() {
        return indexes == null ? null : indexes.clone();
    }

    public void setIndexes(int[] indexes) {
        // A null argument clears the stored indexes instead of throwing.
        this.indexes = indexes == null ? null : indexes.clone();
    }
}
