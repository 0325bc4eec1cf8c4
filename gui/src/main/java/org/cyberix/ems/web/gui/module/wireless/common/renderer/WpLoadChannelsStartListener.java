/*
 * Handles the action that starts channel-load calculation on the current SNMP device. After the
 * user confirms in a dialog, it builds a Function for the device's id that carries the panel's
 * index widget value. That Function is wrapped in a command named by the event's action command
 * and sent through the data exchange manager. The panel is then reloaded so it re-reads its
 * parameters.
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
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * При нажатии появляется окно подтверждения запуска действия.
 * Затем отправка команды запуска расчета загрузки каналов и перезагрузка панели.
 */
public class WpLoadChannelsStartListener extends CyberixActionListener {

    /**
     * Supplies the index argument for the command and is reloaded once the command has been sent.
     */
    private ParamsReloadPanel propsPanel;

    public WpLoadChannelsStartListener(ParamsReloadPanel propsPanel) {
        super(WpAction.SET_LOAD_CHANNELS_START.name());
        this.propsPanel = propsPanel;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        String cmd = event.getActionCommand();
        SnmpObj snmpObj = getCurrentSnmpObj();

        String confirmation = Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.item.start.warn");
        int selection = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(), confirmation,
                CommonLanguageLabel.START.getName(), CommonLanguageLabel.CANCEL.getName());
        // Only a dialog result of 0 counts as confirmation; any other result sends nothing and
        // leaves the panel as it is.
        if (selection == 0) {
            Function function = new Function(snmpObj.getId());
            function.setObject(propsPanel.getIndexWidgetValue());
            Command command = CommandTools.createCommand(function, snmpObj, cmd, false);
            DataExchangeManager.getInstance().send(command);

            // Reloading runs after send, so the values re-read by the panel follow the start
            // request rather than precede it.
            propsPanel.reloadWithException();

        }
    }
}
