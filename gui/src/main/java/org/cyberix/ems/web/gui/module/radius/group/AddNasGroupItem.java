/*
 * Adds a group-operation menu item that sends one RADIUS AUTO_ADD_NAS_LIST command for several
 * selected devices at once. isModuleAllow limits the item to three modules. showDialog keeps only
 * the devices whose object handler allows the action, asks for a secret and a domain through
 * AddNasListDialog, and sends them. The createCommand override sets the RADIUS object type on
 * every command built here.
 */
package org.cyberix.ems.web.gui.module.radius.group;

import java.util.Collection;
import java.util.TreeSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс, для создания дополнительного пункта меню на таблице для добавлени
 * записить в конфиг RADIUS.
 */
public class AddNasGroupItem extends IGroupItem {

	/**
     * Метод, для определения, в каких модулях разрешено использовать данный пункт меню.
     *
     * @param module - модуль
     * @return - возвращается значение.
     * true - если модуль разрешен 
     * false - если модуль не разрешен
     */
	@Override
    public boolean isModuleAllow(String module) {
		// Меню разрешено для ВСС
		if (module.equals("wep") ||
			module.equals("wop") ||
			module.equals("wirelessCommon")) {
			return true;
        }

		// Names are matched exactly and case-sensitively, and a null module throws
		// NullPointerException.
		return false;
    }

	@Override
    public void showDialog() {
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();

		// A TreeSet drops duplicate object ids and keeps them sorted.
		TreeSet<Integer> resultList = new TreeSet<Integer> ();

		for (DeviceGeneralInfo info : selectedList) {
			try {
				// A handler lookup failure is logged and skips only that device, so the loop goes
				// on with the rest.
				ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get (info.getType());

				if ( objectHandler.isActionAllow (RadiusActionId.AUTO_ADD_NAS_LIST, null) ) {
					resultList.add (info.getObjectId());
				}
			} catch (CyberixException e) {
				Logger.getInstance().error (e, "SyncTimeGroupItem.showDialog: get object handler error for type = ", info.getType());
			}
		}

		// This is checked before the dialog opens, so the user is never asked for input when no
		// selected device supports the action.
		if ( resultList.isEmpty () ) {
			DialogTools.showMessage (Msg.getMessage("gui.error.groupOperations.noDevices") );

			return;
		}

		try {
			AddNasListDialog dialog = new AddNasListDialog();

			dialog.showDialog();

			if (dialog.isOK ()) {
				// The result pair holds the secret text and the domain text from the dialog.
				RadiusFunction function = new RadiusFunction (dialog.getResult ());
				function.setDeviceList (resultList);

				// This goes through the override below, so the command carries the RADIUS object
				// type.
				Command command = createCommand (RadiusActionId.AUTO_ADD_NAS_LIST.name(), function);
				DataExchangeManager.getInstance ().sendWithProgressBar (command, Par.GM.getFrameForParent());
			}
		} catch (Exception exc) {
			Logger.getInstance ().error (exc);

			// The fallback text covers exceptions thrown without a message.
			DialogTools.showMessage (exc.getMessage () != null ? exc.getMessage () : "Null message, see logs!");
		}
	}

    @Override
    public String getName() {
        // Uses the same message key as the AddNasListDialog title.
        return Msg.getMessage("gui.tab.radius.devicelist.conftd.addtd");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.tab.radius.devicelist.conftd.addaptoradius");
    }

    @Override
    public Command createCommand (String action, Function function) {
		Command ret = super.createCommand (action, function);

		ret.setObjectType( RadiusCons.FULL_NAME_OBJ );

		return ret;
	}

}
