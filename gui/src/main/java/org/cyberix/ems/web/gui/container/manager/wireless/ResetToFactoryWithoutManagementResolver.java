package org.cyberix.ems.web.gui.container.manager.wireless;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * ResetToFactoryWithoutManagementResolver.java
 * <br><br>
 * Определяет разрешение для команд сброса к заводским настройкам для устройств WE.
 * <br><br>
 * Уровень приложения: <u>EMS-web-gui</u>
 */
public class ResetToFactoryWithoutManagementResolver implements Resolver {

    /**
     * Определение допустимости операции сброса к заводским настройкам 
     * устройства без потери управления.
     * 
     * @param cmd - не используется
     * @return запрет, если дерево потеряло консистентность или сброс
     *         к заводским установкам запрещён настройкой;
     *         иначе разрешение только для netconf-устройств.
     *         
     * @see GTreeContainer#getDisableApReset() 
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The configuration ban is checked first, so a forbidden reset always shows that reason
        // rather than the tree message.
        if (GTreeContainer.getInstance().getDisableApReset()) {
            return new ResolverResponse(false, SystemLanguageLabel.FACTORY_RESET_FORBIDDEN.getName());
        }
        // While the tree is locked, the reset is refused before the current object is even read.
        if (!Par.isTreeUnlock()) {
            return new ResolverResponse(false, Msg.getMessage("system.gui.dialog.movenodes.treechanged"));
        }
        TreeObj obj = Par.GM.getCurrentObj();
        // The reset is allowed only when the selected object's full type is a netconf type. A
        // refusal at this point carries no reason text.
        return new ResolverResponse(CCons.ELEMENTS_MANAGER.isNetconfType(obj.getFullObjType()));
    }

}
