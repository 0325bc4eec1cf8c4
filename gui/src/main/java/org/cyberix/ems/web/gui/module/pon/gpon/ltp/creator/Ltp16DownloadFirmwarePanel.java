/*
 * Builds a firmware panel for LTP16 devices: a download button, a table of firmware versions with
 * action buttons, and a hidden warning. The constructor creates the shared reload listener first,
 * because the table section, its reload button and the firmware action listener all use it.
 * rewrite checks whether the current SNMP object is synchronised. If it is, rewrite reloads the
 * table and shows the download and table sections; if not, it writes a warning and shows only
 * that. Buttons for choosing the active image and restarting the device appear only when the
 * user's role and GuiInstall allow them.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.firmware.LtpFirmwareActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.firmware.LtpFirmwareTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener.Ltp16UpdateMainFwActionListener;
import org.jfree.ui.tabbedui.VerticalLayout;

public class Ltp16DownloadFirmwarePanel extends CyberixReloadPanel {
    private JPanel downloadFirmwarePanel;
    private JPanel tablePanelContainer;
    private JPanel warningPanel;
    /**
     * Fetches the firmware list with GET_FIRMWARE_LIST for this tab and is triggered by rewrite
     * and the table's reload button.
     */
    private TableDataReloadActionListener<LtpFirmwareField, LtpFirmwareInfo> reloadListener;
    /**
     * Assigned inside createWarningPanel, so it is set before rewrite can write to it.
     */
    private JTextArea textArea;

    /**
     * Конструктор создает экранную форму для загрузки прошивок на устройство
     *
     * @param tab         вкладка
     * @param fullObjType полный тип объекта
     */
    public Ltp16DownloadFirmwarePanel(Tab tab, FullNameObj fullObjType)
        throws CyberixException {
        super("DownloadFirmwarePanel", "reload", null);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEtchedBorder());

        reloadListener = new TableDataReloadActionListener<LtpFirmwareField, LtpFirmwareInfo>(
                tab.getId(),
                PonAction.GET_FIRMWARE_LIST.toString(),
                null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        downloadFirmwarePanel = createUpdateFirmwarePanel();
        // Must follow the reloadListener assignment, because createTablePanel passes that field to
        // the table container, the reload button and LtpFirmwareActionListener.
        tablePanelContainer = createTablePanel(tab, fullObjType);
        warningPanel = createWarningPanel();
        // The warning stays hidden until rewrite finds the device unsynchronised.
        warningPanel.setVisible(false);
        JPanel panel = new JPanel(new VerticalLayout());
        panel.add(downloadFirmwarePanel);
        panel.add(tablePanelContainer);
        panel.add(warningPanel);
        // Placing the stack at NORTH keeps each section at its preferred height at the top of the
        // panel.
        add(panel, BorderLayout.NORTH);

    }

    /**
     * Перечитывает данные, если устройство синхронизировано,
     * иначе показывает предупреждение вместо панелей загрузки.
     */
    @Override
    public void rewrite() {
        try {
            final SnmpObj obj = Par.GM.getCurrentSnmpObj();
            if (obj.isSync()) {
                // The warning is hidden before reloading, so it does not remain visible beside
                // fresh data.
                warningPanel.setVisible(false);
                reloadListener.handleReload();
                downloadFirmwarePanel.setVisible(true);
                tablePanelContainer.setVisible(true);
            } else {
                // Two lines of text: the not-synchronised message with the device name, then the
                // message that the operation is impossible without sync.
                textArea.setText(Convert.concatObj(
                        SystemLanguageLabel.NO_SYNC_F.getNameFormat(obj.getName()),
                        "\n",
                        PonLanguageLabel.IMPOSSIBLE_WITHOUT_SYNC.getName()));
                warningPanel.setVisible(true);
                downloadFirmwarePanel.setVisible(false);
                tablePanelContainer.setVisible(false);
            }
        } catch (CyberixException e) {
            // A CyberixException from fetching the SNMP object or from reloading is only logged,
            // and the panels keep the visibility they had when the exception was thrown.
            Logger.getInstance().error(e, "TableDataReloadActionListener.handleReload: handle action ERROR = ",
                    e.getMessage());
        }
    }

    /**
     * Перед перезагрузкой ничего не делает
     *
     * @throws CyberixException ошибка
     */
    @Override
    public void beforeReload() throws CyberixException {
    }

    /**
     * Besides returning the panel, it stores the red read-only text area in textArea for rewrite
     * to fill.
     */
    private JPanel createWarningPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        textArea = new JTextArea();
        textArea.setEditable(false);
        textArea.setForeground(CCons.RED_1);
        panel.add(textArea);
        final Font font = new Font("Monospaced", Font.BOLD, 12);
        panel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                CommonLanguageLabel.ATTENTION_TITLE.getName(),
                TitledBorder.LEFT,
                TitledBorder.TOP,
                font,
                CCons.BLUE_1));
        return panel;
    }

    private JPanel createUpdateFirmwarePanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        // The download button uses the reload icon and is wired to Ltp16UpdateMainFwActionListener
        // with the UPDATE_MAIN_FW action.
        CyberixResolverButton downloadButton = new CyberixResolverButton(
                Msg.getMessage(
                        "common.module.pon.gpon.ltp.firmware.LtpFirmwareField.downloadButton.name"),
                "",
                "/org/cyberix/ems/web/gui/images/reload.png",
                null,
                new Ltp16UpdateMainFwActionListener(),
                SystemAction.UPDATE_MAIN_FW.toString());
        panel.add(downloadButton);

        final Font font = new Font("Monospaced", Font.BOLD, 12);
        panel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                Msg.getMessage("common.module.pon.gpon.ltp.firmware.LtpFirmwareField.download.label"),
                TitledBorder.LEFT,
                TitledBorder.TOP,
                font,
                CCons.BLUE_1));
        return panel;
    }

    /**
     * Wraps the firmware table in a SimpleTablePanel that has one widget row and adds reload,
     * active-image, restart and export controls. The returned container is what rewrite shows and
     * hides.
     */
    private JPanel createTablePanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        LtpFirmwareTablePanel tablePanel = new LtpFirmwareTablePanel(fullObjType.getFullName(),
                tab.getId());
        final Font font = new Font("Monospaced", Font.BOLD, 12);
        tablePanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                Msg.getMessage(
                        "common.module.pon.gpon.ltp.firmware.LtpFirmwareField.chooseVersion.label"),
                TitledBorder.LEFT,
                TitledBorder.TOP,
                font,
                CCons.BLUE_1));
        final int widgetRows = 1;
        SimpleTablePanel<LtpFirmwareField, LtpFirmwareInfo> tablePanelContainer = new SimpleTablePanel<LtpFirmwareField, LtpFirmwareInfo>(
                tab.getId(), reloadListener, tablePanel, widgetRows);
        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        // The reload button sends GET_FIRMWARE_LIST to the same reloadListener that rewrite uses.
        button.setActionCommand(PonAction.GET_FIRMWARE_LIST.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        tablePanelContainer.addComponentToLast(button);
        // Produces "<type/subtype> / <firmware update group> / <firmware title>", which the
        // restart and export buttons receive.
        String path = Convert.concatObj(
                fullObjType.getTypeSubtype(),
                " / ",
                Msg.getMessage("system.action.FW_UPDATE_GROUP.name"),
                " / ",
                Msg.getMessage("gui.tab.fw_olt.title"));
        LtpFirmwareActionListener buttonListener = new LtpFirmwareActionListener(tab.getId(),
                tablePanel, reloadListener);

        // The active-image button is added only when the role has a FW_UPDATE_GROUP action and
        // that action is allowed.
        RoleAction roleAction = Par.USER.getRole().getGroupAction("FW_UPDATE_GROUP");

        if (roleAction != null && roleAction.isAllow()) {
            CyberixResolverButton cyberixButton = new CyberixResolverButton(
                    Msg.getMessage("gPon.action.OLT_FIRMWARE_GROUP.SELECT_ACTIVE_FIRMWARE.name"),
                    Msg.getMessage("gPon.action.OLT_FIRMWARE_GROUP.SELECT_ACTIVE_FIRMWARE.toolTip"),
                    "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
            cyberixButton.setAllowed(true);
            // Clicks send SWITCH_TO_ALTERNATIVE_IMAGE to buttonListener, which holds the table and
            // the reload listener.
            cyberixButton.setActionCommand(SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name());
            cyberixButton.addActionListener(buttonListener);

            if (cyberixButton != null) {
                tablePanelContainer.addComponent(cyberixButton, 0);
            }
        }

        // GuiInstall decides whether the restart button exists; it shares buttonListener with the
        // active-image button.
        CyberixButton2 rebootButton = GuiInstall
                .createButton("system", "RESTART_GROUP", "RESTART_DEVICE", path, tablePanel,
                        buttonListener);
        // When createButton returns null, the table has no restart button.
        if (rebootButton != null) {
            tablePanelContainer.addComponent(rebootButton, 0);
        }
        // Exports the rows of tablePanel and passes the same path string.
        CyberixExportButton exportButton = new CyberixExportButton(
                CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
        tablePanelContainer.addComponent(exportButton, 0);
        // Adds a horizontal-scroll switch for the container as a widget.
        tablePanelContainer.addWidget(new SwitchHorizonScrollWidget(tablePanelContainer), 0);
        return tablePanelContainer;
    }
}
