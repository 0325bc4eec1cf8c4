package org.cyberix.ems.web.common.propitem.validator;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Валидатор ключа привязки инициализации. Ключ - MAC, IP, домен размещения, "ott_default",
 * диапазон IP "a.b.c.d-e.f.g.h" или сеть "a.b.c.d/nn"; проверяются диапазон и сеть.
 */
public class InitLinkKeyValidator extends PropItemValidator {

    @Override
    public void validate(String str, PropItem propItem) throws CyberixException {
        // empty key is checked by the mandatory widget
        if (str == null || str.trim().isEmpty()) {
            return;
        }
        String key = str.trim();
        boolean valid = true;
        int dash = key.indexOf('-');
        int slash = key.indexOf('/');
        if (dash > 0 && key.matches("[0-9.\\s]+-[0-9.\\s]+")) {
            // range: both ends are addresses and the start is not above the end
            String start = key.substring(0, dash).trim();
            String end = key.substring(dash + 1).trim();
            valid = CommonTools.checkIpMask(start) && CommonTools.checkIpMask(end)
                    && CommonTools.isIpInRange(end, start + "-" + end);
        } else if (slash > 0 && key.matches("[0-9.\\s]+/\\s*[0-9]+\\s*")) {
            // network: an address with a prefix of 0..32
            String ip = key.substring(0, slash).trim();
            valid = CommonTools.checkIpMask(ip) && CommonTools.isIpInRange(ip, key);
        }
        if (!valid) {
            String label = propItem != null
                    ? propItem.getParentLabel() + propItem.getLabel()
                    : InitLinkField.device_key.getName();
            throw new MessageException(Msg.getMessage("system.gui.eltexproppanel.ipaddrerror",
                    new Object[]{label, str}));
        }
    }
}
