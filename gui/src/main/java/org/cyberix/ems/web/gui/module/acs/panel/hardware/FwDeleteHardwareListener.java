/*
 * Removes the selected hardware rows from a firmware after the user confirms. handleAction asks
 * for confirmation, quoting the number of selected rows, and sends one
 * DELETE_HARDWARES_FROM_FIRMWARE command carrying all their ids. It then drops the same items from
 * the shared FirmwareInfo and the table panel. Failures other than CyberixException are logged and
 * rethrown as SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.acs.panel.hardware;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class FwDeleteHardwareListener extends CyberixActionListener {

   private FirmwareInfo fwItem;
   private SimpleTablePanel<HardwareModelField, HardwareModelItem> panel;

   public FwDeleteHardwareListener(final FirmwareInfo item, final SimpleTablePanel<HardwareModelField, HardwareModelItem> panel) {
      super("FwDeleteHardwareListener");
      this.fwItem = item;
      this.panel = panel;
   }

   @Override
   public void handleAction(final ActionEvent event) throws CyberixException {
      try {
         // This one collection drives the confirmation count, the server command and both local
         // removals, so all of them act on the same rows.
         Collection<HardwareModelItem> hwList = panel.getSelectedItems();

         int ic = DialogTools.showConfirmDialog(panel, Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.rmvhrdwrrecords", hwList.size()), 
               Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.removehardware"));
         // 0 means the user confirmed the removal
         if (ic == 0) {
            // The server deletion runs first; if it throws, the local firmware and the table keep
            // the rows.
            deleteHardware(hwList, fwItem.getId());
            fwItem.deleteHardwares(hwList);
            panel.delete(hwList);
         }
      } catch (CyberixException ee) {
         // An CyberixException passes through unchanged. Anything else is logged and wrapped with
         // the removal error message.
         throw ee;
      } catch (Exception e) {
         Logger.getInstance().error(e, "FwDeleteHardwareListener.handleAction: error. fwItem = ", fwItem);
         throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.removealerror"), e);
      }
   }

   /**
    * Collects the id of every selected item and sends them with the firmware id; for example, rows
    * with ids 4 and 9 give [4, 9]. Unlike the add path, no hardware id is set on the function, and
    * the progress bar is shown without a parent panel.
    */
   private void deleteHardware(final Collection<HardwareModelItem> hwList, final int fwItemId) throws CyberixException {
      Collection<Integer> idList = new LinkedList<Integer>();
      for (HardwareModelItem hwItem : hwList) {
         idList.add(hwItem.getId());
      }

      HwFwProfileMapFunction function = new HwFwProfileMapFunction();
      function.setFirmwareId(fwItemId);
      function.setIdList(idList);
      Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "DELETE_HARDWARES_FROM_FIRMWARE", false);
      DataExchangeManager.getInstance().sendWithProgressBar(command);
   }

}
