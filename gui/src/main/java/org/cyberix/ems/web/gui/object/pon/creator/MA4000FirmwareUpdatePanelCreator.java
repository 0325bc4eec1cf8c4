/*
 * Builds the firmware update view for an MA4000 device as a SubTabsPanel. It holds shelf firmware
 * download, a slot firmware table, ONT firmware files, ONT auto-update, an update scheduler and
 * two scheduler tabs for files and times, followed by a disabled icon tab. Most sections come from
 * methods inherited from FirmwareUpdatePanelCreator or from dedicated creators, and most get
 * version regex lists through addVersionsToBlackList. The two scheduler tabs also get a predicate
 * on the tree object. A counter of added tabs gives the index of the icon tab, here 7, and the
 * slot firmware table wires a reload listener, a button listener and several action buttons around
 * one table panel.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileField;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.pon.gpon.creator.GponAutoUpdateONTPanelCreator;
import org.cyberix.ems.web.gui.object.pon.panel.shell.download.Ma4000DownloadFirmwarePanel;
import org.cyberix.ems.web.gui.object.pon.panel.slotFirmware.Ma4000SlotFirmwareButtonActionListener;
import org.cyberix.ems.web.gui.object.pon.panel.slotFirmware.Ma4000SlotFirmwareTablePanel;

public class MA4000FirmwareUpdatePanelCreator extends FirmwareUpdatePanelCreator {

    /**
     * Holds only for a PonObj whose isExternalAcs is true. Any other TreeObj, including null,
     * yields false because instanceof fails.
     */
    private static boolean externalAcsPredicate(TreeObj x) {
        return x instanceof PonObj && ((PonObj) x).isExternalAcs();
    }

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Registers the outer tab id against the SYNC action name before any sub-panel is created.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        // Counts every addTab below. After the seven content tabs it is 7, the index the icon tab
        // receives.
        int counterTab = 0;
        CyberixReloadPanel panel;
        String parentTabName = tab.getName();
        final SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        panel = createDownloadFirmwarePanel(fullObjType);
        result.addTab(Msg.getMessage("gui.tab.ma4000.shelfsortware.title"), "DownloadFirmwarePanel", panel);
        counterTab++;

        // [6-9]+ accepts only the digits 6 to 9, so 1.1.6 and 1.1.9 fit the first pattern while
        // 1.1.10 does not when matched as a whole. The second pattern covers any version starting
        // with 2 to 9.
        String[] blackSlotVersions = new String[]{"1\\.1\\.[6-9]+", "[2-9]\\..+"};
        panel = createSlotFwTable(fullObjType, tab.getName());
        panel.addVersionsToBlackList(blackSlotVersions);
        result.addTab(Msg.getMessage("gui.tab.ma4000.plc8modulefirm.title"), "Ma4000SlotFw", panel);
        counterTab++;

        panel = createNtpRgFilePanel(tab, fullObjType, true);
        result.addTab(Msg.getMessage("pon.tab.panel.fw_ont"), "NTP_RG_File", panel);
        counterTab++;

        panel = new GponAutoUpdateONTPanelCreator().create(tab.getId(), tab, fullObjType);
        // Covers 1.1.x and 1.3.0 to 1.3.2, plus forms like 1.3.12 because [0-2]+ repeats. 1.3.3
        // fits neither pattern.
        String[] blackVersionsAllEarlierThen133 = new String[]{"1\\.1\\.[0-9]+", "1\\.3\\.[0-2]+"};
        panel.addVersionsToBlackList(blackVersionsAllEarlierThen133);
        result.addTab(Msg.getMessage("gpon.gui.tab.configuration.ontAutoUpdate.title"), "migm2", panel);
        counterTab++;

        panel = createUpdateschedulerPanel(fullObjType);
        String[] schBlackVersions = new String[]{"1\\.1\\.[0-9]+"};
        panel.addVersionsToBlackList(schBlackVersions);
        result.addTab(Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title"), "GPON_UpdateScheduler", panel);
        counterTab++;

        // The parent tab name plus /Scheduler (files) becomes the panel's path text.
        panel = createSchFilePanel(parentTabName + "/Scheduler (files)", fullObjType.getFullName());
        // Shared by both scheduler tabs: 1.1.6 to 1.1.9, any 1.2 to 1.9 release, and three-part
        // 3.x.y forms.
        String[] blackAcsVersions = new String[]{"1\\.1\\.[6-9]+", "1\\.[2-9]\\..+", "3\\.[0-9]+\\.[0-9]+"};
        panel.addVersionsToBlackList(blackAcsVersions); // внутренний ACS
        panel.addPredicateBlackList(MA4000FirmwareUpdatePanelCreator::externalAcsPredicate); // или внешний
        result.addTab(Msg.getMessage("gui.tab.fw_ont.scheduler_acs.title"), "SchedulerFiles", panel);
        counterTab++;
        panel = createSchTimePanel(parentTabName);
        panel.addVersionsToBlackList(blackAcsVersions); // внутренний ACS
        panel.addPredicateBlackList(MA4000FirmwareUpdatePanelCreator::externalAcsPredicate); // или внешний
        result.addTab(Msg.getMessage("gui.tab.fw_ont.scheduler_time_acs.title"), "SchedulerTimes", panel);
        counterTab++;

        final EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        // Disabled and placed last so it only shows the device icon, and counterTab addresses it
        // below.
        panel.setEnabled(false);
        String iconFile = "/org/cyberix/ems/web/gui/images/devices/ma4000-list.png";
        Icon icon = GuiTools.createImageIcon(iconFile, "icon title");
        result.addTab(icon, "MA4000modulesTitle", panel);
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        result.getTabbedPane().setEnabledAt(counterTab, false);
        Logger.getInstance().debug("MA4000FirmwareUpdatePanelCreator.create: Finish");
        return result;
    }

    private CyberixReloadPanel createDownloadFirmwarePanel(final FullNameObj fullObjType) throws CyberixException {
        final Ma4000DownloadFirmwarePanel result = new Ma4000DownloadFirmwarePanel(fullObjType);
        return result;
    }

    /**
     * Assembles a table of slot firmware files loaded with GET_SLOT_FW_LIST. parentTabName only
     * feeds the path text used by the buttons and the export.
     */
    public CyberixReloadPanel createSlotFwTable(final FullNameObj fullObjType, final String parentTabName) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("Ma4000SlotFw");
        tab.setName("Ma4000SlotFw");
        final String title = tab.getId();
        TableDataReloadActionListener<SlotFwFileField, SlotFwFileInfo> reloadListener
                = new TableDataReloadActionListener<SlotFwFileField, SlotFwFileInfo>(
                        title, SystemAction.GET_SLOT_FW_LIST.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        Ma4000SlotFirmwareTablePanel tablePanel = new Ma4000SlotFirmwareTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel<SlotFwFileField, SlotFwFileInfo> result
                = new SimpleTablePanel<SlotFwFileField, SlotFwFileInfo>(title, reloadListener, tablePanel, widgetRows);

        // Set after result is constructed, because the wrapper itself is the filter object the
        // listener needs.
        reloadListener.setFieldsFilterObject(result);
        // One listener instance is shared by all four slot buttons and holds the table panel and
        // the reload listener.
        Ma4000SlotFirmwareButtonActionListener buttonListener
                = new Ma4000SlotFirmwareButtonActionListener(title, tablePanel, reloadListener);

        String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ",
                parentTabName, " / Slot Firmware");
        // Each createButton call may yield null, and only non-null buttons are appended, in call
        // order. The add and set-default buttons get no table panel, while the two delete buttons
        // get tablePanel.
        CyberixButton2 cyberixButton = GuiInstall.createButton("ma4000", "SLOT_FIRMWARE_GROUP", "SLOT_ADD",
                path, null, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        cyberixButton = GuiInstall.createButton("ma4000", "SLOT_FIRMWARE_GROUP", "SLOT_SET_DEFAULT",
                path, null, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        cyberixButton = GuiInstall.createButton("ma4000", "SLOT_FIRMWARE_GROUP", "SLOT_DELETE",
                path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        cyberixButton = GuiInstall.createButton("ma4000", "SLOT_FIRMWARE_GROUP", "SLOT_DELETE_NON_ACTIVE",
                path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Unlike the group buttons, reload is always present: it is marked allowed and sends the
        // RELOAD command to reloadListener.
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        // The export button is held through the reused CyberixStateButton variable and exports
        // tablePanel under the same path.
        button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
        result.addComponentToLast(button);
        result.addWidgetToLast(new SwitchHorizonScrollWidget(result));

        return result;
    }
}
