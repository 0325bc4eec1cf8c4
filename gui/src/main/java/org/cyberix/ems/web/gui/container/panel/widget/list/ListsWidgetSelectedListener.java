/*
 * Specialises the list listener for a selection dialog and for lists of PersonalEntity values the
 * user can remove. Adding replaces the edited item with everything chosen in a
 * SelectFromListDialog, while deleting works on the whole multiple selection after one
 * confirmation. A running collection of deleted entities is kept: removed entities are added to
 * it, and entities chosen again in the dialog are taken back out. Callers can therefore read which
 * profiles ended up deleted.
 */
package org.cyberix.ems.web.gui.container.panel.widget.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Listener for <code>ListsWidget</code>
 *
 */
public class ListsWidgetSelectedListener<T> extends ListsWidgetListener<T> {

    /**
     * Kept separately because the parent's fields of the same names are private.
     */
    private final ListsWidget<T> widget;
    /**
     * Соответствующий элементу листа диалог для редактирования.
     */
    private final IEditDialogCreator<T> dialogCreator;
    /**
     * Entities deleted through this listener and not re-added since; the getter hands out this
     * same collection, not a copy.
     */
    private Collection<PersonalEntity> deletedProfiles;

    public ListsWidgetSelectedListener(ListsWidget<T> widget, IEditDialogCreator<T> dialogCreator) {
        super(widget, dialogCreator);
        this.widget = widget;
        this.dialogCreator = dialogCreator;
        deletedProfiles = new ArrayList<>();
    }

    @Override
    protected void add(T item, ProcessType action) throws CyberixException {

        CyberixDialog<T, T> editDialog = dialogCreator.createDialog(item, action);
        editDialog.showDialog();
        if (editDialog.isOK()) {
            // The dialog built by dialogCreator must be a SelectFromListDialog, or this cast fails
            // and the parent's actionPerformed reports the ClassCastException.
            Collection<T> result = ((SelectFromListDialog) editDialog).getSelectionList();
            if (item != null) {
                widget.getListPanel().deleteItem(item);
            }

            for (T field : result) {
                widget.getListPanel().addItem(field);
                if (field instanceof PersonalEntity) {
                    // Re-adding a previously deleted entity cancels its pending deletion.
                    deletedProfiles.remove(field);
                }
            }
        }
        // The dialog is closed whether it was confirmed or cancelled.
        editDialog.close();
    }

    @Override
    public void delete() {
        Collection<T> items = widget.getListPanel().getSelectedItems();
        // Every selected item is assumed to be a PersonalEntity; names are joined like "A, B" for
        // the confirmation text.
        String name = items
                .stream()
                .map(x -> ((PersonalEntity) x).getName())
                .collect(Collectors.joining(", "));

        String message = Msg.getMessage("system.gui.dialog.deleteProperties.title", name);
        int selection
                = DialogTools.showConfirmDialog(widget, message,
                        CommonLanguageLabel.ACCEPT.getName(),
                        CommonLanguageLabel.CANCEL.getName());

        if (selection == 0) {
            for (T item : items) {
                widget.delete(item);
                // Each confirmed item is recorded here so its removal can be read later through
                // getDeletedProfiles.
                deletedProfiles.add((PersonalEntity) item);
            }
        }
    }

    public Collection<PersonalEntity> getDeletedProfiles() {
        return deletedProfiles;
    }

    public void setDeletedProfiles(Collection<PersonalEntity> deletedProfiles) {
        this.deletedProfiles = deletedProfiles;
    }

}
