/*
 * Reads the firmware version list kept for ONTs from a GPON device via SNMP and hands it back as
 * the response parameter. handle resolves SNMP parameters for the function's object id through
 * ServerSnmpTools. It then asks the handler that getSnmpHandler selects for that id for the list,
 * logs it and stores it in the response. Only the object id is read from the function, and its
 * object payload is ignored.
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
 * Команда для получения списка версий прошивок для ОНТ
 *
 */
public class GetVersionListCommander extends SnmpHandlerCommander<SnmpGPonHandler> {

    /**
     * Конструктор
     *
     * @param snmpHandler маршрутизатор
     */
    public GetVersionListCommander() {
        // Passes a null handler up; handle obtains its handler on each call through
        // getSnmpHandler(objId).
        this(null);
    }

    public GetVersionListCommander(SnmpGPonHandler snmpHandler) {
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

            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);

            String fwList = getSnmpHandler(objId).getFwVersionList(snmpParams, logger);
            logger.info("fwList = %s", fwList);
            // The string is stored exactly as the handler returned it. On any failure this line is
            // skipped, so this command then sets nothing on the response.
            response.setParam(fwList);

        }
        catch (CyberixException ex) { throw ex; }
        catch (Exception e) {
            logger.error(Convert.concatObj("error. command = ", command), e);
            // Unlike the set commanders, only the message text of e is appended to the error, not
            // the exception itself. CyberixException is rethrown unchanged.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n",
                e.getMessage()); }
        logger.debug("Finish"); }
}
