package org.cyberix.ems.web.server.module.pon.common.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgUpdater;

/**
 * Firmware version read from an ONT NTE-RG itself: description of the function is the ONT IP,
 * the function object its {@link NteTypes}. Answer - the version string.
 */
public class GetFwOntVersionCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        if (function == null || function.getDescription() == null || function.getDescription().isEmpty()) {
            throw new MessageException(Msg.getMessage("pon.fw.ont.error.none_ip"));
        }
        String ip = function.getDescription().trim();
        NteTypes type = function.getObject() instanceof NteTypes ? (NteTypes) function.getObject() : null;

        OntRgUpdater updater = OntRgUpdater.create(type, LogWriter.telnet);
        String version;
        try {
            updater.init(ip);
            version = updater.getDeviceVersion();
        } finally {
            updater.shutdown();
        }
        logger.debug("ONT %s (%s) version = %s", ip, type, version);
        response.setParam(version);
    }
}
