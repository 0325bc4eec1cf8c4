/*
 * Turns PON channels on or off for an SNMP object and records the change in the event log.
 * handleActionManual optionally asks the user for confirmation and writes the target state into
 * each SfpDataInfo. It then sends a SET_ENABLED_PON_CHANNEL command whose Function carries the
 * object, its id and the channel collection, and finally calls saveLog. handleActionManualGroup
 * runs the same path for each map entry, with no dialog and no forced state, so each channel keeps
 * the ENABLE value it already holds. The cmdDescription field is rewritten on each run and reused
 * by the error and OK messages, so those reflect the last operation started.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * ActionPerformedListener для включения и выключения каналов PON
 */
public class EnableGponCannelActionListener extends CyberixPopupMenuActionListener {

    /**
     * функция логгирования при покдлкчении канала
     *
     * @param items -Список идентификаторов канала PON
     */
    public static void saveLog(final SnmpObj snmpObj, final Collection<SfpDataInfo> items, OnOffEnum newState) {
        // Builds exactly one log entry covering all given channels and sends it as a one-element
        // list.
        List<LogsInfo> list = new ArrayList<LogsInfo>();
        // A null state means the items already hold the wanted value, so it is read from the first
        // item; this needs a non-empty list.
        if (newState == null) {
            newState = ((List<SfpDataInfo>) items).get(0).getENABLE();
        }
        // The old value is taken as the opposite of the new one rather than read from the device;
        // for example, a new state of off gives an old state of on.
        OnOffEnum oldState = OnOffEnum.switchValue(newState);
        LogsInfo logs;
        if (newState.equals(OnOffEnum.off)) {
            logs = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), LogsMode.DEVICE, LogsFunction.DISABLE_CHANNEL, snmpObj);
        } else {
            logs = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), LogsMode.DEVICE, LogsFunction.ENABLE_CHANNEL, snmpObj);
        }

        // For channels with ids 1 and 3, the parameter name becomes "PON channel(s) #1 #3 ",
        // including the trailing space.
        StringBuilder builder = new StringBuilder("PON channel(s) ");
        for (SfpDataInfo info : items) {
            builder.append(String.format("#%d ", info.getID()));
        }
        logs.setOldValue(oldState.getLongTitle());
        logs.setNewValue(newState.getLongTitle());
        logs.setParamName(builder.toString());
        logs.setResultFlag(LogsResultFlag.OK);
        list.add(logs);
        // A failure to store the log is only logged locally and does not propagate, so the channel
        // change itself is not reported as failed.
        try {
            DataExchangeManager.getInstance().send(
                    SystemAction.SET_LOGS_LIST.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    list);
        } catch (Exception ex) {
            Logger.getInstance().error("saveLogs: ERROR", ex);
        }
    }

    /**
     * Holds the Russian operation label (switching off or on) for the current run.
     * handleActionManual sets it, and getErrorMessage and getOkMessage read it.
     */
    private String cmdDescription = "Выключение";

    public EnableGponCannelActionListener(String name) {
        super(name);
    }

    /**
     * Popup clicks do nothing here; channel changes go through the handleActionManual methods
     * instead.
     */
    @Override
    public void handleAction(final ActionEvent e) throws CyberixException {
    }

    private void switchItemsState(Collection<SfpDataInfo> items, OnOffEnum state) {
        for (SfpDataInfo item : items) {
            item.setENABLE(state);
        }
    }

    /**
     * The public single-object entry always shows the confirmation dialog.
     */
    public void handleActionManual(SnmpObj snmpObj, Collection<SfpDataInfo> items, OnOffEnum newState) throws CyberixException {
        handleActionManual(snmpObj, items, newState, false);
    }

    private void handleActionManual(SnmpObj snmpObj, Collection<SfpDataInfo> items, OnOffEnum newState, boolean noconfirm) throws CyberixException {
        Logger.getInstance().debug("Start");
        try {
            // descState only chooses the label. With a null newState it takes the first item's
            // current state; an empty collection leaves it null, which gives the "Включение"
            // label.
            OnOffEnum descState = newState;
            if (descState == null && !items.isEmpty()) {
                descState = items.iterator().next().getENABLE();
            }
            cmdDescription = OnOffEnum.off.equals(descState) ? "Выключение" : "Включение";
            // The prompt depends on newState alone, so a null state selects the turn-on prompt.
            String message = OnOffEnum.off.equals(newState) ? PonLanguageLabel.OFF_PON_CHANNELS.getName() : PonLanguageLabel.ON_PON_CHANNELS.getName();
            // With noconfirm the selection is forced to 0, the same value the first (Yes) button
            // yields, so the request goes out without asking.
            int selection =
                    noconfirm ? 0 : DialogTools.showConfirmDialog(
                            Par.GM.getFrame(),
                            message,
                            CommonLanguageLabel.YES_TITLE.getName(),
                            CommonLanguageLabel.CANCEL.getName()
                    );
            if (selection == 0) {
                int id = snmpObj.getId();
                // A negative object id makes the parent's id be sent instead.
                id = (id < 0) ? snmpObj.getParentId() : id;
                Logger.getInstance().debug("handleAction: send request");
                Function function;
                // Slot objects get a SlotFunction so the slot index travels with the request;
                // other objects use a plain Function.
                if (snmpObj instanceof SlotObj) {
                    function = new SlotFunction();
                    ((SlotFunction) function).setSlotNumber(((SlotObj) snmpObj).getSlotIndex());
                } else {
                    function = new Function();
                }

                // Items are updated in place before sending, so the request carries the desired
                // state in each SfpDataInfo; with a null state they are sent unchanged.
                if (newState != null) {
                    switchItemsState(items, newState);
                }

                function.setTreeObj(snmpObj);
                function.setObjId(id);
                function.setObject(items);
                Command command = new Command(
                        PonAction.SET_ENABLED_PON_CHANNEL.toString(),
                        snmpObj.getFullObjType(),
                        Par.USER,
                        Par.SESSION_ID
                );
                command.setFunction(function);
                DataExchangeManager.getInstance().sendWithProgressBar(command);
                // Reached only if sendWithProgressBar returns without throwing, so a failed send
                // leaves no log entry.
                saveLog(snmpObj, items, newState);
            }
        } catch (CyberixException ex) {
            // CyberixException propagates unchanged; other exceptions are wrapped with a localized
            // system-error message.
            throw ex;
        } catch (Exception ex) {
            // The wrapped message is the localized "systemerror" text formatted with
            // cmdDescription.
            throw new SystemErrorException(
                    ex,
                    Msg.getMessage(
                            LanguageTools.getGuiStringKey("basket", "systemerror"),
                            cmdDescription,
                            ""
                            ),
                    ex
                    );
        }
        Logger.getInstance().debug("handleAction: Finish");
    }

    @Override
    protected String getErrorMessage(final Exception ex) {
        String result;
        if (ex instanceof CyberixException) {
            // Both branches start with the localized "ponerror" text formatted with
            // cmdDescription. Cyberix exceptions then add only their message, while others add
            // their toString.
            result = Convert.concatObj(
                    Msg.getMessage(
                            LanguageTools.getGuiStringKey("basket", "ponerror"),
                            cmdDescription
                            ),
                    ex.getMessage()
            );
        } else {
            result = Convert.concatObj(
                    Msg.getMessage(
                            LanguageTools.getGuiStringKey("basket", "ponerror"),
                            cmdDescription
                            ),
                    ex
            );
        }
        return result;
    }

    @Override
    protected String getOkMessage() {
        return Msg.getMessage(
                LanguageTools.getGuiStringKey("basket", "ltpponreconfigacspt"),
                cmdDescription
        );
    }

    @Override
    protected String getStartMessage() {
        return Msg.getMessage(LanguageTools.getGuiStringKey("basket", "ponchange"));
    }

    /**
     * Entries are processed in map iteration order with no dialog. An exception from one entry
     * stops the loop, and later entries are not sent.
     */
    public void handleActionManualGroup(Map<SnmpObj, List<SfpDataInfo>> items) throws CyberixException {
        for (Map.Entry<SnmpObj, List<SfpDataInfo>> entry : items.entrySet()) {
            handleActionManual(entry.getKey(), entry.getValue(), null, true);
        }
    }
}
