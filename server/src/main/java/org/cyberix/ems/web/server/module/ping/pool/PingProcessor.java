/*
 * Runs one ping type's handler on an SNMP object and sends status alerts from the resulting trend.
 * When two processors are paired through setOtherProcessor, whichever finishes second sends the
 * alerts for both trends, so the pair reports once. Each processor's otherTrend and otherDone
 * fields are written by its partner through setOtherTrend. Runs that yield no trend (inactive,
 * disabled or failing) are counted per ping type in PingTools.pingIgnoredStat. All hand-overs and
 * counter updates lock on the class object, so these steps are serialized across every instance.
 */
package org.cyberix.ems.web.server.module.ping.pool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.MultiParam;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.ping.PingTools;

public class PingProcessor extends Handler<SnmpObj, PingTrend> implements Serializable {

    private final PingHandler handler;
    private final PingType pingType;
    /**
     * Partner for the current run. It is cleared once this side has handed over or reported, so a
     * later call finds null and either reports alone or does nothing.
     */
    private PingProcessor otherProcessor = null;
    private volatile PingTrend otherTrend = null;
    /** The partner of this run has handed its trend over (which may be null). */
    private volatile boolean otherDone = false;
    private final StatusAlertReporter alertReporter = new StatusAlertReporter();

    PingProcessor(PingHandler handler, PingType pingType) {
        this.handler = handler;
        this.pingType = pingType;
        alertReporter.setPingType(pingType);
    }

    @Override
    public PingTrend handle(SnmpObj snmpObj) {
        PingTrend trend = null;
        // Each branch that yields no trend still hands over. Otherwise a partner that finishes
        // later would store its trend here and return, and that trend would never be reported.
        if (isActive()) {
            if (handler.isEnableHandler()) {
                try {
                    trend = handler.handle(snmpObj);
                    processOtherPing(snmpObj, trend);
                }
                catch (Throwable e) {
                    // If processOtherPing had already cleared otherProcessor, handOverWithoutTrend
                    // returns at once. A trend set before the failure is still returned.
                    calculatePingStatistic(2);
                    LogWriter.l.error("Ping '" + getName() + "' error. SnmpObj = " + snmpObj + "; trend = " + trend, e);
                    handOverWithoutTrend(snmpObj);
                }
            }
            else {
                calculatePingStatistic(0);
                handOverWithoutTrend(snmpObj);
            }
        } else {
            calculatePingStatistic(1);
            handOverWithoutTrend(snmpObj);
        }

        return trend;
    }

    private void calculatePingStatistic(final int statType) {
        // Slots are 0 for a disabled handler, 1 for an inactive processor and 2 for a failure.
        // They are created zeroed the first time a ping type is counted.
        synchronized (PingProcessor.class) {
            MultiParam param = PingTools.pingIgnoredStat.get(pingType.name());
            if (param == null) {
                param = new MultiParam(pingType.name(), 3);
                param.setParam(0, 0);
                param.setParam(1, 0);
                param.setParam(2, 0);

                PingTools.pingIgnoredStat.put(pingType.name(), param);
            }

            // For example, slot 2 holding 4 becomes 5.
            final int ic = (int)param.getParam(statType);
            param.setParam(statType, ic + 1);
        }
    }

    /**
     * Used when this processor produced no trend: tells a partner that has not finished yet, or
     * reports the trend a finished partner handed over, through the partner's reporter.
     */
    private void handOverWithoutTrend(SnmpObj snmpObj) {
        PingProcessor partner;
        PingTrend partnerTrend;
        synchronized (PingProcessor.class) {
            partner = otherProcessor;
            if (partner == null) {
                return;
            }
            otherProcessor = null;
            if (!otherDone) {
                partner.setOtherTrend(null);
                return;
            }
            partnerTrend = otherTrend;
        }
        // The partner itself handed over null, so there is nothing to report.
        if (partnerTrend == null) {
            return;
        }
        List<PingTrend> trends = new ArrayList<>(1);
        trends.add(partnerTrend);
        try {
            // The partner's reporter is used so the alerts carry the partner's ping type.
            partner.alertReporter.sendStatusAlerts(trends, snmpObj);
        }
        catch (Throwable e) {
            LogWriter.l.error("Ping '" + getName() + "' partner status error. SnmpObj = " + snmpObj, e);
        }
    }

    private void processOtherPing(SnmpObj snmpObj, PingTrend trend) throws CyberixException {
        PingTrend otherTrend2;
        // one lock for the hand-over, so that of two partners finishing together exactly one reports
        synchronized (PingProcessor.class) {
            if (otherProcessor == null) {
                otherTrend2 = null;
            } else {
                // The partner is still running, so it receives this trend and reports both once it
                // finishes.
                if (!otherDone) {
                    otherProcessor.setOtherTrend(trend);
                    otherProcessor = null;
                    return;
                }

                otherTrend2 = otherTrend;
                otherProcessor = null;
            }
        }

        // If the partner handed over trend B, the list is [this trend, B]. With no partner or a
        // null hand-over, it holds this trend alone.
        List<PingTrend> trends = new ArrayList<>(2);
        trends.add(trend);
        if (otherTrend2 != null) {
            trends.add(otherTrend2);
        }

        alertReporter.sendStatusAlerts(trends, snmpObj);
    }

    public void setOtherProcessor(PingProcessor otherHandler) {
        otherProcessor = otherHandler;
        // a new run: a trend left from an earlier one is dropped
        otherTrend = null;
        otherDone = false;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ PingProcessor : name = ");
        result.append(getName());
        result.append("; active = ");
        result.append(isActive());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Called by the partner. otherDone tells a handed-over null apart from no hand-over yet.
     */
    public void setOtherTrend(PingTrend otherTrend) {
        this.otherTrend = otherTrend;
        otherDone = true;
    }

}
