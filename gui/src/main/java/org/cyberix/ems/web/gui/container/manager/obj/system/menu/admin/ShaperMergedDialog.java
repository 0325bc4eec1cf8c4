/*
 * Shows a read-only summary of shapers held in a ShaperMultiValueContainer. The top area shows a
 * domain-level shaper in four non-editable fields. Below it, a table merges the shaper lists of
 * every map entry into one list and offers an export button. init must run first, because it
 * stores the container that createLabels reads, and it borrows the widget builder of an
 * SsidShaperMergedTablePanel for the top fields. The dialog produces no result: cancel is disabled
 * and the OK button acts as a close button.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.domains.ShaperMultiValueContainer;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class ShaperMergedDialog extends CyberixDialog<ShaperMultiValueContainer, Object> {

    /**
     * Four rows of one column match the four widgets returned by getItemWidgets (average and peak,
     * up and down), so each field gets its own row.
     */
    private static final int SHAPERD_ROWS = 4;
    private static final int SHAPERD_COLS = 1;
    private static final int SHAPERD_HGAP = 5;
    private static final int SHAPERD_VGAP = 8;
    /**
     * Ширина формы
     */
    private static final int WINDOW_WIDTH = 900;
    /**
     * Высота формы
     */
    private static final int WINDOW_HEIGHT = 550;
    private JLabel domainShaperLabel;
    private JLabel ssidShaperLabel;
    /**
     * Set by init and read by createLabels; it stays null until init runs.
     */
    private ShaperMultiValueContainer shaperContainer;

    /**
     * Собственно шейперов для профиля в домена и шейперы для ssid в профилях домене
     *
     * @param parent источник опрделения диалога
     * @param title наименование диалога
     */
    public ShaperMergedDialog(Dialog parent, String title) {
        super(parent, title, "/org/cyberix/ems/web/gui/images/merge.png"); //NOI18N
        GuiTools.setDialogScreenCenterPosition(this);
    }

    @Override
    public void init(ShaperMultiValueContainer object) throws CyberixException {

        // Must be stored before createLabels is called further down, because that method reads the
        // profile flag and the domain from this field.
        shaperContainer = object;

        Map<String, List<Shaper>> shaperItems = object.getShaperItems();
        final String path = ""; //NOI18N
        Logger.getInstance().debug("ShaperMergedDialog.init"); //NOI18N
        JPanel contentPanel = new JPanel();
        JPanel northPanel = new JPanel();
        JPanel northSubPanel = new JPanel();
        JPanel centerPanel = new JPanel();
        JScrollPane scrollPane = new JScrollPane();

        contentPanel.setLayout(new BorderLayout(5, 10));
        centerPanel.setLayout(new BorderLayout(5, 5));
        northPanel.setLayout(new BorderLayout(5, 5));
        northSubPanel.setLayout(new GridLayout(SHAPERD_ROWS, SHAPERD_COLS, SHAPERD_HGAP, SHAPERD_VGAP));

        contentPanel.add(northPanel, BorderLayout.NORTH);
        contentPanel.add(centerPanel, BorderLayout.CENTER);

        SsidShaperMergedTablePanel tablePanel = new SsidShaperMergedTablePanel("WIRELESS", "SSID merged shapers");
        // The same tablePanel supplies the table columns, the export source and, further down, the
        // widgets for the top fields.
        SimpleTablePanel<ShaperField, Shaper> ssidTablePanel = new SimpleTablePanel<ShaperField, Shaper>("SSID merged shapers", null, tablePanel, 1);
        ssidTablePanel.disableFieldsButton();
        CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
        ssidTablePanel.addComponent(exportButton, 0);
        scrollPane.setViewportView(ssidTablePanel);
        // With an empty map setData is not called. Otherwise all lists are concatenated in map
        // order, so two entries holding 2 and 3 shapers give 5 rows.
        if (!shaperItems.isEmpty()) {
            Vector<Shaper> shaperTableRecords = shaperItems.values().stream().flatMap(Collection::stream).collect(Collectors.toCollection(Vector::new));
            ssidTablePanel.setData(shaperTableRecords);
        }

        // The widgets come back in insertion order and are locked with setEditable(false), so the
        // top section only displays the container's own shaper. A null shaper leaves the widgets
        // without a value, because getItemWidgets then skips setValue.
        tablePanel.getItemWidgets(object.getShaper()).values().forEach(w -> {
            w.setEditable(false);
            northSubPanel.add(w);
        });

        northSubPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));

        createLabels();

        northPanel.add(domainShaperLabel, BorderLayout.NORTH);
        northPanel.add(northSubPanel, BorderLayout.CENTER);
        centerPanel.add(ssidShaperLabel, BorderLayout.NORTH);
        centerPanel.add(scrollPane, BorderLayout.CENTER);

        addToCenter(contentPanel);
        // With cancel disabled and OK relabelled as close, the one button only dismisses the
        // dialog; getResult returns null either way.
        disableCancelButton();
        setOkButtonText(Msg.getMessage("system.gui.dialog.button.close")); //NOI18N

    }

    @Override
    public Object getResult() throws CyberixException {
        return null;
    }

    @Override
    public void createDialogSize() {
        setPreferredSize(new Dimension(WINDOW_WIDTH, WINDOW_HEIGHT));
        setSize(WINDOW_WIDTH, WINDOW_HEIGHT);
    }

    /**
     * Инициализация текстовых надписей
     */
    private void createLabels() {
        domainShaperLabel = new JLabel();
        // When no profile exists, the label switches to the not-exists message and turns red; both
        // messages take the domain as their single argument.
        if (shaperContainer.isProfileExists()) {
            domainShaperLabel.setText(Msg.getMessage("system.shaper.shaper_for", new Object[]{shaperContainer.getDomain()})); //NOI18N
        } else {
            domainShaperLabel.setText(Msg.getMessage("system.shaper.shaper_not_exist", new Object[]{shaperContainer.getDomain()})); //NOI18N
            domainShaperLabel.setForeground(Color.RED);
        }
        domainShaperLabel.setHorizontalAlignment(SwingConstants.LEFT);
        domainShaperLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));

        ssidShaperLabel = new JLabel("SSID Shapers:"); //NOI18N
        ssidShaperLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
    }

}
