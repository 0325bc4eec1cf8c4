package org.cyberix.ems.web.server.licence;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.WipsWidsHonestGroup;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * Менеджер лицензирования услуги WIPS/WIDS
 */
public class WipsWidsLicenceManager {
    /** Единственный Instance класса  */
    private static WipsWidsLicenceManager ourInstance = new WipsWidsLicenceManager();
    /** объект хранит хочестный список  */
    private WipsWidsHonestGroup wipsWidsHonest = null;

    //Статические методы

    /** Получить Instance WipsWidsLicenceManager
     * @return instance WipsWidsLicenceManager
     */
    public static WipsWidsLicenceManager getInstance() {
        return ourInstance;
    }

    /**
     * Закрытый конструктор менеджера лицензирования
     */
    private WipsWidsLicenceManager()
    {
    }

    /**
     * Инициализация
     * @param groupList групп лицензии
     */
    public void init(CopyOnWriteArrayList<HonestGroup> groupList)
    {
        //проверяем включена ли нужная группа
        wipsWidsHonest = null;
        for(HonestGroup honest : groupList) {
            // Only the first group with this title is used; it must be a WipsWidsHonestGroup or
            // the cast throws ClassCastException.
            if (honest.getTitle().equals("Wireless WIPSWIDS")) {
                wipsWidsHonest = (WipsWidsHonestGroup)honest;
                // The used count restarts at zero because all devices are added again below.
                wipsWidsHonest.setHasCount(0);
                break;
            }
        }
        // The message is built only if info logging is on.
        LogWriter.l.info((Supplier<?>) () -> "WIPS/WIDS licence group = " + wipsWidsHonest);

        //заносим снмп объекты, которые нужно лицензировать
        if(wipsWidsHonest != null) {            
            Collection<SnmpObj> set = CCons.TREE_MANAGER.getSnmpObjectMapId().values();
            for(SnmpObj snmpObj : set) {
                if(snmpObj.getSnmpParams() != null) {
                    // Only devices whose WIDS admin status is on are counted against the licence.
                    if (snmpObj.getSnmpParams().isWidsAdminStatus()
                            && snmpObj.getSnmpParams() != null
                            && snmpObj.getSnmpParams().isWidsAdminStatus()) {
                        // Once the group is full, later devices are left out; which ones depends
                        // on the iteration order of the map values.
                        if(!wipsWidsHonest.isFull()) {
                            addDevice(snmpObj);
                        }
                    }
                }
            }


        }
        //проверять и выполнять правила оповещений нужно всегда
        checkWidsTrapRules();
    }

    /**
     * Проверка правил оповещения на статус
     */
    private void checkWidsTrapRules(){
        Map<String, TrapRule> rules = AlertDispatcher.getInstance().getTrapRules();
        if(rules == null){
            return;
        }
        rules.values().forEach(r -> {//проверка на источник
                    if (r.getSources().stream().anyMatch(s -> "Wireless WIPSWIDS".equals(s))){
                        // Licensed: rules become editable and enabled; unlicensed: not editable
                        // and disabled.
                        boolean oldDisableValue = r.isDisabled();
                        //если лицензирование включено, то правила нужно сделать редактируемыми и наоборот
                        if(isEnable()){
                            //делаем доступным редактирование
                            r.setDisabledEditable(true);
                            r.setDisabled(false);
                        } else{
                            //запрещаем редактировать это правило пользователям
                            r.setDisabledEditable(false);
                            r.setDisabled(true);
                        }
                        r.changeDisableProps();
                        // The flag is persisted only when it actually changed; a failed write is
                        // logged and the remaining rules are still processed.
                        if(oldDisableValue != r.isDisabled()) {
                            try {
                                ParamsStorage.simpleUpdateParam(r.getRuleName(), EditTRConst.PR_DIS,
                                        Boolean.toString(r.isDisabled()));
                            } catch (CyberixException ex) {
                                LogWriter.l.error("TrapRule update Disabled param error. Rule = " + r, ex);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Добавить устройство
     * @param snmpObj снмп объект для добаления
     */
    private void addDevice(SnmpObj snmpObj)
    {
        if(isEnable()) {
            wipsWidsHonest.addDevice(snmpObj);
        }
    }

    /**
     * Включена ли лицензия?
     * @return жначение
     */
    public boolean isEnable()
    {
        return wipsWidsHonest != null;
    }

    /**
     * Получение различной информации в текстовом виде.
     */
    @Override
    public String toString()
    {
        String result = "[ WipsWidsLicenceManager : enable = " + isEnable();
        if(wipsWidsHonest != null) {
            result += wipsWidsHonest.toString();
        }
        result += " ]";
        return result;
    }

    /**
     * Проверить наличие объекта в лицензируемой группе
     * @param id id объекта
     * @return занчение
     */
    public boolean checkUsed(int id)
    {
        if(isEnable()) {
            return wipsWidsHonest.containsId(id);
        }
        // No licence means no device counts as used.
        return false;
    }

    /**
     *функция изменения кол-ва используемых объектов в группе
     * @param snmpObj снмп объект
     * @param used значение (true - да; false - нет)
     * @throws CyberixException ошибка входящих парметров
     */
    public void change(SnmpObj snmpObj, boolean used)
            throws CyberixException
    {
        if(isEnable()) {
            wipsWidsHonest.change(snmpObj, used);
        }
    }

    /**
     * Заполнена ли группа лицензии?
     * @return значение
     */
    public boolean isFull()
    {
        if(isEnable()) {
            return wipsWidsHonest.isFull();
        }
        // Reported as full when there is no licence, so callers see no room to add.
        return true;
    }

    /**
     * Удалить устройство из группы лицензирования
     * @param deleted данные об объекте
     */
    public void remove(Collection<Integer> deleted)
    {
        if(isEnable() &&
            deleted != null) {
            wipsWidsHonest.remove(deleted);
        }
    }

    /**
     * Проверить возможность умещения списка устройств
     * @param deviceList список устройств на добавление
     * @throws CyberixException выброс, если невозможно
     */
    public void checkPossibilityToAddition(Collection<Integer> deviceList)
            throws CyberixException
    {
        if(isEnable() && deviceList != null) {
            if(!wipsWidsHonest.checkPossibilityToAddition(deviceList)) {
                // The message argument is the number of devices requested, not the free count.
                throw new MsgException("common.wirelessCommon.add.limit_WIPS_WIDS",
                        new Object[] {deviceList.size()});
            }
        }
    }

    /**
     * Получить инфомацию по лицензион группе
     * @return информация
     */
    public String getInfo(){
        StringBuilder result = new StringBuilder(512);
        result.append("\nProcess : Лицензирование услуги WIPS/WIDS (")
                .append(this.getClass().getSimpleName())
                .append(")");
        result.append("\n\tВключен\t\t\t: ")
                .append(isEnable() ? "Да" : "Нет");
        if(isEnable()){
            result.append("\n\tКоличество устройств\t: ").append(wipsWidsHonest.getUsed());
        } else{
            result.append("\n\tГруппа лицензии '").append("Wireless WIPSWIDS")
            .append("' не обнаружена.\n");
            
        }
        return result.toString();

    }
}
