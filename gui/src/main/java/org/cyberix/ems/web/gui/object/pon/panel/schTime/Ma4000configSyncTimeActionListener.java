/*
 * Sends a command that synchronises the selected device's clock, using the device time and the EMS
 * time already loaded into the panel. Both times must be present before the command is built, and
 * the tab name, when a tab is given, goes into the command. The command is sent directly without a
 * progress bar, and a result message is shown afterwards.
 */
package org.cyberix.ems.web.gui.object.pon.panel.schTime;

import java.awt.event.ActionEvent;
import java.util.Calendar;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Tools;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс слушателя установки системного времени
 *
 */
public class Ma4000configSyncTimeActionListener extends CyberixActionListener {

    private OltSystemTimeReloadPanel panel;
    /**
     * Optional tab whose name is passed to the command; it may be null.
     */
    private Tab tab;
    
    /**
     * Конструктор
     */
    public Ma4000configSyncTimeActionListener(
            final OltSystemTimeReloadPanel panel, final Tab tab
            ) {
        super("Ma4000configSyncTimeActionListener");
        this.panel = panel;
        this.tab = tab;
    }
    
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            TreeObj treeObj = Par.GM.getCurrentObj();
            SyncTime deviceTime = getPanel().getDeviceTime();
            Calendar emsTime = getPanel().getEmsTime();
            // Both times are read from the panel when the click happens, so a panel that has not
            // loaded them stops the action here, before any command is built.
            if (deviceTime == null || emsTime == null) {
                throw new MessageException(Msg.getMessage("pon_common.syncTime.panel.error.data.null"));
            }
            String tabName;
            // With no tab, the command gets an empty string in place of the tab name.
            if (tab != null) {
                tabName = tab.getName();
            } else {
                tabName = "";
            }
            Command command = Ma4000Tools.createSyncTimeCommand(
                    treeObj, deviceTime, emsTime,
                    new FullNameObj("LTP"),
                    Par.USER, Par.SESSION_ID, tabName
                    );
            DataExchangeManager.getInstance().send(command);
            DialogTools.showMessage(Msg.getMessage("pon_common.syncTime.panel.set.command.result"));
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error("Ma4000configSyncTimeActionListener.handleAction: err", e);
            throw new CyberixException(e);
        }
        Logger.getInstance().debug("Ma4000configSyncTimeActionListener.handleAction: Finish");
    }

    /**
     * возвращает перементную panel
     * @return переменную panel
     */
    public OltSystemTimeReloadPanel getPanel() {
        return panel;
    }

}
