/*
 * Builds the PON channel list tab, a reloadable table of channels with hostname and slot filters
 * and action buttons. create first checks that the ponCommon module is present, then makes sure
 * both filter user-profile parameters exist. It then wires one TableDataReloadActionListener
 * (command GET_CHANNELS) into the table panel, both filter widgets and the fetch button. The
 * NodePonListTablePanel receives the filter widgets through setters so it can later reset and
 * refill them from the profile, while a separate NodePonListButtonActionListener handles the row
 * actions. Filters go into row 0 of the result grid and buttons into row 1, at fixed columns.
 */
package org.cyberix.ems.web.gui.container.node.ponList;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllField;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Создаёт панель со списком (таблицей) PON-каналов.
 */
public class NodePonListPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Without the ponCommon module no tab is built; the caller receives null rather than an
        // exception, so it must cope with a missing panel.
        if (!GuiModuleManager.containModule("ponCommon")) {
            Logger.getInstance().error(Convert.moduleAccessError("ponCommon"));
            return null;
        }
        
        // Runs before any widget is created, so the profile already holds both filter keys when
        // the table panel later reads them back.
        checkAddProps();

        // The fullObjType argument is replaced here, so every tab built by this creator uses the
        // system object type whatever the caller passed.
        fullObjType = EmsConst.SYSTEM_FULL_OBJECT_TYPE;

        String path = tab.getId();

        TableDataReloadActionListener<SfpDataAllField, SfpDataAllInfo> listener =
                new TableDataReloadActionListener<SfpDataAllField, SfpDataAllInfo>(
                    path,
                    "GET_CHANNELS",
                    null,
                    fullObjType,
                    null,
                    tab,
                    "CHANNELS_SETTING_GROUP");
        listener.setUseAvailable(true);

        NodePonListTablePanel panelTable = new NodePonListTablePanel(fullObjType.getFullName(), path);

        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        final int RESERV_COLUMS = 2;
        final SimpleTablePanel<SfpDataAllField, SfpDataAllInfo> result = new SimpleTablePanel<SfpDataAllField, SfpDataAllInfo>(
                    path, listener, panelTable, RESERV_COLUMS);

        // The listener is pointed back at the finished SimpleTablePanel, so the two refer to each
        // other and this call has to follow the panel's construction.
        listener.setFieldsFilterObject(result);

        NodePonListButtonActionListener buttListener =
                new NodePonListButtonActionListener(path, panelTable, listener);

        StringFieldWidget hostWid = new StringFieldWidget("Hostname",
                    true, 40, 120, "OLT:");
        // Changing the hostname filter fires the same GET_CHANNELS reload as the fetch button.
        hostWid.setAction(listener, "GET_CHANNELS");
        result.addWidget(hostWid , 0, 0);
        // NodePonListTablePanel.init calls reset on this widget without a null check, so this
        // setter must run before the panel is initialised.
        panelTable.setHostWidget(hostWid);

        // The slot choices come from getSlots (0 to 15), and the combo box also gets the localized
        // all-values label.
        ComboBoxWidget<Integer> slotWid = new ComboBoxWidget<Integer>(
                "Slot", true, CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(), " Slot:", this.getSlots());
        slotWid.setAction(listener, "GET_CHANNELS");
        result.addWidget(slotWid, 0, 1);
        // Same ordering rule as the host widget: init resets the slot widget directly.
        panelTable.setSlotWidget(slotWid);

        // Breadcrumb text of the form "OLT / <monitoring title> / <tab path>", shared by every
        // button created below.
        String barPath = Convert.concatObj(
                    "OLT / ",
                    CommonLanguageLabel.MONITORING_TAB_TITLE.getName(),
                    " / ",
                    tab.getPath());

        // The fetch button is wired to the reload listener, not to buttListener, so pressing it
        // re-queries GET_CHANNELS.
        CyberixButton2 butt1 = GuiInstall.createButton(
                "ponCommon",
                "CHANNELS_SETTING_GROUP",
                "GET_CHANNELS",
                barPath,
                null,
                panelTable,
                listener);
        result.addComponent(butt1, 1, 0);

        // The go-to button uses the CLONE process type as its command; the panel allows CLONE only
        // when exactly one row is selected, and buttListener handles the click.
        CyberixObjectButton goTo = new CyberixObjectButton(
                    CommonLanguageLabel.GOTO.getName(),
                    CommonLanguageLabel.GOTO_TIP.getName(),
                    "/org/cyberix/ems/web/gui/images/move-node.png",
                    panelTable,
                    ProcessType.CLONE.toString(),
                    GCons.SystemState.VIEW);
        goTo.setActionCommand(ProcessType.CLONE.toString());
        goTo.setAllowed(true);
        goTo.addActionListener(buttListener);

        result.addComponent(goTo, 1, 1);
        
        // When createButton returns null, that button is skipped and its column (here 2) stays
        // empty; later buttons keep their fixed columns.
        butt1 = GuiInstall.createButton(
                "ponCommon",
                "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_CHANNEL",
                barPath,
                null,
                panelTable,
                buttListener);
        if (butt1 != null) {
            result.addComponent(butt1, 1, 2);
        }

        butt1 = GuiInstall.createButton(
                "ponCommon",
                "CHANNELS_SETTING_GROUP",
                "ENABLE_CHANNEL",
                barPath,
                null,
                panelTable,
                buttListener);
        if (butt1 != null) {
            result.addComponent(butt1, 1, 3);
        }

        butt1 = GuiInstall.createButton(
                "ponCommon",
                "CHANNELS_SETTING_GROUP",
                "TURN_OFF_CHANNEL",
                barPath,
                null,
                panelTable,
                buttListener);
        if (butt1 != null) {
            result.addComponent(butt1, 1, 4);
        }

        result.setExportButton(tab, fullObjType, false);
        
        SwitchHorizonScrollWidget wSH = new SwitchHorizonScrollWidget(result);
        result.addWidget(wSH, 0);

        return result;
    }

    /**
     * Returns the slot numbers 0 through 15, MAX_SLOTS = 16 entries, as a new list on each call.
     */
    private ArrayList<Integer> getSlots() {
        ArrayList<Integer> result = new ArrayList<Integer>();
                                   
        final int MAX_SLOTS = 16;
        for (int i = 0; i < MAX_SLOTS; i++) {
            result.add(i);
        }

        return result;
    }

    /**
     * Ensures the user profile holds NodePonChannelFilters.Hostname and
     * NodePonChannelFilters.Slot. It reads every parameter whose name starts with
     * NodePonChannelFilters and marks a filter as found when a key ends with its name. It then
     * writes to the database only the parameters that were missing, so a filter already stored is
     * never overwritten here.
     */
    private void checkAddProps() throws CyberixException {
        boolean bh = false;
        boolean bst = false;
        boolean bsl = false;
        boolean bp = false;
        boolean bm = false;
        boolean ver = false;
        
        StringUserProfileParam hostP = null;
        IntegerUserProfileParam slotP = null;
        List<UserProfileParam> parls = new ArrayList<UserProfileParam>();
        hostP = new StringUserProfileParam(
                    "NodePonChannelFilters.Hostname",
                    "NodePonChannelFilters.Hostname", null);
        slotP = new IntegerUserProfileParam(
                    "NodePonChannelFilters.Slot",
                    "NodePonChannelFilters.Slot", -1);
        
        Properties properties = UserProfileManager.getInstance().
                getParamsByStartName("NodePonChannelFilters");
        Logger.getInstance().debug("checkAddProps: properties = ", properties);
        for (String strId : properties.stringPropertyNames()) {
            Logger.getInstance().debug("checkAddProps: strId = ", strId);
            Logger.getInstance().debug("checkAddProps: getProperty = ", properties.getProperty(strId));
            // Matching with endsWith rather than equals lets keys that carry a prefix before the
            // filter name count as found.
            if (strId.endsWith("NodePonChannelFilters.Hostname")) {
                hostP.setDbValue(properties.getProperty(strId));
                hostP.setValue(properties.getProperty(strId));
                bh = true;
            }
            
            // A stored slot that is not an integer, such as an empty string, is set to -1 locally;
            // the key still counts as found, so it is not written back.
            if (strId.endsWith("NodePonChannelFilters.Slot")) {
                bsl = true;
                try {
                    slotP.setDbValue(Integer.parseInt(properties.getProperty(strId)));
                    slotP.setValue(Integer.parseInt(properties.getProperty(strId)));
                } catch (NumberFormatException excN) {
                    slotP.setDbValue(-1);
                    slotP.setValue(-1);
                }
            }
        }
        
        // A missing hostname is saved with a null database value, a null default and an empty
        // display value.
        if (!bh) {
            hostP.setDbValue(null);
            hostP.setValue("");
            hostP.setDefaultValue(null);
            parls.add(hostP);
        }
        
        // A missing slot is saved the same way, with -1 as its display value, the same value used
        // when a stored slot fails to parse.
        if (!bsl) {
            slotP.setDbValue(null);
            slotP.setValue(-1);
            slotP.setDefaultValue(null);
            parls.add(slotP);
        }

        Logger.getInstance().debug("checkAddProps: paramList = ", parls);
        // When both keys already exist the list is empty and no database call is made.
        if (parls.size() > 0) {
            DBManager.setUserProfiles(parls);
        }
    }
}
