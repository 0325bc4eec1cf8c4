/*
 * Table-item edit dialog for init-link rows that can lock the WIPS_WIDS_Service checkbox when the
 * server reports a licence problem, and can add location-edit and geocode buttons. The constructor
 * first runs the licence check. When Par.isUseInitLinkParams() is on, it then builds both buttons
 * on the shared widget map and rebuilds the button area so they sit above OK and Cancel. pack()
 * comes last so the dialog is sized after any button rearrangement.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.kladr;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.location.geocode.GeocodeDialogTableActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class InitLinkTableItemDialog extends TableItemDialog<InitLinkInfo, InitLinkField> {
    public InitLinkTableItemDialog(String titleDialog,
                                   Map<InitLinkField, AbstractWidget> widgets,
                                   int titleWidth,
                                   int valueWidth,
                                   TablePanel<InitLinkField, InitLinkInfo, CyberixTableModel<InitLinkInfo, InitLinkField>> tablePanel,
                                   CyberixValidator<InitLinkInfo> validator) {
        super(titleDialog, widgets, titleWidth, valueWidth, tablePanel, validator);
        setName("InitLinkTableItemDialog");

        checkWidsLicence(widgets);

        if (Par.isUseInitLinkParams()) {
            JButton location = new JButton();
            location.setText(Msg.getMessage("system.gui.dialog.location.edit"));
            location.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png"));
            // Both listeners get the same widget map passed to the superclass, so they act on this
            // dialog's own fields.
            location.addActionListener(new LocationDialogTableActionListener(widgets));

            JButton geocode = new JButton();
            geocode.setText(Msg.getMessage("system.gui.dialog.geocode.edit"));
            geocode.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png"));
            geocode.addActionListener(new GeocodeDialogTableActionListener(widgets));

            addButtonsInMiddle(location, geocode);
        }
        pack();
    }

    private void checkWidsLicence(Map<InitLinkField, AbstractWidget> widgets) {
        // The check runs only when the map holds this field and the box is currently unchecked, so
        // an already checked box is never locked. The widget must be a CheckBoxWidget with a
        // non-null value, or the cast or toString fails.
        final AbstractWidget abstractWidget = widgets.get(InitLinkField.WIPS_WIDS_Service);

        if (abstractWidget != null) {
            final CheckBoxWidget checkBoxWidget = ((CheckBoxWidget) abstractWidget);
            final boolean value = Convert.getBoolean(checkBoxWidget.getValue().toString(), false);
            if (!value) {
                Command command = CommandTools.createCommand(
                    null, "CHECK_WIDS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false
                );
                CommandTools.disableAdditional(command);
                try {
                    // Any exception from sending or reading the response is logged and swallowed,
                    // so the dialog still opens with the checkbox editable.
                    final Response response = DataExchangeManager.getInstance().send(command);
                    //В ответе есть сообщение - некорректная лицензия
                    if (response != null) {
                        // The first response element is taken as the message; a non-null message
                        // locks the checkbox and becomes its tooltip, while null leaves it
                        // editable.
                        final String disableMsg = (String) response.get(0);
                        if (disableMsg != null) {
                            checkBoxWidget.setEditable(false);
                            checkBoxWidget.setToolTipText(disableMsg);
                        }
                    }
                } catch (Exception e) {
                    Logger.getInstance().error("InitLinkTableItemDialog.checkWidsLicence: Error", e);
                }
            }
        }
    }

    private void addButtonsInMiddle(JButton location, JButton geocode) {
        // Clears the inherited button panel and restacks it vertically: location button, geocode
        // button, then OK and Cancel side by side.
        internalButtonPanel.removeAll();
        internalButtonPanel.setLayout(new BoxLayout(internalButtonPanel, BoxLayout.PAGE_AXIS));

        // Each row uses a centred FlowLayout with no horizontal gap and a 2-pixel vertical gap.
        JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 2));
        top.add(location);
        internalButtonPanel.add(top);

        JPanel mdl = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 2));
        mdl.add(geocode);
        internalButtonPanel.add(mdl);

        JPanel btm = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 2));
        btm.add(jButtonOk);
        btm.add(jButtonCancel);
        internalButtonPanel.add(btm);

        // The geocode button copies the location button's sizes so both rows have the same width.
        geocode.setPreferredSize(location.getPreferredSize());
        geocode.setMinimumSize(location.getMinimumSize());
        geocode.setMaximumSize(location.getMaximumSize());

        // OK and Cancel each get half the location button's width, so together they span that
        // width; a 181x26 button gives 90x26 each because of integer division.
        final Dimension d = new Dimension((int)location.getPreferredSize().getWidth() / 2,
            (int)location.getPreferredSize().getHeight());

        jButtonOk.setPreferredSize(d);
        jButtonOk.setMinimumSize(d);
        jButtonOk.setMaximumSize(d);

        jButtonCancel.setPreferredSize(d);
        jButtonCancel.setMinimumSize(d);
        jButtonCancel.setMaximumSize(d);

        // Components were removed and added after the panel may already have been laid out, so it
        // must be revalidated and repainted.
        internalButtonPanel.revalidate();
        internalButtonPanel.repaint();
    }
}
