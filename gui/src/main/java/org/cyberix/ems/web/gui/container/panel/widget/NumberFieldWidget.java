package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;

/**
 * Виджет для ввода числа в текстовом поле, с проверкой границ.
 *
 * @param <T> тип числа
 */
@SuppressWarnings("serial")
public abstract class NumberFieldWidget<T extends Number> extends AbstractWidget<T> {

    private final JTextField textField;
    /** Границы допустимых значений; null - без границы. */
    private T minValue = null;
    private T maxValue = null;

    public NumberFieldWidget(String titleName, boolean hasEmpty) {
        this(null, hasEmpty, "", titleName);
    }

    public NumberFieldWidget(String dbField, String titleName) {
        this(dbField, true, "", titleName);
    }

    /**
     * @param resetFlag текст поля, означающий отсутствие значения
     */
    public NumberFieldWidget(String titleName, boolean hasEmpty, String resetFlag) {
        this(null, hasEmpty, resetFlag, titleName);
    }

    private NumberFieldWidget(String dbField, boolean hasEmpty, String emptyValue, String titleName) {
        super(dbField, hasEmpty, emptyValue, titleName);
        textField = new JTextField();
        textField.addMouseListener(new SimpleTextComponentPopupListener(textField));
        textField.setPreferredSize(new Dimension(100, 24));
        textField.setFont(GCons.AlertJornalFilterFont);
        textField.setHorizontalAlignment(JTextField.LEFT);
        add(textField);
    }

    /** Разбор строки; NumberFormatException для нечисла. */
    protected abstract T parse(String s) throws NumberFormatException;

    protected abstract boolean isLessThanMinValue(T value);

    protected abstract boolean isGreaterThanMaxValue(T value);

    /** Разбор строки со значением по умолчанию для нечисла. */
    protected abstract T parseOrDefault(String s);

    /** Значение, которое отдаёт пустое поле (или поле с текстом пустого значения). */
    protected abstract T getNullStringValue();

    private String getText() {
        String text = textField.getText();
        return (text == null) ? "" : text.trim();
    }

    private boolean isEmptyText(String text) {
        return text.isEmpty() || text.equals(getEmptyValue());
    }

    @Override
    public T getValue() {
        String text = getText();
        if (isEmptyText(text)) {
            return getNullStringValue();
        }
        return parseOrDefault(text);
    }

    @Override
    public void setValue(T value) {
        this.setOnSelected(isOnOffUsed());
        if (value == null) {
            textField.setText(hasEmpty() ? getEmptyValue() : "");
        } else {
            textField.setText(value.toString());
        }
    }

    @Override
    public void setStrValue(String value) throws CyberixException {
        textField.setText(value);
    }

    /**
     * Empty text gives null when the widget may be empty; otherwise the text must be a number
     * within the bounds.
     */
    @Override
    public T validateValue() throws CyberixException {
        String text = getText();
        String title = (getTitleName() == null) ? "" : getTitleName() + ": ";
        if (isEmptyText(text)) {
            if (hasEmpty()) {
                return null;
            }
            throw new CyberixException(title + Msg.getMessage("system.gui.string.validate.error.empty"));
        }
        T value;
        try {
            value = parse(text);
        } catch (NumberFormatException ex) {
            throw rangeError(title);
        }
        if ((minValue != null && isLessThanMinValue(value)) || (maxValue != null && isGreaterThanMaxValue(value))) {
            throw rangeError(title);
        }
        if (getValidator() != null) {
            getValidator().validate(text, null);
        }
        return value;
    }

    private CyberixException rangeError(String title) {
        return new CyberixException(title + Msg.getMessage("system.gui.IntegerFieldWidget.valueRangeError.name",
                new Object[] {minValue, maxValue}));
    }

    @Override
    public FieldFilter getFilter() {
        T value;
        try {
            value = validateValue();
            setError(false);
            setToolTipText(null);
        } catch (CyberixException e) {
            setError(true);
            setToolTipText(getCustomErrorMessage() == null ? e.getMessage() : getCustomErrorMessage());
            return null;
        }
        if (value == null) {
            return null;
        }
        FieldFilter filter = new FieldFilter();
        filter.setCmd(FieldCmd.EQ);
        filter.setField(getDbField());
        filter.setValue(value.toString());
        return filter;
    }

    public T getMinValue() {
        return minValue;
    }

    public void setMinValue(T minValue) {
        this.minValue = minValue;
    }

    public T getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(T maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinMaxValue(T minValue, T maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public JComponent getGuiComponent() {
        return textField;
    }

    public JTextField getTextField() {
        return textField;
    }

    @Override
    public boolean isEditable() {
        return textField.isEditable();
    }

    @Override
    public void setEditable(boolean value) {
        textField.setEditable(value);
    }

    @Override
    public void setValueWidth(int width) {
        int height = Math.max(textField.getHeight(), 24);
        Dimension dim = new Dimension(width, height);
        textField.setPreferredSize(dim);
        textField.setMinimumSize(dim);
        textField.setMaximumSize(dim);
    }

    @Override
    public void setToolTipText(String text) {
        textField.setToolTipText(text);
    }

    @Override
    public void setMyToolTipText(String text) {
        super.setMyToolTipText(text);
        textField.setToolTipText(text);
    }

    @Override
    protected void initAction(ActionListener listener, String cmd) {
        textField.setActionCommand(cmd);
        textField.addActionListener(listener);
    }

    @Override
    public void addValueChangeListener(DocumentListener documentListener) {
        textField.getDocument().addDocumentListener(documentListener);
    }
}
