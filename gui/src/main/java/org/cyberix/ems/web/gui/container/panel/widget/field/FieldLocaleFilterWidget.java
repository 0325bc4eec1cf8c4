/*
 * Filter widget that pairs a combo box of the table panel's current fields with a text field.
 * Without extraReload, each text edit (through TableFilterDoc) and each combo action runs
 * TableFilterAction. That action reads the sorter, the text and the selected column back from this
 * widget and sets a row filter on the table locally. With extraReload, the text field is tied to
 * the panel's reload listener instead. getFilter turns the same text and field into a LIKE_RIGHT
 * database filter, and reinit rebuilds the combo when the table's fields change and then notifies
 * the reinit actions.
 */
package org.cyberix.ems.web.gui.container.panel.widget.field;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.EmptyIName;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.DataStatusHashListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Виджет для создания локального фильтра с возможностью выбора колонки для которой необходимо наложить фильтр.
 */
public class FieldLocaleFilterWidget extends AbstractWidget<IName> {
    /**
     * Данные - отображаемая панель с таблицей(фактически только поля)
     */
    private final SimpleTablePanel tablePanel;

    /** Поле выбора колонки */
    private JComboBox comboBox;
    /** Поле ввода значения */
    private JTextField textField;
    /** Признак что нужно перечитывать данные из базы при каждом вводе */
    private boolean extraReload;


    /**
     * Конструктор
     * 
     * @param simpleTablePanel - отображаемая таблица
     * @param extraReload      - перечитывать базу по каждой букве
     */
    public FieldLocaleFilterWidget(SimpleTablePanel simpleTablePanel, boolean extraReload) {
        super(null, true, null, Msg.getMessage("system.widget.name.field"));
        this.tablePanel = simpleTablePanel;
        this.extraReload = extraReload;
        setNeverReset(true);

        // Any exception below is only logged, so the widget is still built, and fields assigned
        // after the failing step stay null.
        try {
            Vector<IName> list = new Vector<IName>();
            // With hasEmpty, index 0 is the "all fields" entry. Because it is an EmptyIName and
            // not an Enum, getDbField returns null for it and getSelectedColumnNamber returns -1,
            // which means searching every column.
            if (hasEmpty()) {
                EmptyIName emptyName = new EmptyIName(CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName());
                list.add(emptyName);
            }
            // Only items that are Enums are later recognised as single fields, by their name().
            list.addAll(simpleTablePanel.getTablePanel().getCurrentFields());

            comboBox = new JComboBox<IName>(list);
            comboBox.setEditable(false);
            comboBox.setEnabled(true);
            comboBox.setFont(GCons.AlertJornalFilterFont);

            add(comboBox);
            if (comboBox.getItemCount() > 0) {
                comboBox.setSelectedIndex(0);
            }
            textField = new JTextField();
            textField.addMouseListener(new SimpleTextComponentPopupListener(textField));
            textField.setPreferredSize(new Dimension(150, 24));
            textField.setFont(GCons.AlertJornalFilterFont);
            textField.setHorizontalAlignment(JTextField.LEFT);
            textField.setToolTipText(CommonLanguageLabel.ACTIVE_ROW_FILTER_TIP.getName());
            add(textField);

            // Reload mode sends text changes to the panel's reload listener. Local mode reruns the
            // row filter on each inserted or removed character through TableFilterDoc, and also
            // attaches the same action under the "filter" command.
            if (extraReload) {
                setAction(new DataStatusHashListener(tablePanel.getReloadListener(), textField), "RELOAD");

            } else {
                // настриваем фильтрацию по совподению
                TableFilterAction action = new TableFilterAction<IName>(this);
                setAction(action, "filter");
                textField.getDocument().addDocumentListener(new TableFilterDoc(action));
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "FieldLocaleFilterWidget:: error.");
        }
    }


    @Override
    protected void initAction(ActionListener listener, String cmd) {
        // In reload mode the combo gets no listener, so picking another column triggers nothing
        // until the text field fires its action on Enter; the text field gets the listener in both
        // modes.
        if (!extraReload) {
            comboBox.setActionCommand(cmd);
            comboBox.addActionListener(listener);
        }
        textField.addActionListener(listener);
    }


    @Override
    public JComponent getGuiComponent() {
        // Only the text field is returned, though the combo box is also added to this widget.
        return textField;
    }


    public void clear() {
        textField.setText("");
    }


    @Override
    public FieldFilter getFilter() {
        // Example: a field enum constant NAME selected with text "ab" gives a LIKE_RIGHT filter on
        // "NAME" with value "ab". Empty text, or a non-enum selection such as the "all fields"
        // entry, gives null, so there is no database condition.
        String str = textField.getText();
        FieldFilter filter;
        if (StringTools.isEmpty(str)) {
            filter = null;
        } else {
            String dbName = getDbField();
            if (dbName == null) {
                filter = null;
            } else {
                filter = new FieldFilter();
                filter.setCmd(FieldCmd.LIKE_RIGHT);
                filter.setField(dbName);
                filter.setValue(str);
            }
        }
        return filter;
    }


    @Override
    public String getDbField() {
        String result = null;
        Object obj = comboBox.getSelectedItem();
        if ((obj != null) && (obj instanceof Enum)) {
            result = ((Enum) obj).name();
        }
        return result;
    }


    /**
     * Возвращает выбранное значение без проверки.
     */
    @Override
    public IName validateValue() throws CyberixException {
        return getValue();
    }


