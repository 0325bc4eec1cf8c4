/*
 * Accumulates per-name byte totals in two directions, up and down, plus how many times each name
 * was reported. The first inc for a name builds a Sizer holding the given amounts with count 1;
 * later calls add to both totals and bump the count. Lookups of unknown names return 0 or "0",
 * listings sort by name or by descending up total, and getInfo formats amounts through
 * Convert.bytesToStr.
 */
package org.cyberix.ems.web.common.math;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.tools.Convert;

public class MapSizer implements Serializable {

    private ConcurrentHashMap<String, Sizer> counters = new ConcurrentHashMap();

    public MapSizer() {
    }

    /**
     * Example: inc("x", 100, 0) then inc("x", 50, 20) leaves up 150, down 20, count 2; null or
     * empty names are ignored.
     */
    public void inc(String name, long up, long down) {
        if (name == null || name.length() == 0) {
            return;
        }
        if (counters.containsKey(name)) {
            counters.get(name).up(up);
            counters.get(name).down(down);
            counters.get(name).inc();
        } else {
            counters.put(name, new Sizer(name, up, down));
        }
    }

    public int size() {
        return counters.size();
    }

    public String toString() {
        return counters.toString();
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String type : new TreeSet<>(counters.keySet())) {
            if (!first) {
                sb.append(", ");
            }
            // Each entry reads name-info, where info shows up/down or only up, as Sizer.getInfo
            // decides.
            sb.append(type).append("-").append(counters.get(type).getInfo());
            first = false;
        }
        return sb.toString();
    }

    public String keys() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String type : new TreeSet<>(counters.keySet())) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(type);
            first = false;
        }
        return sb.toString();
    }

    public Collection<Sizer> values() {
        // Sorted by up alone, largest first; down plays no part in the order.
        ArrayList<Sizer> sorted = new ArrayList<>(counters.values());
        sorted.sort(new ReverseComparator());
        return sorted;
    }

    public Collection<String> keySet() {
        return counters.keySet();
    }

    public String getInfo(String key) {
        if (counters.containsKey(key)) {
            Sizer counter = counters.get(key);
            return counter.getInfo();
        }
        return "0";
    }

    /**
     * Sum of both directions, 170 for the inc example above.
     */
    public Long getSize(String key) {
        if (counters.containsKey(key)) {
            Sizer counter = counters.get(key);
            return counter.getSize();
        }
        return 0L;
    }

    /**
     * Number of inc calls recorded for the key.
     */
    public Long getCountInfo(String key) {
        if (counters.containsKey(key)) {
            Sizer counter = counters.get(key);
            return counter.getCount();
        }
        return 0L;
    }

    public class Sizer implements Comparable<Sizer>, Serializable {

        /**
         * count starts at 1 because a Sizer is created by the first report of its name.
         */
        private volatile Long up = 0L, down = 0L, count = 1L;
        private String name;

        /**
         * Leaves both totals at 0.
         */
        private Sizer(String name) {
            this.name = name;
        }

        private Sizer(String name, long up, long down) {
            this.name = name;
            this.up = up;
            this.down = down;
        }

        public void up(long delta) {
            up += delta;
        }

        public void down(long delta) {
            down += delta;
        }

        public Long getUp() {
            return up;
        }

        public Long getDown() {
            return down;
        }

        public String getInfo() {
            // With nothing down only the up amount is shown; otherwise both, joined by "/".
            if (down > 0) {
                return String.join("/", Convert.bytesToStr(up), Convert.bytesToStr(down));
            } else {
                return Convert.bytesToStr(up);
            }
        }

        public Long getSize() {
            return up + down;

        }

        /**
         * Natural order is ascending by up; ReverseComparator gives the descending order used by
         * values.
         */
        public int compareTo(Sizer o) {
            return up.compareTo(o.up);
        }

        public String name() {
            return name;
        }

        public void inc() {
            count++;
        }

        public Long getCount() {
            return count;
        }
    }

    private class ReverseComparator implements Comparator<Sizer>, Serializable {

        public int compare(Sizer o1, Sizer o2) {
            return -o1.up.compareTo(o2.up);
        }

    }
}
