/*
 * Runs a scheduled monitor that, until an operation deadline passes, walks the device tree and
 * writes stored per-slot ONT autoupdate flags to the PLC8 boards of MA4000 devices over SNMP. It
 * commits each device's config when a slot write reports success. process repeats runTreeRead,
 * then either ends once endDate is past or waits checkPeriod minutes on waitObj, which interrupt
 * notifies to cut the wait short. Ending at the deadline triggers turnOffFlags, a second walk that
 * turns every non-DISABLE slot OFF. Flags live in the AUTOUPDATE_ONT_FLAG parameter group, and
 * initProps must run before process because it sets endDate and pp4xHandler.
 */
package org.cyberix.ems.web.server.module.pon.gpon.monitors;

import java.util.Date;
import java.util.Map;
import java.util.TreeSet;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.AutoupdateFlagEnableType;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.monitor.DatePeriodMonitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.quartz.JobDataMap;
import org.quartz.UnableToInterruptJobException;

/**
 * Event-monitor for set autoupdate flag for connected ONT boards in GPON OLT.
 */
public class GponOntAutoupdateFlag2Monitor
        extends DatePeriodMonitor {

    /** The point of time at which the request must be completed. */
    private Date endDate;

    /** Period in minutes to check  expired date. */
    private int checkPeriod = 10;

    /** PP4X handler. */
    private SnmpPP4X pp4xHandler;

    /**
     * Object for synchronize interrupt with process - for prevent interrupt at process finishing <br />
     * change <code>bwork = false</code> and <code>waitObj.notify()</code> - only inside synchronized or before wait <br />
     * check information inside <code>waitObj</code> only at synchronized.
     */
    private final Object waitObj = new Object();

    /** Flag whether is it necessary to work or not. */
    private volatile boolean bwork = true;

    /** Flag whether need auto set power off (false) CLI-cmds. */
    private boolean autoPowerOffFlags = false;

    @Override
    protected void process(final JobDataMap data,
                           final MonitorInfo monitorInfo,
                           final MonitorReport report)
            throws CyberixException {
        getLogger().info("GponOntAutoupdateFlag2Monitor: Start");

        // Minutes become milliseconds, so the default 10 gives 600000. A check_period of 0 gives
        // wait(0), which blocks until interrupt notifies. A value above 35791 overflows int to a
        // negative timeout, and wait then throws, which the catch below turns into leaving the
        // loop.
        final int timeout = checkPeriod * 60 * 1000;
        report.setLogger(super.getLogger());
        // Both flags are reset at each start so values left by an earlier call of process do not
        // carry over into this run.
        autoPowerOffFlags = false;

        bwork = true;

        // The log entry gets its result flag in the try or catch below and is published in finally
        // whatever the outcome.
        final LogsInfo log = createLogsInfo(data, LogsFunction.GPON_ONT_SOFTWARE_AUTO_UPDATE);

        try {
            final String msg = "GponOntAutoupdateFlag2Monitor";
            report.addMsg(msg);

            while (bwork && !isInterrupt()) {
                getLogger().debug("GponOntAutoupdateFlag2Monitor loop run");

                // Each regular pass applies the stored flags (forcedToFalse is false). The
                // returned summary text is not used here.
                runTreeRead(report, false, monitorInfo);

                // endDate is fixed in initProps, not recomputed per pass. Once it is past, the
                // loop ends and autoPowerOffFlags requests the forced-off pass in finally. If
                // initProps got null properties, endDate stays null, this check throws, and the
                // outer catch reports it as a system error.
                if (endDate.before(new Date())) {
                    getLogger().debug("GponOntAutoupdateFlag2Monitor Expired date : ",
                            Convert.getRussianDateTime(endDate));
                    getLogger().info("GponOntAutoupdateFlag2Monitor Current date is expired. Finish");
                    bwork = false;
                    autoPowerOffFlags = true;
                } else {
                    // Re-checked after the tree walk, which can take long, so an interrupt that
                    // arrived meanwhile ends the loop without waiting.
                    if (isInterrupt() || !bwork) {
                        break;
                    }
                    getLogger().debug("GponOntAutoupdateFlag2Monitor start wait = ", timeout);
                    try {
                        // The check and the wait share the lock that interrupt takes to notify.
                        // interrupt clears bwork before taking the lock, so either this check sees
                        // false or the wait is already running when notify arrives; the wakeup
                        // cannot be lost.
                        synchronized (waitObj) {
                            if (isInterrupt() || !bwork) {
                                break;
                            }
                            waitObj.wait(timeout);
                        }
                    } catch (final Exception exc) {
                        getLogger().error("GponOntAutoupdateFlag2Monitor wait error : ", exc);
                        break;
                    }
                    // A notify from interrupt leaves bwork false and ends the loop. A timeout or a
                    // spurious wakeup leaves it true, so another pass runs.
                    if (!bwork) {
                        break;
                    }
                }

            }

            // OK is also recorded when the loop ends through interruption or a wait error, not
            // only at the deadline.
            log.setResultFlag(LogsResultFlag.OK);
        } catch (final Exception e) {
            log.setResultFlag(LogsResultFlag.ERROR);

            getLogger().error("GponOntAutoupdateFlag2Monitor process error : ", e);
            throw new SystemErrorException(e, "System error GponOntAutoupdateFlag2Monitor :\n", e);
        } finally {
            LogsDispatcher.getInstance().publish(log);
            getLogger().debug("GponOntAutoupdateFlag2Monitor autoPowerOffFlags = ", autoPowerOffFlags);
            // Only the deadline branch sets this flag, so an interrupted or failed run leaves
            // device flags as they were last written.
            if (autoPowerOffFlags) {
                turnOffFlags(report, monitorInfo);
            }
        }
        getLogger().info("GponOntAutoupdateFlag2Monitor: Finish");
    }

    /**
     * Turn off autoupdate ONT flags for all slots of all managed GPON trees objects.
     *
     * @param report report
     * @param monitorInfo monitor info
     */
    private void turnOffFlags(final MonitorReport report,
                              final MonitorInfo monitorInfo) {
        // Runs from process's finally block. Errors are logged and swallowed so they cannot
        // replace an exception already propagating from process. The walk still checks
        // isInterrupt, so an interrupt during this pass stops it part-way.
        getLogger().debug("GponOntAutoupdateFlag2Monitor turnOffFlags start");
        try {
            runTreeRead(report, true, monitorInfo);
        } catch (final CyberixException elExc) {
            getLogger().error("GponOntAutoupdateFlag2Monitor turnOffFlags error : ", elExc);
        }
    }

    @Override
    protected void initProps(final CyberixParams properties) {
        // With null properties nothing is set, so endDate and pp4xHandler keep their previous
        // values, which are null if initProps never ran before.
        if (properties == null) {
            return;
        }
        super.initProps(properties);

        String defString = "2:00";
        // The operation_time text, default "2:00", is turned into the absolute deadline by
        // CalendarTools.createDate once here.
        String value = properties.getProperty("operation_time", defString);
        endDate = CalendarTools.createDate(value);

        defString = "10";
        value = properties.getProperty("check_period", defString);
        // A non-numeric check_period falls back to 10 minutes. Zero and negative values are
        // accepted as they are; see the timeout in process.
        try {
            checkPeriod = Integer.parseInt(value);
        } catch (final NumberFormatException numExc) {
            checkPeriod = 10;
        }

        pp4xHandler = new SnmpPP4X();
    }

    /**
     * Make snmp-read for all objects in tree.<br />
     * For each MA4000 device set autoupdate ONT flags for its PLC8 slots.<br />
     * Store default flag values for slots that have no stored value yet.
     *
     * @param report report
     * @param forcedToFalse flag whether it is necessary to set to false ONT autoupdate flag (true) or <br />to set from ONT autoupdate flag parameter (false)
     * @param monitorInfo monitor information object
     * @return string information about the current autoupdate flag state
     * @throws CyberixException on error
     */
    private String runTreeRead(final MonitorReport report,
                               final boolean forcedToFalse,
                               final MonitorInfo monitorInfo)
            throws CyberixException {
        final StringBuilder stringBuilder = new StringBuilder(1024);
        final int size = TreeContainer.getInstance().getSnmpSize();
        getLogger().debug("TreeContainer size = ", size);

        // Stored flags are keyed "<device id> <slot>" with an AutoupdateFlagEnableType name as
        // value, e.g. key "12 3" for device 12, slot 3.
        final CyberixParams properties = ParamsStorage.getParams("AUTOUPDATE_ONT_FLAG");
        // Collects DISABLE defaults for missing or unreadable entries. They are written to storage
        // only after the walk ends.
        final CyberixParams addNewProperties = new CyberixParams();

        stringBuilder.append("Текущее состояние флага автообновления для GPON объектов:\n");

        for (final SnmpObj snmpObj : TreeContainer.getInstance().getCurrentInstanceSnmpObjects()) {
            // An interrupt stops the walk between devices. Defaults gathered so far are still
            // stored below.
            if (isInterrupt()) {
                break;
            }
            boolean itsMa = false;
            // Out-of-service and blacklisted objects are skipped first; these checks run before
            // the null check below and receive the object as it is.
            if (checkOutOfService(snmpObj, report) || checkIsAtBlackList(monitorInfo, snmpObj, report)) {
                continue;
            }

            if (snmpObj == null) {
                continue;
            }

            if (!(snmpObj instanceof PonDeviceObj)) {
                getLogger().debug(() -> "snmpObj '" + snmpObj.getName()
                        + "' не является PonDeviceObj");
                continue;
            }
            final PonDeviceObj ponDeviceObj = (PonDeviceObj) snmpObj;
            MA4000Obj ma4000Obj = null;

            // Only objects that are MA4000Obj and report PonType.SLOTS are processed. Every other
            // PON device is skipped below, plain GPON objects without a log line.
            if ((ponDeviceObj.getPonType() == PonType.SLOTS) && (snmpObj instanceof MA4000Obj)) {
                ma4000Obj = (MA4000Obj) snmpObj;
                itsMa = true;
            }

            getLogger().debug(() -> "PonDeviceObj [" + snmpObj.getId() + "] '"
                    + ponDeviceObj.getPonType() + "' '" + ponDeviceObj.getName() + "'");

            if (!itsMa && (ponDeviceObj instanceof GPonObj)) {
                continue;
            }

            if (!itsMa) {
                getLogger().debug(() -> "ponDeviceObj '" + ponDeviceObj.getName()
                        + "' не является ни GPonObj ни MA4000Obj");
                continue;
            }

            boolean addNameMa = false;
            boolean maNeedCommit = false;

            if (report != null) {
                report.addMsg("Работа с устройством ", ma4000Obj.getName());
            }

            if (isInterrupt()) {
                break;
            }

            final Map<String, PropItem> shelfMap;
            try {
                // The shelf map goes from slot name to a PropItem whose value is compared against
                // the board type "PLC8" and whose descr against the board state. If reading it
                // fails, the whole device is skipped.
                shelfMap = pp4xHandler.getShelfStatus(ma4000Obj.getSnmpParams(), EmsSessionType.MONITORS);
            } catch (final CyberixException elExc) {
                getLogger().info(() -> "Ошибка получения состояния корзины : " + elExc);
                continue;
            }

            for (final String slot : shelfMap.keySet()) {
                final PropItem slotItem = shelfMap.get(slot);
                if (slotItem.getValue().equals("PLC8")) {
                    // The device header is appended once per PLC8 slot, not once per device.
                    stringBuilder.append(Convert.concatObj(ma4000Obj.getName(), " (",
                            ma4000Obj.getIpAddress(), ")\n"));

                    final String key = Convert.concatObj(ma4000Obj.getId(), " ", slot);
                    final String autoupdateFlagS = properties.getProperty(key);

                    AutoupdateFlagEnableType autoupdateFlag;
                    // A slot with no stored entry is treated as DISABLE, and that default is
                    // queued so the next read finds it.
                    if (autoupdateFlagS == null) {
                        autoupdateFlag = AutoupdateFlagEnableType.DISABLE;
                        addNewProperties.setProperty(key, AutoupdateFlagEnableType.DISABLE.name());
                    } else {
                        // An entry that is not a valid enum name is also treated as DISABLE and
                        // overwritten with DISABLE in storage.
                        try {
                            autoupdateFlag = AutoupdateFlagEnableType.valueOf(autoupdateFlagS);
                        } catch (final IllegalArgumentException illExc) {
                            getLogger().info(() -> Convert.concatObj("Can't get AutoupdateFlagEnableType "
                                    + "by string value ", autoupdateFlagS, " : "), illExc);
                            autoupdateFlag = AutoupdateFlagEnableType.DISABLE;
                            addNewProperties.setProperty(key, AutoupdateFlagEnableType.DISABLE.name());
                        }
                    }

                    // In the forced-off pass every managed slot is sent OFF, whatever its stored
                    // value. DISABLE slots stay untouched because they are never written.
                    if (forcedToFalse
                            && !autoupdateFlag.equals(AutoupdateFlagEnableType.DISABLE)) {
                        autoupdateFlag = AutoupdateFlagEnableType.OFF;
                    }

                    stringBuilder.append(Convert.concatObj("  ", slot, " \t - ", autoupdateFlag, "\n"));

                    // DISABLE means the monitor leaves the slot alone: it is listed in the summary
                    // but never written to the device.
                    if (autoupdateFlag.equals(AutoupdateFlagEnableType.DISABLE)) {
                        final MA4000Obj finalMa4000Obj = ma4000Obj;
                        getLogger().info(() -> "Device " + finalMa4000Obj.getName()
                                + "/" + slot + " is not managed. Continue.");
                        continue;
                    }

                    int slotIndex;
                    try {
                        slotIndex = Integer.parseInt(slot);
                    } catch (final NumberFormatException numExc) {
                        getLogger().error(() -> Convert.concatObj("Can't get slot index for '",
                                slot, "': "), numExc);
                        continue;
                    }

                    // Only numeric shelf slots 0 through 15 are written; others are logged and
                    // skipped.
                    if ((slotIndex < 0) || (slotIndex > 15)) {
                        getLogger().error(() -> "Error slot index for '" + slot + "': slotIndex=" + slotIndex);
                        continue;
                    }

                    try {
                        // Only boards in the Operational state are written. Other states are
                        // skipped silently, with no report line.
                        if (slotItem.getDescr().equals(SlotBoardState.Operational.name())) {
                            // The shelf slot is passed one higher, so slot "0" is sent as 1. The
                            // flag goes as its numeric code.
                            final String message = pp4xHandler.smartSetAutoUpdateOntFlags(ma4000Obj.getSnmpParams(),
                                    slotIndex + 1, autoupdateFlag.getNumber(), getLogger());

                            if (report != null) {
                                report.addMsg(slot, " : ", message);
                            }
                            // A commit is needed only when the handler's message contains the
                            // Russian word for "successfully". Any other message leaves the device
                            // uncommitted unless another slot succeeds.
                            if (message.contains("успешно")) {
                                maNeedCommit = true;
                            }
                        }
                    } catch (final CyberixException elExc) {
                        final MA4000Obj finalMa4000Obj = ma4000Obj;
                        getLogger().error(() -> Convert.concatObj("Error set '",
                                finalMa4000Obj.getName(), "': slotIndex=", slotIndex, " : "), elExc);
                        if (report != null) {
                            report.addMsg("Ошибка установки флага для ",
                                    ma4000Obj.getName(), " ", slot, " : ", elExc.getMessage());
                        }
                    }

                } else {
                    getLogger().debug(() -> "slotObj '" + slot
                            + "' не является PLC8");
                }
            }

            // Checked before the commit, so a device interrupted after its slot loop is not
            // committed even if some slots were set.
            if (isInterrupt()) {
                break;
            }

            // One commit per device, after all its slots are written rather than after each slot.
            if (maNeedCommit) {
                try {
                    pp4xHandler.autoCommitConfigAll(ma4000Obj.getSnmpParams());
                } catch (final CyberixException elExc) {
                    getLogger().error(Convert.concatObj("Error auto commit '",
                            ma4000Obj.getName()), elExc);
                    if (report != null) {
                        report.addMsg("Ошибка auto commit для ",
                                ma4000Obj.getName(), " ", elExc.getMessage());
                    }
                }
            }

        }

        getLogger().info("Cписок объектов исчерпан");

        // Defaults are stored even when the walk was interrupted or devices failed.
        for (final String propertyName : addNewProperties.stringPropertyNames()) {
            ParamsStorage.simpleUpdateParam("AUTOUPDATE_ONT_FLAG", propertyName,
                    addNewProperties.getProperty(propertyName));
        }

        // The report is marked OK regardless of slot or commit errors, which appear only as
        // messages.
        if (report != null) {
            report.setType(MonitorReport.Type.OK);
        }

        return stringBuilder.toString();
    }

    @Override
    public String getAdditionalInfo()
            throws CyberixException {
        final StringBuilder stringBuilder = new StringBuilder(1024);

        // Built only from stored parameters and the tree; devices are not queried.
        final CyberixParams properties = ParamsStorage.getParams("AUTOUPDATE_ONT_FLAG");
        // The TreeSet sorts lines and drops duplicates. Each line starts with the device name, so
        // output is ordered by name.
        final TreeSet<String> sortedSet = new TreeSet<>();

        if (!properties.isEmpty()) {
            for (final String property : properties.stringPropertyNames()) {
                // Key "12 3" splits into ["12", "3"]: the tree object id, then the slot.
                final String[] parts = property.split(" ");

                try {
                    if (parts.length > 0) {
                        // A non-numeric id throws NumberFormatException, caught below, and the
                        // entry is skipped.
                        final Integer treeIndex = Integer.parseInt(parts[0]);
                        final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(treeIndex);

                        if ((treeObj != null) && (treeObj.getType().equals("MA4000"))) {
                            String autoupdateFlagS;
                            AutoupdateFlagEnableType autoupdateFlag;
                            if (parts.length > 1) {
                                autoupdateFlagS = properties.getProperty(property);
                                if (autoupdateFlagS == null) {
                                    autoupdateFlag = AutoupdateFlagEnableType.DISABLE;
                                } else {
                                    try {
                                        autoupdateFlag = AutoupdateFlagEnableType.valueOf(autoupdateFlagS);
                                    } catch (final IllegalArgumentException illExc) {
                                        getLogger().info(Convert.concatObj(
                                                "Can't get AutoupdateFlagEnableType by string value ",
                                                autoupdateFlagS, " : "), illExc);
                                        autoupdateFlag = AutoupdateFlagEnableType.DISABLE;
                                    }
                                }
                                // Only entries that would make the monitor act are listed; DISABLE
                                // entries are left out like absent ones.
                                if (!autoupdateFlag.equals(AutoupdateFlagEnableType.DISABLE)) {
                                    sortedSet.add(Convert.concatObj(treeObj.getName(),
                                            " (", treeObj.getIpAddress(), ") ", "slot ",
                                            parts[1], "\n", " - ", autoupdateFlag.getName(), "\n"));
                                }
                            } else {
                                getLogger().debug("No slot index");
                            }
                        } else {
                            getLogger().debug("TreeObj with id=", treeIndex, " isn't MA4000.");
                        }
                    }
                } catch (final Exception exc) {
                    getLogger().debug("Error : ", exc);
                }
            }

            // The parameter group holds entries, but none is an MA4000 slot with a non-DISABLE
            // flag.
            if (sortedSet.isEmpty()) {
                stringBuilder.append(Convert.concatObj("Для всех объектов монитор будет использовать значение по умолчанию '",
                        AutoupdateFlagEnableType.DISABLE.getName(), "'"));
            } else {
                for (final String sorted : sortedSet) {
                    stringBuilder.append(sorted);
                }
                stringBuilder.append(Convert.concatObj("\n",
                        "Для всех остальных объектов монитор будет использовать значение по умолчанию '",
                        AutoupdateFlagEnableType.DISABLE.getName(), "'"));
            }
        } else {
            // The parameter group is empty, so the text also says where flags can be set.
            stringBuilder.append(Convert.concatObj("Значение флага автообновления не установлено ни для одного объекта.\n",
                    "Вы можете сделать это на странице Список устройств.\n",
                    "По умолчанию будет использоваться значение '", AutoupdateFlagEnableType.DISABLE.getName(), "'."));
        }
        return stringBuilder.toString();
    }

    @Override
    public void interrupt()
            throws UnableToInterruptJobException {
        getLogger().debug("GponOntAutoupdateFlag2Monitor interrupt Start");
        // setInterrupt makes the isInterrupt checks in the loop and in runTreeRead stop the
        // current walk.
        setInterrupt(true);
        // Cleared before taking the lock, as the rule on waitObj requires, so process either sees
        // false before waiting or is already waiting when notify arrives.
        bwork = false;
        try {
            synchronized (waitObj) {
                // notify wakes one waiter, and only process waits on waitObj, so its wait ends at
                // once rather than at the timeout.
                waitObj.notify();
            }
        } catch (final Exception exc) {
            getLogger().error("GponOntAutoupdateFlag2Monitor notify error : ", exc);
        }
        getLogger().debug("GponOntAutoupdateFlag2Monitor interrupt Finish. bwork = ", bwork);
    }

    @Override
    public boolean isBlackList() {
        return true;
    }
}
