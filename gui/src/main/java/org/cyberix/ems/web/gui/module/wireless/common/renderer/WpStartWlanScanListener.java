/*
 * Handles the action that starts a scan for surrounding wireless networks on the current SNMP
 * device. A confirmation dialog is shown first. When the user confirms, a Function holding only
 * the device id is wrapped in a command named by the event's action command and sent through the
 * data exchange manager. Unlike the channel-load listener, it keeps no panel, passes no argument
 * and reloads nothing afterwards.
 */
package org.cyberix.ems.web.gui.module.wireless.common.renderer;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * При нажатии появляется окно подтверждения запуска действия.
 * Затем отправка команды на поиск беспроводных сетей в условиях АР.
 */
public class WpStartWlanScanListener extends CyberixActionListener {

    public WpStartWlanScanListener() {
        // The WpAction name passed to the superclass ties this listener to the
        // network-surround-scan action.
        super(WpAction.START_NET_SURROUND_SCAN.name());
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        String cmd = event.getActionCommand();
        SnmpObj snmpObj = getCurrentSnmpObj();
        String confirmation = Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.item.start.warn");
        int selection = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(),
                confirmation,
                CommonLanguageLabel.START.getName(),
                CommonLanguageLabel.CANCEL.getName());
        // Any dialog result other than 0 skips building the command, so no request reaches the
        // device.
        if (selection == 0) {
            Function function = new Function(snmpObj.getId());
            Command command = CommandTools.createCommand(function, snmpObj, cmd, false);
            DataExchangeManager.getInstance().send(command);
        }
    }
}
