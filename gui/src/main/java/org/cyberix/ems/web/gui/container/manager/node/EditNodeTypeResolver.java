/*
 * Decides whether the change-type action is enabled for the current selection and leaves the
 * per-type rule to JDialogChangeTypeObj.isAllowed.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.dialog.add.JDialogChangeTypeObj;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 *
 * Класс для разрешения действия смены типа объекта, в зависимости от выбранных дерева и соответствующего правила
 *
 */
public class EditNodeTypeResolver implements Resolver {

    /**
     * Отработчик разрешений на редактирование узла
     *
     * @param cmd String - команда
     * @return ResolverResponse
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Ids 1 and -1 are always refused; any other object is allowed only if its type passes
        // isAllowed. Every refusal for a selected object uses the typeproh message with the
        // object's type.
        ResolverResponse r = new ResolverResponse();
        boolean b;
        String str = null;
        if (Par.isTreeUnlock()) {
            TreeObj obj = Par.GM.getCurrentObj();
            if (obj != null) {
                if (obj.getId() == 1 || obj.getId() == -1) {
                    b = false;
                } else {
                    b = JDialogChangeTypeObj.isAllowed(obj.getType());
                }
                if (!b) {
                    str = Msg.getMessage("system.gui.resolver.edit.typeproh",obj.getType());
                }
            } else {
                b = false;
                str = Msg.getMessage("system.gui.error.noobject");
            }
        } else {
            b = false;
            str = Msg.getMessage("system.gui.resolver.delete.treechanged");
        }

        r.setAllowed(b);
        r.setAllowedMsg(str);
        // Applied after the message is set, so a dynamic SNMP object is disabled but keeps the
        // message from the checks above, which may be null. An exception while fetching the SNMP
        // object is ignored, and the earlier result stands.
        try {
            //Для динамических snmp-объектов редактирование запрещено
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            if ( GuiTools.isDynamicSnmpObj(snmpObj) ) {
                r.setAllowed(false);
            }
        } catch (CyberixException e) {
        }
        return r;
    }
}
