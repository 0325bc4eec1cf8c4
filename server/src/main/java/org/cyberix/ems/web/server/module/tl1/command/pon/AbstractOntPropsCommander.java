package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.Collection;
import java.util.Properties;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;

/**
 * Базовый обработчик TL1-команд над свойствами (properties) ONT во встроенном ACS OLT.
 * TID — OLT, AID — серийный номер ONT, в данных может быть слот ("Slot=N").
 */
public abstract class AbstractOntPropsCommander extends AbstractPonSetCommander {

    protected AbstractOntPropsCommander(boolean useData, String action) {
        super(true, true, useData, action);
        setPonCommonWork(true);
    }

    /**
     * Данные команды "a=1,b=2" в виде Properties; пустые данные дают пустой набор.
     */
    protected Properties parseData(String data) {
        if (data == null) {
            return new Properties();
        }
        return Convert.str2props(data.replace(',', '\n'));
    }

    /**
     * Ключи слота, которые не являются свойствами ONT.
     */
    protected boolean isSlotKey(String key) {
        return "Slot".equals(key) || "ONTConfigSlot".equals(key);
    }

    /**
     * Выполняет действие команды над ONT через обработчик OLT (слота).
     *
     * @param object данные действия (имя свойства или список свойств), может быть null
     * @return ответ обработчика
     */
    protected Response processOntProps(Tl1Session session, PonDeviceObj ponObj, Properties props, String serial,
            Object object) throws Exception {
        serialValidate(serial);
        final int slotNumber = Tl1Tools.getSlotNumber(props, !(ponObj instanceof MA4000Obj));
        final PonDeviceObj slotObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);
        if (!PonCommonTools.hasInternalAcs(slotObj)) {
            throw new MessageException("ONT properties are kept only by the internal ACS of the OLT '"
                    + slotObj.getName() + "'.");
        }

        final Command cmd = new Command(getAction(), slotObj.getFullObjType(), session.getUser(), session.getId());
        cmd.setNeedLogs(true);
        OntFunction ontFunction = new OntFunction();
        ontFunction.setMode(LogsMode.ONT);
        ontFunction.setMethodName(getAction());
        ontFunction.setType(object == null ? LogsFunction.SNMP_GET : LogsFunction.SNMP_SET);
        ontFunction.setSerialNumber(serial);
        if (slotNumber >= 0) {
            ontFunction.setSlotNumber(slotNumber);
            ontFunction.setFullDeviceType(slotObj.getFullObjType());
        }
        ontFunction.setObjId(ponObj.getId());
        ontFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(ponObj));
        ontFunction.setObject(object);
        cmd.setFunction(ontFunction);
        cmd.setUseEnLang(true);

        Throwable logExc = null;
        try {
            return Server.getInstance().getObjectHandlerManager().handleCommand(slotObj, cmd, LogWriter.tl1);
        } catch (Exception exc) {
            logExc = exc;
            throw exc;
        } finally {
            if (cmd.needLogs()) {
                Collection<LogsInfo> logs = cmd.getLogs(logExc, session.getLastLogin(), session.getLastHost());
                LogsDispatcher.getInstance().publish(logs);
            }
        }
    }

    /**
     * Ошибки команды с серийным номером ONT в тексте, как у остальных команд ONT.
     */
    protected CyberixException wrap(Exception e, String serial) {
        if (e instanceof CyberixException) {
            return new CyberixException(e, " SerialNumber=", serial, ". ", e.getMessage());
        }
        return new CyberixException(e, " SerialNumber=", serial, ". System error: ", e.getMessage());
    }
}
