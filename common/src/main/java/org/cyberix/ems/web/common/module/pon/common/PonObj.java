package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Базовый интерфейс для устройства ПОН доступа.
 */
public abstract class PonObj extends SnmpProfileObj {

    //////////// ОБЪЕКТНЫЕ ПОЛЯ ////////////
    /** расчетный полный признак изменения параметров ONT и их количество {@code true/false} */
    protected boolean configChanged = false;
    /** расчетный полный признак изменения состояния ONT и количество {@code true/false} */
    protected boolean stateChanged = false;
    /** количество измененных параметров ONT по стволу {@code >= 0} */
    private int changeConfigCounter;
    /** количество измененных состояний ONT по стволу {@code >= 0} */
    private int changeStateCounter;

    //////////// МЕТОДЫ ////////////
    /**
     * Количество сконфигурированных ONT.
     * @return {@code > 0} или {@code 0}
     */
    public abstract int getOntConfigCounter();

    /**
     * Количество норм.состояния ONT.
     * @return {@code > 0} или {@code 0}
     */
    public abstract int getOntActiveCounter();

    /**
     * Количество ошибок ONT.
     * @return {@code > 0} или {@code 0}
     */
    public abstract int getOntErrorCounter();

    public abstract void resetPonSync(boolean onlySelected);

