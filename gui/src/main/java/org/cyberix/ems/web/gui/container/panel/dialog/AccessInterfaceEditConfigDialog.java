/*
 * Edit dialog for access point interface settings that adds a cross-interface consistency check on
 * top of per-field validation. validateData runs validateApInterfaces only when the dialog name
 * mentions br0, management-vlan-forwarding or management-vlan-terminating, then calls
 * validateParams, which asks each enabled and visible field panel to validate itself. Each step
 * stops at its first problem, records the message with setValidateErr and returns false.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

/**
 * Диалог редактирования конфигурации.
 * Используется при редактировании интерфейсов точки доступа
 */
public class AccessInterfaceEditConfigDialog extends GenericEditConfigDialog {


    /**
     * Конструктор.
     *
     * @param name    отображаемое имя диалога
     * @param isAdded протокольные параметры создавались на данном диалоге
     */
    public AccessInterfaceEditConfigDialog(String name, boolean isAdded) {
        super(name, isAdded);
        // validateData matches substrings of this name, so the name given to the constructor
        // decides whether the interface check runs.
        setName("AccessInterfaceEditConfigDialog: " + name);
        Logger.getInstance().debug("AccessInterfaceEditConfigDialog (", name, "): isAdded = ", isAdded);
    }

    /**
     * Валидировать введенные в диалог данные
     *
     * @return true если данные валидные, иначае false.
     */
    @Override
    public boolean validateParams() {
        // Disabled or hidden panels are skipped, and the first panel whose validateValue throws
        // ends the loop, so only that panel's message is kept.
        for (IPropItemPanel panel : getParamsPanel().getPropsPanelList()) {
            if (panel.isEnabled() && panel.isVisible()) {
                try {
                    panel.validateValue();
                } catch (CyberixException e) {
                    setValidateErr(e.getMessage());
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean validateData() {
        String dialogName = getName();
        // Every exception from the interface check is caught, not only CyberixException, so a
        // runtime failure while reading panel values also blocks the dialog.
        try {
            if (dialogName.contains("br0") || dialogName.contains("management-vlan-forwarding")
                    || dialogName.contains("management-vlan-terminating")) {
                String objFullType = Par.GM.getCurrentObj().getFullType();
                validateApInterfaces(getParamsPanel().getPropsPanelList(), objFullType);
            }
        } catch (Exception e) {
            setValidateErr(e.getMessage());
            Logger.getInstance().error("PropItem panel " + dialogName + " validate error", e);
            return false;
        }
        return validateParams();
    }

    /**
     * Applies the predicate to a combo value; a null value is passed to the predicate unchanged.
     */
    private boolean getInterfaceValue(String comboBoxValue, Predicate<String> enableValue) {
        return enableValue.test(comboBoxValue);
    }


    /**
     * Проверка согласованности интерфейсов точки доступа (только для Netconf устройств).
     * 1. Режим WAN должен быть включен ровно на одном из интерфейсов br0,
     * management-vlan-terminating, management-vlan-forwarding.
     * 2. Для интерфейсов management-vlan-terminating и management-vlan-forwarding
     * режим WAN должен совпадать с включением интерфейса.
     *
     * @param list        список панелей параметров
     * @param objFullType полный тип объекта
     * @throws CyberixException при невалидном параметре.
     */
    private void validateApInterfaces(Collection<IPropItemPanel> list,  String objFullType)
            throws CyberixException {
        // Device types that WpDevTypeInfo.isNetconf rejects skip the check entirely.
        if (!WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objFullType))) {
            return;
        }
        Map<String, String> interfacesValues = new HashMap<>();
        for (IPropItemPanel panel : list) {
            interfacesValues.put(panel.getName(), panel.getCyberixValueFromControl());
        }
        // A field counts as on only when its value equals the name of OneTwoEnum.one; any other
        // value counts as off.
        Predicate<String> interfaceEnabled = value -> value.equals(OneTwoEnum.one.getName());
        // Each flag prefers the interface-specific field name and falls back to the generic one
        // (interfaceWanMode or enableInterface) when the specific name is absent; if neither
        // exists, the null value fails inside the predicate and validateData reports that failure.
        boolean br0WanModeEnabled = getInterfaceValue(interfacesValues.getOrDefault("interfaceWanModeBr0",
                interfacesValues.get("interfaceWanMode")), interfaceEnabled);
        boolean enabledInterfaceMgmtTerm = getInterfaceValue(
                interfacesValues.getOrDefault("enableInterfaceMgmtTerm",
                interfacesValues.get("enableInterface")),
                interfaceEnabled);
        boolean mgmtTermWanModeEnabled = getInterfaceValue(
                interfacesValues.getOrDefault("interfaceWanModeMgmtTerm",
                interfacesValues.get("interfaceWanMode")), interfaceEnabled);
        boolean enabledInterfaceMgmtForw = getInterfaceValue(
                interfacesValues.getOrDefault("enableInterfaceMgmtForw",
                interfacesValues.get("enableInterface")),
                interfaceEnabled);
        boolean mgmtForwWanModeEnabled = getInterfaceValue(
                interfacesValues.getOrDefault("interfaceWanModeMgmtForw",
                interfacesValues.get("interfaceWanMode")), interfaceEnabled);
        // Counts how many of the three interfaces have WAN mode on, from 0 to 3.
        int counterEnabledWans = (mgmtTermWanModeEnabled ? 1 : 0) + (mgmtForwWanModeEnabled ? 1 : 0)
                + (br0WanModeEnabled ? 1 : 0);
        // Passes only when each management interface's enabled flag equals its WAN flag and
        // exactly one WAN is on. For example, br0 WAN on with both management interfaces disabled
        // and their WAN off passes, while enabling management-vlan-terminating with its WAN off
        // fails.
        if (enabledInterfaceMgmtTerm == mgmtTermWanModeEnabled && enabledInterfaceMgmtForw == mgmtForwWanModeEnabled
                && counterEnabledWans == 1) {
            return;
        }
        throw new MessageException(Msg.getMessage("common.module.wireless.common.interfaceSwitchError.name"), false);
    }


}
