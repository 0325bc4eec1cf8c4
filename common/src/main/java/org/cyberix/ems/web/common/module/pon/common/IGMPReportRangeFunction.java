/*
 * A slot function that creates, changes or deletes one IGMP report range on a GPON port. The
 * caller sets the range and, optionally, calls generateChangedParameters with the previous range
 * to fill the edit list. getLogs then turns either the edit list or the whole current range into a
 * single log entry keyed by the range id.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Функция для операций, которые меняют конфигурацию некоего дополнительного объекта по GPON-порту с параметрами
 */
public class IGMPReportRangeFunction extends SlotFunction {

    /**
     * объект по GPON-порту
     */
    private IGMPReportRangeDataInfo range;

    public IGMPReportRangeDataInfo getRange() {
        return range;
    }

    public void setRange(IGMPReportRangeDataInfo range) {
        this.range = range;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        StringBuilder sb = new StringBuilder(1000);
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        // ID записи диапазона
        log.setSubIndex(String.valueOf(getRange().getId()));
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        if (hasEditParams()) {
            for (EditParam editParam : getEditParams()) {
                sb.append(editParam.getParamName());
                sb.append(':');
                if (editParam.getOldValue() != null) {
                    sb.append(editParam.getOldValue());
                    sb.append('/');
                }
                sb.append(editParam.getNewValue());
                sb.append('\n');
            }
        } else {
            // With no recorded edits, the log lists all four values of the current range in a
            // fixed order.
            IGMPReportRangeDataInfo range = getRange();
            sb.append("rangeStart:");
            sb.append(range.getRangeStart());
            sb.append('\n');
            sb.append("rangeEnd:");
            sb.append(range.getRangeEnd());
            sb.append('\n');
            sb.append("fromVlan:");
            sb.append(range.getFromVlan());
            sb.append('\n');
            sb.append("toVlan:");
            sb.append(range.getToVlan());
            sb.append('\n');
        }
        log.setInfo(sb);
        list.add(log);
        return list;
    }

    /**
     * Генерация спика изменяемых параметров
     */
    public void generateChangedParameters(IGMPReportRangeDataInfo oldRange) {
        if (oldRange == null) {
            //Удаляем/Создаем запись
            addEdit(IGMPReportRangeField.rangeStart.toString(), null, getRange().getRangeStart());
            addEdit(IGMPReportRangeField.rangeEnd.toString(), null, getRange().getRangeEnd());
            addEdit(IGMPReportRangeField.fromVlan.toString(), null, getRange().getFromVlan());
            addEdit(IGMPReportRangeField.toVlan.toString(), null, getRange().getToVlan());
        } else {
            addEdit(IGMPReportRangeField.rangeStart.toString(), oldRange.getRangeStart(), getRange().getRangeStart());
            addEdit(IGMPReportRangeField.rangeEnd.toString(), oldRange.getRangeEnd(), getRange().getRangeEnd());
            addEdit(IGMPReportRangeField.fromVlan.toString(), oldRange.getFromVlan(), getRange().getFromVlan());
            addEdit(IGMPReportRangeField.toVlan.toString(), oldRange.getToVlan(), getRange().getToVlan());
        }

    }
}
