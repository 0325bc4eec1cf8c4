/*
 * Placeholder entry in the group-function list; it is allowed in every module and only shows a "no
 * group function selected" message. SelectGroupFunctionListener disables Start while it is chosen.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import org.cyberix.ems.web.gui.container.util.DialogTools;

public class EmptyGroupItem extends IGroupItem {

    @Override
    public boolean isModuleAllow(String module) {
        return true;
    }

    @Override
    public void showDialog() {
        DialogTools.showMessage("Групповая функция не выбрана.");
    }

    @Override
    public String getName() {
        return "  - - -";
    }

    @Override
    public String getToolTip() {
        return "";
    }

}
