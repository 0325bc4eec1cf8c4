/*
 * Confirms and sends PON channel enable/disable and reconfigure commands for the device currently
 * selected in Par.GM. switchChannelState shows a fixed prompt and, once the user confirms, writes
 * the new state into every item. It then sends one set-enabled command, using a slot-specific
 * function when the object is a slot, and triggers the reload listener. processReconfigureCommand
 * confirms with a localized message and sends a reconfigure command addressed to the parent
 * object, asking the server to lock it. Nothing is sent when the user declines.
 */
package org.cyberix.ems.web.gui.module.system.basket.view.dialogs;

import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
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
import org.cyberix.ems.web.common.obj.slot.SlotObj;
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

public class LtpPonChannelDialog extends PonChannelDialog {

    private static final long serialVersionUID = 3743346911850419682L;

    public LtpPonChannelDialog(String title, boolean addition, ReloadActionListener reloadListener) {
        super(title, addition, reloadListener);
    }

    @Override
    public void switchChannelState(Collection<SfpDataInfo> items, OnOffEnum newState) throws CyberixException {
    	
    	final SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
    	
        Logger.getInstance().debug("Start");

        try {         
        	// Only off picks the disable wording; any other state picks the enable wording.
        	String statusStr = (newState==OnOffEnum.off)?"Выключить":"Включить";
            String message = String.format("%s выбранные канал(ы)?", statusStr);

            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message, newState.getLongTitle(),
                    CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.OK_OPTION) {
            	
            	// The items are changed in place and then sent as the function's object, so the
            	// caller's collection keeps the new state.
            	items.forEach(port -> {
            		port.setENABLE(newState);
            		});

                Logger.getInstance().debug("handleAction: send request");

                // для объектов без собственного id используется id родителя
                int id = snmpObj.getId();
                // A negative id marks an object without its own id, so the parent's id is sent
                // instead; an id of 5 stays 5, while -1 becomes getParentId().
                id = (id < 0 ? snmpObj.getParentId() : id);

                Logger.getInstance().debug("handleAction: send request");
                Function function;
                // Slot objects get a SlotFunction that carries their slot index; every other
                // object gets a plain Function without one.
                if (snmpObj instanceof SlotObj) {
                    function = new SlotFunction();
                    ((SlotFunction) function).setSlotNumber(((SlotObj) snmpObj).getSlotIndex());
                } else {
                    function = new Function();
                }
                
                function.setTreeObj(snmpObj);
                function.setObjId(id);
                function.setObject(items);
                
                
                // Unlike the reconfigure command, this command does not request a server-side
                // lock.
                Command command =
                        new Command(PonAction.SET_ENABLED_PON_CHANNEL.toString(), snmpObj.getFullObjType(), Par.USER,
                                Par.SESSION_ID);
                command.setFunction(function);

                DataExchangeManager.getInstance().sendWithProgressBar(command);

                reloadListener.handleReload();
            }

        } catch (CyberixException ex) {
            // Application exceptions pass through as they are; anything else is wrapped below with
            // a localized message that uses the state's long title.
            throw ex;
        } catch (Exception e) {
            String msgTemplate = LanguageTools.getGuiStringKey("basket", "systemerror");
            String exMessage = Msg.getMessage(msgTemplate, newState.getLongTitle());
            throw new SystemErrorException(e, exMessage, e);
        }
    }

    /**
     * Переконфигурация канала
     * 
     * @throws CyberixException
     *             в случае ошибки
     */
    @Override
    public void processReconfigureCommand(SfpDataInfo oldItem) throws CyberixException {
        Logger.getInstance().debug("LtpPonChannelDialog::processReconfigureCommand");
        SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        String deviceName = currentObj.getName();
        // When the name contains the checked substring, the prompt uses a longer wording that
        // prefixes the name with a slot phrase.
        if (deviceName.contains("PLC")) {
            deviceName = "MA4000 для слота " + currentObj.getName();
        }
        String message =
                Msg.getMessage(LanguageTools.getGuiStringKey("basket", "ltpponreconfig"), oldItem.getID(), deviceName);

        int selection =
                DialogTools
                        .showConfirmDialog(Par.GM.getFrame(), message, CommonLanguageLabel.ACCEPT.getName(),
                                        CommonLanguageLabel.CANCEL.getName());
        if (selection == JOptionPane.OK_OPTION) {
            PonChannelFunction function = new PonChannelFunction();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
            SnmpObj tempObj =
                    (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
            // The command targets the id of the parent returned for the server, not the current
            // object's own id.
            function.setObjId(tempObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setChannelIndex(oldItem.getID());

            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.RECONFIG_CHANNEL);

            // The slot number is added only for PLC8Obj, so the reconfigure applies to that slot.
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
