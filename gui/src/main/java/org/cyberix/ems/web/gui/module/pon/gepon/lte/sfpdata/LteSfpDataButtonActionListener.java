/*
 * Handles the channel buttons of the LTE SFP table. The action command is parsed as a ProcessType
 * and routed to reconfigure, enable or disable, or help. Reconfigure uses the selected row, asks
 * for confirmation naming the paired channel, and sends a RECONFIGURE_PON_CHANNEL command built
 * from a PonChannelFunction. Enable and disable ask for confirmation, set ENABLE on every selected
 * row, and send those rows in a SET_ENABLED_PON_CHANNEL command. Both commands ask the server to
 * lock the object and go through DataExchangeManager with a progress bar, and the target object is
 * read from Par.GM when the button is clicked.
 */
package org.cyberix.ems.web.gui.module.pon.gepon.lte.sfpdata;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gepon.lte.LteSfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class LteSfpDataButtonActionListener extends TableActionListener<LteSfpDataField, SfpDataInfo> implements CyberixValidator<SfpDataInfo> {

   public LteSfpDataButtonActionListener(String name, TablePanel<LteSfpDataField, SfpDataInfo, CyberixTableModel<SfpDataInfo, LteSfpDataField>> tablePanel, ReloadTableActionListener<LteSfpDataField, SfpDataInfo> parenReloadListener) {
      super(name, tablePanel, parenReloadListener);
   }

   @Override
   public void handleAction(ActionEvent event) throws CyberixException {
      Logger.getInstance().debug("LteSfpDataButtonActionListener.handleAction: Start");
      try {
         // An action command that names no ProcessType throws IllegalArgumentException here. The
         // generic catch below logs it and wraps it as a SystemErrorException.
         ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
         Logger.getInstance().debug("LteSfpDataButtonActionListener.handleAction: action = ", cmd);
         switch (cmd) {
            case RECONFIGURE_CHANNEL:
               // Reconfigure acts on one selected row, not on the whole selection.
               SfpDataInfo oldItem = getTablePanel().getSelectedItem();
               processReconfigureCommand(oldItem);
               break;
            case ENABLE_CHANNEL:
               switchPonStatus(true);
               break;

            case DISABLE_CHANNEL:
               switchPonStatus(false);
               break;

            case HELP:
               GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
               break;

            // Only ProcessType values without a case above reach this branch.
            default:
               throw new MessageException("Неизвестная команда '", cmd, "'");
         }
      } catch (CyberixException ex) {
         // CyberixException subtypes, including the MessageException from the default branch, are
         // rethrown unchanged so they are not wrapped twice.
         throw ex;
      } catch (Exception e) {
         Logger.getInstance().error("LteSfpDataButtonActionListener.handleAction: handle action ERROR", e);
         throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
      }
      Logger.getInstance().debug("LteSfpDataButtonActionListener.handleAction: Finish");
   }

   /**
    * Accepts every item: a null item returns at once, and a non-null item passes without any
    * check.
    */
   @Override
   public void validate(SfpDataInfo tableItem) throws CyberixException {
      if (tableItem == null) {
         return;
      }


   }

   protected void processReconfigureCommand(SfpDataInfo oldItem) throws CyberixException {
      Logger.getInstance().debug("LteSfpDataButtonActionListener::processReconfigureCommand");

      // The object is whatever is current in the global GUI state at the time of the click, not
      // the object the table was built for.
      SnmpObj currentObj = Par.GM.getCurrentSnmpObj();

      // Determine corresponding channel to send in confirmation message
      int anotherChannel;
      // Channels are paired by ID as even and next odd. For example, ID 4 pairs with 5 and ID 7
      // pairs with 6. The partner appears only in the confirmation text and is not sent in the
      // function.
      if (oldItem.getID() % 2 == 0) {
         anotherChannel = oldItem.getID() + 1;
      } else {
         anotherChannel = oldItem.getID() - 1;
      }
      String message = Msg.getMessage(LanguageTools.getGuiStringKey("basket", "lteponreconfig"),
                                      oldItem.getID(),
                                      anotherChannel,
                                      currentObj.getName());

      int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message, CommonLanguageLabel.ACCEPT.getName(),
                                                    CommonLanguageLabel.CANCEL.getName());

      // Nothing is sent unless the user accepts. Cancel or closing the dialog does nothing.
      if (selection == JOptionPane.YES_OPTION) {
         PonChannelFunction function = new PonChannelFunction();
         ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
         // The function's object id is taken from the parent object that the handler returns for
         // server use, while the tree object is built from the current object itself.
         SnmpObj tempObj = (SnmpObj)objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
         function.setObjId(tempObj.getId());
         function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
         function.setChannelIndex(oldItem.getID());
         function.setMode(LogsMode.TREE);
         function.setType(LogsFunction.RECONFIG_CHANNEL);
         // A slot number is sent only when the current object is a PLC8Obj.
         if (currentObj instanceof PLC8Obj) {
            function.setSlotNumber(((PLC8Obj)currentObj).getSlotIndex());
         }
         Command command = CommandTools.createCommand(function, currentObj,
                                                      PonAction.RECONFIGURE_PON_CHANNEL.toString(),
                                                      true);
         // The server is asked to lock the object while the reconfiguration runs.
         command.setNeedLockObjOnServer(true);
         DataExchangeManager.getInstance().sendWithProgressBar(command);
      }
   }

   /**
    * Changes the given row objects in place. They are the same instances that are then sent to the
    * server.
    */
   private void switchItemsState(Collection<SfpDataInfo> items, final OnOffEnum newState) {
      for (SfpDataInfo info : items) {
         info.setENABLE(newState);
      }
   }

   private void switchPonStatus(final boolean newStatus) throws CyberixException {
      SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
      Logger.getInstance().debug("Start");
      try {
         String statusStr = (newStatus ? "включить" : "выключить");
         // The confirmation text does not include how many channels are selected, and an empty
         // selection still reaches the dialog.
         String message = String.format("%s выбранные канал(ы)?", statusStr);

         int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                                                       CommonLanguageLabel.YES_TITLE.getName(),
                                                       CommonLanguageLabel.CANCEL.getName());
         if (selection == JOptionPane.YES_OPTION) {
            Logger.getInstance().debug("handleAction: send request");
            Collection<SfpDataInfo> items = getTablePanel().getSelectedItems();
            // The selected rows are updated before the request is sent, so they carry the new
            // state even if the send later fails.
            switchItemsState(items, (newStatus ? OnOffEnum.on : OnOffEnum.off));
            Function function = new Function();
            function.setTreeObj(snmpObj);
            function.setObjId(snmpObj.getId());
            // The payload is the whole collection of changed rows. The server applies the ENABLE
            // value of each row.
            function.setObject(items);
            Command command = new Command(PonAction.SET_ENABLED_PON_CHANNEL.toString(), snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);
         }
      } catch (CyberixException ex) {
         throw ex;
      } catch (Exception e) {
         // Other failures are wrapped with a localized system-error message.
         throw new SystemErrorException(e,
                                        Msg.getMessage(LanguageTools.getGuiStringKey("basket", "systemerror"),
                                                       "description", "number"), e);
      }
      Logger.getInstance().debug("handleAction: Finish");
   }
}
