package org.cyberix.ems.web.server.module.pon.common.change;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

/**
 * Обработчик изменений для устройств, данные которых держатся синхронизированными с сервером:
 * к несинхронизированному устройству изменение не применяется (при синхронизации данные будут
 * прочитаны заново). Если объект не найден (null), решение остаётся за {@link #process}.
 *
 * @param <T> тип объекта дерева
 * @param <P> тип параметров изменения
 */
public abstract class SyncChangeHandler<T extends TreeObj, P> extends ChangeDeviceHandler<T, P> {

    @Override
    protected CheckDeviceResponse checkDevice(T treeObj) {
        if (treeObj != null && !treeObj.isSync()) {
            return CheckDeviceResponse.SKIP;
        }
        return CheckDeviceResponse.PROCESS;
    }

    /**
     * Серийный номер ONT из текста события в том виде, в каком ONT хранятся на сервере (любая
     * из форм, понятных {@link SnmpOntSerial}). Нераспознанная строка возвращается как есть.
     *
     * @param serial серийный номер из события
     * @return приведённый серийный номер
     */
    protected String getSmartOntSerial(String serial) {
        if (serial == null) {
            return null;
        }
        try {
            return new SnmpOntSerial(serial).toString();
        } catch (Exception e) {
            LogWriter.alert.debug("Serial '%s' is left as is: %s", serial, e.getMessage());
            return serial;
        }
    }
}
