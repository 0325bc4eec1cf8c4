/*
 * Records a key holder change for the event log, built from the previous holder list and the new
 * holder. The constructor binds the entry to a device object and to a mode and type chosen by the
 * caller. getLogs then picks one of three entry kinds from which of old and new are present, using
 * getOldHolder to tell a single old holder from several.
 */
package org.cyberix.ems.web.common.module.wireless.common.fbt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Логирование.
 */
public class KeyHolderDataFunction extends Function {

    /**
     * New holder data. While it is null, getLogs can only log a deletion or nothing.
     */
    private KeyHolderDataInfo newHolder;

    /**
     * Старые данные.
     */
    private ArrayList<KeyHolderDataInfo> oldHolder;


    /**
     * Leaves both holder fields null, so getLogs returns an empty list unless setNewHolder is
     * called later.
     */
    public KeyHolderDataFunction() {
        super();
    }


    /**
     * Конструктор.
     * @param deviceObj    объект устройства
     * @param mode         режим логирования
     * @param type         ф-я
     * @param oldHolder    старые данные
     * @param _newHolder    новые данные
     */
    public KeyHolderDataFunction (final CyberixObj deviceObj,
                            final LogsMode mode, final LogsFunction type,
                            final ArrayList<KeyHolderDataInfo> oldHolder,
                            final KeyHolderDataInfo _newHolder) {
        super();
        this.setTreeObj(deviceObj);
        this.setMode(mode);
        this.setType(type);
        // deviceObj must not be null, since its id is read here. The old list is kept as passed,
        // not copied.
        this.setObjId(deviceObj.getId());
        this.oldHolder = oldHolder;
        this.newHolder = _newHolder;
    }

    /**
     * Информация по KeyHolder.
     * @param info    информация
     * @return информация
     */
    private StringBuilder infoAppend (final KeyHolderDataInfo info) {
        // Makes one sbAppend call per field, taking each label from KeyHolderDataField, after a
        // leading newline. The remote MAC and remote key holder values are left out.
        final StringBuilder sb = new StringBuilder(100);
        sb.append("\n");
        sbAppend(sb, KeyHolderDataField.device.getName(), null, info.getDevName());
        sbAppend(sb, KeyHolderDataField.wlan.getName(), null, info.getWlan());
        sbAppend(sb, KeyHolderDataField.vap.getName(), null, info.getVap0());
        sbAppend(sb, KeyHolderDataField.ssid.getName(), null, info.getSsid());
        sbAppend(sb, KeyHolderDataField.type.getName(), null, info.getType());
        sbAppend(sb, KeyHolderDataField.macAddress.getName(), null, info.getMacAddress());
        sbAppend(sb, KeyHolderDataField.keyHolder.getName(), null, info.getKeyHolder());
        sbAppend(sb, KeyHolderDataField.rrbKey.getName(), null, info.getRrbKey());
        return sb;
    }

    /** {@inheritDoc} */
    @Override
    public Collection<LogsInfo> getLogs (final String login, final String host, final Throwable e) {
        Collection<LogsInfo> logs = new ArrayList<>();

        Date date = new Date();
        String mode = "Key holder data";
        // The branches below are tried in order. One old holder plus a new one gives a change
        // entry with both MAC addresses. A non-empty old list with no new holder gives a delete
        // entry carrying the count. A new holder with no single old holder gives an add entry with
        // full details. For example, two old holders plus a new one fall to the add branch, and an
        // empty old list with no new holder logs nothing.
        String subName = null;

        // Key holder
        if ((getOldHolder() != null) && (getNewHolder() != null))
            createLog(logs, login, host, date, mode, subName,
                    "Key holder", getOldHolder().getMacAddress(), getNewHolder().getMacAddress());

        // delete
        else if ((getOldHolders() != null) && (getOldHolders().size() > 0) && (getNewHolder() == null))
            createLog(logs, login, host, date, mode, subName,
                    "Delete Key holder", getOldHolders().size(), null);

        // add
        else if ((getOldHolder() == null) && (getNewHolder() != null))
            createLog(logs, login, host, date, mode, subName,
                    "Add Key holder", null, getNewHolder().getMacAddress(), infoAppend(getNewHolder()));

        return (logs);
    }


    /**
     * Возвращает новые данные.
     * @return новые данные
     */
    public KeyHolderDataInfo getNewHolder () {
        return newHolder;
    }


    /**
     * Устанавливает новые данные.
     * @param _newHolder    новые данные
     */
    public void setNewHolder (final KeyHolderDataInfo _newHolder) {
        this.newHolder = _newHolder;
    }


    /**
     * Возвращает старые данные.
     * @return старые данные
     */
    public ArrayList<KeyHolderDataInfo> getOldHolders () {
        return oldHolder;
    }

    /**
     * Возвращает старые данные, если запись ровно одна.
     * @return старые данные
     */
    public KeyHolderDataInfo getOldHolder () {
        // Zero old entries and several old entries both yield null; a list of two, for example,
        // returns null, which keeps getLogs out of the change branch.
        return (oldHolder != null) && (oldHolder.size() == 1) ? oldHolder.get(0) : null;
    }
}
