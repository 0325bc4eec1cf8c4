/*
 * Reloads the board configuration table for the device currently selected in the tree.
 * getTableData first checks that the selection is an MsanObj. It then fetches the shelf
 * configuration with a single snmpGetObj request and stores the three firmware maps from the
 * answer on that object. Finally it hands the object to the linked panel and returns the board
 * rows. Without a prior setPanel call the rows are still returned, but no panel is updated.
 */
package org.cyberix.ems.web.gui.module.msan.shell;

import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgField;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;

public class MsanDeviceDataReloadActionListener
    extends TableDataReloadActionListener<MsanBoardCfgField, MsanBoardCfgInfo>
{
  /**
   * Null until setPanel is called; package-private.
   */
  MsanShellBoardCfgTablePanel panel;

  public MsanDeviceDataReloadActionListener (String name, String reloadCmd, Tab tab)
  {
    super(name, reloadCmd, tab);
  }

  public void setPanel (MsanShellBoardCfgTablePanel panel)
  {
    this.panel = panel;
  }

  @Override
  protected Vector<MsanBoardCfgInfo> getTableData ()
      throws CyberixException
  {

    TreeObj currentObj = Par.GM.getCurrentObj();

    // No selection raises a keyed MsgException, and a non-MSAN selection raises a MessageException
    // naming its type.
    if (currentObj == null)
    {
      throw new MsgException("gui.msan.shell.devicenotspecified");
    }

    if (!(currentObj instanceof MsanObj))
    {
      throw new MessageException(Msg.getMessage("gui.msan.shell.devicenotmsan", currentObj.getType()));
    }

    MsanObj msanObj = (MsanObj) Par.GM.getCurrentObj();

    Vector<MsanBoardCfgInfo> data = loadShelfConfigList(msanObj);

    if (panel != null)
    {
      Logger.getInstance().debug("DeviceDataReloadActionListener.getTableData: setup current ma4000 for panel = ", msanObj.getName());
      // The panel receives the device only after loadShelfConfigList has stored the firmware maps
      // on it.
      panel.setCurrentMA4000(msanObj);
      panel.updateFields();
    }

    Logger.getInstance().debug("DeviceDataReloadActionListener.getTableData: data = ", data);

    return data;
  }

  private Vector<MsanBoardCfgInfo> loadShelfConfigList (MsanObj ma4000)
      throws CyberixException
  {

    Logger.getInstance().debug("SyncMsanManager.loadShelfConfigList: Start. ma = ", ma4000);

    try
    {

      // The request is sent with this map left null, so it carries no properties.
      TreeMap<String, PropItem> container = null;

      FullNameObj type = ma4000.getFullObjType();

      Logger.getInstance().debug("SyncMsanManager.loadShelfConfigList: gets shelf config");

      // answer: [0] board list, [1] FXS SIP firmware, [2] FXS MEGACO firmware, [3] TMG SIP firmware
      Vector<Object> answer = (Vector<Object>)DataExchangeManager.getInstance().snmpGetObj(
          MsanAction.GET_SHELF_CONFIG_LIST.toString(), type, container);

      // A null answer is reported as an empty slot list.
      if (answer == null)
      {
        throw new MsgException("gui.msan.shell.slotlistempty");
      }

      Logger.getInstance().debug("SyncMsanManager.loadShelfConfigList: Finish. ma = ", ma4000);

      // The answer is read by position. An answer with fewer than four elements, or an element of
      // another map type, raises a runtime exception that the generic catch below wraps.
      Vector<MsanBoardCfgInfo> shelfMap = (Vector<MsanBoardCfgInfo>) answer.get(0);

      TreeMap<String, PropItem> fxsSipFirmwareList = (TreeMap<String, PropItem>) answer.get(1);

      Logger.getInstance().debug("SyncMsanManager.loadShelfConfigList: fxs sip FW list=", fxsSipFirmwareList);

      ma4000.setfirmwareMapFxsSIP(fxsSipFirmwareList);


      TreeMap<String, PropItem> fxsMegacoFirmwareList = (TreeMap<String, PropItem>) answer.get(2);

      Logger.getInstance().debug("SyncMsanManager.loadShelfConfigList: fxs megaco FW list=", fxsMegacoFirmwareList);

      ma4000.setfirmwareMapFxsMEGACO(fxsMegacoFirmwareList);

      TreeMap<String, PropItem> tmgSipFirmwareList = (TreeMap<String, PropItem>) answer.get(3);

      Logger.getInstance().debug("SyncMsanManager.loadShelfConfigList: fxs megaco FW list=", tmgSipFirmwareList);

      ma4000.setfirmwareMapTmgSip(tmgSipFirmwareList);

      return shelfMap;

    } catch (CyberixException ex)
    {
      // Exceptions already of the application's type are rethrown unchanged, so their own message
      // reaches the user.
      throw ex;
    } catch (Exception e)
    {
      Logger.getInstance().error("SyncMA4000Manager.loadShelfConfigList: error", e);
      // Any other failure is wrapped with a message naming MA4000 and the cause text, and the
      // original exception is kept as the cause.
      throw new CyberixException(Msg.getMessage("system.server.error.data.retrieve2", "MA4000", e.getMessage()), e);
    }


  }

}
