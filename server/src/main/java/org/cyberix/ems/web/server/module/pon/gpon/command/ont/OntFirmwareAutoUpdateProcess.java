/*
 * Runs as an asynchronous group operation that adds or edits one ONT firmware auto-update entry on
 * every OLT in the function's device list over SNMP. The constructor fixes the mode and derives
 * the message-key suffix from it. doInBackground then visits each device and checks its firmware
 * version. A device new enough for the mode field gets the full entry; any other device gets a
 * copy whose mode is notAvailable. A success or failure message is published per device, so one
 * failing device does not stop the rest. A failure outside the device loop is published as fatal.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateFunction;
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
 * This class adds or edits on OLT entity GPonOntFirmwareAutoUpdateInfo for
 * several OLT
 */
public class OntFirmwareAutoUpdateProcess
        extends CyberixAsyncProcess<String, GroupOntAutoUpdateFunction> {

    /**
     * Message key suffix for the mode.
     */
    private String                      msgStr;

    /**
     * Mode (Add or Edit).
     */
    private final Mode                  mode;

    /**
     * Handler.
     */
    private final SnmpGPonHandler       handler;

    /**
     * ONT Firmware auto update info.
     */
    private final GponOntFirmwareAutoUpdateInfo updateInfo;

    /**
     * Constructor.
     * 
     * @param rc
     *            - original command
     * @param pName
     *            - process name
     * @param h
     *            - handler
     * @param m
     *            - mode (ADD or EDIT)
     */
    @SuppressWarnings ("unchecked")
    public OntFirmwareAutoUpdateProcess(final Command rc,
                                        final String pName,
                                        final SnmpGPonHandler h,
                                        final OntFirmwareAutoUpdateProcess.Mode m) {
        // Throws ClassCastException if the command carries another function type.
        super(rc.getUser(),
              rc.getSessionId(),
              pName,
              (GroupOntAutoUpdateFunction) rc.getFunction());
        final Collection<Integer> devices = getFunction().getDeviceList();
        handler = h;
        mode = m;
        // msgStr is inserted into every message key. For EDIT, the success key becomes
        // "server.groupOperations.firmware.autoupdate.edit.success"; for ADD, it is
        // "server.groupOperations.firmware.autoupdate.success". A null mode throws
        // NullPointerException here.
        switch (mode) {
        case ADD:
            msgStr = "";
            break;
        case EDIT:
            msgStr = ".edit";
            break;
        }
        updateInfo = ((GroupOntAutoUpdateFunction) rc.getFunction()).getUpdateInfo();
        // One step per device plus one; for example, 3 devices give a step size of 4.
        setStepSize(devices.size() + 1);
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
        // The notAvailable variant is built once and reused for every device that lacks mode
        // support.
        GponOntFirmwareAutoUpdateInfo iWoMode = updateInfo.clone();
        iWoMode.setMode(GponOntFirmwareAutoUpdateEntryMode.notAvailable);
        try {
            final Collection<Integer> devices = getFunction().getDeviceList();
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Convert.concatObj(getInfo().getProcessName(), " '",
                                      updateInfo.getDescription(), "'")));
            for (final Integer id : devices) {
                try {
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
                    // Mode picks the add or edit call. Each call uses the injected handler when it
                    // is non-null, otherwise the protocol handler resolved for this device.
                    switch (mode) {
                    case ADD:
                        (handler != null ? handler : ProtocolHandlerUtils.<SnmpGPonHandler>getProtocolHandler(snmpObj)).addOntAutoUpdateEntry(snmpObj.getSnmpParams(),
                                                      ((modeSupported) ? updateInfo
                                                                      : iWoMode),
                                                      LogWriter.snmp);
                        break;
                    case EDIT:
                        (handler != null ? handler : ProtocolHandlerUtils.<SnmpGPonHandler>getProtocolHandler(snmpObj)).editOntAutoUpdateEntry(snmpObj.getSnmpParams(),
                                                       ((modeSupported) ? updateInfo
                                                                       : iWoMode),
                                                       LogWriter.snmp);
                        break;
                    }
                    // The key is the common prefix plus the mode suffix plus ".success" or
                    // ".successNoMode", depending on whether the mode was sent.
                    if (modeSupported) {
                        publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                Msg.getMessage(Convert.concatObj("server.groupOperations.firmware.autoupdate",
                                                                 msgStr,
                                                                 ".success"),
                                               snmpObj.getName())));
                    }
                    else {
                        publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                Msg.getMessage(Convert.concatObj("server.groupOperations.firmware.autoupdate",
                                                                 msgStr,
                                                                 ".successNoMode"),
                                               snmpObj.getName())));
                    }
                    // Cancellation is checked only after a successful device. A device that fails
                    // does not stop the loop, even when cancelled.
                    if (this.isCancelled()) {
                        break;
                    }
                }
                catch (final Exception e) {
                    // Publishes a per-device failure and continues with the next device. The key
                    // is the common prefix plus the mode suffix plus ".failure".
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                            Msg.getMessage(Convert.concatObj("server.groupOperations.firmware.autoupdate",
                                                             msgStr,
                                                             ".failure"),
                                           snmpObj.getName(),
                                           e.getMessage())));
                }
            }
            // An empty response marks the end of the device loop, whether it completed or was
            // cancelled.
            publish(new AsyncResponse());
        }
        catch (final Exception e) {
            // Covers failures outside the per-device catch. They are logged and published as one
            // fatal error.
            LogWriter.l.error("err",
                              e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    new SystemErrorException(e)));
        }
        // The process info is returned in every case.
        return getInfo();
    }

    /**
     * Selects which handler call each device receives and which message-key suffix the constructor
     * sets.
     */
    public static enum Mode {
        /**
         * Add entry.
         */
        ADD,
        /**
         * Edit entry.
         */
        EDIT;
    }
}
