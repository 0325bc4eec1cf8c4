package org.cyberix.ems.web.server.module.ping;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.server.module.ping.pool.PingAnswerWithSource;
import org.cyberix.ems.web.server.module.ping.pool.PingTrend;

/**
 * Ping answers of the objects, per source ("icmp", "snmp") and object id, oldest first.
 * The answers wait here until {@link PingTools#flushData} takes them; the last answer of an object
 * stays as its current state. At most {@link #MAX_ANSWERS} answers are kept per object, the
 * oldest are dropped.
 */
public final class PingStorage implements ICacheStats {

    public static final String ICMP = "icmp";
    public static final String SNMP = "snmp";

    /**
     * Answers kept per object and source.
     */
    public static final int MAX_ANSWERS = 100;

    private static final PingStorage INSTANCE = new PingStorage();

    private final Map<Integer, Deque<PingAnswerWithSource>> icmp = new ConcurrentHashMap<>();
    private final Map<Integer, Deque<PingAnswerWithSource>> snmp = new ConcurrentHashMap<>();

    private PingStorage() {
    }

    public static PingStorage getInstance() {
        return INSTANCE;
    }

    private Map<Integer, Deque<PingAnswerWithSource>> map(String source) {
        if (ICMP.equals(source)) {
            return icmp;
        }
        if (SNMP.equals(source)) {
            return snmp;
        }
        throw new IllegalArgumentException("Unknown ping source: " + source);
    }

    /**
     * Stores the answer of the object.
     */
    public void add(String source, int objId, PingAnswerWithSource answer) {
        Deque<PingAnswerWithSource> answers = map(source).computeIfAbsent(objId, id -> new ArrayDeque<>());
        synchronized (answers) {
            answers.addLast(answer);
            while (answers.size() > MAX_ANSWERS) {
                answers.removeFirst();
            }
        }
    }

    /**
     * Last answer of the object, or null.
     */
    public PingAnswerWithSource getLast(String source, int objId) {
        Deque<PingAnswerWithSource> answers = map(source).get(objId);
        if (answers == null) {
            return null;
        }
        synchronized (answers) {
            return answers.peekLast();
        }
    }

    /**
     * Number of stored answers of the object.
     */
    public int getCount(String source, int objId) {
        Deque<PingAnswerWithSource> answers = map(source).get(objId);
        if (answers == null) {
            return 0;
        }
        synchronized (answers) {
            return answers.size();
        }
    }

    /**
     * Trend made of the last two answers of the object; null when the object has none.
     */
    public PingTrend getTrend(String source, int objId) {
        Deque<PingAnswerWithSource> answers = map(source).get(objId);
        if (answers == null) {
            return null;
        }
        synchronized (answers) {
            if (answers.isEmpty()) {
                return null;
            }
            PingAnswerWithSource current = answers.pollLast();
            PingAnswerWithSource previous = answers.peekLast();
            answers.addLast(current);
            return new PingTrend(previous, current);
        }
    }

    /**
     * Copy of the stored answers of the object, oldest first.
     */
    public List<PingAnswerWithSource> getAll(String source, int objId) {
        Deque<PingAnswerWithSource> answers = map(source).get(objId);
        if (answers == null) {
            return new ArrayList<>();
        }
        synchronized (answers) {
            return new ArrayList<>(answers);
        }
    }

    /**
     * Removes and returns the waiting answers of the object, oldest first. Unless all is set, the
     * last answer stays as the current state (and is not returned).
     */
    public List<PingAnswerWithSource> take(String source, int objId, boolean all) {
        List<PingAnswerWithSource> result = new ArrayList<>();
        Deque<PingAnswerWithSource> answers = map(source).get(objId);
        if (answers == null) {
            return result;
        }
        synchronized (answers) {
            int keep = all ? 0 : 1;
            while (answers.size() > keep) {
                result.add(answers.pollFirst());
            }
        }
        return result;
    }

    public void clearIcmp(int objId) {
        icmp.remove(objId);
    }

    public void clearSnmp(int objId) {
        snmp.remove(objId);
    }

    /**
     * Ids of the objects with ICMP answers (a copy).
     */
    public Collection<Integer> getIcmpObjId() {
        return new ArrayList<>(icmp.keySet());
    }

    /**
     * Ids of the objects with SNMP answers (a copy).
     */
    public Collection<Integer> getSnmpObjId() {
        return new ArrayList<>(snmp.keySet());
    }

    /**
     * Number of objects with ICMP answers.
     */
    public int getIcmpSize() {
        return icmp.size();
    }

    /**
     * Number of stored ICMP answers of all objects.
     */
    public int getIcmpListSize() {
        return countAnswers(icmp);
    }

    public int getSnmpSize() {
        return snmp.size();
    }

    public int getSnmpListSize() {
        return countAnswers(snmp);
    }

    private static int countAnswers(Map<Integer, Deque<PingAnswerWithSource>> map) {
        int count = 0;
        for (Deque<PingAnswerWithSource> answers : map.values()) {
            synchronized (answers) {
                count += answers.size();
            }
        }
        return count;
    }

    /**
     * One line per source: objects / answers.
     */
    public String getInfo() {
        return "PingStorage: icmp objects/answers = " + getIcmpSize() + "/" + getIcmpListSize()
                + "; snmp objects/answers = " + getSnmpSize() + "/" + getSnmpListSize();
    }

    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        Collection<CacheStatInfo> result = new ArrayList<>();
        result.add(new CacheStatInfo("icmp (" + getIcmpSize() + " objects, " + getIcmpListSize() + " answers)", icmp));
        result.add(new CacheStatInfo("snmp (" + getSnmpSize() + " objects, " + getSnmpListSize() + " answers)", snmp));
        return result;
    }
}
