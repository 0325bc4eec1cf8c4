/*
 * Builds the table panel for PP4 access-list entries: it turns an entry into a set of edit
 * widgets, turns those widgets back into an entry, and decides which table commands may run.
 * getItemWidgets and createItem share the Pp4accesslistField keys, so createItem expects every
 * widget that getItemWidgets puts into the map, with the same widget type. When no entry is given,
 * getItemWidgets fills in defaults taken from the current row count. For that case it also wires
 * the source-address-type combo to a listener that is handed the table model and the change-index
 * widget. getAllowed lets list and add commands through always, and lets edit and delete through
 * only when exactly one row is selected.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessListPP4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListIfIndex;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListPolicyType;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListService;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListSourceAddressType;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistInfo;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.pon.ma4000.change.pp4xAccessListAddressTypeListener;

/**
 * Implementing Resolver lets this panel answer, through getAllowed, whether a command string may
 * run against its table.
 */
public class Pp4accesslistPanel extends TablePanel<Pp4accesslistField, Pp4accesslistInfo, CyberixTableModel<Pp4accesslistInfo,Pp4accesslistField>> implements Resolver {

    /**
     * Holds whatever widget was last passed to setPortWidget; it starts as null.
     */
    private StringFieldWidget hostWidget = null;

