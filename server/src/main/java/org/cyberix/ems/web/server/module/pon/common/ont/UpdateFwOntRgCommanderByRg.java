package org.cyberix.ems.web.server.module.pon.common.ont;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.OntStorage;
import org.cyberix.ems.web.server.module.pon_common.PonServerTools;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgUpdater;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Firmware update of one ONT NTE-RG found in the ONT table by its RG MAC (serial number of the
 * function). The image of the ONT generation is loaded through the ONT's own session and the ONT
 * restarts; the record then waits for the version check (or gets the update error).
 */
public class UpdateFwOntRgCommanderByRg extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        OntFunction function = checkAndCastFunction(command, OntFunction.class);
        String mac = function.getSerialNumber();
        if (mac == null || mac.trim().isEmpty()) {
            throw new MessageException(Msg.getMessage("pon.fw.ont.error.none_ont_data"));
        }
        FwOntInfo ont = OntStorage.getOntInfo_ByRgMac(mac.trim(), logger);
        if (ont == null) {
            throw new MessageException(Msg.getMessage("pon.fw.ont.error.none_ont_data"), ": ", mac);
        }
        if (ont.getIp() == null || ont.getIp().isEmpty()) {
            throw new MessageException(Msg.getMessage("pon.fw.ont.error.none_ip"));
        }
        String fileName = PonServerTools.getFwFileName(ont.getOntType());

        OntRgUpdater updater = OntRgUpdater.create(ont.getOntType(), LogWriter.telnet);
        try {
            updater.init(ont.getIp(), fileName, ont.getVlan());
            updater.updateFirmware();
        } catch (CyberixException e) {
            saveResult(ont.getId(), false, e.getMessage(), logger);
            throw e;
        } finally {
            updater.shutdown();
        }
        saveResult(ont.getId(), true, null, logger);
        logger.info("ONT %s (%s): firmware %s loaded", mac, ont.getIp(), fileName);
    }

    /**
     * Stores the update result in the ONT record: WAIT_CHECK and one more update, or ERROR_UPDATE
     * and one more error with the message.
     */
    private void saveResult(long id, boolean ok, String message, Logger logger) {
        String sql = ok
                ? "UPDATE ONT SET STATUS = ?, UPDATE_DATE = NOW(), COUNT_UPDATE = COUNT_UPDATE + 1, MESSAGE = ? WHERE ID = ?"
                : "UPDATE ONT SET STATUS = ?, COUNT_ERRORS = COUNT_ERRORS + 1, MESSAGE = ? WHERE ID = ?";
        Connection c = null;
        PreparedStatement st = null;
        try {
            c = ConnectionsDB.getInstance().getOntConnection();
            st = c.prepareStatement(sql);
            st.setInt(1, (ok ? FwOntStatus.WAIT_CHECK : FwOntStatus.ERROR_UPDATE).getNumber());
            st.setString(2, message);
            st.setLong(3, id);
            st.executeUpdate();
        } catch (Exception e) {
            // the update itself is done or already failed; the record stays as it was
            logger.error("ONT record " + id + ": update result not stored", e);
        } finally {
            Utils.closeSql(st, null);
            ConnectionsDB.getInstance().returnOntConnection(c);
        }
    }
}
