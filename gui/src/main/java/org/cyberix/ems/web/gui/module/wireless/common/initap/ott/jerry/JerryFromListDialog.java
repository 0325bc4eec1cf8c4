/*
 * Shows a chooser dialog that lists OttJerry entries in a single-selection table loaded with
 * LIST_JERRY; OK returns the selected row, and the extra OK-all button is relabelled Clear. init
 * stores a filter object that the reload listener sends with every load, and showDialog reloads
 * the table right before the dialog appears. The table panel also carries a row-limit widget,
 * list, read, add, update and clone buttons, where they are created, and an export button; all but
 * list and export are handled by OttJerryListener.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry;

import java.awt.Dimension;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Input and result share one type: a filter object goes in through init and the picked row comes
 * out of getResult.
 */
public class JerryFromListDialog extends CyberixValidateDialog<OttJerryInfo, OttJerryInfo> {

    
    /**
     * Stays null if createJerryPanel throws in the constructor; init and rewrite check for that.
     */
    private SimpleTablePanel<OttJerryField, OttJerryInfo> panel;
    private OttJerryInfo filter = null;

    public JerryFromListDialog(String title, String iconPath) {
        super(title, iconPath);
        // A failure to build the table is shown in the dialog's error area instead of being
        // thrown, so construction always completes.
        try {
            panel = createJerryPanel();
            addToCenter(panel);
            // OK-all is reused as a Clear button; JerryFromListListener treats isOKall as a
            // request to blank the chosen name.
            this.setButtonOkAllEnable(true);
            this.setButtonOkAllText(CommonLanguageLabel.CLEAR.getName());
            ImageIcon icon = GuiTools.createImage(iconPath);
            this.setButtonOkAllImage(icon);
        } catch (CyberixException e) {
            this.setError(e.getMessage());
        }
    }

    @Override
    public boolean validateData() {
        // Nothing is checked here; with no row selected the result can be null, which
        // JerryFromListListener ignores.
        return true;
    }

    @Override
    public void init(OttJerryInfo initObject) throws CyberixException {
        // A null argument keeps the previous filter. The filter goes with every LIST_JERRY reload,
        // so the list holds only entries of its device type.
        if (initObject != null) {
            // The filter is stored even when the panel failed to build, but it only reaches the
            // reload listener if the panel exists.
            filter = initObject;
            if (panel != null) {
                ((TableDataReloadActionListener<?, ?>) panel.getReloadListener()).setReloadObj(filter);
            }
        }
    }

    @Override
    public OttJerryInfo getResult() throws CyberixException {
        // Single selection mode on the table means at most one row can come back.
        return panel.getTablePanel().getSelectedItem();
    }

    @Override
    protected void createDialogSize() {
        // Fixed 960 by 720 size, large enough for the table and its button row.
        setPreferredSize(new Dimension(960, 720));
        setSize(960, 720);
    }

    /**
     * create panel
     *
     * @return
     * @throws CyberixException
     */
    private SimpleTablePanel createJerryPanel() throws CyberixException {
        String title = "JerryFromListDialog";
        String path = null;

        // One reload listener serves the table, the row-limit widget and the list button; it
        // receives this dialog and the JERRY_R_GROUP access group.
        TableDataReloadActionListener<OttJerryField, OttJerryInfo> reloadListener
                = new TableDataReloadActionListener<>(
                        title, WpAction.LIST_JERRY.toString(), null, WpConst.WIRELESS_FULL_NAME,
                        this, null, WpAction.JERRY_R_GROUP.toString()
                );
        OttJerryPanel tablePanel = new OttJerryPanel(WpConst.WIRELESS_FULL_NAME.getFullName(), "ottjerry");
        tablePanel.getCyberixTable().setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        int widgetRows = 2;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // The finished panel is given to the listener as its fields-filter object, so this can
        // only be set after the panel exists.
        reloadListener.setFieldsFilterObject(result);
        OttJerryListener buttonListener = new OttJerryListener(
                title, tablePanel, reloadListener
        );

        // Starts with a limit of 20 rows; changing the limit triggers a LIST_JERRY reload through
        // the same listener.
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, WpAction.LIST_JERRY.name());
        result.setLimitWidget(sqlLimitWidget);
        result.addWidget(sqlLimitWidget, 0);

        // List, like read, belongs to JERRY_R_GROUP; add, update and clone below belong to
        // JERRY_W_GROUP, and any of them can be absent if createButton returns null.
        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "wirelessCommon", WpAction.JERRY_R_GROUP.name(),
                WpAction.LIST_JERRY.name(), path,
                tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "wirelessCommon", WpAction.JERRY_R_GROUP.name(),
                WpAction.READ_JERRY.name(), path,
                tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "wirelessCommon", WpAction.JERRY_W_GROUP.name(),
                WpAction.ADD_JERRY.name(), path,
                tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "wirelessCommon", WpAction.JERRY_W_GROUP.name(),
                WpAction.UPDATE_JERRY.name(), path,
                tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton(
                "wirelessCommon", WpAction.JERRY_W_GROUP.name(),
                WpAction.CLONE_JERRY.name(), path,
                tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // export button
        CyberixStateButton exportButton = new CyberixExportButton(
                CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel,
                path);
        // The export button is always added, unlike the buttons created through GuiInstall.
        result.addComponentToLast(exportButton);

        return result;
    }

    /**
     * rewrite panel
     */
    @Override
    public void rewrite() {
        super.rewrite();
        if (panel != null) {
            // The guard lets rewrite work when the panel failed to build.
            panel.rewrite();
        }
    }

    /**
     * show dialog
     */
    @Override
    public void showDialog() {
        try {
            // The table is loaded before the dialog appears; a load failure is reported, and the
            // dialog still opens with whatever rows the table already holds.
            panel.reloadWithException();
        } catch (Exception e) {
            DialogTools.showError(this, e.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), e);
        }
        super.showDialog();
    }

}