    public Pp4accesslistPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new Pp4accesslistModel());
        // Only one row can be selected at a time, but getAllowed still checks the selection count
        // itself for edit and delete.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Any column whose class is OnOffColor is drawn with the colour renderer instead of the
        // table's default one.
        getTable().setDefaultRenderer(OnOffColor.class, new NameNumberTypeColorCellRenderer());
    }

    @Override
    public Map<Pp4accesslistField, AbstractWidget> getItemWidgets(Pp4accesslistInfo item) throws CyberixException {

        Map<Pp4accesslistField, AbstractWidget> result = new LinkedHashMap<Pp4accesslistField, AbstractWidget>();
        // The row count is the default for both the entry ID and the change index of a new entry;
        // for example, with 3 rows present, a new entry starts with ID 3 and change index 3.
        int newIndex = getTableModel().getRowCount();

        //IntegerFieldWidget-----------------------------------------------------------------------------
        IntegerFieldWidget intWidget = new IntegerFieldWidget(Pp4accesslistField.pp4AccessListEntryID.getName(), false);
        // A null item means a new entry is being built, so the ID comes from the row count instead
        // of an existing entry.
        if (item == null) {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(newIndex));
        }
        else {
            ((AbstractWidget) intWidget).setValue(item.getpp4AccessListEntryID());
        }
        // The entry ID is shown but can't be edited, in both the add and edit cases.
        intWidget.setEditable(false);
        intWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListEntryID.getDescription());
        result.put(Pp4accesslistField.pp4AccessListEntryID, intWidget);

        //ComboBoxWidget-----------------------------------------------------------------------------
        ComboBoxWidget<AccessListPolicyType> accesslistpolicytypeWidget = new ComboBoxWidget<AccessListPolicyType>(Pp4accesslistField.pp4AccessListPolicyType.getName(), AccessListPolicyType.values());
        // An existing entry with no policy type gets the same default as a new one, allow.
        if(item != null && item.getpp4AccessListPolicyType() != null) {
           accesslistpolicytypeWidget.setValue(item.getpp4AccessListPolicyType());
        }
        else {
           accesslistpolicytypeWidget.setValue(AccessListPolicyType.allow);
        }
        accesslistpolicytypeWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListPolicyType.getDescription());
        result.put(Pp4accesslistField.pp4AccessListPolicyType, accesslistpolicytypeWidget);

        ComboBoxWidget<AccessListService> accesslistserviceWidget = new ComboBoxWidget<AccessListService>(Pp4accesslistField.pp4AccessListService.getName(), AccessListService.values());
        // A missing service falls back to any, as for a new entry.
        if(item != null && item.getpp4AccessListService() != null) {
           accesslistserviceWidget.setValue(item.getpp4AccessListService());
        }
        else {
           accesslistserviceWidget.setValue(AccessListService.any);
        }
        accesslistserviceWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListService.getDescription());
        result.put(Pp4accesslistField.pp4AccessListService, accesslistserviceWidget);

        ComboBoxWidget<AccessListIfIndex> accesslistifindexWidget = new ComboBoxWidget<AccessListIfIndex>(Pp4accesslistField.pp4AccessListIfIndex.getName(), AccessListIfIndex.values());
        // A missing interface index falls back to any.
        if(item != null && item.getpp4AccessListIfIndex() != null) {
           accesslistifindexWidget.setValue(item.getpp4AccessListIfIndex());
        }
        else {
           accesslistifindexWidget.setValue(AccessListIfIndex.any);
        }
        accesslistifindexWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListIfIndex.getDescription());
        result.put(Pp4accesslistField.pp4AccessListIfIndex, accesslistifindexWidget);

        ComboBoxWidget<AccessListSourceAddressType> accesslistsourceaddresstypeWidget = new ComboBoxWidget<AccessListSourceAddressType>(Pp4accesslistField.pp4AccessListSourceAddressType.getName(), AccessListSourceAddressType.values());
        // Only the tooltip is set here; the value and listener are set after the change-index
        // widget exists, because the listener is given that widget.
        accesslistsourceaddresstypeWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListSourceAddressType.getDescription());

        //IntegerFieldWidget-----------------------------------------------------------------------------
        IntegerFieldWidget shiftIndexWidget = new IntegerFieldWidget(Pp4accesslistField.pp4AccessListChangeIndex.getName(), false);
        // The change index gets the same row-count default as the entry ID for a new entry, but
        // unlike the ID it stays editable.
        if (item == null) {
            ((AbstractWidget) shiftIndexWidget).setValue(Integer.valueOf(newIndex));
        }
        else {
            ((AbstractWidget) shiftIndexWidget).setValue(item.getpp4AccessListChangeIndex());
        }
        shiftIndexWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListChangeIndex.getDescription());

        // For an existing entry with a known address type, the type is shown and locked, and no
        // listener is attached.
        if(item != null && item.getpp4AccessListSourceAddressType() != null) {
           accesslistsourceaddresstypeWidget.setValue(item.getpp4AccessListSourceAddressType());
           accesslistsourceaddresstypeWidget.setEditable(false);
        }
        else {
           // For a new entry, or one with no address type, the combo stays editable and its action
           // is registered before the default any is set. The listener is given the table model
           // and the change-index widget.
           accesslistsourceaddresstypeWidget.setAction(new pp4xAccessListAddressTypeListener(this.getTableModel(), accesslistsourceaddresstypeWidget, shiftIndexWidget), "action");
           accesslistsourceaddresstypeWidget.setValue(AccessListSourceAddressType.any);
        }
        result.put(Pp4accesslistField.pp4AccessListSourceAddressType, accesslistsourceaddresstypeWidget);

        //StringFieldWidget-----------------------------------------------------------------------------
        StringFieldWidget stringFieldWidget = new StringFieldWidget(Pp4accesslistField.pp4AccessListSourceMacAddress.getName(), true, 17, 250, Pp4accesslistField.pp4AccessListSourceMacAddress.getName());
        // A null MAC address shows as an empty field instead of the text null, and the IP and mask
        // fields below do the same.
        if (item != null && item.getpp4AccessListSourceMacAddress() != null) {
            stringFieldWidget.setValue(item.getpp4AccessListSourceMacAddress());
        }
        else {
            stringFieldWidget.setValue("");
        }
        stringFieldWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListSourceMacAddress.getDescription());
        result.put(Pp4accesslistField.pp4AccessListSourceMacAddress, stringFieldWidget);

        // The same variable is reused for each string field; each widget is put into the map
        // before the variable is reassigned, so earlier widgets stay in the result.
        stringFieldWidget = new StringFieldWidget(Pp4accesslistField.pp4AccessListSourceIpAddress.getName(), true, 15, 250, Pp4accesslistField.pp4AccessListSourceIpAddress.getName());
        if (item != null && item.getpp4AccessListSourceIpAddress() != null) {
            stringFieldWidget.setValue(item.getpp4AccessListSourceIpAddress());
        }
        else {
            stringFieldWidget.setValue("");
        }
        stringFieldWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListSourceIpAddress.getDescription());
        result.put(Pp4accesslistField.pp4AccessListSourceIpAddress, stringFieldWidget);

        stringFieldWidget = new StringFieldWidget(Pp4accesslistField.pp4AccessListSourceMask.getName(), true, 15, 250, Pp4accesslistField.pp4AccessListSourceMask.getName());
        if (item != null && item.getpp4AccessListSourceMask() != null) {
            stringFieldWidget.setValue(item.getpp4AccessListSourceMask());
        }
        else {
            stringFieldWidget.setValue("");
        }
        stringFieldWidget.setMyToolTipText(Pp4accesslistField.pp4AccessListSourceMask.getDescription());
        result.put(Pp4accesslistField.pp4AccessListSourceMask, stringFieldWidget);

        // The LinkedHashMap keeps insertion order, so the change index comes last in the map even
        // though its widget was built before the address-type combo.
        result.put(Pp4accesslistField.pp4AccessListChangeIndex, shiftIndexWidget);

        return result;

    }

    @Override
    public Pp4accesslistInfo createItem(Map<Pp4accesslistField, AbstractWidget> widgets) throws CyberixException {

        Logger.getInstance().debug("Pp4accesslistPanel.createItem: Start");
        // Each widget is looked up by its field key and cast to the type getItemWidgets created
        // for it. A missing key gives null and the following getValue call throws a
        // NullPointerException.
        Pp4accesslistInfo result = new Pp4accesslistInfo();

        //IntegerFieldWidget-----------------------------------------------------------------------------
        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(Pp4accesslistField.pp4AccessListEntryID);
        result.setpp4AccessListEntryID(intWidget.getValue());

        intWidget = (IntegerFieldWidget)widgets.get(Pp4accesslistField.pp4AccessListChangeIndex);
        // The change index is copied as typed, so an edited value replaces the row-count default.
        result.setpp4AccessListChangeIndex(intWidget.getValue());

        //ComboBoxWidget-----------------------------------------------------------------------------
        ComboBoxWidget<AccessListPolicyType> accesslistpolicytypeWidget = (ComboBoxWidget<AccessListPolicyType>) widgets.get(Pp4accesslistField.pp4AccessListPolicyType);
        result.setpp4AccessListPolicyType(accesslistpolicytypeWidget.getValue());

        ComboBoxWidget<AccessListService> accesslistserviceWidget = (ComboBoxWidget<AccessListService>) widgets.get(Pp4accesslistField.pp4AccessListService);
        result.setpp4AccessListService(accesslistserviceWidget.getValue());

        ComboBoxWidget<AccessListIfIndex> accesslistifindexWidget = (ComboBoxWidget<AccessListIfIndex>) widgets.get(Pp4accesslistField.pp4AccessListIfIndex);
        result.setpp4AccessListIfIndex(accesslistifindexWidget.getValue());

        ComboBoxWidget<AccessListSourceAddressType> accesslistsourceaddresstypeWidget = (ComboBoxWidget<AccessListSourceAddressType>) widgets.get(Pp4accesslistField.pp4AccessListSourceAddressType);
        // The address type is read whether the combo was locked or editable.
        result.setpp4AccessListSourceAddressType(accesslistsourceaddresstypeWidget.getValue());

        StringFieldWidget strWidget = (StringFieldWidget)widgets.get(Pp4accesslistField.pp4AccessListSourceMacAddress);
        // Empty string fields are copied as the widget returns them; no check for format or
        // emptiness is made here.
        result.setpp4AccessListSourceMacAddress(strWidget.getValue());

        strWidget = (StringFieldWidget)widgets.get(Pp4accesslistField.pp4AccessListSourceIpAddress);
        result.setpp4AccessListSourceIpAddress(strWidget.getValue());

        strWidget = (StringFieldWidget)widgets.get(Pp4accesslistField.pp4AccessListSourceMask);
        result.setpp4AccessListSourceMask(strWidget.getValue());

        // The built entry is logged before it is returned, so its field values show up in debug
        // output.
        Logger.getInstance().debug("Pp4accesslistPanel.createItem: result = ", result);

        return result;
    }

    @Override
    public Vector<Pp4accesslistField> getFullFields() {
        // Every column the table may show is taken from the field enum's getFields list.
        return Pp4accesslistField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public Pp4accesslistInfo createNewDataObject() {
        // Returns an entry with nothing set on it; no defaults are filled in, unlike the new-entry
        // path of getItemWidgets.
        return new Pp4accesslistInfo();
    }

    /**
     * Stores the given widget in hostWidget, replacing any widget stored before.
     */
    public void setPortWidget(StringFieldWidget portWidget) {
        hostWidget = portWidget;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("Pp4accesslistPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // The message starts as a default reason and keeps it when the command is allowed, so the
        // response always carries some message.
        String msg = "Неизвестная причина";
        // Reading the list, reading the global list and adding an entry need no selection, so they
        // are always allowed.
        if (cmd.equals("GET_ACCESS_LIST") || cmd.equals("ADD_ACCESS_ENTRY") || cmd.equals("GET_ACCESS_LIST_GLOBAL")) {
            allowed = true;
        }
        else if (cmd.equals("EDIT_ACCESS_ENTRY") || cmd.equals("DELETE_ACCESS_ENTRY")) {
            // Edit and delete need exactly one selected row; zero rows or more than one give the
            // select-only-one message.
            if (getSelectedItems().size() == 1) {
                // A single selection whose item is still null gets the entry-not-selected message
                // instead.
                if (getSelectedItem() != null) {
                    allowed = true;
                }
                else {
                    allowed = false;
                    msg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            }
            else {
                allowed = false;
                msg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
        }
        else {
            allowed = false;
            // Any other command is refused, and the message quotes the command text so that the
            // log shows which one was not known.
            msg = Convert.concatObj("Неизвестная команда '", cmd, "'");
        }
        // The allowed flag and the message are both set on the response, whatever branch was
        // taken.
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        Logger.getInstance().debug("Pp4accesslistPanel.getAllowed: Finish. result = ", result);
        return result;
    }

}
