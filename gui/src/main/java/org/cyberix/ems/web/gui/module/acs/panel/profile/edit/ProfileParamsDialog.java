/*
 * Dialog that shows one profile's parameters as an editable PropItem table with add, delete,
 * paste, view-all, export and save controls. init loads a given collection, and getResult ends
 * cell editing and returns the table's current rows. As a FieldsFilterObject it is given to its
 * own reload listener, and getFieldsFilter limits rows to this profile ordered by id descending. A
 * record-count label is set by init and also handed to the reload listener.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile.edit;

import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SortOrder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.propitem.PropItemField;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.listener.RewriteTableListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.propItem.PropItemSettingListener;
import org.cyberix.ems.web.gui.container.panel.table.propItem.PropItemTableModel;
import org.cyberix.ems.web.gui.container.panel.table.propItem.PropItemTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeParamValidator;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.viewParams.ViewCpeParamsListener;

/**
 * Диалог редактирования параметров профиля
 */
public class ProfileParamsDialog extends CyberixDialog<Collection<PropItem>, Collection<PropItem>> implements FieldsFilterObject {

    /**
     * Parameter table panel; init writes its data, getResult reads it, and every button in the
     * dialog acts on it.
     */
    private SimpleTablePanel<PropItemField, PropItem> stPanel;

    /**
     * Profile whose parameters are shown; it is only used as the value of the "profile" filter.
     */
    private ProfileItem profile;

    /**
     * Record-count label, built in the constructor and shared with the reload listener.
     */
    private JLabel labelCount;

    public ProfileParamsDialog(ProfileItem profile, String title) throws CyberixException {
        super(title, "/org/cyberix/ems/web/gui/images/profiles.png");
        this.profile = profile;

        // Fixed tab identity, used by the reload listener and the export button.
        Tab tab = new Tab();
        tab.setId( "ACS.ProfileEdit");
        tab.setName( "ACS.ProfileEdit");

        TreeObj treeObj = Par.GM.getCurrentObj();
        FullNameObj fullObjType = treeObj.getFullObjType();
        String reloadAction = "GET_PROFILE_PARAMS";
        CyberixTableModel<PropItem, PropItemField> tableModel = new PropItemTableModel(true);

        PropItemTablePanel tablePanel = new PropItemTablePanel(fullObjType.getFullName(), title, tableModel, true);

        // Reload listener for GET_PROFILE_PARAMS; this dialog is passed to it twice, once as the
        // FieldsFilterObject whose getFieldsFilter is defined below.
        TableDataReloadActionListener<PropItemField, PropItem> reloadListener = new TableDataReloadActionListener<PropItemField, PropItem>(title, reloadAction,
                this, fullObjType, this, tab);
        stPanel = new SimpleTablePanel<PropItemField, PropItem>(title, reloadListener, tablePanel, 1, false, true, false);

        CyberixValidator<String> validator = new CpeParamValidator();

        JTable table = stPanel.getTablePanel().getTable();

        // A single PropItemSettingListener with CpeParamValidator serves the add, delete and paste
        // buttons.
        ActionListener listener = new PropItemSettingListener(stPanel, null, null, validator, null);

        Resolver resolver = null;
        // createButton may return null, so each button is only added if it was created; the add
        // button has no resolver.
        CyberixButton2 cyberixButton = GuiInstall.createButton("acs", "PROFILE_EDIT_GROUP", "PROP_ITEM_ADD", title, resolver, listener);
        if (cyberixButton != null) {
            stPanel.addComponentToLast(cyberixButton);
        }

        // The delete button gets a resolver over the table with SelectedType.MANY.
        resolver = new TableSelectedResolver(table, SelectedType.MANY);
        cyberixButton = GuiInstall.createButton("acs", "PROFILE_EDIT_GROUP", "PROP_ITEM_DELETE", title, resolver, listener);
        if (cyberixButton != null) {
            stPanel.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("acs", "PROFILE_EDIT_GROUP", "PROP_ITEMS_PASTE", title, null, listener);
        if (cyberixButton != null) {
            cyberixButton.setToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.addprofoptionsfromtext"));
            stPanel.addComponentToLast(cyberixButton);
        }

        // The listener variable is reused for the view-all button, which is always added.
        listener = new ViewCpeParamsListener(stPanel, false);
        JButton button = GuiTools.createSimpleButton(MonitorsLanguageLabel.MONITOR_PARAMETRS_TITLE.getName(),
                Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.showallsetupoptions"), "/org/cyberix/ems/web/gui/images/profiles.png");
        button.addActionListener(listener);
        stPanel.addComponentToLast(button);

        stPanel.setExportButton(tab, fullObjType, true);

        // Save button for GET_PROFILE_PARAMS using BuildFilterMode.SYSTEM.
        CyberixStateButton saveButton = new CyberixSaveButton("GET_PROFILE_PARAMS", stPanel,
                BuildFilterMode.SYSTEM, "PROFILE_EDIT_GROUP");
        stPanel.addComponentToLast(saveButton);


        // Shows the zero-record text until init or a reload sets the real count.
        labelCount = new JLabel(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.zerorecordnumber"));

        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setBorder(new EmptyBorder(0, 5, 0, 0));

        stPanel.addLabelCount(labelCount, stPanel.getWidgetPanelSize());

        // Giving the label to the reload listener lets reloads update the count as well.
        reloadListener.setCountLabel(labelCount);

        // Each change of table selection triggers a RewriteTableListener on the panel.
        ListSelectionListener selListener = new RewriteTableListener(stPanel);
        tablePanel.getTable().getSelectionModel().addListSelectionListener(selListener);

        addToCenter(stPanel);
    }

    /**
     * Replaces the table data, redraws, and sets the count from the collection size, so 12
     * parameters show a count of 12; the collection must not be null.
     */
    @Override
    public void init(Collection<PropItem> initObject) throws CyberixException {
        stPanel.setData(initObject);
        stPanel.rewrite();
        setLabelCount(initObject.size());
    }

    /**
     * Editing is stopped first so a value still in a cell editor is included; the returned
     * collection is the panel's data, with rows added or deleted in the dialog.
     */
    @Override
    public Collection<PropItem> getResult() {
        closeEditors();
        return stPanel.getData();
    }

    /**
     * Builds a new manager on each call with one EQ filter on "profile" set to this dialog's
     * profile, ordered by "id" descending.
     */
    @Override
    public FieldFilterManager getFieldsFilter() throws CyberixException {
        FieldFilterManager result = new FieldFilterManager();

        FieldFilter fieldFilter = new FieldFilter("profile", FieldCmd.EQ, profile);
        result.addFilter(fieldFilter);

        result.setOrder("id", SortOrder.DESCENDING);
        return result;
    }

    /**
     * Ends any active cell editor in the parameter table; called by getResult and by
     * EditProfileParamsListener before reading results.
     */
    public void closeEditors() {
        stPanel.getTablePanel().stopEditing();
    }

    /**
     * Formats the count into the record-number message; the null check skips the update when the
     * label has not been created.
     */
    public void setLabelCount(int count) {
        if (labelCount != null) {
            labelCount.setText(Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.recordnumber", count));
        }
    }
}
