/*
 * Builds the edit dialog for one InitLinkInfo table row. The constructor first lets the parent
 * dialog build from the given widgets. It then asks the server whether the WIPS_WIDS_Service
 * checkbox may be switched on. When Par.isUseGeodataOfObjects() is true, it adds location and
 * geocode buttons and rebuilds the button area around them. pack() runs last so the window is
 * sized to whatever button layout resulted.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.addresses;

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

/**
 * Диалоговое окно для редактирования записи {@link InitLinkInfo}
 */
public class InitLinkTableItemDialog extends TableItemDialog<InitLinkInfo, InitLinkField> {
    /**
     * Конструктор класса {@link InitLinkTableItemDialog}
     * @param titleDialog Заголовок
     * @param widgets Виджеты
     * @param titleWidth ширина заголовков
     * @param valueWidth ширина параметров
     * @param tablePanel Панель таблицы
     * @param validator Валидатор
     */
    public InitLinkTableItemDialog(String titleDialog,
                                   Map<InitLinkField, AbstractWidget> widgets,
                                   int titleWidth,
                                   int valueWidth,
                                   TablePanel<InitLinkField, InitLinkInfo,
                                           CyberixTableModel<InitLinkInfo, InitLinkField>> tablePanel,
                                   CyberixValidator<InitLinkInfo> validator) {
        super(titleDialog, widgets, titleWidth, valueWidth, tablePanel, validator);
        setName("InitLinkTableItemDialog");

        checkWidsLicence(widgets);

        //Кнопка "Выбрать расположение объекта"
        if(Par.isUseGeodataOfObjects()) {
            JButton location = new JButton();
            location.setText(Msg.getMessage("system.gui.dialog.location.edit"));
            location.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png"));
            location.addActionListener(new LocationDialogTableActionListener(widgets));

            JButton geocode = new JButton();
            geocode.setText(Msg.getMessage("system.gui.dialog.geocode.edit"));
            geocode.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png"));
            geocode.addActionListener(new GeocodeDialogTableActionListener(widgets));

            this.addButtonsInMiddle(location, geocode);
        }
        // Packing after the optional button rebuild makes the dialog's size fit the final button
        // panel.
        pack();
    }

    /**
     * Acts only when the widget map holds the checkbox and it is currently unchecked; a checked
     * box is left alone. It then sends the CHECK_WIDS command. If the response's first element is
     * a non-null string, the checkbox is made read-only and that string becomes its tooltip,
     * explaining why.
     */
    private void checkWidsLicence(Map<InitLinkField, AbstractWidget> widgets) {
        AbstractWidget abstractWidget = widgets.get(InitLinkField.WIPS_WIDS_Service);
        if(abstractWidget != null) {
            CheckBoxWidget checkBoxWidget = (CheckBoxWidget) abstractWidget;
            // The checkbox value is read as text and parsed. Text that does not parse as a boolean
            // counts as false, which triggers the server check.
            final boolean value = Convert.getBoolean(checkBoxWidget.getValue().toString(), false);
            if(!value) {
                final Command command = CommandTools.createCommand(null, "CHECK_WIDS",
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
                CommandTools.disableAdditional(command);
                try {
                    final Response response = DataExchangeManager.getInstance().send(command);
                    if(response != null) {
                        // The first response element is cast to String. Any other type throws, and
                        // the exception lands in the catch below.
                        final String disableMsg = (String)response.get(0);
                        if(disableMsg != null) {
                            checkBoxWidget.setEditable(false);
                            checkBoxWidget.setToolTipText(disableMsg);
                        }
                    }
                }
                catch (Exception e) {
                    Logger.getInstance().error("InitLinkTableItemDialog.checkWidsLicence: Error", e);
                }
            }
        }
    }

    /**
     * Discards the panel's current content and stacks three centred rows top to bottom: the
     * location button, the geocode button, and OK with Cancel. Each row uses zero horizontal gap
     * and 2-pixel vertical gaps.
     */
    private void addButtonsInMiddle(JButton location, JButton geocode) {
        internalButtonPanel.removeAll();

        internalButtonPanel.setLayout(new BoxLayout(internalButtonPanel, BoxLayout.PAGE_AXIS));

        final JPanel top = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 2));
        top.add(location);
        internalButtonPanel.add(top);

        final JPanel mdl = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 2));
        mdl.add(geocode);
        internalButtonPanel.add(mdl);

        final JPanel btm = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 2));
        btm.add(jButtonOk);
        btm.add(jButtonCancel);
        internalButtonPanel.add(btm);

        // The geocode button copies all three sizes of the location button, so both action buttons
        // are exactly the same size.
        geocode.setPreferredSize(location.getPreferredSize());
        geocode.setMinimumSize(location.getMinimumSize());
        geocode.setMaximumSize(location.getMaximumSize());

        // OK and Cancel are each given half the location button's width and its full height. With
        // zero gap between them, the bottom row matches the buttons above. Example: a 200x30
        // location button gives 100x30 each. Integer division drops the remainder, so a 201-pixel
        // width also gives 100.
        final Dimension d = new Dimension((int)location.getPreferredSize().getWidth() / 2, (int)location.getPreferredSize().getHeight());
        jButtonOk.setPreferredSize(d);
        jButtonOk.setMinimumSize(d);
        jButtonOk.setMaximumSize(d);
        jButtonCancel.setPreferredSize(d);
        jButtonCancel.setMinimumSize(d);
        jButtonCancel.setMaximumSize(d);

        // The panel's children and layout changed after construction, so it is laid out again and
        // redrawn.
        internalButtonPanel.revalidate();
        internalButtonPanel.repaint();
    }
}
