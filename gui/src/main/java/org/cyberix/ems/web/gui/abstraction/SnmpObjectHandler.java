package org.cyberix.ems.web.gui.abstraction;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;

/**
 * Node для снмп устройств.
 */
public abstract class SnmpObjectHandler extends ObjectHandler {

    /**
     * {@inheritDoc}
     * <br> Для алертов с оид 1.3.6.1.4.1.35265.3.20.1 или 1.3.6.1.4.1.35265.3.21.1
     * активно действие save_config и save_config_ok. Данное действие
     * проверяется на первом параметре.
     * @param type действие которое надо проверить
     * @param objects Параметры действия type.
     */
    @Override
    public boolean isAllow(String type, Object... objects) {
        // Если действие не относится к этим моделям, то ему запрещено:
        if (!type.equals("save_config")
                && !type.equals("save_config_ok")) {
            return false;
        }
        // Only the first argument is checked. Callers must pass at least one argument, and it must
        // be an AlertCyberix. A null type would fail at the equals calls above.
        AlertCyberix ae = (AlertCyberix) objects[0];
        // Alerts that are not OidAlert are never allowed, whatever the action.
        if (ae instanceof OidAlert) {
            OidAlert a = (OidAlert) ae;
            // A null OID gives false here instead of a NullPointerException from equals below.
            if (a.getMessageOID() == null) {
                return false;
            }
            if (a.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")) {
                return true;
            }

            if (a.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @param action имя действия SystemAction, которое надо проверить.
     */
    @Override
    public boolean isActionAllow(String action) {
        if (action == null) {
            return false;
        }
        boolean result;
        try {
            // valueOf throws for any name that is not a SystemAction constant. The catch below
            // turns such names into false.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            /* Возможно переданы произвольные данные для генерации
             * действия
             */
            result = false;
        }
        return result;
    }

    @Override
    public String getVersionRegexp() {
        return "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";
    }

    @Override
    public String getVersionHelp() {
        return SystemLanguageLabel.VERSION_PARSER_TEMPLATE.getName();
    }
}
