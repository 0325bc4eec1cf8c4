/*
 * Runs as an asynchronous group operation that deletes ONT firmware auto-update entries from
 * several OLTs over SNMP. The function supplies a map from each entry to the ids of the devices it
 * is deleted from. For each device, a firmware version check decides whether the entry is sent
 * with its mode or as a copy whose mode is notAvailable. Each device's outcome is published as a
 * progress message. A device failure is reported and the remaining devices continue. A failure
 * outside the device loop is reported as fatal for that entry only, and the next entry still runs.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateGroupFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateEntryMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * This class delete from OLT entity GPonOntFirmwareAutoUpdateInfo for several
 * OLT
 */
public class OntFirmwareAutoUpdateDeleteProcess
        extends CyberixAsyncProcess<String, GroupOntAutoUpdateGroupFunction> {

    /**
     * Struct with ONT Firmware auto update info and collection with
     * corresponding OLT id.
     */
    private final Map<GponOntFirmwareAutoUpdateInfo, Collection<Integer>> totalInfo;

    /**
     * Handler.
     */
    private final SnmpGPonHandler                                         handler;

    /**
     * Constructor.
     * 
     * @param rc
     *            - original command
     * @param pName
     *            - process name
     * @param h
     *            - handler
     */
    @SuppressWarnings ("unchecked")
    public OntFirmwareAutoUpdateDeleteProcess(final Command rc,
                                              final String pName,
                                              final SnmpGPonHandler h) {
        // Both this cast and the one below throw ClassCastException if the command carries another
        // function type.
        super(rc.getUser(),
              rc.getSessionId(),
              pName,
              (GroupOntAutoUpdateGroupFunction) rc.getFunction());
        final GroupOntAutoUpdateGroupFunction f = (GroupOntAutoUpdateGroupFunction) rc.getFunction();
        handler = h;
        // Keys are the entries to delete; each value holds the device ids that entry is deleted
        // from.
        totalInfo = f.returnInfo();
        // One step per device plus one; for example, a device count of 4 gives a step size of 5.
        setStepSize(f.getDeviceCount() + 1);
    }

    /**
     * Published progress is not handled here; processResp does nothing.
     */
    @Override
    public void processResp(final String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        SnmpObj snmpObj = null;
        boolean modeSupported = false;
        String msgStr = "";
        for (final java.util.Map.Entry<GponOntFirmwareAutoUpdateInfo, Collection<Integer>> info : totalInfo.entrySet()) {
            // Cancellation is checked before each entry, so entries not yet started are skipped.
            if (this.isCancelled()) {
                break;
            }
            final GponOntFirmwareAutoUpdateInfo i = info.getKey();
            // iWoMode is the form sent to devices whose firmware is too old for the mode field,
            // with its mode set to notAvailable.
            final GponOntFirmwareAutoUpdateInfo iWoMode = i.clone();
            iWoMode.setMode(GponOntFirmwareAutoUpdateEntryMode.notAvailable);
            try {
                final Collection<Integer> devices = info.getValue();
                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                        Convert.concatObj(getInfo().getProcessName(), " '",
                                          i.getDescription(), "'")));
                for (final Integer id : devices) {
                    try {
                        // Resetting snmpObj makes a failed lookup report the device id, not the
                        // name of the previous device.
                        snmpObj = null;
                        snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
                        final Version ver = snmpObj.getRealVersion();
                        // Mode is supported from firmware 3.22.2 upward. For example, 3.22.1 gives
                        // false, while 3.22.2, 3.23.0 and 4.0.0 give true.
                        if (((ver.getVersionNumber() > 3))
                            || ((ver.getVersionNumber() == 3) && (((ver.getBuild() > 22)) || (((ver.getBuild() == 22) && (ver.getSubBuild() >= 2)))))) {
                            modeSupported = true;
                        }
                        else {
                            modeSupported = false;
                        }
                        (handler != null ? handler : ProtocolHandlerUtils.<SnmpGPonHandler>getProtocolHandler(snmpObj)).deleteOntAutoUpdateEntry(snmpObj.getSnmpParams(),
                                                         ((modeSupported) ? i
                                                                         : iWoMode),
                                                         LogWriter.snmp);
                        // The delete call above uses the injected handler when present, otherwise
                        // the protocol handler for this device. The success message key differs so
                        // the user can see whether the mode was sent.
                        if (modeSupported) {
                            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                    Msg.getMessage("server.groupOperations.firmware.autoupdate.del.success",
                                                   snmpObj.getName())));
                        }
                        else {
                            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                    Msg.getMessage("server.groupOperations.firmware.autoupdate.del.successNoMode",
                                                   snmpObj.getName())));
                        }
                        // Cancellation is checked only after a successful device. The break ends
                        // this entry's device loop, and the outer loop then stops before the next
                        // entry.
                        if (this.isCancelled()) {
                            break;
                        }
                    }
                    catch (final Exception e) {
                        // The failure is published and the loop moves on to the next device. The
                        // name falls back to the id when the lookup itself failed.
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                Msg.getMessage("server.groupOperations.firmware.autoupdate.del.failure",
                                               (snmpObj != null) ? snmpObj.getName()
                                                                 : String.valueOf(id),
                                               e.getMessage())));
                    }
                }
                // An empty response closes each entry's device loop, including one cut short by
                // cancellation.
                publish(new AsyncResponse());
            }
            catch (final Exception e) {
                // Covers failures outside the per-device catch. The entry is reported as fatal and
                // the outer loop continues.
                LogWriter.l.error("err",
                                  e);
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                        new SystemErrorException(e)));
            }
        }
        // The process info is returned whether entries succeeded, failed or were cancelled.
        return getInfo();
    }
}
