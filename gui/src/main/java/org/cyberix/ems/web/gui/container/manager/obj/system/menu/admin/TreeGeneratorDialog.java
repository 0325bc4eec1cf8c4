/*
 * Builds the admin dialog that collects parameters for generating a test device tree: device type,
 * number of devices, IP address and target node. The constructor lays out four labelled widgets in
 * a vertical panel. init copies a TreeGenerateObj into those widgets, and validateData checks
 * three of them. getResult packs the current widget values into a new TreeGenerateObj. Callers are
 * expected to call init before showing the dialog, since init is where pack() sizes the window,
 * and to read getResult only after the user confirms.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.admin.TreeGenerateObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.add.AddObjectRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IpAddressWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SelectNodeWidget;

/**
 * Объект для менеджера виджета генерации тестового дерева устройств администраторам.
 */
public class TreeGeneratorDialog extends 
        CyberixValidateDialog<TreeGenerateObj, TreeGenerateObj> {

    /**
     * Виджет типа устройства.
     */
    private final ComboBoxWidget<FullNameObj> typeWidget;

    /**
     * Виджет количества устройств в ветке устройства.
     */
    private final IntegerFieldWidget deviceSizeWidget;

    /**
     * Виджет выбора IP адреса.
     */
    private final IpAddressWidget ipAddressWidget;

    /**
     * Виджет выбора узла, кт которому добавляется дерево.
     */
    private final SelectNodeWidget nodeWidget;

    /**
     * Конструктор.
     */
    public TreeGeneratorDialog() {
        super(
                "Tree generate",
                "/org/cyberix/ems/web/gui/images/clipboard-fields.png");
        JPanel centrPanel = new JPanel();
        centrPanel.setLayout(new BoxLayout(centrPanel, BoxLayout.Y_AXIS));
        // Shared label and value widths give every row the same column alignment; changing either
        // value changes all four rows.
        int titleWidth = 100;
        int valueWidth = 200;
        Collection<FullNameObj> objTypes;
        // The device type list comes from the elements manager. If that call throws, the error is
        // logged and a one-entry fallback list is used, so the combo box still has an entry when
        // loading fails.
        try {
            objTypes = CCons.ELEMENTS_MANAGER.getDeviceFullNameList();
        } catch (CyberixException e) {
            Logger.getInstance().error(e, 
                    "TreeGeneratorDialog:: getDeviceFullNameList error");
            objTypes = new ArrayList<FullNameObj>();
            objTypes.add(new FullNameObj("WEP", "-12ac"));
        }
        typeWidget = new ComboBoxWidget<FullNameObj>("Type", objTypes);
        AddObjectRenderer renderer = new AddObjectRenderer();
        typeWidget.setComboRenderer(renderer);
        typeWidget.setTitleWidth(titleWidth);
        typeWidget.setValueWidth(valueWidth);
        centrPanel.add(typeWidget);
        
        deviceSizeWidget = new IntegerFieldWidget("Device size", false);
        deviceSizeWidget.setTitleWidth(titleWidth);
        deviceSizeWidget.setValueWidth(valueWidth);
        deviceSizeWidget.setMinValue(1);
        centrPanel.add(deviceSizeWidget);
        
        ipAddressWidget = new IpAddressWidget("IP address", false);
        ipAddressWidget.setTitleWidth(titleWidth);
        ipAddressWidget.setValueWidth(valueWidth);
        centrPanel.add(ipAddressWidget);
        
        nodeWidget = new SelectNodeWidget("Node", false, false);
        nodeWidget.setTitleWidth(titleWidth);
        nodeWidget.setValueWidth(valueWidth);
        centrPanel.add(nodeWidget);
        
        // The panel becomes the dialog's centre once; the widget fields are final, so the layout
        // is fixed after construction.
        addToCenter(centrPanel);
    }
    

    @Override
    public void init(TreeGenerateObj initObject) throws CyberixException {
        // With a null object nothing is pre-filled, but pack() still runs, so the dialog gets its
        // size either way.
        if (initObject != null) {
            typeWidget.setValue(initObject.getType());
            ((AbstractWidget) deviceSizeWidget).setValue(Integer.valueOf(initObject.getSizeDevice()));
            ipAddressWidget.setValue(initObject.getIpAddress());
            //ищем узел дерева
            TreeObj nodeObj = CCons.TREE_MANAGER.getObjectById(initObject.getNodeId());
            // The stored node id is resolved back to a tree object through the tree manager; a
            // CyberixException from that lookup propagates to the caller before pack() runs.
            nodeWidget.setValue(nodeObj);
        }
        // pack() sizes the dialog from the widgets' preferred sizes, which is why createDialogSize
        // can stay empty.
        pack();
    }

    @Override
    public TreeGenerateObj getResult() throws CyberixException {
        // A fresh object is built on each call, so the result does not share an instance with the
        // object passed to init.
        TreeGenerateObj result = new TreeGenerateObj();
        
        //результаты работы виджетов
        result.setType(typeWidget.getValue());
        result.setSizeDevice(deviceSizeWidget.getValue());
        result.setIpAddress(ipAddressWidget.getValue());
        //id узла дерева
        Collection<TreeObj> nodes = nodeWidget.getValue();
        // The node widget returns a collection and only its first element becomes the node. With a
        // null or empty selection the node field keeps whatever a new TreeGenerateObj holds by
        // default.
        if (nodes != null && !nodes.isEmpty()) {
            result.setNodeId(nodes.iterator().next());
        }
        return result;
    }

    @Override
    public void createDialogSize() {
        //ничего не надо создавать
    }

    @Override
    public boolean validateData() {
        // Checks run in the order device size, node, IP address. The first widget that throws
        // stops the rest, and its message becomes the shown validation error, so one problem is
        // reported at a time. The type combo box is not checked here.
        boolean result = true;
        try {
            deviceSizeWidget.validateValue();
            nodeWidget.validateValue();
            ipAddressWidget.validateValue();
        } catch (Exception e) {
            result = false;
            setValidateErr(e.getMessage());
        }
        return result;
    }
    
}
