/*
 * Shows MAC lists in a table and builds the forms used to add or edit one. getAllowed tells the
 * caller which WpAction commands fit the current row selection. getItemWidgets builds the editing
 * widgets keyed by SsidMacField, and createItem reads the same keys back into a new SsidMacInfo,
 * so both methods must cover the same fields. The MAC-address widget in that form gets this panel
 * as its IEditDialogCreator. createDialog then supplies the small dialog in which one address is
 * typed or changed.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid.mac;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.obj.AccessMode;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.DomainCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.list.IEditDialogCreator;
import org.cyberix.ems.web.gui.container.panel.widget.list.ListsWidget;

/**
 * Панель для вывода информации по MAC спискам
 *
 */
public class SsidMacListPanel 
                        extends TablePanel<SsidMacField, SsidMacInfo, CyberixTableModel<SsidMacInfo, SsidMacField>> 
                        implements Resolver,IEditDialogCreator<String>{
    
    public SsidMacListPanel(String objFullType, String tabName) {
        // SsidMacModel backs the table. The renderers below show domain cells by full name and
        // pass access-mode cells through NameCellRenderer.
        super(objFullType, tabName, new SsidMacModel());
        final DomainCellRenderer domainCellRenderer;
        domainCellRenderer = new DomainCellRenderer(DomainCellRenderer.Type.FULL_NAME);
        getTable().setDefaultRenderer(DomainObj.class, domainCellRenderer);
        getTable().setDefaultRenderer(AccessMode.class, new NameCellRenderer());
    }

    @Override
    public Vector<SsidMacField> getFullFields() {
        return SsidMacField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public SsidMacInfo createNewDataObject() {
        return new SsidMacInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed;
        String str = null;
        // The selection size is read once, so every case below judges the same count.
        final int selectS = this.getSelectedSize();
        final ResolverResponse result = new ResolverResponse();
        try {
            // valueOf throws for a string that names no WpAction, or for null, and the catch then
            // denies the command with a validation message. A known action that is not listed
            // below falls to default and is denied as unknown.
            final WpAction action = WpAction.valueOf(cmd);
            switch (action) {
                case GET_SSID_MAC:
                case ADD_SSID_MAC: {
                    allowed = true;
                    break;
                }

                // Example: with 0 rows selected, EDIT_SSID_MAC is denied as not selected; with 2
                // rows it is denied as select-only-one; with exactly 1 row it is allowed.
                case SET_MAC_LIST_TO_AP:
                case EDIT_SSID_MAC:
                    if (selectS < 1) {
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else if (selectS > 1) {
                        allowed = false;
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    } else {
                        allowed = true;
                    }
                    break;

                // Removal accepts any count from one up. For example, 3 selected rows are allowed
                // here but refused for editing or SET_MAC_LIST_TO_AP.
                case REMOVE_SSID_MAC: {
                    if (selectS < 1) {
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else {
                        allowed = true;
                    }
                    break;
                }

                default: {
                    str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
                    allowed = false;
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("SsidMacPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        
    }

    @Override
    public Map<SsidMacField, AbstractWidget> getItemWidgets(SsidMacInfo item) throws CyberixException {
        final StringFieldWidget strWidget;
        final ComboBoxWidget<AccessMode> typeWidget;
        final DomainWidget domainWidget;
        // LinkedHashMap keeps insertion order, so anyone iterating the map gets name, domain, type
        // and then addresses.
        final LinkedHashMap<SsidMacField, AbstractWidget> result = new LinkedHashMap<SsidMacField, AbstractWidget>();
        strWidget = new StringFieldWidget(SsidMacField.listName.name(),false,SsidMacField.listName.getStrDbWidth(),250,SsidMacField.listName.getName());
        // The name must be 1 to 31 characters, each a letter, digit, underscore, hyphen, colon or
        // slash. For example, "guest-01" passes, while "guest list" fails on the space and an
        // empty string fails on length.
        strWidget.setRegexp("^[-\\w:/]{1,31}$");
        strWidget.setRegexpError(WpLanguageLabel.WpTemplateValidName.getName());
        // For an existing item with a name, the name is shown but cannot be edited. Otherwise the
        // field starts empty.
        if(item!=null && item.getListName()!=null){
            strWidget.setValue(item.getListName());
            strWidget.setEditable(false);
        }else{
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(SsidMacField.listName.getDescr());
        strWidget.setMandatory();
        strWidget.setAllowEmpty(false);
        result.put(SsidMacField.listName,strWidget);
        /* domain */
        domainWidget = new DomainWidget(SsidMacField.domain.getName(), false, false);
        domainWidget.setMandatory();
        domainWidget.setMyToolTipText(SsidMacField.domain.getDescr());
        result.put(SsidMacField.domain, domainWidget);
        
        typeWidget = new ComboBoxWidget<AccessMode>(SsidMacField.type.name(),false,null,SsidMacField.type.getName(),AccessMode.values());
        typeWidget.setMandatory();
        typeWidget.setMyToolTipText(SsidMacField.type.getDescr());
        if(item!=null){
            // Preselects the item's allow value. With no item, the combo box gets no start value.
            typeWidget.setStartValue(item.getAllow());
        }
        result.put(SsidMacField.type,typeWidget);
        /* создаем виджет для редактирования списка Mac адресов */
        final ListsWidget<String> listsWidget = new ListsWidget<String>(SsidMacField.listSize.getName(), false, 200, this);
        listsWidget.setMandatory();
        // Example: "00:1A:2b:3C:4d:5E" matches, being six two-digit hex pairs in either case
        // joined by colons. Dashes as separators do not match.
        listsWidget.setRegexp("[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}");
        listsWidget.setMyToolTipText(SsidMacField.listSize.getDescr());
        listsWidget.setCustomErrorMessage("Value should be typed as MAC address like: xx:xx:xx:xx:xx:xx");
        result.put(SsidMacField.listSize,listsWidget);
        
        return result;
    }

    @Override
    public SsidMacInfo createItem(Map<SsidMacField, AbstractWidget> widgets) throws CyberixException {
        final SsidMacInfo result = new SsidMacInfo();
        AbstractWidget widget;
        // Each key is handled by its own case, so the result is only as complete as the map built
        // by getItemWidgets.
        for (Map.Entry<SsidMacField, AbstractWidget> entry : widgets.entrySet()) {
            widget = entry.getValue();
            switch (entry.getKey()) {
                case listName: {
                    // toString is called on the value directly, so a null name value here would
                    // throw NullPointerException.
                    result.setListName(widget.getValue().toString());
                    break;
                }
                case listSize:{
                    // The listSize key carries the addresses themselves, not a count, and the
                    // widget's value is passed on as it is.
                    result.setList(widget.getValue());
                    break;
                }
                case domain:{
                    DomainWidget domainWidget=(DomainWidget)widget;
                    // Only the first selected domain is stored, even if the widget holds several.
                    result.setDomain(domainWidget.getFirstDomain());
                    break;
                }
                case type: {
                    // The chosen AccessMode is stored as its toString text.
                    result.setAllow(widget.getValue().toString());
                    break;
                }
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public CyberixDialog createDialog(String newObject, ProcessType process) {
        String dialogTitle;
        // A null entry means a new address. A non-null entry is the address being edited and is
        // filled in below.
        if (newObject == null) {
            dialogTitle = "Add new MAC address";
        } else {
            dialogTitle = "Edit MAC address";
        }
        final StringFieldWidget macWidget = new StringFieldWidget("MAC", false, 17);
        // The list widget takes the dialog's result as its new entries: the MAC typed, not the
        // dialog's widgets.
        final WidgetsDialog dialog = new WidgetsDialog(dialogTitle, "/org/cyberix/ems/web/gui/images/edit.png", 50, 150) {
            @Override
            public Object getResult() {
                return Collections.singletonList(macWidget.getValue());
            }
        };
        macWidget.setMandatory();
        macWidget.setRegexp("[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}");
        macWidget.setCustomErrorMessage("Value should be typed as MAC address like: xx:xx:xx:xx:xx:xx");

        dialog.addWidget(macWidget);
        dialog.pack();
        // The old address is set after addWidget and pack, on the same widget that getResult
        // reads.
        if (newObject != null) {
            macWidget.setValue(newObject);
        }
        return dialog;
    }
    
}