    /**
     * Вернуть сведения об устройстве для вывода.
     * @param guiOptions - настройки интерфейса
     * @param eltexparent - родительский объект дерева
     * @return - список для отображения
     */
    @Override
    public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
        Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions, eltexparent);

        List<DeviceGeneralInfo> list = new ArrayList<DeviceGeneralInfo>(result);
        // Assumes the base class returned at least one entry, so an empty collection throws
        // IndexOutOfBoundsException. The list holds the same entry objects, so changes to info
        // appear in the returned result.
        DeviceGeneralInfo info = list.get(0);

        // Надпись для статуса
        String caption;

        if (isConnected()) {
            // Out-of-service takes precedence over the sync state. A null getSnmpParams() here
            // throws NullPointerException.
            if (getSnmpParams().isOutOfService()) {
                caption = Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService");
            } else if (isSync()) {
                // Подключено и синхронизировано
                caption = Convert.concatObj(
                        getOntConfigCounter(),
                        " cfg. / ",
                        getOntActiveCounter(),
                        " act. / ",
                        getOntErrorCounter(),
                        " err. : ",
                        Msg.getMessage("system.server.deviceGeneralInfo.syncShort"),
                        ". ",
                        Convert.getRussianDateTimeFirst(getLastSyncDate()));

            } else {
                caption = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));
            }
        } else {
            // Отсутствует подключение
            caption = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noLink"));
        }

        info.setLastState(caption);

        // Статус доступности
        if (getDeviceStatus() == AvailableStatus.ERROR) {
            info.setAvailable(false);
        } else if (!info.isAvailable()) {
            info.setAvailable(true);
        }

        return result;
    }

    @Override
    public PonObj clone(EmsTreeCloneType cloneType) {
        // The base clone copies inherited state. After that come the local counters and, for merge
        // clones, the sync data.
        PonObj other = (PonObj)super.clone(cloneType);
        cloneLocalProperties(other, cloneType);
        return other;
    }

    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }

        // Base fields are copied to any TreeObj. Local fields are copied only when the target is a
        // PonObj.
        super.cloneToOther(other, cloneType);
        if (other instanceof PonObj) {
            cloneLocalProperties((PonObj)other, cloneType);
        }
    }

    private void cloneLocalProperties(PonObj other, EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }

        // Copying goes through the setters, so the copy can raise the target's change flags. A
        // zero counter always raises them.
        other.setChangeConfigCounter(this.changeConfigCounter);
        other.setChangeStateCounter(this.changeStateCounter);
        // The date is copied after setSyncStatus, whose true value stamps the current time, so the
        // source's sync date is kept.
        if (cloneType.isMerge()) {
            other.setSyncStatus(isSyncStatus());
            other.setLastSyncDate(getLastSyncDate());
        }
    }

    /**
     * Инициализация (обнуление параметров) поддерева ONT базового класса
     */
    @Override
    public void init() {
        // Очистить содержимое
        removeAllChildren();
    }

    /**
     * Вернуть статус синхронизации устройства
     * @return - синхронизация завершена
     */
    public boolean isSyncStatus() {
        // Same value as isSync; this is only a second name for it.
        return isSync();
    }

    /**
     * Установить признак синхронизации; при успешной синхронизации запоминается текущее время.
     * @param syncStatus - состояние синхронизации
     */
    public void setSyncStatus(boolean syncStatus) {
        setSync(syncStatus);
        if (syncStatus) {
            // Only success stamps the time. A false status keeps the previous sync date.
            setLastSyncDate(Calendar.getInstance().getTime());
        }
    }

    /**
     * Вернуть время и дату последней синхронизации с устройством
     * @return - время и дата последней синхронизации
     */
    public Date getLastSyncDate() {
        return getSyncDate();
    }

    /**
     * Установить время и дату последней синхронизации с устройством
     * @param lastSyncDate - время и дата последней синхронизации
     */
    public void setLastSyncDate(Date lastSyncDate) {
        setSyncDate(lastSyncDate);
    }

    /**
     * Сбросить признаки изменения конфигурации и состояния ONT
     */
    public void resetCountersState() {
        // Lowers only the flags and keeps the counters; resetCounters does the reverse.
        configChanged = false;
        stateChanged = false;
    }

    /**
     * Обнулить счетчики изменений конфигурации и состояния ONT
     */
    public void resetCounters() {
        changeConfigCounter = 0;
        changeStateCounter = 0;
    }

    public int getChangeConfigCounter() {
        return changeConfigCounter;
    }

    /**
     * Установить количество измененных параметров ONT по стволу.
     */
    public void setChangeConfigCounter(int changeConfigCounter) {
        // Zero always raises configChanged, even when the counter was already zero. A nonzero
        // value raises it only when the previous value was nonzero and differs: 0 to 5 leaves the
        // flag, 5 to 7 raises it. The flag is never lowered here.
        if (changeConfigCounter == 0) {
            this.configChanged = true;
        } else {
            if (this.changeConfigCounter != 0 && changeConfigCounter != this.changeConfigCounter) {
                this.configChanged = true;
            }
        }
        this.changeConfigCounter = changeConfigCounter;
    }

    public int getChangeStateCounter() {
        return changeStateCounter;
    }

    /**
     * Установить количество измененных состояний ONT по стволу.
     */
    public void setChangeStateCounter(int changeStateCounter) {
        // Same rule as setChangeConfigCounter, applied to stateChanged: 0 always raises it, 0 to 3
        // leaves it, 3 to 4 raises it.
        if (changeStateCounter == 0) {
            this.stateChanged = true;
        } else {
            if (this.changeStateCounter != 0 && changeStateCounter != this.changeStateCounter) {
                this.stateChanged = true;
            }
        }
        this.changeStateCounter = changeStateCounter;
    }

    /**
     * Вернуть признак изменения конфигурации
     * @return есть или нет изменение конфигурации
     */
    public boolean isConfigChange() {
        return configChanged;
    }

    /**
     * Вернуть признак изменения состояния
     * @return есть или нет изменение состояния
     */
    public boolean isStateChange() {
        return stateChanged;
    }

    /**
     * Поднять признаки изменения конфигурации и состояния ONT.
     */
    public void upCountersChanged() {
        configChanged = true;
        stateChanged = true;
    }

    public boolean isExternalAcs() {
        // параметры SNMP берутся у реального устройства, если объект не является самим устройством
        SnmpObj obj = isDevice() ? this : (SnmpObj)getRealDevice();
        SnmpParams snmpParams = obj.getSnmpParams();
        if (snmpParams != null) {
            return snmpParams.isIsExternalAcs();
        }
        return true;
    }

    public boolean isExternalAcsOntMenu() {
        // Unlike isExternalAcs, this reads this object's own params even when it is not the
        // device. Null params also yield true.
        if (getSnmpParams() != null) {
            return getSnmpParams().isIsExternalAcs();
        }
        return true;
    }

    public boolean isLossOfTrunkPonCableHandle() {
        return false;
    }
} // PonObj
