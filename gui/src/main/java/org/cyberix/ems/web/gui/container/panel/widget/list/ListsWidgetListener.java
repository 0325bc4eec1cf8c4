/*
 * Turns ADD, EDIT and DELETE action commands from a list widget into changes to that widget's list
 * panel. ADD and EDIT first run the beforeMove check of each registered move action, then open a
 * dialog from the dialog creator and merge its result into the list. DELETE asks for confirmation
 * first. After every ADD or EDIT that passes the checks, and after every DELETE, the afterMove of
 * each registered action runs. Any exception on the way ends up as an error message on the widget.
 */
package org.cyberix.ems.web.gui.container.panel.widget.list;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeSet;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.IMoveAction;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Listener for <code>ListsWidget</code>
 *
 */
public class ListsWidgetListener<T> implements ActionListener {

    private final ListsWidget<T> widget;
    /**
     * Move actions registered through addAction, kept in insertion order; they are consulted both
     * before and after a change.
     */
    private final Collection<IMoveAction> addActions;
    /**
     * Соответствующий элементу листа диалог для редактирования.
     */
    private final IEditDialogCreator<T> dialogCreator;

    public ListsWidgetListener(ListsWidget<T> widget, IEditDialogCreator<T> dialogCreator) {
        this.widget = widget;
        this.dialogCreator = dialogCreator;
        this.addActions = new LinkedList<>();
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // The command text must be the exact name of a ProcessType constant; otherwise valueOf
        // throws IllegalArgumentException, which the catch below turns into a widget error.
        String cmd = event.getActionCommand();
        try {
            ProcessType action = ProcessType.valueOf(cmd);
            switch (action) {
                case ADD: {

                    boolean b = processAddBeforeActions();
                    if (b) {
                        add(null, ProcessType.ADD);
                        processAfterActions();
                    }
                    break;
                }
                case EDIT: {
                    boolean b = processAddBeforeActions();
                    if (b) {
                        T item = widget.getSelected();
                        if (item == null) {
                            // With nothing selected, every value is joined with newlines into one
                            // item, for example "a" and "b" become "a\nb". An empty value list
                            // makes get() throw NoSuchElementException, which is reported through
                            // the catch.
                            item = widget.getValue().stream().reduce((mac_1, mac_2) -> {
                                return (T) (mac_1 + "\n" + mac_2);
                            }).get();
                        }
                        add(item, ProcessType.EDIT);
                        processAfterActions();
                    }
                    break;
                }

                case DELETE: {
                    // DELETE skips the beforeMove checks but still runs afterMove, even when the
                    // user cancels.
                    delete();
                    processAfterActions();
                    break;
                }
                default: {
                    throw new MessageException(Msg.getMessage("system.error.unknowncmd", cmd));
                }
            }

        } catch (Exception e) {
            // Every failure, including dialog and cast errors, is shown on the widget rather than
            // thrown to the event dispatcher.
            widget.setError(e.getMessage());
        }
    }

    /**
     * Removes the selected item once a dialog returns; items implementing IName are shown by
     * getName, others as themselves.
     */
    public void delete() {
        T item = widget.getSelected();
        Object name;
        if (item instanceof IName) {
            IName iName = (IName) item;
            name = iName.getName();
        } else {
            name = item;
        }
        int selection;
        if (item != null) {
            String message = Msg.getMessage("system.gui.dialog.properties.title", name);
            selection
                    = DialogTools.showConfirmDialog(widget, message,
                            CommonLanguageLabel.ACCEPT.getName(),
                            CommonLanguageLabel.CANCEL.getName());
        } else {
            String message = Msg.getMessage("system.gui.dialog.delete.noobject");
            // Without a selection an error dialog is shown instead, and its returned index still
            // goes through the same check below.
            selection = DialogTools.showErrorDialog(widget, message);
        }
        // Only a result of 0 from the dialog deletes the item.
        if (selection == 0) {
            widget.delete(item);
        }
    }

    /**
     * Opens the edit dialog for the given item, or for a new one when item is null. The dialog's
     * result collection is copied into the list panel only if the dialog was confirmed.
     */
    protected void add(T item, ProcessType action) throws CyberixException {

        CyberixDialog<T, T> editDialog = dialogCreator.createDialog(item, action);
        editDialog.showDialog();

        if (editDialog.isOK()) {
            Logger.getInstance().info("== ADD MAC obj");
            Collection<AbstractWidget> widgets = (Collection<AbstractWidget>) editDialog.getResult();
            T s[] = (T[]) widgets.toArray();
            if (item != null) {
                // An item whose text is exactly 17 characters is replaced in place by the first
                // result. Any other item, such as the newline-joined text built in
                // actionPerformed, causes the whole panel to be cleared and refilled with all
                // results.
                if (item.toString().length() == 17) {
                    widget.getListPanel().deleteItem(item);
                    widget.getListPanel().addItem(s[0]);
                } else {
                    widget.getListPanel().clear();
                    widget.getListPanel().addItems(Arrays.asList(s));
                }
            } else {
                // A new item appends every result without removing anything.
                widget.getListPanel().addItems(Arrays.asList(s));
            }
        }
    }

    /**
     * Выполнение действий до добавлнения.
     *
     * <p>Если хотя бы один из вопросов отрицательный, добавление не производится.</p>
     *
     * @return значение процесса
     */
    protected boolean processAddBeforeActions() {
        // Starts true, so with no registered actions the operation always proceeds; the first
        // action returning false stops the loop, and its false is returned.
        boolean result = true;
        for (IMoveAction action : addActions) {
            result = action.beforeMove();
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * Выполнение действий после добавления.
     */
    protected void processAfterActions() {
        for (IMoveAction action : addActions) {
            action.afterMove();
        }
    }

    /**
     * Перемещение из одного листа в другой.
     *
     * @param sourceList исходный лист
     * @param targetList лист-приемник
     */
    protected void move(CyberixListPanel<T> sourceList, CyberixListPanel<T> targetList) {
        // Selected items leave the source first; then the target's items and these are merged into
        // a TreeSet, which sorts them and drops duplicates. T must therefore be Comparable, or the
        // set throws ClassCastException.
        Collection<T> list = sourceList.getSelectedItems();
        sourceList.deleteItems(list);
        Set<T> setList = new TreeSet<>();
        Collection<T> leftList = targetList.getObjectList();
        setList.addAll(leftList);
        setList.addAll(list);
        targetList.setData(setList);

        // Both selections are cleared so nothing stays highlighted after the transfer.
        sourceList.clearSelection();
        targetList.clearSelection();
    }

    /**
     * Добавление действия которое выполнится до добавления
     */
    public void addAction(IMoveAction action) {
        addActions.add(action);
    }

}
