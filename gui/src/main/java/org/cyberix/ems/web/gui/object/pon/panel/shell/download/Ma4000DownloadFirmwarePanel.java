/*
 * Builds the MA4000 firmware tab as a stack at the top of the panel: a per-device download group,
 * a single-file download group, a warning area, and a table of firmware images with select,
 * reboot, confirm and export buttons. The constructor creates every section once. rewrite then
 * uses the current tree object's sync state and reported version to decide which sections are
 * visible and how they are titled. afterReload passes the reload on to the firmware table, and
 * rewrite passes refresh calls on to the download buttons and the table.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell.download;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.manager.MA4000FirmwareUpdateActionListener;
import org.cyberix.ems.web.gui.object.pon.panel.MA4000FirmwareUpdateTablePanel;
import org.jfree.ui.tabbedui.VerticalLayout;

public class Ma4000DownloadFirmwarePanel extends CyberixReloadPanel {
    /**
     * These are static, so every instance shares them and each constructor call reloads them;
     * rewrite uses them to retitle the groups and fill the warning area.
     */
    private static String textWar;
    private static String uniText;
    private static String text12;
    private static String text13;
    /**
     * Firmware image table built by createPP4XFirmwareTablePanel; it is hidden while the device is
     * unsynchronized.
     */
    CyberixReloadPanel panelactiv = null;

    /**
     * Read-only red text in the warning group; rewrite replaces it with either the version warning
     * or the no-sync message.
     */
    JTextArea textArea;

    /**
     * Device choice for the per-device download; rewrite swaps its value list according to the
     * firmware version.
     */
    ComboBoxWidget<MA4000BoardType> devicesWidget;
    /**
     * Stays null when GuiInstall.createButton returns null, and every use checks for that.
     */
    private CyberixButton2 downloadButton;
    private CyberixButton2 downloadContainerButton;

    /**
     * panel12 is the per-device download group, panel12com the warning group and panel13 the
     * single-file download group; rewrite toggles their visibility only when all three are
     * non-null.
     */
    private JPanel panel12 = null;
    private JPanel panel12com = null;
    private JPanel panel13 = null;

    /**
     * Формирует панель.
     *
     * @param fullObjType
     *            The object type.
     * @throws CyberixException
     *             If an error occurs.
     */
    public Ma4000DownloadFirmwarePanel(FullNameObj fullObjType)
            throws CyberixException {
        super("DownloadFirmwarePanel",
                "reload", null);

        // Layout
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEtchedBorder());

        // Components
        textWar = Msg.getMessage("gui.tab.ma4000.shelfsortware.textwar");
        uniText = Msg.getMessage("gui.tab.ma4000.shelfsortware.uniText");
        text12 = Msg.getMessage("gui.tab.ma4000.shelfsortware.text12");
        text13 = Msg.getMessage("gui.tab.ma4000.shelfsortware.text13");

        // The panels are built only after the message texts above are loaded, because the three
        // builder methods read text12, text13 and textWar for their borders and initial text.
        JPanel panel = new JPanel(new VerticalLayout());

        panel.add(panel12 = createWidgetsPanel());
        panel.add(panel13 = createWidgetsContainerPanel());
        // The order of these adds sets the top-to-bottom order in the vertical layout: per-device
        // group, single-file group, warning, then the image table.
        panel.add(panel12com = createWarningPanel());

        JPanel panelActivWrap = new JPanel(new VerticalLayout());
        // The table is wrapped so that the wrapper carries the titled border and the returned
        // table panel keeps its own.
        panelactiv = createPP4XFirmwareTablePanel(fullObjType);
        panelActivWrap.add(panelactiv);

        Font font = new Font("Monospaced", Font.BOLD, 12);
        panelActivWrap.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                Msg.getMessage("gui.tab.ma4000.shelfsortware.selectactiveimage"),
                TitledBorder.LEFT, TitledBorder.TOP, font, CCons.BLUE_1));
        panel.add(panelActivWrap);
        // Placed at NORTH so the stack keeps its preferred height instead of stretching over the
        // whole tab.
        add(panel, BorderLayout.NORTH);
    }

    private JPanel createWidgetsPanel() throws CyberixException {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));

        // When this rights check fails, the combo box is disabled and its tooltip gives the
        // reason; showing the button is left to GuiInstall.createButton with the same group.
        boolean roleAllowed = GuiTools.checkAction("FW_DOWNLOAD_GROUP");
        Logger.getInstance()
                .debug("DownloadFirmwarePanel.createWidgetsPanel: roleAllowed (only ALLOW_FW_UPDATE) = ",
                        roleAllowed);

        // Starts with the full device list; for versions before 1.2, rewrite narrows it to
        // separate devices.
        devicesWidget = new ComboBoxWidget<>("", false, "",
                Msg.getMessage("gui.tab.ma4000.shelfsortware.device"),
                MA4000BoardType.getDevices());
        devicesWidget.setEnabled(roleAllowed);
        if (!roleAllowed) devicesWidget.setToolTipText(Msg.getMessage("gui.tab.ma4000.shelfsortware.norights"));
        panel.add(devicesWidget);

        DownloadFirmwareActionListener downloadListener = new DownloadFirmwareActionListener(devicesWidget);
        downloadButton = GuiInstall.createButton("ma4000", "FW_DOWNLOAD_GROUP", "FW_DOWNLOAD",
                Convert.concatObj(Msg.getMessage("system.text.panel"), " / ",
                        Msg.getMessage("common.tab.panel.configuration"), " / ",
                        Msg.getMessage("system.action.FW_UPDATE_GROUP.name")),
                null, downloadListener);
        // The button is optional, and without it the group shows only the combo box.
        if (downloadButton != null) {
            panel.add(downloadButton);
        }

        Font font = new Font("Monospaced", Font.BOLD, 12);
        panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(CCons.BLUE_1),
                text12, TitledBorder.LEFT, TitledBorder.TOP, font, CCons.BLUE_1));

        return panel;
    }

    private JPanel createWidgetsContainerPanel() throws CyberixException {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));

        boolean roleAllowed = GuiTools.checkAction("FW_DOWNLOAD_GROUP");
        Logger.getInstance()
                .debug("DownloadFirmwarePanel.createWidgetsPanel: roleAllowed (only ALLOW_FW_UPDATE) = ",
                        roleAllowed);

        // This combo box is hidden and is never shown again in this class; its listener still
        // receives it, carrying the MA4000-only list.
        ComboBoxWidget<MA4000BoardType> devices13Widget = new ComboBoxWidget<>("", false, "",
                "Единый файл ПО : ",
                MA4000BoardType.getMa4000Only());
        devices13Widget.setEnabled(roleAllowed);
        devices13Widget.setVisible(false);
        panel.add(devices13Widget);

        ContainerDownloadFirmwareActionListener downloadListener = new ContainerDownloadFirmwareActionListener(devices13Widget);
        downloadContainerButton = GuiInstall.createButton("ma4000", "FW_DOWNLOAD_GROUP", "FW_DOWNLOAD",
                Convert.concatObj(Msg.getMessage("system.text.panel"), " / ",
                        Msg.getMessage("common.tab.panel.configuration"), " / ",
                        Msg.getMessage("system.action.FW_UPDATE_GROUP.name")),
                null, downloadListener);
        if (downloadContainerButton != null) {
            // Relabels the button after creation, so the single-file group shows its own caption
            // instead of the one createButton gave it.
            downloadContainerButton.setText(Msg.getMessage("system.action.FW_UPDATE_GROUP.UPDATE_MAIN_FW_NODE.titleButton"));
            panel.add(downloadContainerButton);
        }

        Font font = new Font("Monospaced", Font.BOLD, 12);
        panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(CCons.BLUE_1),
                text13, TitledBorder.LEFT, TitledBorder.TOP, font, CCons.BLUE_1));

        return panel;
    }

    @Override
    public void beforeReload() throws CyberixException {
        // Nothing to do.
    }

    @Override
    public void rewrite() {
        // Skips the visibility logic while any group is still unassigned; the button and table
        // refreshes below still run.
        if (panel12 != null && panel12com != null && panel13 != null) {
            TreeObj cur = Par.GM.getCurrentObj();
            // Assumes the selected tree object is an MA4000 device; any other type makes this cast
            // throw ClassCastException.
            MA4000Obj ma = (MA4000Obj) cur;

            if (ma.isSyncStatus() == true) {
                panelactiv.setVisible(true);
                // The check below uses the major version number and the build number: for 1.3, maj
                // is 1 and min is 3; for 2.0, maj is 2.
                int maj = ma.getRealVersion().getVersionNumber();
                int min = ma.getRealVersion().getBuild();

                // Examples: 2.0 and 1.3 take the single-file branch, 1.2 takes the warning branch,
                // and 1.1 or 0.9 take the separate-devices branch.
                if (maj > 1 || (maj == 1 && min >= 3)) // 1.3 or later: single firmware file
                {
                    // Only the single-file group stays visible here; the warning group is hidden,
                    // so its text is not updated in this branch.
                    panel13.setVisible(true);
                    ((TitledBorder) panel13.getBorder()).setTitle(uniText);

                    panel12.setVisible(false);
                    panel12com.setVisible(false);

                } else if (maj == 1 && min == 2) {
                    //here for old 1.2 (not 1.3 or later) with warning
                    panel13.setVisible(false);
                    // For 1.2 the full device list is offered, and the warning group is shown with
                    // textWar.
                    panel12.setVisible(true);
                    if (devicesWidget != null) {
                        devicesWidget.setValues(MA4000BoardType.getDevices());
                    }
                    ((TitledBorder) panel12.getBorder()).setTitle(uniText);
                    textArea.setText(textWar);
                    panel12com.setVisible(true);

                } else {
                    //here for older versions (before 1.2) with separate devices selectable
                    panel13.setVisible(false);
                    // Before 1.2 the combo box offers only separate device types; the warning text
                    // is set, but its group stays hidden.
                    panel12.setVisible(true);
                    if (devicesWidget != null) {
                        devicesWidget.setValues(MA4000BoardType.getSeparateDevices());
                    }
                    ((TitledBorder) panel12.getBorder()).setTitle(uniText);
                    textArea.setText(textWar);
                    panel12com.setVisible(false);

                }

            } else {
                //here for unsynchronized
                textArea.setText(Convert.concatObj(
                        SystemLanguageLabel.NO_SYNC_F.getNameFormat(cur.getName()),
                        "\n",
                        PonLanguageLabel.IMPOSSIBLE_WITHOUT_SYNC.getName()));

                // Without sync, both download groups and the image table are hidden, leaving only
                // the warning group with the no-sync message; the titles go back to text12 and
                // text13.
                panel13.setVisible(false);
                ((TitledBorder) panel13.getBorder()).setTitle(text13);

                panel12.setVisible(false);
                ((TitledBorder) panel12.getBorder()).setTitle(text12);
                panel12com.setVisible(true);
                panelactiv.setVisible(false);

            }
        }

        // These refreshes run even when the visibility logic was skipped, and each is guarded
        // against a missing button or table.
        if (downloadButton != null) {
            downloadButton.rewrite();
        }
        if (downloadContainerButton != null) {
            downloadContainerButton.rewrite();
        }
        if (panelactiv != null) {
            panelactiv.rewrite();
        }
    }

    private JPanel createWarningPanel() throws CyberixException {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        // Starts with textWar, so textWar must be loaded before this method runs.
        textArea = new JTextArea(textWar);
        textArea.setEditable(false);
        textArea.setForeground(CCons.RED_1);
        panel.add(textArea);

        Font font = new Font("Monospaced", Font.BOLD, 12);
        panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(CCons.BLUE_1),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(), TitledBorder.LEFT, TitledBorder.TOP, font,
                CCons.BLUE_1));
        return panel;
    }

    @Override
    public void afterReload() {
        // Exceptions from the table reload are logged rather than thrown, so afterReload itself
        // never throws CyberixException.
        try {
            if (panelactiv != null) {
                panelactiv.reloadWithException();
            }
        } catch (CyberixException exc) {
            Logger.getInstance().error(exc, "Reload MA4000 Update FW tab error : ",
                    exc.getMessage());
        }
    }

    public CyberixReloadPanel createPP4XFirmwareTablePanel(FullNameObj fullObjType)
            throws CyberixException {
        // The same title names the table panel, its simple table wrapper and the button listener.
        String title = "PP4XFirmware";

        MA4000FirmwareUpdateTablePanel tablePanel =
                new MA4000FirmwareUpdateTablePanel(fullObjType.getFullName(), title);
        // The table's rows come from the GET_FIRMWARE_LIST_PP4X action; the returned wrapper
        // supplies the reload listener that is passed to the buttons.
        SimpleTablePanel result = GuiTools.createSimpleTable(tablePanel,
                PonAction.GET_FIRMWARE_LIST_PP4X.toString(), fullObjType, title);
        // One listener serves the select, reboot and confirm buttons and is given both the table
        // panel and the reload listener.
        MA4000FirmwareUpdateActionListener buttonListener = new MA4000FirmwareUpdateActionListener(title,
                tablePanel, result.getReloadListener());
        String path = Convert.concatObj("MA4000 / ", Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), " / ", Msg.getMessage("gui.tab.ma4000.shelfsortware.title"));
        // Each action button may come back null from createButton and is then left out; all three
        // are added at position 0.
        CyberixButton2 cyberixButton = GuiInstall.createButton("ma4000", "PP4X_FIRMWARE_GROUP",
                "SELECT_ACTIVE_FIRMWARE_PP4X", path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }
        cyberixButton = GuiInstall.createButton("system", "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "REBOOT_PP4X_SELECTED", path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }
        cyberixButton = GuiInstall.createButton("system", "MA_MSAN_DEVICE_MANAGEMENT_GROUP",
                "CONFIRM_PP4X_SELECTED", path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        // Unlike the action buttons, the export button is always created and added, with the same
        // path label.
        CyberixStateButton exportButton = new CyberixExportButton(
                CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel,
                path);
        result.addComponent(exportButton, 0);

        // Adds the horizontal-scroll switch to the table's widgets before the wrapper is returned.
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        return result;
    }

}
