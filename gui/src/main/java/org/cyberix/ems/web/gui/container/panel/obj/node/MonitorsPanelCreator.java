/*
 * Builds the monitors tab: a SimpleTablePanel over a MonitorsTablePanel, filled by a
 * TableDataReloadActionListener that uses the GET_MONITORS action. It adds a help button, an
 * export button, a horizontal-scroll switch and up to five toolbar buttons made by
 * GuiInstall.createButton. Buttons for which createButton returns null are left out. The edit,
 * additional, black-list and white-list buttons go to one MonitorButtonsListener, the reload
 * button goes to the reload listener, and a double click on a row replays an EDIT event into the
 * button listener. parentDialog must be set before create so the listeners and the reload hook get
 * it.
 */
package org.cyberix.ems.web.gui.container.panel.obj.node;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.MonitorField;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.MonitorButtonsListener;
import org.cyberix.ems.web.gui.container.rootNode.monitor.MonitorsTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

//---------------------------------------------------------------------------------------------------------------------
public class MonitorsPanelCreator implements TabPanelCreator {

    private CyberixDialog parentDialog = null;

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("MonitorsPanelCreator.create");
        // Language labels are initialized before any label name or message is read below.
        MonitorsLanguageLabel.initAllLabels();
        CommonLanguageLabel.initAllLabels();

        // The tab, '_' and the tab id are joined into the title, which is used for both the inner
        // table panel and the outer panel.
        final String title = Convert.concatObj(tab, '_', tab.getId());

        final ReloadTableActionListener<MonitorField, MonitorInfo> reloadListener =
            new TableDataReloadActionListener<MonitorField, MonitorInfo>(
                tab.getId(), "GET_MONITORS", getParentDialog(), tab);
        final MonitorsTablePanel tablePanel =
                new MonitorsTablePanel(fullObjType.getFullName(), title, getParentDialog());

        int widgetRows = 1;//один ряд виджетов для фильтров

        final SimpleTablePanel result = new SimpleTablePanel<MonitorField, MonitorInfo>(title,
            reloadListener, tablePanel, widgetRows);
        // The "select all" button is hidden on this panel.
        result.getButtonSelectAll().setVisible(false);
        //***********************************************************************************
        JButton jButtonHelp = new HelpButton3("help/module/system/system-help_{L}.html#monitors-common");
        result.addComponentToLast(jButtonHelp);

        final MonitorButtonsListener buttonListener = new MonitorButtonsListener(tablePanel, result);
        buttonListener.setParentDialog(getParentDialog());
        // One menu path string is shared by all five buttons created below.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ",
            Msg.getMessage("system.gui.mainmenu.administration.name"), " / ",
            Msg.getMessage("system.gui.mainmenu.monitorsandtraps.name"),
            " / ", Msg.getMessage("system.action.MONITOR_GROUP.MONITOR_SETTING.titleMenu"));
        // Fixed positions 0 to 4 are passed whether or not the earlier buttons were created; a
        // null button is simply not added.
        CyberixButton2 cyberixButton = GuiInstall.createButton("system", "MONITOR_GROUP", "MONITOR_EDIT",
            path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToFirst(cyberixButton, 0);
        }

        cyberixButton = GuiInstall.createButton("system", "MONITOR_GROUP", "MONITOR_ADDITIONAL",
            path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToFirst(cyberixButton, 1);
        }

        cyberixButton = GuiInstall.createButton("system", "MONITOR_GROUP", "MONITOR_BLACK_LIST",
            path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToFirst(cyberixButton, 2);
        }

        cyberixButton = GuiInstall.createButton("system", "MONITOR_GROUP", "MONITOR_WHITE_LIST",
            path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToFirst(cyberixButton, 3);
        }

        // The reload button uses reloadListener instead of buttonListener. When a parent dialog
        // exists it also gets a listener that repaints, validates and packs that dialog.
        cyberixButton = GuiInstall.createButton("system", "MONITOR_GROUP", "GET_MONITORS",
            path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            if (this.getParentDialog() != null) {
                cyberixButton.addActionListener(
                    new CyberixActionListener("MonitorsPanelForceRewrite") {
                        @Override
                        public void handleAction(ActionEvent e) throws CyberixException {
                            // The field is checked again at click time, because setParentDialog
                            // can replace or clear it after create.
                            if (MonitorsPanelCreator.this.parentDialog != null) {
                                MonitorsPanelCreator.this.parentDialog.repaint();
                                MonitorsPanelCreator.this.parentDialog.validate();
                                MonitorsPanelCreator.this.parentDialog.pack();
                            }
                        }
                    });
            }
            result.addComponentToFirst(cyberixButton, 4);
        }

        // Sets up the export button for this tab, with false as the last argument.
        result.setExportButton(tab, fullObjType, false);

        // One event, with id 3, a throwaway source and the EDIT command, is reused for every
        // double click, so a double click on a row acts like an edit request to buttonListener.
        final ActionEvent runEvent =
            new ActionEvent(new Object(), 3, ProcessType.EDIT.toString());
        result.getTablePanel().setTableItemsMouseListener(
            new SimpleTableDoubleClickListener(result, buttonListener, runEvent));
        // The horizontal-scroll switch is placed in widget row 0, the only filter row set up
        // above.
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        return result;
    } //create

    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Возвращает значение параметра parentDialog.
     * @return значение параметра parentDialog
     */
    private CyberixDialog getParentDialog() {
        return parentDialog;
    } //getParentDialog

    //-----------------------------------------------------------------------------------------------------------------
    /**
     * Устанавливает родительский диалог.
     * @param dialog родительский диалог
     */
    public void setParentDialog(CyberixDialog dialog) {
        // create reads this value when it runs, so it must be set first for the listeners and the
        // reload hook to receive the dialog.
        this.parentDialog = dialog;
    } //setParentDialog

    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
} // end of public class MonitorsPanelCreator implements TabPanelCreator
//---------------------------------------------------------------------------------------------------------------------
