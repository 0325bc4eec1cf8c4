/*
 * Edit dialog for QoS settings that adds a contention-window check to per-field validation.
 * validateData runs validateContentionWindowParam only for dialogs whose name contains "Wlan QoS",
 * then calls validateParams; the first failure in either step is stored with setValidateErr and
 * makes the method return false.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

/**
 * Диалог редактирования конфигурации.
 * Используется при редактировании QoS
 */
public class QosEditConfigDialog extends GenericEditConfigDialog {

    /**
     * Конструктор.
     *
     * @param name    отображаемое имя диалога
     * @param isAdded протокольные параметры создавались на данном диалоге
     */
    public QosEditConfigDialog(String name, boolean isAdded) {
        super(name, isAdded);
        setName("QosEditConfigDialog: " + name);
        Logger.getInstance().debug("QosEditConfigDialog (", name, "): isAdded = ", isAdded);
    }

    /**
     * Валидировать введенные в диалог данные
     *
     * @return true если данные валидные, иначае false.
     */
    @Override
    public boolean validateParams() {
        // Only enabled and visible panels are validated, and the first failure stops the loop.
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
        // Every exception is caught here, so a missing or non-numeric window value, which makes
        // Integer.parseInt throw, is also reported as a validation error.
        try {
            if (dialogName.contains("Wlan QoS")) {
                String objFullType = Par.GM.getCurrentObj().getFullType();
                validateContentionWindowParam(getParamsPanel().getPropsPanelList(), objFullType);
            }
        } catch (Exception e) {
            setValidateErr(e.getMessage());
            Logger.getInstance().error("PropItem panel " + dialogName + " validate error", e);
            return false;
        }
        return validateParams();
    }

    /**
     * Текущее значение cwMin не может быть больше cwMax.
     *
     * @param list        список компанентов.
     * @param objFullType полный тип объекта
     * @throws CyberixException при не валидных значения параметров.
     */
    private void validateContentionWindowParam(Collection<IPropItemPanel> list, String objFullType)
            throws CyberixException {
        // Device types that WpDevTypeInfo.isNetconf rejects are not checked.
        if (!WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objFullType))) {
            return;
        }
        // Maps each panel name to the value read from its control.
        Map<String, String> interfacesValues = new HashMap<>();
        for (IPropItemPanel panel : list) {
            interfacesValues.put(panel.getName(), panel.getCyberixValueFromControl());
        }
        // Each prefix is paired with two field names; for example, "apBk" needs
        // apBkContentionWindowMinimum and apBkContentionWindowMaximum, and both must hold
        // integers.
        String[] paramsPrefix = new String[]{"apBk", "apBe", "apVi", "apVo", "staBk", "staBe", "staVi", "staVo"};
        for (String prefix : paramsPrefix) {
            int cwMinValue = Integer.parseInt(interfacesValues.get(prefix + "ContentionWindowMinimum"));
            int cwMaxValue = Integer.parseInt(interfacesValues.get(prefix + "ContentionWindowMaximum"));
            // Equal values pass. For example, apBe with a minimum of 15 and a maximum of 7 fails,
            // and the loop stops at that prefix.
            if (cwMinValue > cwMaxValue) {
                throw new MessageException(Msg.getMessage(
                        "common.module.wireless.common.cwMinMaxParamError.name"), false);
            }
        }
    }

}
