/*
 * Edits the NtpFw firmware file data of a GPON device over SNMP. handle takes the object id and an
 * FwNtpRgInfo payload from the command's function and resolves SNMP parameters for that id through
 * ServerSnmpTools. It then passes both to the handler that getSnmpHandler returns for the same id.
 * Nothing is put into the response, so the caller learns of success only when handle returns
 * without an exception.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.file;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Команда на редактирование информации о файле обновления прошивки НТП
 *
 */
public class EditNtpFwDataCommander extends SnmpHandlerCommander<SnmpGPonHandler> {

    /**
     * Конструктор
     *
     * @param snmpHandler маршрутизатор
     */
    public EditNtpFwDataCommander() {
        // Passes a null handler up; handle always reaches its handler through
        // getSnmpHandler(objId), never through a stored field.
        this(null);
    }

    public EditNtpFwDataCommander(SnmpGPonHandler snmpHandler) {
        super(snmpHandler);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException { logger.debug("Start");
        try {
            Function function = command.getFunction();
            Integer objId = function.getObjId(); logger.info("objId = %s", objId);
            // A payload of any other type throws ClassCastException here, which the generic catch
            // turns into a SystemErrorException.
            FwNtpRgInfo fwInfo = (FwNtpRgInfo)function.getObject();

            final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);

            getSnmpHandler(objId).editNtpFwFile(snmpParams,  fwInfo, logger);

        }
        catch (CyberixException ex) { throw ex; }
        catch (Exception e) {
            // CyberixException is rethrown above unchanged. Other exceptions are wrapped with the
            // generic data-set message.
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " :\n", e); }
        // Reached only on success, since both catch blocks end by throwing.
        logger.debug("Finish"); }
}
