/*
 * Runs the group syslog-target operation. Each selected device is resolved to a tree object id,
 * GateSyslogDialog is shown for the resolved ids, and on OK the address, port and ids go into a
 * GateSyslogGroupFunction sent as a GATE_SYSLOG_GROUP command. An empty selection or an empty id
 * set stops with a message. A lookup failure on any device aborts the whole operation with an
 * error dialog.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.GateSyslog;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class GateSyslogGroupItem extends IGroupItem
{

  /**
   * isModuleAllow
   * @param module
   */
  @Override
  public boolean isModuleAllow(String module)
  {
    // An exact, case-sensitive match against seven module names; any other text is refused, and a
    // null module throws NullPointerException.
    if( module.equals( "voipCommon" ) || module.equals( "ponCommon" ) || module.equals( "uep" )
        || module.equals( "mes" ) || module.equals( "mes3000L" ) || module.equals( "mxl2e" )
        || module.equals( "mxa" ) )
    {
      return true;
    }
    
    return false;
  }


  @Override
  public void showDialog()
  {
    Collection<DeviceGeneralInfo> selectedList = getDeviceList();
    
    Logger.getInstance().debug( "GateSyslogGroupItem.showDialog: Start. deviceList = ", selectedList );
        
    if( selectedList.isEmpty() )
    {
      DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
      return;
    }

    // A set, so two selected entries that resolve to the same id are sent only once.
    Set<Integer> deviceList = new HashSet<>( selectedList.size() );
    
    for( DeviceGeneralInfo info : selectedList )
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
            Msg.getMessage( "gui.groupOperations.syslogTargets.operationName" ), e );
        // Returns instead of skipping, so one failing device cancels the operation for every
        // device.
        return;
      }
      
      int id = treeObj.getId();
      
      // A negative id falls back to the real device behind this object. If there is none, or its
      // id is also negative, the device is left out without a message.
      if( id < 0 )
      {
        Logger.getInstance().debug( "GateSyslogGroupItem.showDialog: info = ", info );
        treeObj = (TreeObj) treeObj.getRealDevice();
        
        if( treeObj != null )
        {
          id = treeObj.getId();
        }
      }

      if( id >= 0 )
      {
        deviceList.add( id );
      }
    }

    // Checked again because every device may have been dropped above; for example, two selected
    // entries both without a valid id leave this set empty.
    if( deviceList.isEmpty() )
    {
      DialogTools.showMessage( Msg.getMessage( "gui.error.groupOperations.noDevices" ) );
      return;
    }

    final GateSyslogDialog dialog = new GateSyslogDialog( deviceList );
    dialog.showDialog();

    if( dialog.isOK() )
    {
      GateSyslogGroupFunction function = new GateSyslogGroupFunction(); 
      function.setIp( dialog.getIp() );
      function.setPort( dialog.getPort() );
      function.setDeviceList( deviceList );

      Logger.getInstance().debug( "GateSyslogGroupItem.showDialog: function = ", function );
      
      try
      {
        // The confirmation reports deviceList.size(), the count of distinct ids, which can be
        // lower than the number of rows selected.
        Command command = createCommand( SystemAction.GATE_SYSLOG_GROUP.toString(), function );
        DataExchangeManager.getInstance().send( command );
        
        DialogTools.showMessage( Msg.getMessage( "gui.groupOperations.syslogTargets.result", deviceList.size() ), "\n", 
            Msg.getMessage( "system.common.string.results.tasksTab" ) );
      }
      catch( CyberixException e )
      {
        // A send failure is logged and shown, and the dialog is not reopened.
        Logger.getInstance().error( "GateSyslogGroupItem.showDialog: err", e );
        DialogTools.showError( Par.GM.getFrame(),
            Msg.getMessage( "system.server.error.taskLaunch" ) + " :\n " + e.getMessage(),
            Msg.getMessage( "gui.groupOperations.syslogTargets.operationName" ), e );
      }
    }
    else
    {
      Logger.getInstance().debug( "GateSyslogGroupItem.showDialog: CANCEL process" );
    }

    Logger.getInstance().debug( "GateSyslogGroupItem.showDialog: Finish" );
  }
  
  @Override
  public String getName()
  {
    return Msg.getMessage( "gui.tab.DeviceList.groupOperations.syslogTargets.name" );
  }

  @Override
  public String getToolTip()
  {
    return Msg.getMessage( "gui.tab.DeviceList.groupOperations.syslogTargets.toolTip" );
  }

}
