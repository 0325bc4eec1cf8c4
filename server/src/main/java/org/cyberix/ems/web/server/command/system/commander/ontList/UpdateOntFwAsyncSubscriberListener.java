/*
 * Receives SNMP alert events during a firmware update and forwards those that belong to one device
 * to its UpdateOntFwAsyncProcess. actionPerformed drops non-"alert" events and alerts from other
 * IPs, then branches on the trap OID. For the LTP_ and PLC_ OIDs it matches the device by a serial
 * read from a fixed word of the message, and for the LTP16N_ OIDs by channel and ONT id
 * parameters. The process receives an ordinary trap, an error trap, a final trap or an interrupt.
 * OK state traps are counted in okStateCounter to decide when the update counts as finished.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

public class UpdateOntFwAsyncSubscriberListener implements ActionListener {

    /**
     * Default number of OK state traps that ends an update when no version is checked;
     * resetOkStateCounter can raise the working limit to 3.
     */
    private static final int STATE_OK_MAX = 2;

    /**
     * OIDs compared with each alert's message OID; the LTP_ and PLC_ groups locate the serial in
     * the message text, while the LTP16N_ group uses the alert's numeric parameters.
     */
    public final String LTP_ALARM_ONT_UPDATE_INPROGRESS = "1.3.6.1.4.1.35265.1.22.100.2.215";
    public final String LTP_OntUpdateAlarmTrap = "1.3.6.1.4.1.35265.1.22.100.1.17";
    public final String LTP_OntUpdateOkTrap = "1.3.6.1.4.1.35265.1.22.100.2.17";

    public final String LTP_OK_TRAP = "1.3.6.1.4.1.35265.1.22.100.2.210";

    public final String LTP16N_OntUpdateStartTrap = "1.3.6.1.4.1.35265.1.209.1000.4.7.1.1";
    public final String LTP16N_OntUpdateStopTrap = "1.3.6.1.4.1.35265.1.209.1000.4.8.1.1";
    public final String LTP16N_ONT_UPDATE_IN_PROGRESS = "1.3.6.1.4.1.35265.1.209.1000.4.9.1.1";
    public final String LTP16N_OntUpdateAlarmTrap = "1.3.6.1.4.1.35265.1.209.1000.4.10.1.1";
    public final String LTP16N_OntUpdateOkTrap = "1.3.6.1.4.1.35265.1.209.1000.4.10.1.2";


    public final String PLC_ALARM_ONT_UPDATE_INPROGRESS = "1.3.6.1.4.1.35265.1.22.100.4.215";
    public final String PLC_OntUpdateAlarmTrap = "1.3.6.1.4.1.35265.1.22.100.3.17";
    public final String PLC_OntUpdateOkTrap = "1.3.6.1.4.1.35265.1.22.100.4.17";

    public final String PLC_OK_TRAP = "1.3.6.1.4.1.35265.1.22.100.4.210";


    private final String ip;
    private final String serial;
    /**
     * Compared with param1 and param2 of LTP16N_ traps; the constructor takes cfgChan before
     * cfgId.
     */
    private final int cfgId;
    private final int cfgChan;

    /**
     * An OK state message containing this non-empty version ends the update at once; an empty
     * value makes completion depend on the OK count alone.
     */
    private final String newVersion;
    private final UpdateOntFwAsyncProcess process;

    private int state_ok_max = STATE_OK_MAX;
    /**
     * OK state traps counted since the last firmware-update state or reset; shared by the LTP_ and
     * PLC_ OK branches.
     */
    private int okStateCounter = 0;

    /**
     * When set, completion can follow from the OK count even with a non-empty version, and OK is
     * matched without a trailing space.
     */
    private boolean dontCheckNewVersion = false;

    public UpdateOntFwAsyncSubscriberListener(UpdateOntFwAsyncProcess process, String ip, String serial, int cfgChan, int cfgId, String newVersion) {
        this.process = process;
        this.ip = ip;
        this.serial = serial;
        this.newVersion = newVersion;
        this.cfgId = cfgId;
        this.cfgChan = cfgChan;

    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // " OK " only counts OK followed by a space; " OK" also counts OK at the end of the
        // message.
        String checkOk = dontCheckNewVersion ? " OK" : " OK ";

        try {
            if (!event.getActionCommand().equals("alert")) {
                return;
            }

            SnmpAlert alert = (SnmpAlert) event.getSource();

            String sourceIp = alert.getSourceIp();
            String oidAlert = alert.getMessageOID();
            String message = alert.getMessage();
            String[] parts = message.split(" ");

            // Alerts from any IP other than the configured one are ignored.
            int ipCompare = CommonTools.compareToWithNull(ip, sourceIp);
            if (ipCompare != 0) {
                return;
            }

            // The serial is the first word of this trap's message.
            if (CommonTools.compareToWithNull(LTP_ALARM_ONT_UPDATE_INPROGRESS, oidAlert) == 0) {
                if (parts.length < 1) {
                    return;
                }

                if (isOkSerial(serial, parts[0])) {
                    process.processTrap(alert, false);
                }

            } else if (CommonTools.compareToWithNull(PLC_ALARM_ONT_UPDATE_INPROGRESS, oidAlert) == 0) {
                if (parts.length < 4) {
                    return;
                }

                if (isOkSerial(serial, parts[3])) {
                    process.processTrap(alert, false);
                }

            } else if (CommonTools.compareToWithNull(LTP_OntUpdateOkTrap, oidAlert) == 0) {
                if (parts.length < 6) {
                    return;
                }

                // The sixth word holds the serial with one extra character on each side, which
                // substring strips; a word shorter than two characters throws and is logged by the
                // catch below.
                String ss = parts[5].substring(1, parts[5].length() - 1);
                if (isOkSerial(serial, ss)) {
                    process.processTrap(alert, false);
                }

            } else if (CommonTools.compareToWithNull(LTP_OntUpdateAlarmTrap, oidAlert) == 0) {
                if (parts.length < 6) {
                    return;
                }

                String ss = parts[5].substring(1, parts[5].length() - 1);
                if (isOkSerial(serial, ss)) {
                    process.processTrap(alert, true);
                }

            } else if (CommonTools.compareToWithNull(LTP_OK_TRAP, oidAlert) == 0) {
                if (parts.length < 1) {
                    return;
                }

                String ss = parts[0];
                if (isOkSerial(serial, ss)) {
                    if (message.contains(NtpStates.FIRMWARE_UPDATE.toString())) {
                        okStateCounter = 0;
                        process.processTrap(alert, false);
                    } else {
                        if (message.contains(checkOk)) {
                            okStateCounter++;
                        }

                        // Finishes when the message holds the expected non-empty version or, with
                        // no version to check, once the count reaches the limit. Example with
                        // version "2.1" and limit 2: the first OK without "2.1" gives count 1 and
                        // an ordinary trap; the second gives count 2 and an error-flagged trap
                        // unless the process uses a scheduler.
                        if (((dontCheckNewVersion || newVersion.length() == 0) && okStateCounter >= state_ok_max) || (message.contains(newVersion) && newVersion.length() > 0)) {
                            process.processFinalTrap(alert);
                        } else if (okStateCounter >= state_ok_max) {
                            process.processTrap(alert, process.isSchedulerInUse() ? false : true);
                        } else {
                            process.processTrap(alert, false);
                        }
                    }
                }

            } else if (CommonTools.compareToWithNull(PLC_OntUpdateOkTrap, oidAlert) == 0) {
                if (parts.length < 12) {
                    return;
                }

                // Same stripping as the LTP_ branches, with the serial in the twelfth word.
                String ss = parts[11].substring(1, parts[11].length() - 1);
                if (isOkSerial(serial, ss)) {
                    process.processTrap(alert, false);
                }
            } else if (CommonTools.compareToWithNull(PLC_OntUpdateAlarmTrap, oidAlert) == 0) {
                if (parts.length < 12) {
                    return;
                }

                String ss = parts[11].substring(1, parts[11].length() - 1);
                if (isOkSerial(serial, ss)) {
                    process.processTrap(alert, true);
                }
            } else if (CommonTools.compareToWithNull(PLC_OK_TRAP, oidAlert) == 0) {
                if (parts.length < 4) {
                    return;
                }
                // Same counting as the LTP_ OK branch, with the serial as the fourth word.
                String ss = parts[3];
                if (isOkSerial(serial, ss)) {
                    if (message.contains(NtpStates.FIRMWARE_UPDATE.toString())) {
                        okStateCounter = 0;
                        process.processTrap(alert, false);
                    } else {
                        if (message.contains(checkOk)) {
                            okStateCounter++;
                        }

                        if (((dontCheckNewVersion || newVersion.length() == 0) && okStateCounter >= state_ok_max) || (message.contains(newVersion) && newVersion.length() > 0)) {
                            process.processFinalTrap(alert);
                        } else if (okStateCounter >= state_ok_max) {
                            process.processTrap(alert, process.isSchedulerInUse() ? false : true);
                        } else {
                            process.processTrap(alert, false);
                        }
                    }
                }

            } else if (CommonTools.compareToWithNull(LTP16N_OntUpdateStartTrap, oidAlert) == 0
                    || CommonTools.compareToWithNull(LTP16N_ONT_UPDATE_IN_PROGRESS, oidAlert) == 0) {
                // These traps are matched by channel and ONT id, not by serial.
                if (isOkPortAndOntId(alert)) {
                    process.processTrap(alert, false);
                }

            } else if (CommonTools.compareToWithNull(LTP16N_OntUpdateOkTrap, oidAlert) == 0) {
                if (isOkPortAndOntId(alert)) {
                    process.processFinalTrap(alert);
                }
            } else if (CommonTools.compareToWithNull(LTP16N_OntUpdateAlarmTrap, oidAlert) == 0) {
                if (isOkPortAndOntId(alert)) {
                    process.processTrap(alert, true);
                }
            } else if (CommonTools.compareToWithNull(LTP16N_OntUpdateStopTrap, oidAlert) == 0) {
                if (isOkPortAndOntId(alert)) {
                    process.processInterruptTrap(alert);
                }
            }
        } catch (Exception e) {
            // Any failure while handling an event is logged and not rethrown, so later events are
            // still processed.
            LogWriter.alert.error(Convert.concatObj("error for event = ", event), e);
        }
    }

    /**
     * Both strings are parsed into SnmpOntSerial and compared with equals; a parse failure is
     * reported to the process and counts as no match.
     */
    private boolean isOkSerial(String requested, String message) {
        boolean result = false;
        try {
            SnmpOntSerial messageSerial = new SnmpOntSerial(message);
            SnmpOntSerial requestedSerial = new SnmpOntSerial(requested);

            if (messageSerial.equals(requestedSerial)) {
                result = true;
            }
        } catch (CyberixException elExc) {
            process.babyPublishText(elExc, "Can't get serial from trap");
            result = false;
        }
        return result;
    }

    private boolean isOkPortAndOntId(SnmpAlert alert) {
        int channel = alert.getMessageParam1();
        int ontId = alert.getMessageParam2();

        return (channel == cfgChan && ontId == cfgId);
    }

    public void setDontCheckNewVersion(boolean dontCheckNewVersion) {
        this.dontCheckNewVersion = dontCheckNewVersion;
    }

    /**
     * Restarts the OK count; the first call also raises the limit from 2 to 3, and later calls
     * leave it at 3.
     */
    public void resetOkStateCounter() {
        okStateCounter = 0;
        if (state_ok_max == 2) {
            state_ok_max++;
        }
    }
}
