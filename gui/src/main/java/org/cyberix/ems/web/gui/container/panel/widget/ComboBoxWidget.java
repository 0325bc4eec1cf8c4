package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.IId;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.panel.checkbox.CyberixStateCheckBox;

/**
 * Выпадающий список.
 *
 * @param <T> параметр для выпадающего списка.
 */
public class ComboBoxWidget<T>
extends AbstractWidget<T>
implements CyberixComponent {
    /** Компонент. */
    protected final JComboBox comboBox;
    /** Стартовая строка. */
    private int startIndex;
    /**
     * Selection saved while the Default check box is checked. It is restored when the box is
     * unchecked.
     */
    private T oldValue;

    /** Дополнительный объект. */
    private Object object;
    /** Команда. */
    private FieldCmd cmd;

    /** Валидатор. */
    private GuiItemValidator validator = null;

    /** Позиция вводимого элемента во времени ввода в поле выпадающего списка **/
    private int currentCaretPosition = 0;

    /** Набор всех значений, используемый для фильтрации  **/
    private Collection<T> values;

    /** Флаг ввода с фильтрацией **/
    private boolean dynamicSearch = false;


    /**
     * Конструктор.
     *
     * @param dbField имя поля базы данных.
     * @param hasEmpty пустое значение.
     * @param emptyValue значение.
     * @param titleName заголовок.
     * @param values значения.
     * @param resolver резольвер.
     * @param groupAction имя действия.
     * @param actionInfo дополнительная информация.
     */
    public ComboBoxWidget(String dbField, boolean hasEmpty, String emptyValue,
                          String titleName, T [] values, Resolver resolver,
                          String groupAction, ActionInfo actionInfo) {

        this(dbField, hasEmpty, emptyValue, titleName, values);

        // The validator is created only in this constructor. Every other constructor leaves it
        // null, so rewrite() always enables the widget.
        validator = new GuiItemValidator(this, groupAction, actionInfo, resolver);
    }

    /**
     * Конструктор.
     *
     * @param dbField имя поля базы данных.
     * @param hasEmpty пустое значение.
     * @param emptyValue значение.
     * @param titleName заголовок.
     * @param values значения.
     */
    public ComboBoxWidget(String dbField, boolean hasEmpty, String emptyValue,
            String titleName, T [] values) {
        super(dbField, hasEmpty, emptyValue, titleName);

        cmd = FieldCmd.EQ;

        comboBox = new JComboBox<T>(values);

        comboBox.setEditable(false);
        comboBox.setEnabled(true);

        comboBox.setFont(GCons.AlertJornalFilterFont);

        if (hasEmpty) {
            // The empty entry is inserted after the values, so every real value moves down by one.
            // getValue, getFilter and reset treat index 0 as "no value" only when hasEmpty is set.
            comboBox.insertItemAt(emptyValue, 0);
        }

        add(comboBox);

        int sizeCombo = comboBox.getItemCount();

        // Selects the first item, which is the empty entry when there is one, so a non-empty box
        // never starts with no selection.
        if (sizeCombo > 0) {
            comboBox.setSelectedIndex(0);
        }
    }

    /**
     * Конструктор.
     *
     * @param dbField имя поля базы данных.
     * @param hasEmpty пустое значение.
     * @param emptyValue значение.
     * @param titleName заголовок.
     * @param values значения.
     */
    public ComboBoxWidget(String dbField, boolean hasEmpty, String emptyValue,
            String titleName, Vector<T> values) {
        super(dbField, hasEmpty, emptyValue, titleName);

        cmd = FieldCmd.EQ;
        
        comboBox = new JComboBox<T>(new Vector<T>(values));
        comboBox.setEditable(false);
        comboBox.setEnabled(true);

        comboBox.setFont(GCons.AlertJornalFilterFont);

        if (hasEmpty) {
            comboBox.insertItemAt(emptyValue, 0);
        }

        add(comboBox);

        int sizeCombo = comboBox.getItemCount();

        if (sizeCombo > 0) {
            comboBox.setSelectedIndex(0);
        }
    }

    /**
     * Конструктор.
     *
     * @param dbField имя поля базы данных.
     * @param hasEmpty пустое значение.
     * @param emptyValue значение.
     * @param titleName заголовок.
     * @param values значения.
     */
    public ComboBoxWidget(String dbField, boolean hasEmpty, String emptyValue,
            String titleName, Collection<T> values) {
            this(dbField, hasEmpty, emptyValue, titleName, values, null);
    }

    /**
     * Конструктор.
     *
     * @param dbField имя поля базы данных.
     * @param hasEmpty пустое значение.
     * @param emptyValue значение.
     * @param titleName заголовок.
     * @param values значения.
     */
    public ComboBoxWidget(String dbField, boolean hasEmpty, String emptyValue,
            String titleName, Collection<T> values, ActionListener action) {
        super(dbField, hasEmpty, emptyValue, titleName);

        cmd = FieldCmd.EQ;

        if (values != null) {
            // JComboBox takes an array, a Vector or a model, so the collection is copied into a
            // Vector. A null collection gives an empty box.
            comboBox = new JComboBox<T>(new Vector<T>(values));
        } else {
            comboBox = new JComboBox<T>();
        }

        comboBox.setEditable(false);
        comboBox.setEnabled(true);

        comboBox.setFont(GCons.AlertJornalFilterFont);

        if (hasEmpty) {
            comboBox.insertItemAt(emptyValue, 0);
        }

        add(comboBox);

        int sizeCombo = comboBox.getItemCount();

        if (sizeCombo > 0) {
            comboBox.setSelectedIndex(0);
        }

        setAction(action, "cmd");
    }

    /**
     * Конструктор.
     *
     * @param titleName заголовок.
     */
    public ComboBoxWidget(String titleName) {
        this(titleName, new ArrayList<>());
    }

    /**
     * Конструктор.
     *
     * @param titleName заголовок.
     * @param values значения.
     */
    public ComboBoxWidget(String titleName, T [] values) {
        this(null, false, null, titleName, values);

        comboBox.setEditable(false);
        comboBox.setEnabled(true);
    }

    /**
     * Конструктор.
     *
     * @param titleName заголовок.
     * @param values значения.
     * @param resetFlag флаг сброса.
     */
    public ComboBoxWidget(String titleName, T[] values, T resetFlag) {

        this(null, false, null, titleName, values);

        comboBox.setEditable(false);
        comboBox.setEnabled(true);

        final CyberixStateCheckBox button = new CyberixStateCheckBox("Default",
                Msg.getMessage("system.gui.widget.default.tooltip"),
                false,
                GCons.SystemState.EDIT
        );

        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Each click flips both flags. From the constructor state (not editable, enabled),
                // checking disables the box and unchecking enables it again.
                comboBox.setEditable(!comboBox.isEditable());
                comboBox.setEnabled(!comboBox.isEnabled());

                if (button.isSelected()) {
                    // The current selection is kept in oldValue and replaced by resetFlag.
                    // Unchecking puts oldValue back.
                    oldValue = (T) comboBox.getSelectedItem();
                    comboBox.setSelectedItem(resetFlag);
                } else {
                    comboBox.setSelectedItem(oldValue);
                }
            }
        });

        add(button);
    }

    /**
     * Конструктор.
     *
     * @param titleName заголовок.
     * @param values значения.
     */
    public ComboBoxWidget(String titleName, Collection<T> values) {
        this(null, false, null, titleName, values);

        comboBox.setEditable(false);
        comboBox.setEnabled(true);
    }

    /**
     * Конструктор.
     *
     * @param titleName заголовок.
     * @param values значения.
     */
    public ComboBoxWidget(String titleName, Collection<T> values, boolean dynamicSearch) {
        this(null, false, null, titleName, values);

        // This constructor always makes the box editable, even when dynamicSearch is false.
        comboBox.setEditable(true);

        if (dynamicSearch) {
            // values is set only here. Filtering, setOldValue and the dynamic branch of
            // validateValue all read it.
            this.values = values;
            this.dynamicSearch = dynamicSearch;

            JTextField field = (JTextField)comboBox.getEditor().getEditorComponent();
            field.addMouseListener(new FieldMouseListener());
            field.addKeyListener(new FieldKeyAdapter());
        }
    }

    /**
     * Установить возможность ручного ввода для данного ComboBox
     *
     * @param enable
     */
    public void setEditableComboBoxWidget(boolean enable) {
        comboBox.setEditable(enable);
    }

    /**
     * Внутренний класс, отвечающий за отрисовку спиcка вариантов при нажатии мышью на поле
     */
    private class FieldMouseListener implements MouseListener {
        @Override
        public void mouseClicked(MouseEvent e) {
            if (e.getSource() != null && e.getSource() instanceof JTextField) {
                // A click resets the text colour to black and opens the full popup.
                comboBox.setForeground(Color.black);
                comboBox.showPopup();
            }
        }

        @Override
        public void mousePressed(MouseEvent e) {

        }

        @Override
        public void mouseReleased(MouseEvent e) {

        }

        @Override
        public void mouseEntered(MouseEvent e) {

        }

        @Override
        public void mouseExited(MouseEvent e) {

        }
    }

    /**
     * Внутренний класс, отвечающий за обработку ввода с клавиатуры и фильтрацию данных
     */
    private class FieldKeyAdapter extends KeyAdapter {
        @Override
        public void keyPressed(KeyEvent e) {
            if (e.getSource() != null && e.getSource() instanceof JTextField) {
                // Up and Down are left to the combo box to move through the popup, with no
                // filtering.
                if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN) {
                    return;
                }

                JTextField field = (JTextField) e.getSource();
                // keyPressed fires before the text field applies the key. Deferring the work lets
                // it read the text that includes the new character.
                SwingUtilities.invokeLater(() -> {
                    currentCaretPosition = field.getCaretPosition();

                    // Filtering is skipped while text is selected in the field.
                    if(field. getSelectedText() == null ) {
                        // Replacing the model and the selected item moves the caret. The position
                        // is saved first and put back afterwards; on Enter it may have been
                        // changed by setOldValue.
                        field.setCaretPosition(0);

                        filtersByEnteredText(field, e);

                        field.setCaretPosition(currentCaretPosition);
                    }
                });
            }
        }
    }

    /**
     * Функция фильтрации набора данных (Collection<T> values) в зависимости от вводимой
     * последовательности букв/цифр
     *
     * @param field - поле, в которое производится ввод
     */
    private void filtersByEnteredText(JTextField field, KeyEvent e) {
        String enteredText = field.getText();

        // Case-insensitive substring match on String.valueOf of each value, always against the
        // full list, so deleting characters widens the result again. For example, "ET" matches
        // "ethernet" and "fleet".
        Collection<T> filteredArray = values.stream().filter(value -> String.valueOf(value).toLowerCase().contains(enteredText.toLowerCase())).collect(Collectors.toList());

        // No match: Enter falls back to the start value, and any other key only hides the popup,
        // leaving the typed text.
        if (filteredArray.size() == 0) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                setOldValue(getStartValue());
            } else {
                comboBox.hidePopup();
            }
        } else {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                // Enter with matches takes the first match, unless the current selection is
                // already an exact member of values.
                setOldValue(filteredArray.iterator().next());
                comboBox.hidePopup();
            } else {
                // The model is replaced by the matches. Selecting the typed text keeps it in the
                // editor even though it may not be an item.
                comboBox.setModel(new DefaultComboBoxModel<>(filteredArray.toArray()));
                comboBox.setSelectedItem(enteredText);
                comboBox.showPopup();
            }
        }
    }

    /**
     * Функция возвращения к первоначальному значению списка при нажатии Enter и отсутствию совпадений в элементах списка
     *
     * @param oldValue  - значение, которое соответствует исходному значению из БД
     */
    private void setOldValue(T oldValue) {
        // The selection is replaced only when it is not exactly one of values, so a complete valid
        // entry survives Enter.
        if (!values.contains(comboBox.getModel().getSelectedItem())) {
            comboBox.setSelectedItem(oldValue);
        }
        // The caret goes to the end of the text now shown in the field.
        currentCaretPosition = ((JTextField) comboBox.getEditor().getEditorComponent()).getText().length();
    }

    /**
     * Вставить значение в строку.
     *
     * @param item значение.
     * @param index номер строки.
     */
    public void insertItemAt(T item, int index) {
        comboBox.insertItemAt(item, index);
    }

    @Override
    public void reset() {
        if (neverReset) {
            return;
        }

        // Listeners are off while the start value is restored. Any exception is logged, so
        // enableAction is always reached.
        disableAction();

        try {
            // setValue ignores null, so a null start value with an empty entry is shown by
            // selecting index 0 directly.
            if ((getStartValue() == null) && hasEmpty()) {
                comboBox.setSelectedIndex(0);
            } else {
                setValue(getStartValue());
            }

            setError(false);
        } catch (Exception e) {
            Logger.getInstance().error(e, "ComboBoxWidget.reset: err. widget name = ", getName());
        }

        enableAction();
    }

    @Override
    public void setToolTipText(String text) {
        comboBox.setToolTipText(text);
    }

    @Override
    public JComponent getGuiComponent() {
        return this.comboBox;
    }

    @Override
    public boolean isEditable() {
        // Reports whether the box is enabled, not whether JComboBox allows typing.
        return comboBox.isEnabled();
    }

    @Override
    public void setEditable(boolean value) {
        comboBox.setEnabled(value);

        setEnabled(value);
    }

    @Override
    public void setEnabled(boolean enabled) {
        comboBox.setEnabled(enabled);
    }

    @Override
    public void setValueWidth(int width) {

        if (comboBox != null) {
            int height = comboBox.getHeight();
            // getHeight is 0 before the component is laid out, so the height is at least 24.
            if (height < 24) {
                height = 24;
            }

            Dimension dim = new Dimension(width, height);
            comboBox.setPreferredSize(dim);
            comboBox.setMinimumSize(dim);
            // Preferred, minimum and maximum are all set to the same size, so layout managers keep
            // this exact width.
            comboBox.setMaximumSize(dim);
        }
    }

    @Override
    public FieldFilter getFilter() {
        FieldFilter filter = null;

        if (hasEmpty()) {
            int ic = comboBox.getSelectedIndex();

            if (ic == 0) {
                return filter;
            }
        }

        filter = new FieldFilter();
        filter.setCmd(getCmd());
        filter.setField(getDbField());
        filter.setValue(getValue());

        return filter;
    }

    /**
     * Получить номер выбранной строки.
     *
     * @return номер выбранной строки или -1, если ни одна не выбрана.
     */
    public int getSelectedIndex() {
        return comboBox.getSelectedIndex();
    }

    /**
     * Проверить значение на валидность
     *
     * @return значение из виджета
     *
     * @throws CyberixException
     */
    @Override
    public T validateValue() throws CyberixException {
        if (isDynamicSearch()) {
            JTextField field = (JTextField)comboBox.getEditor().getEditorComponent();
            String enteredText = field.getText();
            // The typed text must equal an element of values exactly, case included. The unchecked
            // cast to T holds only when values holds strings.
            if (values.contains(enteredText)) {
                return (T)enteredText;
            } else {
                String msg = getTitleName();
                // With no title, the message has no "title: " prefix.
                if (msg == null) {
                    msg = "";
                } else {
                    msg = msg + ": ";
                }

                msg = msg + Msg.getMessage("system.gui.string.validate.error.empty");

                throw new CyberixException(msg);
            }
        }
        return getValue();
    }

    /**
     * Получить значение.
     *
     * @return значение или null, если не выбрана ни одна строка.
     */
    @Override
    public T getValue() {
        // The empty entry at index 0 reads as null.
        if(hasEmpty() && (getSelectedIndex() == 0)) {
            return null;
        }
        return (T) comboBox.getSelectedItem();
    }

    /**
     * Задать значение.
     *
     * @param value значение.
     */
    @Override
    public void setValue(T value) {
        // A null value leaves the selection unchanged. startIndex records whatever index is
        // selected afterwards, which is -1 when nothing is selected.
        if (value != null) {
            comboBox.setSelectedItem(value);

            startIndex = comboBox.getSelectedIndex();
        }
    }

    /**
     * Получить все значения.
     *
     * @return значения.
     */
    public Collection<T> getValues() {
        Collection<T> result = new LinkedList<>();

        for (int i = 0; i < this.comboBox.getItemCount(); i++) {
            result.add((T) this.comboBox.getItemAt(i));
        }

        return result;
    }

    /**
     * Задать значения.
     *
     * @param values значения.
     */
    public void setValues(Collection<T> values) {

        // Action listeners are detached so that clearing and refilling the box fires no actions.
        // Item listeners stay attached and still fire.
        ActionListener[] actions = comboBox.getActionListeners();

        for (ActionListener listener: actions) {
            comboBox.removeActionListener(listener);
        }

        comboBox.removeAllItems();
        if (hasEmpty()) {
            comboBox.insertItemAt(getEmptyValue(), 0);
        }

        if (values != null) {
            for (T item: values) {
                comboBox.addItem(item);
            }
        }

        for (ActionListener listener: actions) {
            comboBox.addActionListener(listener);
        }
    }

    /**
     * Проверка на пустоту.
     *
     * @return true пусто, false не пусто.
     */
    public boolean isEmpty() {
        // The empty entry counts as an item, so a box holding only that entry is not empty.
        return ((comboBox == null) || (comboBox.getItemCount() <= 0));
    }

    /**
     * Задать значение без вызова слушателей.
     *
     * @param value значение.
     */
    public void setValueWithoutActions(T value) {
        if (value != null) {
            // Only action listeners are suppressed here. Item listeners still fire, unlike in
            // setIndexWithoutActions.
            ActionListener[] actions = comboBox.getActionListeners();

            for (ActionListener listener: actions) {
                comboBox.removeActionListener(listener);
            }

            comboBox.setSelectedItem(value);

            for (ActionListener listener: actions) {
                comboBox.addActionListener(listener);
            }
        }
    }

    /**
     * Задать начальное значение.
     *
     * @param startValue начальное значение.
     * @param errMsg текст ошибки.
     */
    public void setStartValue(T startValue, String errMsg) {
        boolean find = false;
        for (int idx=0; idx < comboBox.getItemCount(); idx++) {
            // When no item equals startValue, the start value is left unchanged and the widget is
            // flagged with errMsg as its tooltip.
            if (comboBox.getItemAt(idx).equals(startValue)) {
                find = true;
                break;
            }
        }
        if (find) {
            setStartValue(startValue);
        } else {
            setError(true);
            setToolTipText(errMsg);
        }
    }

    /**
     * Задать начальное значение.
     *
     * @param startValue начальное значение.
     */
    @Override
    public void setStartValue(T startValue) {
        this.startValue = startValue;
        // setValue also updates startIndex.
        setValue(startValue);
    }

    /**
     * Найти значение.
     *
     * @param value значение.
     * @return нашли или нет.
     */
    public boolean hasValue(T value) {
        if (value == null) {
            return false;
        }

        Collection<T> list = getValues();

        for (T val: list) {
            if (val.equals(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Найти ИД.
     *
     * @param id идентификатор.
     * @return нашли или нет.
     */
    public boolean setStartValueById(int id) {
        boolean result = false;
        Collection<T> list = getValues();

        for (T obj: list) {
            // Items that are not IId, such as the empty entry, are skipped. The first item with a
            // matching id wins.
            if (!(obj instanceof IId)) {
                continue;
            }

            IId idObj = (IId) obj;

            if (idObj.getId() == id) {
                result = true;
                setStartValue(obj);

                break;
            }
        }

        return result;
    }

    /**
     * Получить стартовую строку.
     *
     * @return стартовая строка.
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Задать стартовую строку.
     *
     * @param number стартовая строка.
     */
    public void setStartIndex(int number) {
        startIndex = number;
        // startValue changes only when the index selects a real value. An out-of-range index still
        // sets startIndex but leaves the selection as it was.
        setIndex(number);

        T obj = getValue();
        if(obj != null) {
            startValue = obj;
        }
    }

    /**
     * Задать строку без вызова слушателей.
     *
     * @param number номер строки.
     */
    public void setIndexWithoutActions(int number) {
        // Negative or out-of-range indexes are ignored without any error.
        if(number < 0) {
            return;
        }

        int size = comboBox.getItemCount();

        if ((size > 0) && (number < size)) {
            // Both action and item listeners are detached, so this selection fires no events at
            // all.
            ActionListener[] actions = comboBox.getActionListeners();
            ItemListener [] itemActions = comboBox.getItemListeners();

            for (ActionListener listener: actions) {
                comboBox.removeActionListener(listener);
            }

            for (ItemListener listener: itemActions) {
                comboBox.removeItemListener(listener);
            }

            comboBox.setSelectedIndex(number);

            for (ActionListener listener: actions) {
                comboBox.addActionListener(listener);
            }
            for (ItemListener listener: itemActions) {
                comboBox.addItemListener(listener);
            }
        }
    }

    /**
     * Задать строку.
     *
     * @param number номер строки.
     */
    public void setIndex(int number) {
        if(number < 0) {
            return;
        }

        int size = comboBox.getItemCount();

        if((size > 0) && (number < size)) {
            comboBox.setSelectedIndex(number);
        }
    }

    /**
     * Получить команду.
     *
     * @return команда.
     */
    public FieldCmd getCmd() {
        return cmd;
    }

    /**
     * Задать команду.
     *
     * @param cmd команда.
     */
    public void setCmd(FieldCmd cmd) {
        this.cmd = cmd;
    }

    /**
     * Добавить пользовательский слушатель событий.
     *
     * @param listener пользовательский слушатель.
     * @param cmd команда (имя действия).
     */
    @Override
    public void initAction(ActionListener listener, String cmd) {
        // The box has a single action command. initItemAction overwrites the same command.
        comboBox.setActionCommand(cmd);
        comboBox.addActionListener(listener);
    }

    /**
     * Добавить пользовательский слушатель событий.
     *
     * @param listener пользовательский слушатель.
     * @param cmd команда (имя действия).
     */
    public void initItemAction(ItemListener listener, String cmd) {
        comboBox.setActionCommand(cmd);
        comboBox.addItemListener(listener);
    }

    /**
     * Задать обработчика.
     *
     * @param renderer обработчик.
     */
    public void setComboRenderer(ListCellRenderer renderer) {
        comboBox.setRenderer(renderer);
    }

    /**
     * Задать описание.
     *
     * @param text значение.
     */
    @Override
    public void setMyToolTipText(String text) {
        super.setToolTipText(text);
        this.getGuiComponent().setToolTipText(text);
    }

    /**
     * Получить объект.
     *
     * @return объект.
     */
    public Object getObject() {
        return object;
    }

    /**
     * Задать объект.
     *
     * @param object объект.
     */
    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Обновить доступность по валидатору.
     */
    @Override
    public void rewrite() {
        boolean enabled = true;

        if (hasValidator()) {
            enabled = getGuiValidator().isAllowed();
        }

        // Without a validator the widget is always enabled.
        setEnabled(enabled);
    }

    /**
     * Получить валидатор.
     *
     * @return валидатор.
     */
    @Override
    public GuiItemValidator getGuiValidator() {
        return validator;
    }

    /**
     * Проверить наличие валидатора.
     *
     * @return true есть, false нет.
     */
    private boolean hasValidator() {
        return (validator != null);
    }

    /**
     * Задать резольвер.
     *
     * @param resolver резольвер.
     */
    public void addResolver(Resolver resolver) {
        // Without a validator the resolver is dropped.
        if (hasValidator()) {
            getGuiValidator().addResolver(resolver);
        }
    }

    /**
     * Получить резольвер.
     *
     * @return резольвер.
     */
    public Collection<Resolver> getResolvers() {
        return validator.getResolvers();
    }

    /**
     * Получить флаг ввода с фильтрацией для данного ComboBox
     *
     * @return флаг ввода с фильтрацией
     */
    public boolean isDynamicSearch() {
        return dynamicSearch;
    }

    /**
     * Задать флаг ввода с фильтрацией для данного ComboBox
     *
     * @param dynamicSearch
     */
    public void setDynamicSearch(boolean dynamicSearch) {
        // Only the flag changes. The key and mouse listeners, and the values collection, are set
        // by the dynamicSearch constructor.
        this.dynamicSearch = dynamicSearch;
    }
}
