/*
 * Menu listener that opens ApmAdminMenuDialog with the main frame as owner, the current user and a
 * localized title.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.ApmAdminMenuDialog;

/**
 * Слушатель пункта меню режима администратора АРМ.
 */
public class ApmAdminMenuActionListener extends CyberixActionListener {

	public ApmAdminMenuActionListener() {
    	super("ApmAdminMenuActionListener");
    	Logger.getInstance().info("ApmAdminMenuActionListener create");
	}

	@Override
	public void handleAction(ActionEvent actionEvent) throws CyberixException {
		Logger.getInstance().info("ArmAdminMenuActionListener.handleAction");

     	// The title is the localized name of the ADMIN_APM action in the system settings group.
     	// The dialog also receives the flag true and Par.USER.
     	String apmAdmin = Msg.getMessage("system.action.EMS_SYSTEM_SETTING_GROUP.ADMIN_APM.name");
		ApmAdminMenuDialog dlg = new ApmAdminMenuDialog(Par.GM.getFrame(), true, Par.USER, apmAdmin);
    	dlg.showDialog();
	}
}
