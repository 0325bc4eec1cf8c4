/*
 * Puts together the data model table view for one hardware class. The caller first sets the parent
 * dialog and the hardware class, then calls create. create builds a reload listener for the
 * GET_DATAMODEL command, wraps an AcsFullDataModelPanel in a SimpleTablePanel, and adds a hidden
 * HWCID widget. It then adds command buttons, export, save, search and display widgets, and a row
 * click listener. The edit commands send their actions to an AcsFullDataModelListener.
 */
package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import java.awt.event.MouseAdapter;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.DataModelFullParamField;
import org.cyberix.ems.web.common.module.acs.items.DataModelFullParamInfo;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SearchAndScrollTableWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * The two setters must run before create: create needs the hardware class and throws without it.
 */
public class AcsFullDataModelPanelCreator {

    private CyberixDialog parentDialog = null;
    private CpeHwClass mainHwc = null;

    /**
     * The tab id is used both as the panel title and as the table panel's tab name.
     */
    public CyberixReloadPanel create(FullNameObj fullObjType) throws CyberixException {
        if (mainHwc == null) {
            throw new MessageException(Msg.getMessage("acs.tab.panel.hwclassnotfound"));
        }
        Tab tab = new Tab();
        tab.setId("AcsDataModelFullParam");
        tab.setName("DataModelFullParam");

        String title = tab.getId();

        TableDataReloadActionListener<DataModelFullParamField, DataModelFullParamInfo> reloadListener;
        // Reloads send GET_DATAMODEL under the DATAMODEL_GROUP group, using the parent dialog and
        // the tab created above.
        reloadListener = new TableDataReloadActionListener<>(title, "GET_DATAMODEL", null, fullObjType, parentDialog, tab, "DATAMODEL_GROUP");
        reloadListener.setUseAvailable(true);

        AcsFullDataModelPanel tablePanel = new AcsFullDataModelPanel(fullObjType.getFullName(), title);
        int widgetRows = 2;
        // widgetRows is 2: buttons are added to row 0 and the search and display widgets to row 1.
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows, true, false, true);
        // The hidden widget holds the hardware class id. The next call makes the SimpleTablePanel
        // the reload listener's fields-filter object.
        IntegerFieldWidget hwcWidget = new IntegerFieldWidget("HWCID", "HWCID");
        ((AbstractWidget) hwcWidget).setValue((Object) Integer.valueOf(mainHwc.getId()));
        result.addHiddenWidget(hwcWidget);

        reloadListener.setFieldsFilterObject(result);
        String path = "";
        // The path argument is empty for every button created here.
        CyberixButton2 button = GuiInstall.createButton("acs", "DATAMODEL_GROUP", "GET_DATAMODEL", path, tablePanel, reloadListener);
        result.addComponent(button, 0);
        AcsFullDataModelListener editListener = new AcsFullDataModelListener("AcsFullDataModelListener", tablePanel, reloadListener, mainHwc);
        // Adding, editing and deleting single parameters are offered only when the class id is
        // 1000 or more. A class with id 999 gets only the load, copy and check buttons, plus
        // export and save.
        if (mainHwc.getId() >= 1000) {
            button = GuiInstall.createButton("acs", "DATAMODEL_GROUP", "ADD_DATAMODEL_PARAM", path, tablePanel, editListener);
            result.addComponent(button, 0);
            button = GuiInstall.createButton("acs", "DATAMODEL_GROUP", "EDIT_DATAMODEL_PARAM", path, tablePanel, editListener);
            result.addComponent(button, 0);
            button = GuiInstall.createButton("acs", "DATAMODEL_GROUP", "DELETE_DATAMODEL_PARAM", path, tablePanel, editListener);
            result.addComponent(button, 0);
        }
        button = GuiInstall.createButton("acs", "DATAMODEL_GROUP", "COPY_DATAMODEL_PARAMS", path, tablePanel, editListener);
        result.addComponent(button, 0);
        // Adding parameters as text follows the same id rule of 1000 or more.
        if (mainHwc.getId() >= 1000) {
            button = GuiInstall.createButton("acs", "DATAMODEL_GROUP", "ADD_TEXT_DATAMODEL_PARAM", path, tablePanel, editListener);
            result.addComponent(button, 0);
        }
        button = GuiInstall.createButton("acs", "DATAMODEL_GROUP", "CHECK_DATAMODEL_PARAMS", path, tablePanel, editListener);
        result.addComponent(button, 0);
        result.setExportButton(tab, fullObjType, false);
        // The save button is tied to the same GET_DATAMODEL command and DATAMODEL_GROUP as the
        // reload listener.
        CyberixStateButton saveButton = new CyberixSaveButton("GET_DATAMODEL", result, BuildFilterMode.SYSTEM, "DATAMODEL_GROUP");
        result.addComponent(saveButton, 0);

        result.addWidget(new SearchAndScrollTableWidget(result, 240, 100), 1);
        // The text-area renderer switch applies to the fields that the enum lists as
        // string-builder fields.
        result.addWidget(new SwitchTextAreaRendererWidget(DataModelFullParamField.getStringBuilderFields(), result), 1);
        result.addWidget(new SwitchHorizonScrollWidget(result), 1);

        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);
        // Row sorting is turned off, which matches the model saying no field can be sorted.
        result.disableRowSorting();
        return result;
    }

    public void setParentDialog(CyberixDialog dlg) {
        parentDialog = dlg;
    }

    public void setCpeInfo(CpeHwClass mainHwc) {
        this.mainHwc = mainHwc;
    }
}
