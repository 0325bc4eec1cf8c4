/*
 * Runs the group trap-target operation in three stages. It keeps the selected devices whose object
 * handler allows GROUP_TARGET_TRAP_EMS_SERVE, resolves them to tree ids, and splits the ids into
 * WepObj or WopObj devices and the rest. TargetTrapEmsServeGroupDialog is shown in a loop that
 * reopens it after a malformed or duplicate address. On a valid OK, the mode picks which id set
 * goes into the TargetTrapEmsServeGroupFunction sent to the server. An empty result at any stage
 * ends with a message.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.TargetTrapEmsServe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TargetTrapEmsServeEnum;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class TargetTrapEmsServeGroupItem extends IGroupItem
{

  /**
   * isModuleAllow
   * @param module
   */
  @Override
  public boolean isModuleAllow(String module)
  {
    // An exact, case-sensitive match against four module names; a null module throws
    // NullPointerException.
    if( module.equals( "ponCommon" ) || module.equals( "voipCommon" )
        || module.equals( "wep" ) || module.equals( "wop" ) )
    {
      return true;
    }

    return false;
  }
  
  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem#showDialog()
   */
  @Override
  public void showDialog()
  {
    Collection<DeviceGeneralInfo> selectedList = getDeviceList();

    Logger.getInstance().debug( "TargetTrapEmsServeGroupItem.showDialog: Start. deviceList = ", selectedList );

    if( selectedList.isEmpty() )
    {
      DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
      return;
    }

    // Keyed by the address string, so two selected devices with the same address collapse to the
    // last one seen.
    HashMap<String, DeviceGeneralInfo> resultList = new HashMap<>();
    for( DeviceGeneralInfo info : selectedList )
    {
      try
      {
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get( info.getType() );
        // Devices whose handler refuses the action are dropped. A handler lookup failure is only
        // logged, and that device is skipped.
        if( objectHandler.isActionAllow( SystemAction.GROUP_TARGET_TRAP_EMS_SERVE ))
        {
          resultList.put( info.getIpAddressAsStr(), info);
        }
      }
      catch( CyberixException e )
      {
        Logger.getInstance().error( e, "SyncTimeGroupItem.showDialog: get object handler error for type = ", info.getType() );
      }
    }

    if(resultList.isEmpty())
    {
      DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
      return;
    }
    
    Set<Integer> deviceList = new HashSet<>( resultList.size() );

    for( DeviceGeneralInfo info : resultList.values() )
    {
      TreeObj treeObj;

      try
      {
        treeObj = NodeOltTools.getPon( info );
      }
      catch( CyberixException e )
      {
        DialogTools.showError( Par.GM.getFrame(),
                               Msg.getMessage( "system.gui.error.msg" ) + " :\n " + e.getMessage(),
                               Msg.getMessage( "gui.groupOperations.trapTargets.operationName" ), e );
        // Any resolution failure aborts the whole operation instead of skipping that device.
        return;
      }
      
      int id = treeObj.getId();

      // A negative id falls back to the real device. If there is none, or its id is still
      // negative, the device is left out.
      if( id < 0 )
      {
        Logger.getInstance().debug( "TargetTrapEmsServeGroupItem.showDialog: info = ", info );
        treeObj = (TreeObj)treeObj.getRealDevice();
        
        if(treeObj != null)
        {
          id = treeObj.getId();
        }
      }
      
      if(id >= 0)
      {
        deviceList.add( id);
      }
    }

    if( deviceList.isEmpty() )
    {
      DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
      return;
    }
    
    // wpList holds ids whose SNMP object is a WepObj or WopObj, and noWpList holds the rest, so
    // the two split deviceList between them. An id with no object found lands in noWpList, since
    // instanceof is false for null.
    Set<Integer> wpList = deviceList.stream().filter( p->
          (GTreeContainer.getInstance().getSnmpObjectById( p ) 
              instanceof WepObj) 
          ||  (GTreeContainer.getInstance().getSnmpObjectById( p ) 
              instanceof WopObj) 
        ).collect(Collectors.toSet());
    // For example, 5 ids of which 2 are WepObj give wpSize 2, noWpSize 3 and both flags false, so
    // all three modes are offered.
    boolean isAllNoWp = wpList.size() == 0;
    
    Set<Integer> noWpList = deviceList.stream().filter( p-> 
          !(GTreeContainer.getInstance().getSnmpObjectById( p ) 
              instanceof WepObj) 
          &&  !(GTreeContainer.getInstance().getSnmpObjectById( p ) 
                instanceof WopObj) 
        ).collect(Collectors.toSet());
    boolean isAllWp = noWpList.size() == 0;
      
    final TargetTrapEmsServeGroupDialog dialog = new TargetTrapEmsServeGroupDialog(deviceList,
        isAllWp, wpList.size(), isAllNoWp, noWpList.size() );

    // Show the dialog again until the address is valid or the user cancels
    while(true)
    {
      // Each pass reshows the same dialog instance.
      dialog.showDialog();

    if( dialog.isOK() )
    {
      PropItem item = new PropItem(dialog.getIpType() , dialog.getIpV1() );
      
      List<PropItem> pItemL = new ArrayList<>();      
      pItemL.add( item );
      
      // A malformed address shows an error, and continue reopens the dialog instead of sending.
      if( !Convert.validateIpGroupWithPropItem( pItemL ))
      {
        JOptionPane.showMessageDialog( Par.GM.getFrame(),
            Msg.getMessage( "gui.groupOperations.trapTargets.error.wrongAddress" ), 
            Msg.getMessage( "gui.groupOperations.trapTargets.error.params" ),
               JOptionPane.ERROR_MESSAGE );
        continue;
      }
      
      try
      {
        // A thrown CyberixException is reported as a duplicate address and reopens the dialog.
        Convert.validateIpGroupDublicateWithPropItem( pItemL );
      }
      catch( CyberixException iex )
      {
        JOptionPane.showMessageDialog( Par.GM.getFrame(),
            Msg.getMessage( "gui.groupOperations.trapTargets.error.duplicateAddress" ), 
            Msg.getMessage( "gui.groupOperations.trapTargets.error.params" ),
               JOptionPane.ERROR_MESSAGE );
        continue;

      }
      
      TargetTrapEmsServeGroupFunction function = new TargetTrapEmsServeGroupFunction();
      function.setIpV1( dialog.getIpV1() );
      // valueOf throws IllegalArgumentException if the selected text is not an exact constant
      // name.
      function.setIpType( SnmpTrapType.valueOf( dialog.getIpType() ) );
          
      // Add targets every id. Replace sets the clear flag and targets only noWpList, and delete
      // sets the delete flag and targets only wpList. In the 5-device example, replace sends 3 ids
      // and delete sends 2.
      if( dialog.getMode().equals(TargetTrapEmsServeEnum.add))
      {
        function.setDeviceList( deviceList );
      }
      else if( dialog.getMode().equals( TargetTrapEmsServeEnum.replace) )
      {
        function.setClear( true );  
        function.setDeviceList( noWpList );
      }
      else if(dialog.getMode().equals( TargetTrapEmsServeEnum.delete) )
      {
        function.setDelete( true );
        function.setDeviceList( wpList );
      }

      Logger.getInstance().debug( "TargetTrapEmsServeGroupItem.showDialog: function = ", function );

      try
      {
        Command command = createCommand( SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString(), function );
        DataExchangeManager.getInstance().send( command );
        
        // Counts the ids in the function, so the message matches the subset that the chosen mode
        // sent.
        int sentCount = function.getDeviceList().size();
        DialogTools.showMessage( Msg.getMessage( "gui.groupOperations.trapTargets.result", sentCount ), "\n", 
            Msg.getMessage( "system.common.string.results.tasksTab" ) );
      }
      catch( CyberixException e )
      {
        Logger.getInstance().error( "TargetTrapEmsServeGroupItem.showDialog: err", e );
        DialogTools.showError( Par.GM.getFrame(),
            Msg.getMessage( "system.server.error.taskLaunch" ) + " :\n " + e.getMessage(),
            Msg.getMessage( "gui.groupOperations.trapTargets.operationName" ), e );
      }
    }
    else
    {
      Logger.getInstance().debug( "TargetTrapEmsServeGroupItem.showDialog: CANCEL process" );
    }

    // Reached after a send, a send failure or a cancel; only the two address checks loop back.
    break;
    }
    
    Logger.getInstance().debug( "TargetTrapEmsServeGroupItem.showDialog: Finish" );
  }
  
  @Override
  public String getName()
  {
    return Msg.getMessage( "gui.tab.DeviceList.groupOperations.trapTargets.name" );
  }
  
  @Override
  public String getToolTip()
  {
    return Msg.getMessage( "gui.tab.DeviceList.groupOperations.trapTargets.toolTip" );
  }
}
