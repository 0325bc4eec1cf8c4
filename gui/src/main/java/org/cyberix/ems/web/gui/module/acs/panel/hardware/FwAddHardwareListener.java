/*
 * Adds a hardware model to a firmware when the action fires. handleAction loads the hardware list
 * for the current object and technology and shows FwAddHardwareDialog. On OK it creates the
 * hardware on the server if its id is negative, then maps it to the firmware together with the
 * firmware's profile ids. Only after those server calls succeed does it update the shared
 * FirmwareInfo and the table panel and select the new row.
 */
package org.cyberix.ems.web.gui.module.acs.panel.hardware;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.AcsHardwareFunction;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

public class FwAddHardwareListener extends CyberixActionListener {

   /**
    * Firmware being edited; its hardware list is checked for duplicates before the add and
    * appended to after it succeeds.
    */
   private FirmwareInfo fwItem;
   private SimpleTablePanel<HardwareModelField, HardwareModelItem> panel;

   public FwAddHardwareListener(final FirmwareInfo item, final SimpleTablePanel<HardwareModelField, HardwareModelItem> panel) {
      super("FwAddHardwareListener");
      this.fwItem = item;
      this.panel = panel;
   }

   @Override
   public void handleAction(final ActionEvent event) throws CyberixException {
      try {

         Collection<HardwareModelItem> hwList = createAllHardwareList();

         FwAddHardwareDialog dialog = new FwAddHardwareDialog(hwList);
         dialog.showDialog();

         // On cancel nothing is sent and neither the firmware nor the table changes.
         if (dialog.isOK()) {
            HardwareModelItem hwItem = dialog.getResult();

            Logger.getInstance().debug("FwAddHardwareListener.handleAction: hwItem = ", hwItem);

            // A non-negative id names existing hardware, which must not already be linked to this
            // firmware. The check runs before creation, so a freshly created item is never checked
            // against the list.
            if (hwItem.getId() >= 0) {
               checkHardware(hwItem, fwItem);
            }

            // A negative id triggers creation on the server, which replaces it with the assigned
            // id. createNewHardware throws otherwise, so addHardware below always receives a
            // non-negative id.
            if (hwItem.getId() < 0) {
               createNewHardware(hwItem);
            }

            // The server mapping comes before the local updates, so if the command throws, fwItem
            // and the table stay as they were.
            addHardware(hwItem.getId(), fwItem);

            fwItem.addHardware(hwItem);
            panel.addItem(hwItem);
            panel.setSelectedItem(hwItem);

         }

      } catch (CyberixException ee) {
         // An CyberixException passes through unchanged, keeping its message for the user. Any other
         // exception is logged and wrapped with the generic add-hardware error.
         throw ee;
      } catch (Exception e) {
         Logger.getInstance().error(e, "FwAddHardwareListener.handleAction: error. fwItem = ", fwItem);
         throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.erroraddhardware"), e);
      }
   }

   /**
    * Sends ADD_HARDWARE for the item and reads the new id from the first response element. For
    * example, a response of 17 sets the item's id to 17, while null or -1 raises a
    * MessageException and leaves the id unchanged.
    */
   private void createNewHardware(final HardwareModelItem hwItem) throws CyberixException {
      Logger.getInstance().debug("FwAddHardwareListener.createNewHardware: hwItem = ", hwItem);

      AcsHardwareFunction function = new AcsHardwareFunction(hwItem);
      Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "ADD_HARDWARE", false);
      Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, panel);
      Integer id = (Integer)response.get(0);
      if (id == null || id < 0) {
         throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.noidthenaddhardware"));
      }
      hwItem.setId(id);

      Logger.getInstance().debug("FwAddHardwareListener.createNewHardware: Finish. id = ", id);
   }

   /**
    * Rejects hardware already linked to the firmware; the collection's contains, and so the item's
    * equals, decides what counts as the same hardware. A negative id skips the check, and a null
    * hardware list counts as having no duplicates.
    */
   private void checkHardware(final HardwareModelItem hwItem, final FirmwareInfo fwItem) throws CyberixException {
      if (hwItem.getId() < 0) {
         return;
      }
      Collection<HardwareModelItem> hwList = fwItem.getHardwareList();

      if (hwList != null && hwList.contains(hwItem)) {
         throw new MessageException(hwItem.getName(), Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.firmwarealreadyhere"));
      }
   }

   /**
    * Sends ADD_HARDWARE_TO_FIRMWARE with the firmware id, the hardware id and the ids of all
    * profiles attached to the firmware. For example, profiles with ids 3 and 8 give [3, 8]. When
    * the firmware has no profiles, or a null list, the id list is sent as null rather than empty.
    */
   private void addHardware(final int hwId, final FirmwareInfo fwItem) throws CyberixException {
      Collection<Integer> profilesId = null;
      Collection<ProfileItem> fwProfiles = fwItem.getProfiles();
      if (fwProfiles != null && !fwProfiles.isEmpty()) {
         profilesId = new LinkedList<Integer>();
         for (ProfileItem profile : fwProfiles) {
            profilesId.add(profile.getId());
         }
      }

      HwFwProfileMapFunction function = new HwFwProfileMapFunction();
      function.setFirmwareId(fwItem.getId());
      function.setHardwareId(hwId);
      function.setIdList(profilesId);
      Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "ADD_HARDWARE_TO_FIRMWARE", false);
      DataExchangeManager.getInstance().sendWithProgressBar(command, panel);
   }

   /**
    * Fetches the hardware for the current object, passing the technology combo box's value. A null
    * or empty result throws a MessageException, so the dialog never opens with nothing to pick.
    */
   private Collection<HardwareModelItem> createAllHardwareList() throws CyberixException {
      Collection<HardwareModelItem> hwList = AcsGuiTools.getHardwareList(Par.GM.getCurrentObj(), AcsGPar.TechComboBox.getValue(), true);

      if (hwList == null || hwList.isEmpty()) {
         throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.thereisnohardware"));
      }
      return hwList;
   }
}
