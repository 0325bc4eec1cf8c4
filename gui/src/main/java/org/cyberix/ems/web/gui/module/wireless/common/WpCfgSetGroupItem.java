/*
 * Runs a group operation that applies a configuration file, picked by the user, to several
 * selected wireless devices. showDialog keeps only the devices whose object handler allows
 * SET_CFG_TO_GROUP and records their ids along with the distinct types and subtypes seen. From
 * these it chooses the device type the file dialog is set up for. The chosen file name and the id
 * set go into a FileFunction, which is sent as one command whose object type createCommand sets to
 * the wireless one.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.SelectCfgFileDialog;

/**
 * Групповая команда конфигурации устройства ШДП по шаблону
 */
public class WpCfgSetGroupItem extends IGroupItem {


	
	@Override
	public boolean isModuleAllow(final String module) {
		return module.equals("wep") || module.equals("wop") || module.equals("wirelessCommon") ;
	}

	@Override
	public void showDialog() {
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		
		// Sorted and free of duplicates, so the final count is of distinct ids.
		TreeSet<Integer> resultList = new TreeSet<Integer>();
		// These sets serve only to tell whether every permitted device shares one type and one
		// subtype.
		HashSet<String> types = new HashSet<String>();
		HashSet<String> subtypes = new HashSet<String>();
		
		for (DeviceGeneralInfo info : selectedList) {
			
			// A lookup failure is logged for that device, and the device is left out without
			// stopping the loop.
			try{
				ObjectHandler objectHandler;
				objectHandler = ObjectHandlersPoolManager.getInstance().get  ( info.getType() );
				if( objectHandler.isActionAllow( SystemAction.SET_CFG_TO_GROUP ) )
				{
					resultList.add( info.getObjectId() );
					types.add( info.getType() );
					subtypes.add( info.getSubType() );
				}
			}catch (CyberixException e) { 
				Logger.getInstance().error(e, "WpCfgSetGroupItem.showDialog: get object handler error for type = ", info.getType() );
			} 
		}
		if(resultList.isEmpty() )
		{
			DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
			return;
		}
		WpDevTypeInfo devType;
		// For example, two WEP devices of the same subtype give that subtype's WpDevTypeInfo,
		// while a WEP device next to a WOP device gives WpDevTypeInfo.universal.
		if ( types.size() == 1 && subtypes.size() == 1 )
		{
			String type = types.iterator().next();
			String subtype = subtypes.iterator().next();
			devType = WpDevTypeInfo.getByTypes( type, subtype );
		}else
			devType = WpDevTypeInfo.universal;
		
		try{
			SelectCfgFileDialog dialog = new SelectCfgFileDialog();
			// The dialog is set up with the device type chosen above before it is shown.
			dialog.initComponents( devType );
			dialog.showDialog();
			if( dialog.isOK() )
			{
				FileFunction function = new FileFunction();
				function.setFileName( dialog.getResult() );
				// The id set itself is passed as the function's object.
				function.setObject( resultList );
				// The action name comes from WpAction, while the permission check above used
				// SystemAction.
				Command command = createCommand( WpAction.SET_CFG_TO_GROUP.toString(), function );	

				DataExchangeManager.getInstance().sendWithProgressBar( command, Par.GM.getFrameForParent());
				
				DialogTools.showMessage( Msg.getMessage( "server.groupOperations.command.result", resultList.size() ), 
						"\n", Msg.getMessage( "system.common.string.results.tasksTab" ) );
			}
		}catch (Exception exc)
		{
			// Any failure in the dialog or while sending is logged and shown to the user instead
			// of being rethrown.
			Logger.getInstance().error( exc );
			DialogTools.showMessage( exc.getMessage() != null ? exc.getMessage() : "Null message, see logs!" );
		}
		
	}

	@Override
	public Command createCommand(final String action, final Function function) {
		

		
		Command ret = super.createCommand(action, function);
		ret.setObjectType( WpConst.WIRELESS_FULL_NAME );
		return ret;
	}

	@Override
	public String getName() {
		

		
		return Msg.getMessage( "gui.tab.radius.devicelist.conftd.conf" );
	}

	@Override
	public String getToolTip() {
		

		
		return  Msg.getMessage( "gui.tab.radius.devicelist.conftd.confbytemplt" );
		

	}

}
