/*
 * Runs a group re-initialization of selected wireless devices. showDialog keeps the devices whose
 * object handler allows REINITIALIZE_GROUP, looks each one up in the GUI tree by its object id and
 * requires it to be an IInitableObj. It then sends one RECONFIGURE_AP command carrying the tree
 * objects' ids, with no dialog and no result message. getRulesFromServer separately asks the
 * server for the access point initialization parameters.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ap.ApReInitFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Групповая команда пере-инициализации устройств ШДП
 */
public class WpRuleSetGroupItem extends IGroupItem {


	@Override
	public void showDialog() {
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		// A list, not a set: ids are kept in selection order and duplicates are not removed.
		ArrayList<Integer> resultList = new ArrayList<Integer>();
		
		for (DeviceGeneralInfo info : selectedList) {
			// Only CyberixException is caught for each device; such a failure is logged and the
			// loop moves on.
			try{
				ObjectHandler objectHandler;
				objectHandler = ObjectHandlersPoolManager.getInstance().get  ( info.getType() );
				if( objectHandler.isActionAllow( SystemAction.REINITIALIZE_GROUP ) )
				{
					//по id из инфы об объекте находим сам объект в дереве
					TreeObj treeObj = CommonTreeObjTools.getObjectInNodeById( Par.GM.getTreePanel().getRoot(), info.getObjectId() );
					// A device that is absent from the tree, or present but not initable, is left
					// out of resultList by throwing before the add.
					if ( treeObj == null )
						throw new MessageException( CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName() );
					if ( !( (Object) treeObj instanceof IInitableObj ) )
						throw new MessageException( WpLanguageLabel.NotInitableObject.getNameFormat(info.getIpAddress() ) );
					// The id added is the tree object's own id, read after the lookup.
					resultList.add( treeObj.getId() );
				}
			}catch (CyberixException e) { 
				Logger.getInstance().error(e, "WpRuleSetGroupItem.showDialog: get object handler error for type = ", info.getType());
			} 
		}
		// When nothing qualifies, the user gets an error message and no command is sent.
		if(resultList.isEmpty() )
		{
			DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
			return;
		}
		try{
			// The list of ids is handed to the function's constructor.
			ApReInitFunction function = new ApReInitFunction( resultList );
			Command command = createCommand(WpAction.RECONFIGURE_AP.toString(), function );	

		    // No message follows a successful send; only a failure below is reported.
		    DataExchangeManager.getInstance().sendWithProgressBar( command , Par.GM.getFrameForParent());
		}catch (Exception exc)
		{
			Logger.getInstance().error( exc );
	  		DialogTools.showMessage( exc.getMessage() != null ? exc.getMessage() : "Null message, see logs!" );
		}
	}
	
	
	/**
	 * Получить список значений правил иницализации для АР
	 * 
	 * @return  - набор правил
	 * @throws CyberixException
	 */
	protected Collection<ApInitParamInfo> getRulesFromServer() throws CyberixException
	{
		// Built directly rather than through createCommand, with the current user, the session id
		// and an empty Function.
		Command command = new Command( WpAction.GET_ApInitParam.name() , WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID );
		command.setFunction(new Function());
		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
		// A null response yields null, so callers must handle it.
		if( response == null )
			return null;
		// The first element of the response is returned as the rule collection.
		return ( Collection<ApInitParamInfo> ) response.get(0);
	}

	@Override
	public Command createCommand(final String action, final Function function) {

		Command ret = super.createCommand(action, function);
		ret.setObjectType( WpConst.WIRELESS_FULL_NAME );
		return ret;
	}

	@Override
	public boolean isModuleAllow(final String module) {
		// Besides the wireless modules, this action is also offered for esr.
		return module.equals("wep") || module.equals("wop") || module.equals("wirelessCommon") || module.equals("esr") ;
	}

	@Override
	public String getName() {
		return Msg.getMessage( "gui.tab.radius.devicelist.reconfigtd.reconfig" );
	}

	@Override
	public String getToolTip() {
		return Msg.getMessage( "gui.tab.radius.devicelist.reconfigtd.reconfigbyrule" );
	}

}
