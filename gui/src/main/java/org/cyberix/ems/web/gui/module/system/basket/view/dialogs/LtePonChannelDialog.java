/*
 * Confirms and sends PON channel commands for a device whose channels come in pairs, and names
 * both channels of the pair in each prompt. switchChannelState asks the user to confirm, writes
 * the new state into every item, sends one set-enabled command built from the current tree object
 * and then triggers the inherited reload listener. processReconfigureCommand asks for confirmation
 * and sends one reconfigure command addressed to the parent object that the object handler
 * returns. Both read the current object from Par.GM at call time and ask the server to lock it
 * while the request runs; if the prompt is cancelled, nothing is sent.
 */
package org.cyberix.ems.web.gui.module.system.basket.view.dialogs;

import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class LtePonChannelDialog extends PonChannelDialog {

    private static final long serialVersionUID = 4808035819239114340L;

    public LtePonChannelDialog(String title, boolean addition, ReloadActionListener reloadListener) {
        super(title, addition, reloadListener);
    }

    /**
     * парный канал: чётный -> следующий, нечётный -> предыдущий
     */
    private static int pairedChannel(int channel) {
        // Pairs 0 with 1, 2 with 3 and so on, so 4 gives 5 and 5 gives 4.
        return channel % 2 == 0 ? channel + 1 : channel - 1;
    }

    /**
     * Changes the items in place, so the same objects later passed to Function.setObject carry the
     * new state.
     */
    private void switchItemsState(Collection<SfpDataInfo> items, OnOffEnum newState) {
        for (SfpDataInfo info : items) {
            info.setENABLE(newState);
        }
    }

    @Override
    public void switchChannelState(Collection<SfpDataInfo> items, OnOffEnum newStatus) throws CyberixException {
        Logger.getInstance().debug("Start");

        final SnmpObj obj = Par.GM.getCurrentSnmpObj();

        try {
            String lteponenable = LanguageTools.getGuiStringKey("basket", "lteponenable");
            // Only the first item's ID names the channel in the prompt; an empty collection makes
            // next() throw NoSuchElementException, which the generic catch below wraps in
            // SystemErrorException.
            int channel = items.iterator().next().getID();
            int anotherChannel = pairedChannel(channel);
            // The template gets the channel twice, once alone and once beside its pair: channel 6
            // gives the arguments (title, 6, device name, 6, 7).
            String message =
                    Msg.getMessage(lteponenable, newStatus.getLongTitle(), channel, obj.getName(), channel, anotherChannel);

            int selection =
                    DialogTools.showConfirmDialog(Par.GM.getFrame(), message, newStatus.getLongTitle(),
                            CommonLanguageLabel.CANCEL.getName());

            if (selection == JOptionPane.OK_OPTION) {
                Logger.getInstance().debug("handleAction: send request");
                // The state is written only after the user confirms, so a cancelled prompt leaves
                // the items untouched.
                switchItemsState(items, newStatus);

                Function function = new Function();
                function.setTreeObj(obj);
                function.setObjId(obj.getId());
                function.setObject(items);

                Command command = new Command(PonAction.SET_ENABLED_PON_CHANNEL.toString(), obj.getFullObjType(),
                        Par.USER, Par.SESSION_ID);
                command.setFunction(function);
                // Asks the server to lock the device while the enable or disable is applied.
                command.setNeedLockObjOnServer(true);

                DataExchangeManager.getInstance().sendWithProgressBar(command);
                // The reload runs after sendWithProgressBar returns, using the listener passed to
                // the constructor.
                reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            // Application exceptions are rethrown unchanged; only other exceptions are wrapped
            // below with a localized message.
            throw ex;
        } catch (Exception e) {
            String msgTemplate = LanguageTools.getGuiStringKey("basket", "systemerror");
            String exMessage = Msg.getMessage(msgTemplate, newStatus);
            throw new SystemErrorException(e, exMessage);
        }

        Logger.getInstance().debug("LtePonChannelDialog.handleAction: Finish");
    }

    /**
     * Переконфигурация канала
     * 
     * @throws CyberixException
     *             в случае ошибки
     */
    @Override
    public void processReconfigureCommand(SfpDataInfo oldItem) throws CyberixException {
        Logger.getInstance().debug("LtePonChannelDialog.processReconfigureCommand");

        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        // The paired channel is only used in the prompt text; for example, channel 3 gives 2. The
        // command below carries just oldItem's ID.
        int anotherChannel = pairedChannel(oldItem.getID());

        String message =
                Msg.getMessage(LanguageTools.getGuiStringKey("basket", "lteponreconfig"), oldItem.getID(), anotherChannel,
                        currentObj.getName());

        int selection =
                DialogTools
                        .showConfirmDialog(Par.GM.getFrame(), message, CommonLanguageLabel.ACCEPT.getName(),
                                        CommonLanguageLabel.CANCEL.getName());
        if (selection == JOptionPane.OK_OPTION) {
            PonChannelFunction function = new PonChannelFunction();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            // The command's object id comes from the parent that the handler returns for the
            // server, while the tree object is built from the current object itself.
            SnmpObj tempObj =
                    (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            function.setObjId(tempObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setChannelIndex(oldItem.getID());
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.RECONFIG_CHANNEL);
            // A slot number is set only for PLC8Obj; other objects send no slot.
            if (currentObj instanceof PLC8Obj) {
                function.setSlotNumber(((PLC8Obj) currentObj).getSlotIndex());
            }
            Command command =
                    CommandTools.createCommand(function, currentObj, PonAction.RECONFIGURE_PON_CHANNEL.toString(), true);
            command.setNeedLockObjOnServer(true);

            DataExchangeManager.getInstance().sendWithProgressBar(command);
        }
    }

}
