/*
 * Keeps named long counters in a concurrent map. inc creates a counter on a name's first use and
 * adds to it afterwards; reads return 0 or "0" for unknown names, and listings come sorted by name
 * or by descending value. mergeIn adds another instance's totals into this one through the same
 * inc path.
 */
package org.cyberix.ems.web.common.math;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class MapCounter {

    private ConcurrentHashMap<String, Counter> counters = new ConcurrentHashMap();

    public MapCounter() {
    }

    public void inc(String name) {
        if (name == null || name.length() == 0) {
            return;
        }
        // putIfAbsent returns null when the new counter was stored, which already counts this call
        // as 1; only an existing counter gets incremented, so two calls give 2.
        Counter existing = counters.putIfAbsent(name, new Counter(name));
        if (existing != null) {
            existing.inc();
        }
    }

    public void inc(String name, long value) {
        if (name == null || name.length() == 0) {
            return;
        }
        // The first call stores value itself: inc("a", 5) then inc("a", 3) gives 8.
        Counter existing = counters.putIfAbsent(name, new Counter(name, value));
        if (existing != null) {
            existing.inc(value);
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
        // The TreeSet copy sorts names, so a=5 and b=2 print as "a-5, b-2".
        for (String type : new TreeSet<>(counters.keySet())) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(type).append("-").append(counters.get(type).value());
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

    public Collection<Counter> values() {
        // A fresh copy, sorted by descending value, on each call.
        ArrayList<Counter> sorted = new ArrayList<>(counters.values());
        sorted.sort(new ReverseComparator());
        return sorted;
    }

    public Collection<String> keySet() {
        return counters.keySet();
    }

    public Long getV(String key) {
        // Absent keys read as 0 rather than null.
        if (counters.containsKey(key)) {
            return counters.get(key).value();
        }
        return 0L;
    }

    public String getInfo(String key) {
        if (counters.containsKey(key)) {
            Counter counter = counters.get(key);
            return counter.getInfo();
        }
        return "0";
    }

    public void clearAll() {
        counters.clear();
    }

    /**
     * An empty map sums to 0.
     */
    public Long getSumm() {
        Long summ = 0L;
        for (Counter counter : values()) {
            summ += counter.value();
        }
        return summ;
    }

    public class Counter implements Comparable<Counter> {

        /**
         * The one-argument constructor keeps this 1 because it serves the first inc of a name.
         */
        private volatile Long cou = 1L;
        private String name;

        private Counter(String name) {
            this.name = name;
        }

        private Counter(String name, long value) {
            this.name = name;
            cou = value;
        }

        public synchronized void inc() {
            cou++;
        }

        public synchronized void inc(long value) {
            cou += value;
        }

        public Long value() {
            return cou;
        }

        public String getInfo() {
            return Long.toString(cou);
        }

        public int compareTo(Counter o) {
            return cou.compareTo(o.cou);
        }

        public String name() {
            return name;
        }

    }

    private class ReverseComparator implements Comparator<Counter> {

        public int compare(Counter o1, Counter o2) {
            return -o1.cou.compareTo(o2.cou);
        }

    }

    /**
     * Names new here start at mc's value; a null or empty mc changes nothing.
     */
    public void mergeIn(MapCounter mc) {
        if (mc == null || mc.size() == 0) {
            return;
        }
        for (Counter cc : mc.values()) {
            inc(cc.name, cc.cou);
        }
    }

}
