/*
 * Fetches the Wi-Fi SSID statistics of the CPE selected in a table and shows them in a dialog.
 * handleAction requires a selected CPE row and an IP address on the current ACS object. It builds
 * an AcsFunction with the CPE and the ACS host and port, and sends it as the
 * CPE_STATISTIC_WIFI_STATS command. The first element of the response fills a read-only statistics
 * table, which is shown in a dialog with a Close button.
 */
package org.cyberix.ems.web.gui.module.acs.panel.RGWifiStatistics;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiStatisticsField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiStatisticsInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Listeners to show statistic of wi-fi SSID<br/>.
 */
public class RGWifiStatisticsListener extends CyberixActionListener  {

    /**
     * Table of CPEs whose selected row names the device whose statistics are requested.
     */
    private SimpleTablePanel<CpeField, CpeItem>  stPanel;


    public RGWifiStatisticsListener (SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super("RGWifiStatisticsListener");

        this.stPanel = stPanel;
    }


    public void handleAction(ActionEvent e) throws CyberixException {
        // Assumes the globally current object is an ACS object, since the cast fails otherwise.
        AcsObj acsObj = (AcsObj)Par.GM.getCurrentObj();
        CpeItem cpeItem = stPanel.getSelectedItem();
        // If no CPE is selected, the action stops with a user-facing message before any request is
        // built.
        if(cpeItem==null)
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
        AcsFunction function = new AcsFunction();

        function.setCpeItem(cpeItem);
        String ip = acsObj.getIpAddress();
        // Without an IP address there is no host for the request, so the action stops with a
        // message.
        if(ip==null)
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpeed.ipaddrnotsetup"));
        function.setAcsHost(ip);
        int port = acsObj.getPort();
        // A stored port of 0 is replaced by 9594 before the request is built.
        if (port == 0)
            port = 9594;
        function.setAcsPort(port);

        Command command = CommandTools.createCommand(function, acsObj, "CPE_STATISTIC_WIFI_STATS", false);
        // The command goes through the data exchange manager, which displays a progress bar while
        // the request runs.
        Response res = DataExchangeManager.getInstance().sendWithProgressBar(command);
        
        RGWifiStatisticsTablePanel panel = new RGWifiStatisticsTablePanel(acsObj.getFullType(), "tab");
        SimpleTablePanel<RGWifiStatisticsField, RGWifiStatisticsInfo> tpanel =
                new SimpleTablePanel<RGWifiStatisticsField, RGWifiStatisticsInfo>("ttile", null, panel, 2, false, false, false);
        // The response's first element is taken as the collection of statistics rows, and this
        // cast is unchecked.
        tpanel.setData((Collection<RGWifiStatisticsInfo>)res.get(0));

        // The dialog is parented to the main frame and titled with the localized Wi-Fi statistics
        // label.
        SimpleCyberixDialog dialog = new SimpleCyberixDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("acs.gui.panel.wifi.statistic"), tpanel, CommonLanguageLabel.CLOSE.getName());
        dialog.showDialog();

    }
}
