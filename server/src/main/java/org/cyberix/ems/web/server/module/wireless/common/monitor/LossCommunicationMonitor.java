/*
 * Checks, for each domain on the monitor's white list, what share of its SNMP devices are
 * unreachable, and raises a critical alarm or a clearing alert for that domain. process resets two
 * counters, looks each domain up in the tree, computes the error percentage and compares it with
 * the threshold that initProps loaded from the "percent" parameter. Alarms go through
 * generateAlert, which skips a domain that already has the same active alert, and clearing alerts
 * go through generateNormAlert. Both build their alert in createAlert and raise the counters that
 * process reports at the end of the run.
 */
package org.cyberix.ems.web.server.module.wireless.common.monitor;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.quartz.JobDataMap;

/**
 * Монитор для контроля доступности AP точек:
 * если доля недоступных точек в домене достигает порога (по умолчанию 50%),
 * отсылаем аварийное уведомление, иначе - нормализующее
 */
public class LossCommunicationMonitor extends Monitor {

    /**
     * Key of the monitor parameter that holds the threshold, read in initProps.
     */
    private static final String PERCENT = "percent";
    private static final Integer DefaultPercent = 50; // 50%
    /**
     * Threshold in percent; an error share exactly equal to it already raises the alarm, because
     * process compares with >=.
     */
    private Integer percent = DefaultPercent;
    /**
     * Counts of alerts actually sent in the current run; process zeroes them at its start and
     * writes them to the report at its end.
     */
    private int countOk;
    private int countErr;

    /**
     * Builds the alert for one domain node; err selects every state-dependent field together: the
     * error or OK OID and subcode, CRITICAL or CLEAR priority, and alarm flag 1 or 0. The source
     * IP is filled only when the node is a NetObj; other tree objects get only name, type and id.
     */
    private OidAlert createAlert(boolean err, TreeObj snmpObj, String msg) {
        OidAlert alert = new OidAlert(msg);
        if (snmpObj instanceof NetObj) {
            alert.setSourceIp(((NetObj) snmpObj).getIpAddress());
        }
        alert.setSourceName(snmpObj.getName());
        alert.setSourceType(snmpObj.getType());
        alert.setSourceId(snmpObj.getId());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");
        alert.setMessageOID(err ? EmsSystemOids.apLossCommunicationError.toString() : EmsSystemOids.apLossCommunicationOk.toString());
        alert.setSubcode(err ? "AP_LOSS_COMMUNICATION_ERROR" : "AP_LOSS_COMMUNICATION_OK");
        alert.setPriority(err ? EventPriority.CRITICAL : EventPriority.CLEAR);
        alert.setAlarmFlag(err ? 1 : 0);
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        getLogger().info("Created alert: " + alert);
        return alert;
    }

