/*
 * Lets the user pick one VendorIntegration constant from a combo box and returns it as the dialog
 * result. init builds a scrolling widget panel holding that single combo, preselected with the
 * given value. getResult reads the combo, and validateData defers to the panel. The OK button
 * carries the generate caption.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Dimension;

import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorIntegration;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkField;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxEnumWidget;

public class VendorSelectDialog extends CyberixValidateDialog<VendorIntegration, VendorIntegration> {

    /**
     * Created in init; validateData and getResult need init to have run first, or these fields are
     * still null.
     */
    private WidgetsDialogPanel panel;

    ComboBoxEnumWidget<VendorIntegration> typeWidgetVendor;

    public VendorSelectDialog() {
        super(Msg.getMessage("gui.module.wireless.common.dialog.vendorSelect.name"), null);
    }

    @Override
    public void init(VendorIntegration initObject) throws CyberixException {
        int WIDGET_TITLE_WIDTH = 200;
        int WIDGET_VALUE_WIDTH = 270;

        panel = new WidgetsDialogPanel(WIDGET_TITLE_WIDTH, WIDGET_VALUE_WIDTH);

        JScrollPane scroll = new JScrollPane(panel);
        // Scrolls 15 pixels per arrow click or wheel step.
        scroll.getVerticalScrollBar().setUnitIncrement(15);

        addToCenter(scroll);

        typeWidgetVendor = new ComboBoxEnumWidget<>(VendorSsidLinkField.VENDOR.getName(),
                VendorIntegration.values(), VendorIntegration.class);
        typeWidgetVendor.setComboRenderer(new NameNumberListCellRenderer());
        typeWidgetVendor.setStartValue(initObject);
        panel.addWidget(typeWidgetVendor);

        panel.addBottomSpace();

        setOkButtonText(CommonLanguageLabel.GENERATE.getName());
        setCancelButtonText(CommonLanguageLabel.CANCEL.getName());

        // The width is 200 + 270 + 100 = 570 pixels. The height is a fifth of the main frame's
        // height, for example 180 for a 900-pixel frame.
        int editDialogWidth = WIDGET_TITLE_WIDTH + WIDGET_VALUE_WIDTH + 100;

        setPreferredSize(new Dimension(editDialogWidth, Par.GM.getFrame().getSize().height / 5));

        pack();
    }

    @Override
    public VendorIntegration getResult() throws CyberixException {
        return typeWidgetVendor.getValue();
    }

    @Override
    public boolean validateData() {
        return panel.validateData();
    }
}