    @Override
    public IName getValue() {
        Object value = comboBox.getSelectedItem();
        return (IName) value;
    }


    @Override
    public void setValue(IName value) {
        if (value != null) {
            comboBox.setSelectedItem(value);
        } else if (hasEmpty()) {
            comboBox.setSelectedIndex(0);
        }
    }


    @Override
    public boolean isEditable() {
        return textField.isEditable();
    }


    @Override
    public void setEditable(boolean value) {
        // Also toggles whether the combo can be used, not only the text field.
        comboBox.setEnabled(value);
        textField.setEditable(value);
    }


    @Override
    public void setValueWidth(int width) {
        // The width is split evenly: width 300 with a text height of 20 gives 150 x 24 for both
        // the text field and the combo. Before layout the height is 0 and so becomes 24.
        int ic = width / 2;
        int height = textField.getHeight();
        if (height < 24) {
            height = 24;
        }
        Dimension dim = new Dimension(ic, height);
        textField.setPreferredSize(dim);
        textField.setMinimumSize(dim);
        textField.setMaximumSize(dim);
        comboBox.setPreferredSize(dim);
        comboBox.setMinimumSize(dim);
        comboBox.setMaximumSize(dim);
    }


    /**
     * Перестраивает список полей при изменении колонок таблицы и оповещает слушателей переинициализации
     */
    @SuppressWarnings("unchecked")
    @Override
    public void reinit() {
        Logger.getInstance().debug("FieldLocaleFilterWidget.reinit: Start");
        Vector vecNew = tablePanel.getTablePanel().getCurrentFields();

        // Fields count as changed when the count differs, or when an item other than the empty
        // entry is missing from the new list; the same items in another order count as unchanged.
        // With the empty entry present the combo holds one item more than the field list, so the
        // rebuild runs on every call.
        int ic = comboBox.getItemCount();
        boolean columnsChange;
        if (ic != vecNew.size()) {
            columnsChange = true;
        } else {
            columnsChange = false;

            for (int i = 0; i < ic; i++) {
                Object item = comboBox.getItemAt(i);
                if (!(item instanceof EmptyIName)) {
                    if (!vecNew.contains(item)) {
                        columnsChange = true;
                        break;
                    }
                }
            }
        }

        if (columnsChange) {
            try {
                // The selection is saved first because removeAllItems clears it.
                Object selectedItem = comboBox.getSelectedItem();
                comboBox.removeAllItems();

                if (hasEmpty()) {
                    EmptyIName emptyName = new EmptyIName(CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName());
                    comboBox.addItem(emptyName);
                }

                for (Object o : vecNew) {
                    // Only non-null IName entries are added; anything else in the field list is
                    // skipped.
                    if ((o != null) && (o instanceof IName)) {
                        comboBox.addItem((IName) o);
                    }
                }

                // The "all fields" entry is reselected as index 0 and a surviving field is
                // reselected by value. Otherwise the text is cleared so the old filter text is not
                // applied to the first remaining item.
                if (selectedItem instanceof EmptyIName) {
                    comboBox.setSelectedIndex(0);
                } else if (vecNew.contains(selectedItem)) {
                    comboBox.setSelectedItem(selectedItem);
                } else {
                    textField.setText("");
                    if (vecNew.size() > 0) {
                        comboBox.setSelectedIndex(0);
                    }
                }
            } catch (Exception e) {
                Logger.getInstance().error(e, "FieldLocaleFilterWidget.reinit: error");
            }
        }
        // Reinit actions are notified on every call, whether or not the combo was rebuilt.
        ActionEvent event = new ActionEvent(this, 54321, "reinit");
        for (ActionListener action : getReinitActions()) {
            action.actionPerformed(event);
        }
    }


    /**
     * Обратная связь к виджету
     * 
     * @return TableRowSorter - сортировщик строк
     */
    public TableRowSorter getTableRowSorter() {
        // The cast requires the table's sorter to be a TableRowSorter; TableFilterAction calls
        // setRowFilter on the result.
        return (TableRowSorter) tablePanel.getTablePanel().getTable().getRowSorter();
    }


    /**
     * Обратная связь к виджету
     * 
     * @return String - значение для фильтра
     */
    public String getFilterValue() {
        return textField.getText();
    }


    /**
     * Обратная связь к виджету
     * 
     * @return int - номер колонки, которой соответствует выбранное поле в комбобоксе или -1 если выбраны все поля
     */
    public int getSelectedColumnNamber() {
        // -1 for any non-enum selection, including the "all fields" entry, tells TableFilterAction
        // to filter on all cells; otherwise the table model maps the enum name to a column index.
        int result = -1;
        Object obj = comboBox.getSelectedItem();
        Logger.getInstance().debug("FieldLocaleFilterWidget.getSelectedColumnNamber: selected = ", obj);

        if ((obj != null) && (obj instanceof Enum)) {
            String name = ((Enum) obj).name();
            CyberixTableModel tableModel = tablePanel.getTablePanel().getTableModel();
            result = tableModel.getColumnNumberByIdName(name);
        }

        return result;
    }


    public void rewriteTable() {
        tablePanel.rewrite();
    }


    /**
     * Unlike getValue, returns the raw selected item without a cast to IName.
     */
    public Object getSelectedComboBox() {
        return comboBox.getSelectedItem();
    }

}
