package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import org.cyberix.ems.netconf.i18n.Msg;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Базовый класс валидатора шаблонов настроек Class Map
 */
public class WpClassMapTemplateValidator {

    /**
     * Проверяет пару связанных параметров: если один включён и заполнен,
     * второй тоже должен быть включён и заполнен
     *
     * @param oneItem первый параметр пары
     * @param twoItem второй параметр пары
     * @throws CyberixException если заполнен только один параметр пары
     */
    public void checkOnOffFlagAndIsEmptyValue(PropItem oneItem, PropItem twoItem) throws CyberixException {
        // If either item is missing, the pair is not checked.
        if ((oneItem == null) || (twoItem == null)) return;
        // An item counts as set only when it is enabled and non-empty. For example, an enabled
        // source address with a disabled mask fails, and the message names the set item first. Two
        // unset items pass.
        if (oneItem.isOnOff() && !StringTools.isEmpty(oneItem.getValue()) && (!twoItem.isOnOff() || StringTools.isEmpty(twoItem.getValue()))) {
            throw new CyberixException(Msg.getMessage(WpLanguageLabel.ErrorWhileEditTemplatePolicy.getNameFormat(oneItem.getDescr(), twoItem.getDescr())));
        }

        if (twoItem.isOnOff() && !StringTools.isEmpty(twoItem.getValue()) && (!oneItem.isOnOff() || StringTools.isEmpty(oneItem.getValue()))) {
            throw new CyberixException(Msg.getMessage(WpLanguageLabel.ErrorWhileEditTemplatePolicy.getNameFormat(twoItem.getDescr(), oneItem.getDescr())));
        }
    }

}
