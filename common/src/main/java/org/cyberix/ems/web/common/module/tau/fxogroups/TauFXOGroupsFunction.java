/*
 * Builds audit log entries for creating, editing or deleting one FXO group. The constructor
 * records the tree object, the log mode, the function type and the group's state before and after
 * the change. getLogs then pairs the two states field by field, calling createLog once per column
 * of the group, with every call stamped with the same time and labelled by the kind of change. A
 * null old state means creation, a null new state means deletion, and passwords never reach the
 * log in plain text.
 */
package org.cyberix.ems.web.common.module.tau.fxogroups;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Информация о функции действия с fxo группой
 */
public class TauFXOGroupsFunction extends Function {

    /**
     * Состояние объекта fxo группы до редактирования
     */
    private TauFXOGroupsInfo oldItem;
    /**
     * Состояние объекта fxo группы после редактирования
     */
    private TauFXOGroupsInfo newItem;

    /**
     * treeObj must not be null, because its id is read here and stored as this function's object
     * id.
     */
    public TauFXOGroupsFunction (CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
                                                TauFXOGroupsInfo oldItem, TauFXOGroupsInfo newItem) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    /**
     * Получить fxo группы до редактирования
     * @return  fxo группы до редактирования
     */
    public TauFXOGroupsInfo getOldItem() {
        return oldItem;
    }

    /**
     * Получить fxo группы после редактирования
     * @return fxo группы после редактирования
     */
    public TauFXOGroupsInfo getNewItem() {
        return newItem;
    }

    /**
     * Returns an empty list when both states are null; otherwise it makes thirteen createLog
     * calls, one per TauFXOGroupsField constant, in a fixed order that differs from the enum's
     * declaration order.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        
        // Declared as Comparable so that values of different types, from strings to enum
        // constants, share one declaration; the values for a missing side stay null and are passed
        // to createLog as null.
        Comparable oldId = null, newId = null, 
                   oldAuthName = null, newAuthName = null, 
                   oldAuthPass = null, newAuthPass = null, 
                   oldPhone = null, newPhone = null, 
                   oldDontTransmitPrefix = null, newDontTransmitPrefix = null, 
                   oldTransmitNumber = null, newTransmitNumber = null,
                   oldBusyType = null, newBusyType = null,
                   oldSipProfile = null, newSipProfile = null,
                   oldEnabled = null, newEnabled = null,
                   oldSipPort = null, newSipPort = null,
                   oldPorts = null, newPorts = null,
                   old503 = null, new503 = null,
                   oldType = null, newType = null;
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // A single timestamp is taken up front so that every entry from this call carries the same
        // date.
        Date date = new Date();
        String name = "FXO Groups";
        String subName = null;
        // These flags, not the field values, decide the kind of change, since a present item may
        // still hold null fields such as a null id.
        boolean oldItemIsNull = true;
        boolean newItemIsNull = true;

        if (getOldItem() != null) {
            oldId = getOldItem().getId();
            oldAuthName = getOldItem().getAuthName();
            // Masked before logging: any non-null password becomes "******", so a changed password
            // shows the same mask on both sides.
            oldAuthPass = maskPassword(getOldItem().getAuthPass());
            oldPhone = getOldItem().getPhone();
            oldDontTransmitPrefix = getOldItem().getDontTransmitPrefix();
            oldTransmitNumber = getOldItem().getTransmitNumber();
            oldBusyType = getOldItem().getBusyType();
            oldSipProfile = getOldItem().getSipProfile();
            oldEnabled = getOldItem().getEnabled();
            oldSipPort = getOldItem().getSipPort();
            oldPorts = getOldItem().getPorts();
            old503 = getOldItem().getSend503onBusy();
            oldType = getOldItem().getFxoGroupType();
            oldItemIsNull = false;
        }

        if (getNewItem() != null) {
            newId = getNewItem().getId();
            newAuthName = getNewItem().getAuthName();
            newAuthPass = maskPassword(getNewItem().getAuthPass());
            newPhone = getNewItem().getPhone();
            newDontTransmitPrefix = getNewItem().getDontTransmitPrefix();
            newTransmitNumber = getNewItem().getTransmitNumber();
            newBusyType = getNewItem().getBusyType();
            newSipProfile = getNewItem().getSipProfile();
            newEnabled = getNewItem().getEnabled();
            newSipPort = getNewItem().getSipPort();
            newPorts = getNewItem().getPorts();
            new503 = getNewItem().getSend503onBusy();
            newType = getNewItem().getFxoGroupType();
            newItemIsNull = false;
        }

        // For example, old and new both present gives "Редактирование fxo group " followed by the
        // old id; old null and new present gives the creation label with the new id; old present
        // and new null gives the deletion label with the old id. When both are null, subName stays
        // null, but no entries are produced then.
        if (!oldItemIsNull && !newItemIsNull) {
            subName = Convert.concatObj("Редактирование fxo group ", oldId);
        } else if (oldItemIsNull && !newItemIsNull) {
            subName = Convert.concatObj("Создание fxo group ", newId);
        } else if (!oldItemIsNull && newItemIsNull) {
            subName = Convert.concatObj("Удаление fxo group ", oldId);
        }

        if (!oldItemIsNull || !newItemIsNull) {
            // Column headers come from getName, so entries carry the localized headers; the first
            // getName call on each constant may trigger its language lookup.
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.id.getName(),
                      oldId, newId);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.AUTHNAME.getName(),
                      oldAuthName, newAuthName);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.AUTHPASS.getName(),
                      oldAuthPass, newAuthPass);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.PHONE.getName(),
                      oldPhone, newPhone);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.DONTTRANSMITPREFIX.getName(),
                      oldDontTransmitPrefix, newDontTransmitPrefix);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.TRANSMITNUMBER.getName(),
                      oldTransmitNumber, newTransmitNumber);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.BUSYTYPE.getName(),
                      oldBusyType, newBusyType);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.SIPPROFILE.getName(),
                      oldSipProfile, newSipProfile);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.ENABLED.getName(),
                      oldEnabled, newEnabled);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.SIPPORT.getName(),
                      oldSipPort, newSipPort);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.PORTS.getName(),
                      oldPorts, newPorts);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.SEND503ONBUSY.getName(),
                      old503, new503);
            createLog(result, login, host, date,  name, subName, TauFXOGroupsField.GROUP_TYPE.getName(),
                      oldType, newType);

        }

        return result;
    }

    /**
     * Значение пароля для журнала: сам пароль не выводится
     * @param value пароль
     * @return маска пароля или null, если пароль не задан
     */
    private static Comparable maskPassword(Object value) {
        // Returns a fixed mask whatever the password's length or content, and keeps null for an
        // unset password so that an absent value stays distinguishable from a set one.
        return value == null ? null : "******";
    }
}
