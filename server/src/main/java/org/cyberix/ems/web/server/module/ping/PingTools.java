package org.cyberix.ems.web.server.module.ping;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.cyberix.ems.web.common.RrdCons;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.obj.MultiParam;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.RrdCommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.monitoring.rrd.RrdFactory;
import org.cyberix.ems.web.server.module.ping.pool.PingAnswerWithSource;
import org.rrd4j.core.RrdDb;

/**
 * Storing of ping answers and the ping statistics.
 */
public final class PingTools {

    /**
     * Per ping type name: [0] handler disabled, [1] processor inactive, [2] handling failed.
     */
    public static final Map<String, MultiParam> pingIgnoredStat = new ConcurrentHashMap<>();

    /**
     * Waiting answers of an object after which they are flushed.
     */
    public static final int FLUSH_SIZE = 10;

    /**
     * Per source: answers saved, answers with the device available.
     */
    private static final Map<String, AtomicLong[]> SAVE_STAT = new ConcurrentHashMap<>();

    /**
     * Per source: flushes, answers flushed.
     */
    private static final Map<String, AtomicLong[]> FLUSH_STAT = new ConcurrentHashMap<>();

    private PingTools() {
    }

    private static AtomicLong[] counters(Map<String, AtomicLong[]> map, String source) {
        return map.computeIfAbsent(source, s -> new AtomicLong[]{new AtomicLong(), new AtomicLong()});
    }

    /**
     * Stores the answer of the object; once {@link #FLUSH_SIZE} answers wait, they are flushed.
     *
     * @param answer  ping answer
     * @param source  "icmp" or "snmp"
     * @param snmpObj object the answer belongs to
     * @param rrdType kind of the data (PING)
     */
    public static void saveData(PingAnswerWithSource answer, String source, SnmpObj snmpObj, RrdType rrdType) {
        if (answer == null || snmpObj == null) {
            return;
        }
        if (answer.getSource() == null) {
            answer.setSource(source);
        }
        PingStorage.getInstance().add(source, snmpObj.getId(), answer);
        AtomicLong[] stat = counters(SAVE_STAT, source);
        stat[0].incrementAndGet();
        if (answer.isAvaliable()) {
            stat[1].incrementAndGet();
        }
        // the last answer stays as the current state, so FLUSH_SIZE + 1 are needed
        if (PingStorage.getInstance().getCount(source, snmpObj.getId()) > FLUSH_SIZE) {
            flushData(source, snmpObj, rrdType, false);
        }
    }

    /**
     * Takes the waiting answers of the object out of the storage (with force also the last one),
     * writes them to the object's ping file and accounts them as flushed.
     *
     * @param source  "icmp" or "snmp"
     * @param snmpObj object
     * @param rrdType kind of the data (PING)
     * @param force   take all answers, e.g. when the object leaves the ping queue
     */
    public static void flushData(String source, SnmpObj snmpObj, RrdType rrdType, boolean force) {
        if (snmpObj == null) {
            return;
        }
        List<PingAnswerWithSource> answers = PingStorage.getInstance().take(source, snmpObj.getId(), force);
        if (answers.isEmpty()) {
            return;
        }
        // the answers go to the object's ping file (rrd/ping/<source>/<id>.rrd under module.var_dir),
        // one sample per answer at the ping period: the round trip time, RrdCons.LOSS when lost
        MonitoringTaskObj task = RrdCommonTools.createPingTaskObject();
        task.setRrdPath(RrdCommonTools.createShortRrdPingFileName(source, snmpObj.getId()));
        task.setStep(TreeContainer.getInstance().getPingPeriod());
        task.setStartDate(new Date(answers.get(0).getTime()));
        try (RrdDb db = new RrdFactory(task).getOrCreateRrdDb(false)) {
            for (PingAnswerWithSource answer : answers) {
                long time = answer.getTime() / 1000;
                if (time > db.getLastUpdateTime()) {
                    db.createSample(time).setValue(RrdCons.PING, answer.isAvaliable() ? answer.getPing() : RrdCons.LOSS).update();
                }
            }
        } catch (Exception e) {
            LogWriter.l.error("PingTools.flushData: " + source + " answers of '" + snmpObj.getName() + "' not stored", e);
            return;
        }
        AtomicLong[] stat = counters(FLUSH_STAT, source);
        stat[0].incrementAndGet();
        stat[1].addAndGet(answers.size());
        LogWriter.l.debug("PingTools.flushData: %s %s: %d answers of '%s' (id %d), force = %s",
                rrdType, source, answers.size(), snmpObj.getName(), snmpObj.getId(), force);
    }

    /**
     * Saved answers per source: total / available.
     */
    public static String getStatInfo() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, AtomicLong[]> entry : SAVE_STAT.entrySet()) {
            sb.append("\n\t").append(entry.getKey()).append(": saved/available = ")
                    .append(entry.getValue()[0].get()).append('/').append(entry.getValue()[1].get());
        }
        return sb.append('\n').toString();
    }

    /**
     * Flushes per source: flushes / answers.
     */
    public static String getRrdSaveStatInfo() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, AtomicLong[]> entry : FLUSH_STAT.entrySet()) {
            sb.append("\n\t").append(entry.getKey()).append(": flushes/answers = ")
                    .append(entry.getValue()[0].get()).append('/').append(entry.getValue()[1].get());
        }
        return sb.append('\n').toString();
    }
}
