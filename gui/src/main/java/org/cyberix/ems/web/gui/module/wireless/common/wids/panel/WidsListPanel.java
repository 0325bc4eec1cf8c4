/*
 * Table panel for WIDS MAC lists, backed by BannedApModel. getAllowed decides, from the current
 * selection count, whether each list action may run. getItemWidgets builds an edit form of a name
 * field and white and black MAC list widgets, keyed by WidsMacField. createItem reads those same
 * three keys back into a new WidsMacList, so the two methods must agree on keys and widget types.
 * The panel also serves as the dialog creator for the list widgets: createDialog builds the
 * WidsMacsDialog they open to add or edit MAC entries.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.panel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacField;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.list.IEditDialogCreator;
import org.cyberix.ems.web.gui.container.panel.widget.list.ListsWidget;
import org.cyberix.ems.web.gui.module.wireless.common.wids.model.BannedApModel;

/**
 * The type Wids list panel.
 */
public class WidsListPanel
extends TablePanel<
WidsMacField,
WidsMacList,
CyberixTableModel<WidsMacList, WidsMacField>> implements Resolver, IEditDialogCreator<String>{

    public WidsListPanel(final String objFullType, final String tabName) {
        // The table model is created here and handed to TablePanel.
        super(objFullType, tabName, new BannedApModel());
    }

    @Override
    public Vector<WidsMacField> getFullFields() {
        return WidsMacField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WidsMacList createNewDataObject() {
        return new WidsMacList();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        String message = null;
        boolean allowed;
        // The selection count is read once and reused by the edit and remove checks.
        final int selectS = getSelectedSize();
        final ResolverResponse result = new ResolverResponse();

        try {
            // valueOf throws for a string that names no WpAction; the catch below turns that into
            // a refusal. The default branch handles real WpAction values this panel does not
            // support.
            final WpAction action = WpAction.valueOf(cmd);
            switch (action) {
                case GET_WIDS_MAC_LIST:
                case ADD_WIDS_MAC_LIST:
                    allowed = true;
                    break;
                // Edit needs exactly one row: with 0 selected it answers ENTRY_NOT_SELECTED, with
                // 2 selected it answers SELECT_ONLY_ONE.
                case EDIT_WIDS_MAC_LIST: {
                    if (selectS < 1) {
                        allowed = false;
                        message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else if (selectS > 1) {
                        allowed = false;
                        message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    } else {
                        allowed = true;
                    }
                }
                break;
                // Remove accepts one or more selected rows.
                case REMOVE_WIDS_MAC_LIST: {
                    if (selectS < 1) {
                        allowed = false;
                        message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else {
                        allowed = true;
                    }
                }
                break;
                default:
                    message = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(
                            cmd);
                    allowed = false;
            }
        } catch (Exception ex) {
            Logger.getInstance().error("WidsListPanel.getAllowed: ERROR", ex);
            allowed = false;

            // Any exception, including an unknown command string, ends as not allowed, with the
            // exception text in the message.
            message = Msg.getMessage("system.resolver.state.validate_error",
                    ex.getMessage());
        }
        // When the action is allowed, the message stays null.
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
    }

    private StringFieldWidget createName (WidsMacList item) {
        final StringFieldWidget name = new StringFieldWidget(WidsMacField.listName.getName(),
                false,
                WidsMacField.listName.getStrDbWidth(), 250,
                WidsMacField.listName.getName());
        // The name must be 1 to 31 characters, each a letter, digit, underscore, hyphen, colon or
        // slash. For example, "ap-1/zone:2" passes, while an empty name or one of 32 characters
        // fails.
        name.setRegexp("^[-\\w:/]{1,31}$");
        name.setRegexpError(WpLanguageLabel.WpTemplateValidName.getName());
        // An existing list's name is shown but locked. A new item, which is null or has no name,
        // starts empty and editable.
        if (item != null && item.getListName() != null) {
            name.setValue(item.getListName());
            name.setEditable(false);
        } else {
            name.setValue("");
        }
        name.setMyToolTipText(WidsMacField.listName.getDescr());
        name.setMandatory();
        name.setAllowEmpty(false);
        return name;
    }

    private ListsWidget<String> createList(Collection<String> list, String name) {
        // Passing this panel lets the list widget call createDialog when an entry is added or
        // edited.
        final ListsWidget<String> listsWidget = new ListsWidget<String>(name, false, 200, this);
        listsWidget.setMandatory();
        // Each entry must contain six colon-separated hex pairs of either case, such as
        // "0a:1B:2c:3d:4e:5f".
        listsWidget.setRegexp("[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}");
        listsWidget.setCustomErrorMessage("Value should be typed as Mac address like: xx:xx:xx:xx");
        listsWidget.setValue(list);
        return listsWidget;
    }

    @Override
    public Map<WidsMacField, AbstractWidget> getItemWidgets(WidsMacList item) throws CyberixException {
        // LinkedHashMap keeps insertion order: name, then white list, then black list.
        final Map<WidsMacField, AbstractWidget> result = new LinkedHashMap<WidsMacField, AbstractWidget>();
        result.put(WidsMacField.listName, createName(item));

        // With no item, both lists start empty. The white list widget is stored under
        // listWhiteSize, the key createItem uses to read it back.
        final ListsWidget<String> whiteList = createList(item == null ? new ArrayList<String>() : item.getWhiteMacList(), WidsMacField.listWhiteSize.getName());
        result.put(WidsMacField.listWhiteSize, whiteList);

        final ListsWidget<String> blackList = createList(item == null ? new ArrayList<String>() : item.getBlackMacList(), WidsMacField.listBlackSize.getName());
        result.put(WidsMacField.listBlackSize, blackList);

        return result;
    }

    @Override
    public WidsMacList createItem(final Map<WidsMacField, AbstractWidget> widgets) throws CyberixException {
        final WidsMacList result = new WidsMacList();

        // Only the three keys set in getItemWidgets are handled; any other key is skipped. The
        // casts expect the list widgets to return Collection<String>.
        for (final Map.Entry<WidsMacField, AbstractWidget> entry : widgets.entrySet()) {
            final AbstractWidget widget = entry.getValue();
            switch (entry.getKey()) {
                case listName:
                    result.setListName(widget.getValue().toString());
                    break;
                case listWhiteSize:
                    result.setWhiteMacList((Collection<String>)widget.getValue());
                    break;
                case listBlackSize:
                    result.setBlackMacList((Collection<String>)widget.getValue());
                    break;
            }
        }
        return result;
    }

    @Override
    public CyberixDialog createDialog(String newObject, ProcessType action) throws CyberixException {
        boolean added = false;
        final String dialogTitle;
        // Only ADD marks the dialog as adding. Every other ProcessType, null included, gets the
        // edit title.
        if (action == ProcessType.ADD) {
            dialogTitle = "Add new MAC address";
            added = true;
        } else {
            dialogTitle = "Edit MAC address";
        }

        final WidsMacsDialog dialog = new WidsMacsDialog(dialogTitle, added);
        // The initial string decides the mode: a 17-character value puts the dialog into
        // single-MAC editing.
        dialog.init(newObject);
        dialog.pack();
        return dialog;
    }
}
