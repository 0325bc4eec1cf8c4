package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Определяет возможность показа таблицы мешь пиров и селекта радио в мешевом
 * редакторе.<br>
 * Из данных текущего снмп объекта получается количество радиоинтерфейсов,
 * используемых в mesh. Если это значение &gt;=2 - то отображаем списки.
 */
public class RadioSelectorInMeshResolver implements Resolver {

    /**
     * Allowed only when the current SNMP object is a WirelessPointObj with two or more mesh radio
     * interfaces. Any other object, or an CyberixException while fetching it, leads to a refusal
     * with the "notActive" message.
     */
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        String str = "Unknown reason";
        boolean allowed = false;

        TreeObj currentObj;
        try {
            currentObj = Par.GM.getCurrentSnmpObj();
            // соответствие открываемого вебмеша редактору топологий.
            if (currentObj instanceof WirelessPointObj) {
                // если используется две или более радио - сработает
                if (((WirelessPointObj) currentObj).getRadioInterfacesForMesh().size() >= 2) {
                    allowed = true;
                }
            }

        } catch (CyberixException e) {
            e.printStackTrace();
        }

        if (!allowed) {
            str = Msg.getMessage("gui.module.wireless.common.resolver.radioSelector.notActive");
        }

        result.setAllowed(allowed);
        // On success the message stays "Unknown reason"; it is replaced only on refusal.
        result.setAllowedMsg(str);
        return result;
    }

}
