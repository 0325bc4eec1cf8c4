package org.cyberix.ems.web.server.async.process.firmwareUpdate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * Smooth firmware update of an MA4000 shelf from a TFTP server. The function carries the shelf's
 * SNMP parameters and a container with "omsFilename" and "omsAddress". The interface module is
 * given the file and server and told to update; the process then waits until every unit that
 * answered before runs another firmware version, and confirms the new firmware.
 */
public class Ma4000SmoothFirmwareUpdateProcess extends CyberixAsyncProcess<String, SnmpFunction> {

    /** SNMP error status notWritable: the device does not support the update. */
    private static final int NOT_WRITABLE = 17;
    /** Pause between two checks of the unit versions, ms. */
    private static final long POLL_INTERVAL_MS = 30000L;
    /** Longest wait for the update to finish, ms. */
    private static final long MAX_WAIT_MS = 60L * 60L * 1000L;

    private static final String[] UNIT_VERSIONS = {"pp4Unit1FirmwareVersion", "pp4Unit2FirmwareVersion"};

    private final SnmpPP4X handler;

    public Ma4000SmoothFirmwareUpdateProcess(final User user, final String sessionId, final SnmpFunction function,
                                             final SnmpPP4X handler) {
        super(user, sessionId, Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), function);
        this.handler = handler;
        this.setStepSize(3);
    }

    @Override
    public void processResp(final String msg) {
        addMsg(msg);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        this.setStatus(ProcessStatus.WORKED);
        try {
            SnmpFunction function = getFunction();
            SnmpParams snmpParams = function.getSnmpParams();
            Map<String, PropItem> container = function.getContainer();
            if (snmpParams == null || container == null || container.get("omsFilename") == null || container.get("omsAddress") == null) {
                throw new CyberixException("Not enough parameters specified");
            }
            String fileName = container.get("omsFilename").getValue();
            String server = container.get("omsAddress").getValue();

            Map<String, String> before = readUnitVersions(snmpParams);
            if (before.isEmpty()) {
                throw new MessageException("No firmware version of the interface module units is available.");
            }
            publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Convert.concatObj(
                    "Firmware update started: ", server, " ", fileName, "; running versions ", before.values())));
            startUpdate(snmpParams, fileName, server);

            long deadline = System.currentTimeMillis() + MAX_WAIT_MS;
            Map<String, String> after = null;
            while (System.currentTimeMillis() < deadline) {
                if (this.isCancelled()) {
                    return getInfo();
                }
                Thread.sleep(POLL_INTERVAL_MS);
                Map<String, String> now = readUnitVersionsQuietly(snmpParams);
                if (isUpdated(before, now)) {
                    after = now;
                    break;
                }
            }
            if (after == null) {
                throw new MessageException("The interface module units did not start a new firmware in time.");
            }
            publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Convert.concatObj("New firmware is running: ", after.values())));

            int attempt = handler.confirmFirmwareSmoothContainer(snmpParams, LogWriter.snmp, true);
            LogWriter.snmp.debug("firmware confirmed at try %d", attempt);
            publish(new AsyncResponse(ProcessStatus.FINISHED, Convert.concatObj(
                    "Firmware ", after.values(), " is confirmed."), new Date()));
        } catch (CyberixException ex) {
            LogWriter.l.error("err", ex);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        return getInfo();
    }

    /** File name and server first; the start action is sent once they are accepted. */
    private void startUpdate(SnmpParams snmpParams, String fileName, String server) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsPP4x.pp4SmoothFirmwareFilename, new OctetString(fileName)));
        pdu.add(new VariableBinding(OidsPP4x.pp4SmoothFirmwareIP, new IpAddress(server)));
        SnmpReturn sret = handler.getEngine().sendSnmpRequest(snmpParams, pdu);
        if (sret.getPdu() != null && sret.getPdu().getErrorStatus() == NOT_WRITABLE) {
            throw new MsgException("server.msan.snmpset.error.notsuppport");
        }
        handler.checkSnmpResponse(sret, "smoothFirmwareSettings");

        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsPP4x.pp4SmoothFirmwareAction, new UnsignedInteger32(1)));
        handler.checkSnmpResponse(handler.getEngine().sendSnmpRequestNoPing(snmpParams, pdu), "smoothFirmwareAction");
    }

    /** Firmware version of every unit that answers, by OID name. */
    private Map<String, String> readUnitVersions(SnmpParams snmpParams) throws CyberixException {
        List<OID> oids = new ArrayList<>();
        for (String name : UNIT_VERSIONS) {
            oids.add(OidsPP4x.General.get(name));
        }
        List<VariableBinding> vbs = handler.getVB(snmpParams, oids);
        Map<String, String> result = new TreeMap<>();
        for (int i = 0; i < UNIT_VERSIONS.length && i < vbs.size(); i++) {
            VariableBinding vb = vbs.get(i);
            String value = vb.isException() ? null : vb.getVariable().toString();
            if (value != null && !value.isEmpty() && !value.equals(CCons.NOT_AVAILABLE)) {
                result.put(UNIT_VERSIONS[i], value);
            }
        }
        return result;
    }

    /** As readUnitVersions; a device that does not answer (rebooting) gives an empty map. */
    private Map<String, String> readUnitVersionsQuietly(SnmpParams snmpParams) {
        try {
            return readUnitVersions(snmpParams);
        } catch (CyberixException e) {
            LogWriter.snmp.debug("no answer while updating: %s", e.getMessage());
            return new TreeMap<>();
        }
    }

    /** Every unit that had a version now has another one. */
    private static boolean isUpdated(Map<String, String> before, Map<String, String> now) {
        for (Map.Entry<String, String> e : before.entrySet()) {
            String current = now.get(e.getKey());
            if (current == null || current.equals(e.getValue())) {
                return false;
            }
        }
        return true;
    }
}
