package org.cyberix.ems.web.server.module.tl1.command;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Базовый обработчик TL1-команды, изменяющей устройство. Устройство ищется по TID, при
 * необходимости синхронизируется, затем команда передаётся в handleSetCommand.
 */
public abstract class Tl1SetCommander extends Tl1Commander {

    /**
     * Имя действия (метода) над устройством, которое выполняет команда
     */
    private final String action;

    /**
     * @param mandatoryTid обязательно ли наличие TID в команде
     * @param useAid       используется ли AID
     * @param useData      используются ли данные
     * @param action       имя действия над устройством
     */
    protected Tl1SetCommander(boolean mandatoryTid, boolean useAid, boolean useData, String action) {
        super(mandatoryTid, useAid, useData);
        this.action = action;
        moduleConfig = getConfig();
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        LogWriter.tl1.info("Start %s. ctag = %s; tid = %s; aid = %s; data = %s", action, ctag, tid, aid, data);
        // The module may have been started after this commander was created.
        if (moduleConfig == null) {
            moduleConfig = getConfig();
        }
        checkNull(moduleConfig, "TL1 module configuration is not available.");

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
        checkNull(snmpObj, "Unable to find device by name '", tid, "'.");

        autoSyncDevice(snmpObj, session);
        return handleSetCommand(session, message, snmpObj);
    }

    /**
     * Исполнение TL1 команды над найденным устройством.
     *
     * @param session сессия пользователя
     * @param request команда с параметрами
     * @param snmpObj устройство, названное в TID
     * @return коллекция сообщений ответа
     * @throws CyberixException ошибка исполнения команды
     */
    protected abstract Collection<Tl1Message> handleSetCommand(Tl1Session session, Tl1InputMessage request, SnmpObj snmpObj)
            throws CyberixException;

    /**
     * Проверка значений свойств (регулярное выражение и валидатор типа свойства).
     *
     * @param values свойства по именам
     * @throws CyberixException первое найденное неверное значение
     */
    protected void validateValues(Map<String, PropItem> values) throws CyberixException {
        for (PropItem item : values.values()) {
            // Items without a type carry no validation rules.
            if (item == null || item.getType() == null) {
                continue;
            }
            PropItemTools.validate(item);
        }
    }

    /**
     * Имя действия над устройством
     *
     * @return имя действия
     */
    public String getAction() {
        return action;
    }
}