    @Override
    protected void process(final JobDataMap triggerDataMap, final MonitorInfo monitorInfo,
                           final MonitorReport report) throws CyberixException {
        getLogger().info("LossCommunicationMonitor: Start");
        // The counters are instance fields, so without this reset the totals from earlier runs
        // would leak into this report.
        countOk = 0;
        countErr = 0;
        getLogger().debug("Monitors domains: " + monitorInfo.getDomainsWhiteList());
        getLogger().debug("Error percent threshold: " + percent + "%");
        report.addMsg("Error percent threshold: " + percent + "%");

        monitorInfo.getDomainsWhiteList().forEach(e -> {
            getLogger().debug("Domain: " + e);
            // A domain that no longer resolves to a tree node is skipped with no alert and no
            // events-log entry.
            TreeObj currentNode = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), e);
            if (currentNode == null) {
                return;
            }
            // Only SnmpObj descendants count as devices; other tree objects under the domain
            // appear in neither the total nor the error count.
            Collection<TreeObj> nodeAllChildren = currentNode.getAllChildren();
            List<SnmpObj> domainDevices = nodeAllChildren.stream()
                                                         .filter(obj -> obj instanceof SnmpObj)
                                                         .map(obj -> (SnmpObj)obj)
                                                         .collect(Collectors.toList());
            getLogger().debug("Domain devices size: " + domainDevices.size());
            // Skipping empty domains keeps the percentage below from dividing by a zero device
            // count; such a domain gets neither an alarm nor a clearing alert.
            if (domainDevices.isEmpty()) {
                return;
            }

            List<SnmpObj> errorDevices = domainDevices.stream()
                                                      .filter(dev -> !dev.isAlive(false))
                                                      .collect(Collectors.toList());
            getLogger().debug("Error devices size: " + errorDevices.size());

            // Share of unreachable devices in percent. With 3 dead out of 5, 3 / (5 / 100) = 60.0,
            // which meets the default 50 and raises the alarm. With 2 out of 5 the result is 40.0,
            // and the clearing alert is sent.
            float errorDevicesPercentage = errorDevices.size() / (domainDevices.size() / 100f);
            getLogger().debug("Error Devices percentage: " + errorDevicesPercentage);
            if (errorDevicesPercentage >= percent) {
                getLogger().debug("We should send alarm for domain: " + e);
                // The percentage is rounded only for the message text; the decision above used the
                // unrounded float.
                generateAlert(currentNode, errorDevices.size(), domainDevices.size(),
                              Math.round(errorDevicesPercentage),
                              monitorInfo);
            } else {
                getLogger().debug("Normalization alert for domain: " + e);
                generateNormAlert(currentNode, monitorInfo);
            }

            // One OK entry is logged for each domain that reached the check, whichever alert was
            // chosen.
            EventsLogManager.getInstance().saveToEventsLog(LogsResultFlag.OK,
                                                           LogsMode.MONITOR,
                                                           LogsFunction.DEVICE_CONNECT_LOST);
        });
        // An empty white list means nothing was checked, and that is recorded as an ERROR entry.
        if (monitorInfo.getDomainsWhiteList().isEmpty()) {
            EventsLogManager.getInstance().saveToEventsLog(LogsResultFlag.ERROR,
                                                           LogsMode.MONITOR,
                                                           LogsFunction.DEVICE_CONNECT_LOST);
        }
        report.addMsg("Sent normalization alerts = " + countOk);
        report.addMsg("Sent error alert = " + countErr);
        getLogger().info("[LOSS_COM] Percent = %d; send notification alerts = %s; send error alerts = %d",
                percent, countOk, countErr);
    }

    /**
     * Генерируем нормальное нотификейшен-уведомление
     *
     * @param node - текущий домен
     * @param monitorInfo - информация для запuска монитора
     */
    private void generateNormAlert(TreeObj node, final MonitorInfo monitorInfo) {
        String msg = Msg.getMessage("wirelessCommon.apb.loss_communication.ok", node.getName());
        OidAlert alert = createAlert(false, node, msg);
        // Sets the norm OID to the error OID, which ties this clearing alert to the alarm that
        // generateAlert raises for the same domain.
        alert.setNormOid(EmsSystemOids.apLossCommunicationError.toString());
        // The alert is counted only when processOk reports it as processed.
        if (processOk(alert, monitorInfo, false)) {
            countOk++;
            getLogger().info("[LOSS_COM_OK] '%s': Send norm alert.", node.getDomainAsStr());
        }
    }

    /**
     * Генерируем аварийное уведомление
     *
     * @param node - текущий домен
     * @param errCount - кол-во недоступных точек
     * @param prc - процент
     * @param monitorInfo - информация для запуска монитора
     */
    private int generateAlert(TreeObj node, int errCount, int totalWifiCount, int prc, MonitorInfo monitorInfo) {
        // Returns 1 when the alarm was sent and 2 when it was suppressed.
        int result = 2;
        String msg = Msg.getMessage(
            "wirelessCommon.apb.loss_communication.error",
            errCount, prc, node.getName(), totalWifiCount);

        OidAlert alert = createAlert(true, node, msg);
        AlertKey errKey = alert.getAlertKey();
        // The alarm is processed only if the reporter holds no active alert with this key for the
        // node. Later runs above the threshold therefore neither resend it nor count it while that
        // alert is active.
        if (
            !AlertReporter.getInstance().isContainsActiveAlert(node.getId(), errKey)) {
            processAlert(alert, monitorInfo);
            result = 1;
            countErr++;
        }
        return result;
    }

    @Override
    protected void initProps(CyberixParams properties) {
        // A missing parameter, or one that is not a MonitorProp, falls back to 50 and logs an
        // error. A MonitorProp value is converted with 50 passed to Convert.getInt as its default.
        Object value = properties.get(PERCENT);
        if (value != null && value instanceof MonitorProp) {
            final MonitorProp monitorProp = (MonitorProp) value;
            String str = monitorProp.getValue();
            setPercent(Convert.getInt(str, DefaultPercent));
        } else {
            setPercent(DefaultPercent);
            getLogger().error("[LOSS_COM] Parameter '%s' not match. Set default value: %d", PERCENT, DefaultPercent);
        }
    }

    @Override
    public boolean isWhiteList() {
        return true;
    }

    private void setPercent(Integer percent) {
        this.percent = percent;
    }
}
