/*
 * Decides whether a command may run by checking the object currently selected in the global tree.
 * The command is refused with a user message when nothing is selected, or when WpUtils does not
 * report the selected object's type as wireless.
 */
package org.cyberix.ems.web.gui.module.wireless.common.resolver;

import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Класс проверки на доступные функции по типу wireless точки.
 * 
 */
public class WirelessTypeResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        String msg = null;
        // Starts as allowed with a null message, so only the two branches below can deny, each
        // setting its own reason text.
        boolean allowed = true;
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj == null) {
            allowed = false;
            msg = "Отсутствует устройство.";
        } else {
            if (!WpUtils.isWireless(treeObj.getType())) {
                allowed = false;
                msg = "Устройство не является точкой доступа Wi-Fi.";
            }
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        return result;
    }
}
