/*
 * Logs changes to ONT firmware auto-update rules for four actions: add, delete, edit and the mode
 * switch. getLogs reads the payload from the base Function's object, and the type it expects
 * depends on the action. It formats the payload into one info text and wraps it in a single record
 * marked OK, taking mode, type, tree object and description from the base class. For edits the
 * caller should first pass the previous rule to setOldItem, because the text compares it field by
 * field with the new rule.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;

/**
 * Функция логирования изменений правил автообновления прошивок ONT
 *
 */
public class OntFirmwareAutoUpdateFunction extends Function
{

    /**
     * Previous state of the rule, read only when an edit is logged.
     */
    private GponOntFirmwareAutoUpdateInfo oldItem = null;

    public OntFirmwareAutoUpdateFunction()
    {
        super();
    }

    /**
     * Получение лога действий.
     *
     * @param login
     *            логин пользователя
     * @param host
     *            хост пользователя
     * @param exc
     *            исключение
     * @return список логов
     * @see org.cyberix.ems.web.common.command.Function#getLogs(java.lang.String,
     *      java.lang.String, java.lang.Throwable)
     */
    @SuppressWarnings("unchecked")
    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host,
                                        final Throwable exc) {
        Collection<LogsInfo> list = null;
        String action = getMethodName();
        // Any other method name, or none, leaves the result null.
        if ((action != null) &&
            (action.equals("DEL_ONT_FW_AUTOUPDATE_V2")
             ||
             action.equals("ADD_ONT_FW_AUTOUPDATE_V2")
             ||
             action.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG") ||
             action.equals("EDIT_ONT_FW_AUTOUPDATE_V2"))) {
            list = new ArrayList<LogsInfo>();
            StringBuilder sb = new StringBuilder(1024);
            // With no payload the record is still written, just with empty info text.
            if (getObject() != null) {
                if (action.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG") ){
                    // For the switch action the payload is logged through its own toString, so any
                    // object type works here.
                    sb.append("mode: " ).append(getObject().toString());
                } else if (action.equals("ADD_ONT_FW_AUTOUPDATE_V2")) {
                    // Add expects a single rule and writes its five fields one per line.
                    GponOntFirmwareAutoUpdateInfo info = (GponOntFirmwareAutoUpdateInfo) getObject();
                    sb.append("description: " ).append(info.getDescription()).append("\n");
                    sb.append("equipmentId: " ).append(info.getEquipmentId()).append("\n");
                    sb.append("firmwareVersion: ") .append(info.getFirmwareVersion()).append("\n");
                    sb.append("filename: " ).append(info.getFilename()).append("\n");
                    sb.append("mode: " ).append(info.getMode());
                } else if (action.equals("DEL_ONT_FW_AUTOUPDATE_V2")) {
                    // Delete expects a collection of rules; each is written as a block ending in a
                    // blank line, and an empty collection gives an empty text.
                    for (GponOntFirmwareAutoUpdateInfo info : (Collection<GponOntFirmwareAutoUpdateInfo>)getObject()) {
                        sb.append("\ndescription: " ).append(info.getDescription()).append("\n");
                        sb.append("equipmentId: " ).append(info.getEquipmentId()).append("\n");
                        sb.append("firmwareVersion: ") .append(info.getFirmwareVersion()).append("\n");
                        sb.append("filename: " ).append(info.getFilename()).append("\n");
                        sb.append("mode: " ).append(info.getMode()).append("\n\n");
                    }
                } else if (action.equals("EDIT_ONT_FW_AUTOUPDATE_V2")) {
                    GponOntFirmwareAutoUpdateInfo info = (GponOntFirmwareAutoUpdateInfo) getObject();
                    // Each field is handed with its old and new value to the inherited helpers;
                    // the mode goes through a different helper than the four text fields.
                    appendInfo(sb, "description", getOldItem().getDescription(), info.getDescription());
                    appendInfo(sb, "equipmentId", getOldItem().getEquipmentId(), info.getEquipmentId());
                    appendInfo(sb, "firmwareVersion", getOldItem().getFirmwareVersion(), info.getFirmwareVersion());
                    appendInfo(sb, "filename", getOldItem().getFilename(), info.getFilename());
                    sbAppend(sb, "mode" , getOldItem().getMode(), info.getMode());
                }
            }
            // Mode and function are set again after construction with the same values the
            // constructor received.
            LogsInfo log = new LogsInfo(login, host,  getMode(), getType());
            log.setObject(getTreeObj());
            log.setSubName(getDescription());
            log.setMode(getMode());
            log.setFunction(getType());
            log.setInfo(sb);
            log.setResultFlag(LogsResultFlag.OK);
            list.add(log);
        }
        return list;
    }

    public GponOntFirmwareAutoUpdateInfo getOldItem() {
        // Lazily substitutes a default-constructed rule, so an edit logged without setOldItem
        // compares against that rule instead of dereferencing null.
        if (this.oldItem == null) {
            this.oldItem = new GponOntFirmwareAutoUpdateInfo();
        }
        return oldItem;
    }

    public void setOldItem(GponOntFirmwareAutoUpdateInfo oldItem) {
        this.oldItem = oldItem;
    }

    /**
     * Отображение информации об объекте.
     *
     * @return описание объекта
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ OntFirmwareAutoUpdateFunction :");
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
}
