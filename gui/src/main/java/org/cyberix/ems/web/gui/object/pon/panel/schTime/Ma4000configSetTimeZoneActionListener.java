/*
 * Lets the user pick a new time zone for the selected device and sends it as a command.
 * handleAction reads the device's current zone from the panel and passes it to showDialog, which
 * offers every whole-hour offset from GMT-12 to GMT+12 with the current one preselected. The
 * chosen offset is checked, turned into a command through Ma4000Tools and sent with a progress
 * bar, and then a result message is shown.
 */
package org.cyberix.ems.web.gui.object.pon.panel.schTime;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Tools;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class Ma4000configSetTimeZoneActionListener extends CyberixActionListener {

    /**
     * Source of the device time whose time zone preselects the dialog entry; it is only read,
     * never replaced after construction.
     */
    private OltSystemTimeReloadPanel panel;
    
    /**
     * Конструктор
     */
    public Ma4000configSetTimeZoneActionListener(final OltSystemTimeReloadPanel panel) {
        super("SyncTimeActionListener");
        this.panel = panel;
    }
    
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // A CyberixException passes through unchanged so its own message reaches the caller; any
        // other exception is logged and then wrapped.
        try {
            SyncTime deviceTime = getPanel().getDeviceTime();
            String value = showDialog(deviceTime.getTimeZone());
            
            // showDialog returns null when the dialog is cancelled or the zone was left unchanged,
            // so nothing is sent in either case.
            if (value == null || value.equals(JOptionPane.UNINITIALIZED_VALUE)) {
                return;
            }
            
            int timeGet;
            try {
                timeGet = Integer.parseInt(value);
            } catch (NumberFormatException numEx) {
                throw new CyberixException(Msg.getMessage("pon_common.syncTime.dialog.error")+
                        "\n"+Msg.getMessage("pon_common.syncTime.dialog.message"));
            }
            // The dialog only offers -12 through 12, and a value outside that range gets the same
            // error text as one that cannot be parsed.
            if (timeGet < -12 || timeGet > 12) {
                throw new CyberixException(Msg.getMessage("pon_common.syncTime.dialog.error")+
                        "\n"+Msg.getMessage("pon_common.syncTime.dialog.message"));
            }            
            TreeObj treeObj = Par.GM.getCurrentObj();
            // The command targets the tree object currently selected in the GUI, not any object
            // held by the panel.
            Command command = Ma4000Tools.createSetTimeZoneCommand(treeObj, timeGet, new FullNameObj("LTP"), Par.USER, Par.SESSION_ID, Msg.getMessage("gPon.action.SYNC_TIME_GROUP.name"));
            DataExchangeManager.getInstance().sendWithProgressBar(command);
            DialogTools.showMessage(Msg.getMessage("pon_common.syncTime.panel.set.command.result"));
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final Exception e) {
            Logger.getInstance().error("SyncTimeActionListener.handleAction: err", e);
            throw new CyberixException(e);
        }
        Logger.getInstance().debug("SyncTimeActionListener.handleAction: Finish");
    }
    
    /**
     * Spawns a dialog with the time zones to choose
     * @return time zone chosen by the user
     * @throws CyberixException
     */
    private String showDialog (int oldValue) throws CyberixException {
        SimplePropItemsDialog dialog = new SimplePropItemsDialog(
                Msg.getMessage("pon_common.syncTime.dialog.title"),
                80);
        
        ArrayList<String> enumList = new ArrayList<>();
        ArrayList<String> valuesList = new ArrayList<>();
        Collection<PropItem> props = new ArrayList<>();
        PropItem tzProp;
        String result = null;
        String messageKey;
        
        // Builds two parallel lists of 25 entries, one per whole-hour offset, where index k in
        // both lists is the same offset; for example, i = -5 gives the label prefix GMT-05 (%03d
        // keeps the sign and pads to width three) and the value "-5", while i = 3 gives GMT+03 and
        // "3".
        for (int i = -12; i <= 12; ++i) {
            messageKey = String.format (
                    i >= 0 ? "system.common.timezone.name.GMT+%02d" : "system.common.timezone.name.GMT%03d",
                    i
                    );
            
            enumList.add(String.format(
                    i >= 0 ? "GMT+%02d %s" : "GMT%03d %s",
                    i, Msg.getMessage(messageKey)
                    ).trim());
         
            valuesList.add(String.valueOf(i));
        }
        
        tzProp = new PropItem("TimeZone");
        tzProp.setType(EmsConst.PropTypes.CUSTOM_ENUM_STR);
        tzProp.setEnumerationList(enumList);
        // Preselects the device's current offset by finding its index in the value list; an offset
        // outside -12..12 gives index -1, and get then throws.
        tzProp.setValue(enumList.get(valuesList.indexOf(String.valueOf(oldValue))));
        tzProp.setIsWrited(1);
        props.add(tzProp);
        
        dialog.init(props);
        dialog.showDialog();
        
        // Only a confirmed dialog with a changed value produces a result, and the chosen label is
        // mapped back to its offset through the shared index.
        if (dialog.isOK()) {
            Collection<PropItem> resultProps;
            resultProps = (ArrayList<PropItem>) dialog.getResult();
            
            tzProp = ((ArrayList<PropItem>) resultProps).get(0);
            if (tzProp.isChangedValue()) {
                result = valuesList.get(enumList.indexOf(tzProp.getValue()));
            }
        }
        return result;
    }

    /**
     * возвращает перементную panel
     * @return переменную panel
     */
    public OltSystemTimeReloadPanel getPanel() {
        return panel;
    }

}
