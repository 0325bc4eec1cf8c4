/*
 * Runs a group operation that fetches a configuration from several selected wireless devices at
 * once. showDialog keeps only the devices whose object handler allows GET_CFG_FROM_GROUP and
 * gathers their object ids and an IP-to-device-type map. It then lets the user pick XML templates
 * and sends one command through createCommand, which sets the command's object type to the
 * wireless one.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.SelectXmlTemplatesDialog;

/**
 * Групповая команда получение C-файла с устройства ШДП
 */
public class WpCfgGetGroupItem extends IGroupItem {


	
	@Override
	public boolean isModuleAllow(final String module) {
		// Matching is exact and case-sensitive; for any other module name this action is not
		// offered.
		return module.equals("wep") || module.equals("wop") || module.equals("wirelessCommon") ;
	}

	@Override
	public void showDialog() {
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		// A TreeSet keeps the ids sorted and drops duplicates, so the count reported after sending
		// is of distinct objects.
		TreeSet<Integer> resultList = new TreeSet<Integer>();
		
		// Keyed by IP string, so two devices that report the same address keep only the type of
		// the later one.
		Map<String, WpDevTypeInfo> IpToDevTypes = new HashMap<String, WpDevTypeInfo>();
		
		for (DeviceGeneralInfo info : selectedList) {
			// A CyberixException for one device is logged, and only that device is skipped; the
			// loop goes on with the rest.
			try{
				ObjectHandler objectHandler;
				objectHandler = ObjectHandlersPoolManager.getInstance().get  ( info.getType() );
				if( objectHandler.isActionAllow( SystemAction.GET_CFG_FROM_GROUP ) )
				{
					resultList.add( info.getObjectId() );
					WpDevTypeInfo devType = WpDevTypeInfo.getByTypes( info.getType(), info.getSubType() );
					IpToDevTypes.put(info.getIpAddressAsStr(), devType);
				}
			}catch (CyberixException e) { 
				Logger.getInstance().error(e, "SyncTimeGroupItem.showDialog: get object handler error for type = ", info.getType());
			} 
		}
		// With no permitted device, nothing is sent and the user only sees an error message.
		if(resultList.isEmpty() )
		{
			DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
			return;
		}
		try{
			SelectXmlTemplatesDialog dialog = new SelectXmlTemplatesDialog(IpToDevTypes);
			dialog.initComponents();
			dialog.showDialog();
			// Cancelling the dialog sends nothing and shows nothing.
			if( dialog.isOK() )
			{
				XmlTemplateFunction function = dialog.getResult();
				function.setDevices(resultList);
				// The overridden createCommand is used here, so the command carries the wireless
				// object type.
				Command command = createCommand(SystemAction.GET_CFG_FROM_GROUP.name(), function );	

				DataExchangeManager.getInstance().sendWithProgressBar( command, Par.GM.getFrameForParent());
				
				DialogTools.showMessage( Msg.getMessage( "server.groupOperations.command.result", resultList.size() ), 
						"\n", Msg.getMessage( "system.common.string.results.tasksTab" ) );
			}
		}catch (Exception exc)
		{
			Logger.getInstance().error( exc );
			// Falls back to fixed text when the exception has no message.
			DialogTools.showMessage( exc.getMessage() != null ? exc.getMessage() : "Null message, see logs!" );
		}
		
	}

	@Override
	public Command createCommand(final String action, final Function function) {
		

		
		// The base command is built first, and its object type is then overwritten with
		// WpConst.WIRELESS_FULL_NAME.
		Command ret = super.createCommand(action, function);
		ret.setObjectType( WpConst.WIRELESS_FULL_NAME );
		return ret;
	}

	@Override
	public String getName() {
		

		
		return WpLanguageLabel.GET_XML_TEMPLATE_GROUP_ACTION.getName();
	}

	@Override
	public String getToolTip() {
		

		
		return  WpLanguageLabel.GET_XML_TEMPLATE_GROUP_ACTION_TOOLTIP.getName();
		

	}

}
