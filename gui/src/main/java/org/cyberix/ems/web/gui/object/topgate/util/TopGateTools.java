/*
 * Reads and writes a TopGate device's configuration through the data exchange manager. Both
 * methods build a Command under the current user and session, attach a function whose tree object
 * is made from the passed window object, send it and turn failures into CyberixException.
 * getConfig does a silent SNMP GET and accepts the reply either as a ready map of PropItem values
 * or as a collection that is converted into one. setConfig sends only the given changed parameters
 * as an SNMP SET, with logging and a server-side lock, behind a progress bar.
 */
package org.cyberix.ems.web.gui.object.topgate.util;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * Класс для работы с TopGate
 */
public class TopGateTools {

    /**
     * Считывание конфигурации
     *
     * @param winObj  Объект-обертка всех компонентов, для которых требуется
     *                прочитать конфигурацию
     * @param command Версия команды для получения конфигурации
     * @return Полученная конфигурация
     * @throws CyberixException исключение
     */
    public static Map<String, PropItem> getConfig(TreeObj winObj, String command) throws CyberixException {
        Logger.getInstance().debug("TopGateTools.getConfig: Start. currentObj = ", winObj);
        Logger.getInstance().debug("TopGateTools.getConfig: action = ", command);
        // получаем значение из устройства, в виде компонента
        try {
            // The command text comes from the caller, so one method serves any read command that
            // answers with a parameter set.
            Command cmd = new Command(command, winObj.getFullObjType(), Par.USER, Par.SESSION_ID);

            Function f = new Function();
            f.setType(LogsFunction.SNMP_GET);
            f.setObjId(winObj.getId());
            f.setTreeObj(CommonTreeObjTools.createCyberixObj(winObj));
            cmd.setFunction(f);

            // Reads change nothing on the device, so no log entry is requested for them.
            cmd.setNeedLogs(false);
            Response response = DataExchangeManager.getInstance().send(cmd);

            // Only the first element of the response is used; a missing value is reported as an
            // unknown error rather than passed on as null.
            Object value = response.get(0);
            if (value == null) {
                throw new MsgException("gui.tab.general.unknownerror");
            }
            Map<String, PropItem> config;
            // A map reply is cast unchecked; its entries are assumed to be PropItem values keyed
            // by parameter name.
            if (value instanceof Map) {
                config = (Map<String, PropItem>) value;
            } else if (value instanceof Collection) {
                // A collection reply is converted into a map by PropItemTools.
                config = PropItemTools.convert((Collection<PropItem>) value);
            } else {
                // Any other reply type is rejected, and its class name goes into the message.
                throw new MsgException("gui.tab.general.unknowntype", value.getClass().getName());
            }
            Logger.getInstance().debug("TopGateTools.getOntConfig: Finish.");
            return config;
        } catch (CyberixException ge) {
            // CyberixException, including the MsgException thrown above, reaches the caller
            // unchanged so its message is kept.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("TopGateTools.getOntConfig: err.", e);
            // Any other failure, such as a ClassCastException from a bad reply, is logged and
            // wrapped in a SystemErrorException with the generic system error text.
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.general.systemerror"), e);
        }
    }

    /**
     * Запись конфигурации на устройство
     *
     * @param winObj     Объект-обертка всех компонентов, для которых требуется записать конфигурацию
     * @param command    Версия команды для записи конфигурации
     * @param changedMap записываемые параметры
     * @throws CyberixException исключение
     */
    public static void setConfig(TreeObj winObj, String command, Map<String, PropItem> changedMap)
            throws CyberixException {
        Logger.getInstance().debug("TopGateTools.setConfig: Start. currentObj = ", winObj);
        Logger.getInstance().debug("TopGateTools.setConfig: action = ", command);
        try {
            Command cmd = new Command(command, winObj.getFullObjType(), Par.USER, Par.SESSION_ID);

            ContainerFunction f = new ContainerFunction();
            f.setType(LogsFunction.SNMP_SET);
            f.setObjId(winObj.getId());
            f.setTreeObj(CommonTreeObjTools.createCyberixObj(winObj));

            // Only the caller's changed parameters go into the container, so the device receives
            // just those values, in PARAMS mode.
            f.setContainer(changedMap);
            f.setMode(LogsMode.PARAMS);
            cmd.setFunction(f);

            // Unlike the read, a write is logged and locks the object on the server while the
            // command runs.
            cmd.setNeedLogs(true);
            cmd.setNeedLockObjOnServer(true);

            try {
                // The progress bar shows during the send; the reply is not examined, so success
                // means only that no exception was thrown.
                DataExchangeManager.getInstance().sendWithProgressBar(cmd);
            } catch (CyberixException ge) {
                // The error code is logged here before the exception is passed up.
                Logger.getInstance().error(ge, "TopGateTools.setConfig: Err. errCode = ", ge.getCode());
                throw ge;
            }
        } catch (CyberixException ge) {
            // Rethrows the inner exception unchanged; only non-Cyberix failures are wrapped below.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("TopGateTools.getOntConfig: err.", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.general.systemerror"), e);
        }
        // Reached only when the send succeeded, since every catch branch above throws.
        Logger.getInstance().debug("TopGateTools.getOntConfig: Finish.");
    }
}
