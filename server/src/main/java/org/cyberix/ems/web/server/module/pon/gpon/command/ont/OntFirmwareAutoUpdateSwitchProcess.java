/*
 * Runs as an asynchronous group operation that applies one auto-update mode to every OLT in the
 * function's device list over SNMP. The constructor reads the mode and sizes the progress steps.
 * doInBackground publishes a header message, then calls switchOntAutoUpdateEnabledFlag for each
 * device and publishes a success or failure message for it. A failing device does not stop the
 * others.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateSwitchFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * This class switches AutoUpdateEnabledFlag for several OLT
 */
public class OntFirmwareAutoUpdateSwitchProcess
        extends
        CyberixAsyncProcess<String, GroupOntAutoUpdateSwitchFunction> {

    /**
     * Mode.
     */
    private final GPonONTAutoUpdateMode updateMode;

    /**
     * Handler.
     */
    private final SnmpGPonHandler       handler;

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
    public OntFirmwareAutoUpdateSwitchProcess(final Command rc,
                                              final String pName,
                                              final SnmpGPonHandler h) {
        // Throws ClassCastException if the command carries another function type.
        super(rc.getUser(),
              rc.getSessionId(),
              pName,
              (GroupOntAutoUpdateSwitchFunction) rc.getFunction());
        final Collection<Integer> devices = getFunction().getDeviceList();
        handler = h;
        // Read once and sent unchanged to every device.
        updateMode = ((GroupOntAutoUpdateSwitchFunction) rc.getFunction()).getUpdateMode();
        // One step per device plus one; for example, 5 devices give a step size of 6.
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
        try {
            final Collection<Integer> devices = getFunction().getDeviceList();
            // The header shows the mode's string form between quotes, after the process name.
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Convert.concatObj(getInfo().getProcessName(), " '", updateMode,
                                      "'")));
            for (final Integer id : devices) {
                try {
                    // The switch call below uses the injected handler when it is non-null,
                    // otherwise the protocol handler resolved for this device.
                    final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
                    (handler != null ? handler : ProtocolHandlerUtils.<SnmpGPonHandler>getProtocolHandler(snmpObj)).switchOntAutoUpdateEnabledFlag(snmpObj.getSnmpParams(),
                                                           updateMode,
                                                           LogWriter.snmp);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE,
                            Msg.getMessage("server.groupOperations.firmware.autoupdate.switch.success",
                                           snmpObj.getName())));
                    // Cancellation is checked only after a successful device.
                    if (this.isCancelled()) {
                        break;
                    }
                }
                catch (final Exception e) {
                    // The failure message uses the id, because snmpObj is scoped to the try block.
                    // e.toString() adds the exception class name to its message.
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                            Msg.getMessage("server.groupOperations.firmware.autoupdate.switch.failure",
                                           id,
                                           e.toString())));
                }
            }
            // An empty response marks the end of the device loop.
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
}
