/*
 * Replaces the firmware version list kept for ONTs on a GPON device via SNMP. The list arrives as
 * one String in the command's function object, together with the object id. That id is used both
 * to resolve SNMP parameters through ServerSnmpTools and to pick the handler via getSnmpHandler.
 * The response is left unset, so a failure shows up only as an exception.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.file;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Команда для редактирования списка версий прошивок для ОНТ
 *
 */
public class EditVersionListCommander extends SnmpHandlerCommander<SnmpGPonHandler> {

    /**
     * Конструктор
     *
     * @param snmpHandler маршрутизатор
     */
    public EditVersionListCommander() {
        // Passes a null handler up; the handler used in handle comes from getSnmpHandler(objId) on
        // each call.
        this(null);
    }

    public EditVersionListCommander(SnmpGPonHandler snmpHandler) {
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
            // The list is passed on as one String, with no parsing or checks here. A null payload
            // passes the cast, while a non-String payload throws ClassCastException, which the
            // generic catch wraps.
            String fwList = (String) function.getObject();

            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);

            getSnmpHandler(objId).editFwVersionList(snmpParams, fwList, logger);

        }
        catch (CyberixException ex) { throw ex; }
        catch (Exception e) {
            // The whole command is logged so the failing request can be identified. CyberixException
            // skips this and is rethrown unchanged.
            logger.error(Convert.concatObj("error. command = ", command), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " :\n", e); }
        // Logged only when the edit call returned normally; both catch blocks exit by throwing.
        logger.debug("Finish"); }
}
