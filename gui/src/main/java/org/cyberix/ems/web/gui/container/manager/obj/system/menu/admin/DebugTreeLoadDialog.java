/*
 * Edits a DebugTreeLoadObj through four widgets: an enable checkbox, a type combo with two fixed
 * choices, and integer fields for the node and device sizes. init copies the object's values into
 * the widgets and then packs the window. getResult builds a new object from the current widget
 * values and leaves the one passed to init untouched. validateData checks only the two integer
 * fields and records the message of the first check that fails.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DebugTreeLoadObj;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class DebugTreeLoadDialog extends CyberixValidateDialog<DebugTreeLoadObj, DebugTreeLoadObj> {

    private final ComboBoxWidget<String> typeWidget;
    private final CheckBoxWidget enableWidget;
    private final IntegerFieldWidget nodeSizeWidget;
    private final IntegerFieldWidget deviceSizeWidget;

    public DebugTreeLoadDialog() {
        super("Tree load test", "/org/cyberix/ems/web/gui/images/clipboard-fields.png");

        JPanel centrPanel = new JPanel();
        centrPanel.setLayout(new BoxLayout(centrPanel, BoxLayout.Y_AXIS));

        enableWidget = new CheckBoxWidget<>("Enable ");
        // Every title gets the same width of 70 so that the value columns line up under one
        // another.
        enableWidget.setTitleWidth(70);
        centrPanel.add(enableWidget);

        // The combo offers exactly these two types, and init sets whatever type the given object
        // holds.
        typeWidget = new ComboBoxWidget<>("Type", new String[] {"LTE8ST", "WEP"});
        typeWidget.setTitleWidth(70);
        centrPanel.add(typeWidget);

        nodeSizeWidget = new IntegerFieldWidget("Node size", false);
        nodeSizeWidget.setTitleWidth(70);
        centrPanel.add(nodeSizeWidget);

        deviceSizeWidget = new IntegerFieldWidget("Device size", false);
        deviceSizeWidget.setTitleWidth(70);
        centrPanel.add(deviceSizeWidget);

        addToCenter(centrPanel);
    }

    @Override
    public void init(DebugTreeLoadObj initObject) throws CyberixException {
        enableWidget.setValue(initObject.isEnable());
        typeWidget.setValue(initObject.getType());
        nodeSizeWidget.setValue(initObject.getSizeNode());
        deviceSizeWidget.setValue(initObject.getSizeDevice());

        // Packing runs after the values are set, so the window is sized to the filled widgets.
        pack();
    }

    @Override
    public DebugTreeLoadObj getResult() throws CyberixException {
        // A new object is built on each call and filled from the widgets.
        DebugTreeLoadObj result = new DebugTreeLoadObj();
        result.setEnable(enableWidget.getValue());
        result.setType(typeWidget.getValue());
        result.setSizeNode(nodeSizeWidget.getValue());
        result.setSizeDevice(deviceSizeWidget.getValue());
        return result;
    }

    @Override
    public void createDialogSize() {
    }

    @Override
    public boolean validateData() {
        // Node size is checked first; if it fails, device size is not checked, and only that first
        // message is stored as the validation error.
        boolean result = true;
        try {
            nodeSizeWidget.validateValue();
            deviceSizeWidget.validateValue();
        } catch(Exception e) {
            result = false;
            this.setValidateErr(e.getMessage());
        }
        return result;
    }
}
