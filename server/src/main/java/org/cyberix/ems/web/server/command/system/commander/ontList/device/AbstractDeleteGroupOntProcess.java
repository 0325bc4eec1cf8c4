package org.cyberix.ems.web.server.command.system.commander.ontList.device;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.GroupOntAsyncProcess;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeStorage;

/**
 * Base of the device processes that delete ONT configurations. With useAcs, the serials of the
 * deleted ONTs of a device that works with the ACS are collected ({@link #checkAcs}) and removed
 * from the ACS database at the end of the pass ({@link #deleteFromAcs}).
 */
public abstract class AbstractDeleteGroupOntProcess extends GroupOntDeviceProcess {

    /** Delete the ONTs from the ACS too. */
    protected final boolean useAcs;

    /** ACS serials collected for deletion. */
    private final Collection<String> acsSerials = new ArrayList<>();

    public AbstractDeleteGroupOntProcess(SnmpObj snmpObject, int processNum, Collection<NodeOntLiteInfo> nodes,
                                         GroupOntAsyncProcess process, String command, boolean useAcs, Logger logger) {
        super(snmpObject, processNum, nodes, logger, process, command);
        this.useAcs = useAcs;
    }

    /**
     * Remembers the ONT for deletion from the ACS when useAcs is set and the device works with
     * the ACS.
     *
     * @param ponDeviceObj device (or slot) of the ONT
     * @param serial serial number of the ONT
     */
    protected void checkAcs(PonDeviceObj ponDeviceObj, String serial) {
        if (useAcs && ponDeviceObj != null && ponDeviceObj.isExternalAcs() && serial != null) {
            acsSerials.add(CommonTools.getSerialNumberForTr(serial, ponDeviceObj));
        }
    }

    /**
     * Deletes the collected serials from the ACS, if the ACS module is on.
     *
     * @throws CyberixException if some CPE cannot be deleted
     */
    protected void deleteFromAcs() throws CyberixException {
        if (acsSerials.isEmpty()) {
            return;
        }
        Module module = Server.getInstance().getModule("acs");
        if (module == null || !module.isEnable()) {
            logger.debug("%s: ACS module is off, ACS serials are kept: %s", name, acsSerials);
            acsSerials.clear();
            return;
        }
        try {
            CpeStorage.deleteCpeListBySerial(new ArrayList<>(acsSerials), logger);
            parentProcess.publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
                    Msg.getMessage("system.panel.async_process.state.ont.acs.delete.ok",
                            acsSerials.size(), snmpObj.getName())).noStep());
        } finally {
            acsSerials.clear();
        }
    }
}
