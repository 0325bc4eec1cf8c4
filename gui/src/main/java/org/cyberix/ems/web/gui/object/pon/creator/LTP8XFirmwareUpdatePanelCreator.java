/*
 * Builds the LTP8X firmware-update screen as a SubTabsPanel. Its tabs cover ONT firmware files,
 * ACS scheduler files and times, an external firmware server, two ONT auto-update variants and an
 * ONT update planner, followed by a disabled icon tab. Most panels come from methods of
 * FirmwareUpdatePanelCreator or from other creators; only the external server panel is assembled
 * here. Every tab except the first and the icon tab is restricted by version-pattern blacklists,
 * and the two ACS tabs also by a predicate on the PON object. counter ends up equal to the icon
 * tab's index.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.pon.gpon.creator.GponAutoUpdateONTPanelCreator;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener.ExternalFirmwareServerListener;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

public class LTP8XFirmwareUpdatePanelCreator extends FirmwareUpdatePanelCreator {

    /**
     * True only for a PonObj whose isExternalAcs returns true; any other TreeObj yields false.
     */
    static private boolean externalAcsPredicate(TreeObj x) {
        return (x instanceof PonObj) && ((PonObj)x).isExternalAcs();
    }

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        int counter = 0;
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        String parentTabName = tab.getName();
        SubTabsPanel result = new SubTabsPanel(parentTabName, null, null);

        CyberixReloadPanel tabPanel;

        tabPanel = super.createNtpRgFilePanel(tab, fullObjType, false);
        result.addTab(Msg.getMessage(
                        "gui.tab.fw_ont.files.title"),
                        "NTP_RG_File",
                tabPanel);
        counter++;


        // createSchFilePanel and createUpdateschedulerPanel are not declared in this class and
        // come from FirmwareUpdatePanelCreator.
        tabPanel = createSchFilePanel(
                parentTabName + "/" + Msg.getMessage("gui.tab.fw_ont.scheduler_files.title"),
                fullObjType.getFullName());

        // Matches any version that starts with a digit from 3 to 9 followed by a dot: 3.20.1
        // matches and 2.10.3 does not. Both ACS scheduler tabs use it together with the
        // external-ACS predicate.
        String[] blackVersionsAcs = {"[3-9]\\..*"};
        tabPanel.addVersionsToBlackList(blackVersionsAcs);
        tabPanel.addPredicateBlackList(LTP8XFirmwareUpdatePanelCreator::externalAcsPredicate);
        result.addTab(
                Msg.getMessage("gui.tab.fw_ont.scheduler_acs.title"),
                "SchedulerFiles",
                tabPanel);
        counter++;


        tabPanel = super.createSchTimePanel(parentTabName);
        tabPanel.addVersionsToBlackList(blackVersionsAcs);
        tabPanel.addPredicateBlackList(LTP8XFirmwareUpdatePanelCreator::externalAcsPredicate);
        result.addTab(
                Msg.getMessage("gui.tab.fw_ont.scheduler_time_acs.title"),
                "SchedulerTimes",
                tabPanel);
        counter++;

        // External firmware server
        tabPanel = createExternalFirmwareServerPanel(tab, fullObjType);
        // Covers 2.x.y with a single-digit minor and every 3.x.y. So 2.9.4 and 3.20.1 match, while
        // 2.10.1 matches neither pattern.
        String[] blackVersionsAllExcept2101 = {"3\\.\\d+\\.\\d+", "2\\.[0-9]\\.\\d+"};
        tabPanel.addVersionsToBlackList(blackVersionsAllExcept2101);
        result.addTab(Msg.getMessage("gui.tab.fw_ont.external_server.title"), "ExternalFirmwareServer", tabPanel);
        counter++;

        // migm
        tabPanel = new LTP8XOntFwAutoUpdatePanelCreator().create(tab, fullObjType);
        // Traced for exact version strings: 3.20.1 matches none of these. 3.20.2 matches the third
        // pattern, 3.21.0 the fourth and 2.15.0 the second.
        String[] blackVersionsAllExcept3201 = {
                "2\\.[0-9]\\.\\d+",
                "2\\.[1-9][0-9]\\.\\d+",
                "3\\.20\\.([2-9]|[1-9][0-9]+)",
                "3\\.2[1-9]\\.\\d+",
                "3\\.[3-9][0-9]\\.\\d+"};
        tabPanel.addVersionsToBlackList(blackVersionsAllExcept3201);
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.ontAutoUpdate.title"), "migm", tabPanel);
        counter++;

        // migm2
        tabPanel = new GponAutoUpdateONTPanelCreator().create(tab.getId(), tab, fullObjType);
        // Complements the migm list around 3.20. Version 3.20.1 matches the last pattern here but
        // nothing in the migm list, while 3.20.2 matches the migm list but nothing here. Both tabs
        // carry the same title.
        String[] blackVersionsAllEarlierThen3202 = {
                "2\\.[0-9]\\.\\d+",
                "2\\.[1-9][0-9]\\.\\d+",
                "3\\.20\\.1"};
        tabPanel.addVersionsToBlackList(blackVersionsAllEarlierThen3202);
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.ontAutoUpdate.title"), "migm2", tabPanel);
        counter++;

        // GPON-ONT planner
        tabPanel = createUpdateschedulerPanel(fullObjType);
        // Because \\.* and [0-9]* may match nothing, the third part is optional, so both 2.10 and
        // 2.10.3 match.
        String[] blackVersions = {"2\\.[0-9]+\\.*[0-9]*"};
        tabPanel.addVersionsToBlackList(blackVersions);
        result.addTab(Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title"), "GPON_UpdateScheduler", tabPanel);
        counter++;



        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/nte-list.png", "FW GPON-ONT title");
        EmptyTabPanelCreator creator = new EmptyTabPanelCreator();
        tabPanel = creator.create(tab, fullObjType);
        tabPanel.setEnabled(false);
        result.addTab(icon, "NtpFwTitle", tabPanel);
        // counter is 7 here, which is the icon tab's index provided addTab appends in order.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        Logger.getInstance().debug("LTP8XFirmwareUpdatePanelCreator.create: Finish");
        return result;

    }


    /**
     * Builds the external firmware server tab: a GenericPonPanel bound to SNMP_GET, with a
     * ParamsReloadPanel in its centre. A single ExternalFirmwareServerListener serves the outer
     * panel, the centre panel, the save button and the reload button.
     */
    private CyberixReloadPanel createExternalFirmwareServerPanel(Tab tab, FullNameObj fullObjType) {
        Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.createExternalFirmwareServerPanel: Start. fullObjType = ", fullObjType);
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        ExternalFirmwareServerListener externalFirmwareServerListener = new ExternalFirmwareServerListener("EXTERNAL_FIRMWARE_SERVER_PANEL_LISTENER");

        GenericPonPanel result = new GenericPonPanel(tab, SnmpAction.SNMP_GET.toString(), externalFirmwareServerListener);

        result.setName("LTP_EXTERNAL_FIRMWARE_SERVER_Panel");
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));
        // The listener is linked to the outer panel once its name, border and layout are set.
        externalFirmwareServerListener.setPanel(result);

        ParamsReloadPanel centerPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", externalFirmwareServerListener);
        String path = Convert.concatObj(
                Msg.getMessage("system.text.panel"), " / ",
                tab.getPath(),
                " / ExternalFirmwareServer");
        // Save button for SET_EXTERNAL_FIRMWARE_SERVER in EXTERNAL_FIRMWARE_SERVER_GROUP. Its path
        // is the localised panel label, the tab path and ExternalFirmwareServer. It is added only
        // when createButton returns a button.
        CyberixButton2 ebutton = GuiInstall.createButton(
                "gPon",
                "EXTERNAL_FIRMWARE_SERVER_GROUP",
                "SET_EXTERNAL_FIRMWARE_SERVER",
                path,
                centerPanel,
                externalFirmwareServerListener
        );
        if (ebutton != null) {
            centerPanel.addButton(ebutton);
        }

        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                null,
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        // The reload button sends SNMP_GET, the same action the outer panel was built with, to the
        // shared listener.
        button.setActionCommand(SnmpAction.SNMP_GET.toString());
        button.addActionListener(externalFirmwareServerListener);
        centerPanel.addButton(button);
        // The centre panel, holding the buttons, is handed to the outer panel last.
        result.setPrPanel(centerPanel);

        Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.createExternalFirmwareServerPanel: Finish");
        return result;
    }
}
