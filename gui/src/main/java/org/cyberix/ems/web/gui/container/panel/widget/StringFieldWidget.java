/*
 * A Swing widget that edits one string value in a single JTextField and turns it into a database
 * filter. Constructors build the text field at a fixed height of 24 with a popup listener. Two of
 * them also add a checkbox: one toggles editability, the other swaps the text with a fixed
 * default. getFilter runs validateValue, which trims the text, maps blank to null and applies
 * emptiness, length, regexp, quote and validator checks; it then marks the error state and tooltip
 * and builds a FieldFilter from cmd, the field name and the raw text. setValueWidth narrows the
 * text field to leave room for an optional button or on/off box.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.checkbox.CyberixStateCheckBox;

/**
 * Виджет для редактирования строкового значения.
 */
public class StringFieldWidget extends AbstractWidget<String> {
    /**
     * The only editing component; getGuiComponent returns it, and tooltip, listener and
     * editability calls on the widget are routed to it.
     */
    private JTextField textField;
    /**
     * A value of zero or less switches off both the too-long check in validateValue and the
     * truncation in setValue.
     */
    private int maxSize;
    /**
     * Lower length bound checked in validateValue; set through setMinimumSize(int), and 0 unless
     * changed.
     */
    private int minSize;
    /**
     * Lets blank input pass validateValue even when hasEmpty() is false; blank is rejected only
     * when both are false.
     */
    private boolean allowEmpty = false;
    /** Команда фильтра */
    private FieldCmd cmd;

    /** старое значение текствого поля */
    private String oldValue;

    /**
     * Optional button attached by setButton; setValueWidth reserves 47 pixels plus a gap for it
     * while it is visible.
     */
    private JButton button;
    /** Для переключения активности виджета*/
    protected JCheckBox allowEditBox = null;

    /**
     * Создать виджет
     * @param dbField поле в БД
     * @param hasEmpty Имеет ли пустое значение
     * @param maxSize максимальный размер
     * @param width ширина
     * @param titleName заголовок
     */
    public StringFieldWidget(String dbField, boolean hasEmpty, int maxSize, int width, String titleName) {
        super(dbField, hasEmpty, "", titleName);
        this.maxSize = maxSize;
        this.minSize = 0;
        this.allowEmpty = false;
        textField = new JTextField();
        textField.addMouseListener(new SimpleTextComponentPopupListener(textField));
        // LIKE_RIGHT is the comparison getFilter puts into the filter unless setCmd replaces it.
        this.cmd = FieldCmd.LIKE_RIGHT;
        Dimension dim = new Dimension(width, 24);
        textField.setPreferredSize(dim);
        textField.setFont(GCons.AlertJornalFilterFont);
        textField.setHorizontalAlignment(JTextField.LEFT);
        add(textField);
    }

    /**
     * Создать виджет
     * @param dbField поле в БД
     * @param hasEmpty Имеет ли пустое значение
     * @param maxSize максимальный размер
     * @param width ширина
     * @param titleName заголовок
     * @param isSelected начальное состояние флажка разрешения редактирования
     */
    public StringFieldWidget(String dbField, boolean hasEmpty, int maxSize, int width, String titleName, boolean isSelected) {
        this(dbField, hasEmpty, maxSize, width, titleName);
        allowEditBox = new JCheckBox("", isSelected);
        allowEditBox.setToolTipText(Msg.getMessage("system.gui.eltexproppanel.allowEditflag"));
        // The text field follows the box only from its first action event on; construction does
        // not apply isSelected to the field.
        allowEditBox.addActionListener(e -> setWidgetEditable());
        add(allowEditBox);
    }
    /**
     * Создать виджет
     * @param dbField поле в БД
     * @param maxSize максимальный размер
     * @param width ширина
     * @param titleName заголовок
     */
    public StringFieldWidget(String dbField, int maxSize, int width, String titleName) {
        this(dbField,true, maxSize, width, titleName);
    }

    /**
     * Создать виджет
     * @param titleName заголовок
     * @param hasEmpty Имеет ли пустое значение
     * @param maxSize максимальный размер
     */
    public StringFieldWidget(String titleName, boolean hasEmpty, int maxSize) {
        // With a null dbField the quote check in validateValue is skipped; the width is fixed at
        // 100.
        this(null, hasEmpty, maxSize, 100, titleName);
    }

    /**
     * Создать виджет
     * @param dbField поле в БД
     * @param hasEmpty Имеет ли пустое значение
     * @param maxSize максимальный размер
     * @param width ширина
     * @param titleName заголовок
     * @param defValue значение по умолчанию
     */
    public StringFieldWidget(String dbField, boolean hasEmpty, int maxSize, int width, String titleName, final String defValue) {
        // Unlike the first constructor, this one sets no font, and minSize and allowEmpty keep
        // their defaults of 0 and false.
        super(dbField, hasEmpty, "", titleName);
        this.maxSize = maxSize;
        textField = new JTextField();
        textField.addMouseListener(new SimpleTextComponentPopupListener(textField));
        this.cmd = FieldCmd.LIKE_RIGHT;
        Dimension dim = new Dimension(width, 24);
        textField.setPreferredSize(dim);
        textField.setHorizontalAlignment(JTextField.LEFT);
        add(textField);

        // This local checkbox is not the button field, so setValueWidth does not reserve width for
        // it.
        final CyberixStateCheckBox button = new CyberixStateCheckBox("Default", Msg.getMessage("system.gui.string.validate.default"), false, GCons.SystemState.EDIT);
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Each click flips both flags, so the field is locked while the default is shown
                // and unlocked when it is removed.
                textField.setEditable(!textField.isEditable());
                textField.setEnabled(!textField.isEnabled());
                // Typing "abc" and clicking stores "abc" in oldValue and shows defValue; clicking
                // again puts "abc" back.
                if (button.isSelected()) {
                    oldValue = textField.getText();
                    textField.setText(defValue);
                } else {
                    textField.setText(oldValue);
                }
            }
        });
        add(button);
    }

    /**
     * Acts only when the edit-permission checkbox exists; the field becomes editable exactly when
     * the box is ticked.
     */
    private void setWidgetEditable(){
        if (allowEditBox != null) {
            Component cm = this.getGuiComponent();
            if (cm != null) {
                textField.setEditable(allowEditBox.isSelected());
            }
        }
    }
    @Override
    public void setToolTipText(String text) {
        textField.setToolTipText(text);
    }

    @Override
    public void addMouseListener(MouseListener mouseListener) {
        textField.addMouseListener(mouseListener);
    }

    public void addKeyListener(KeyAdapter keyAdapter) {
        textField.addKeyListener(keyAdapter);
    }

    @Override
    public boolean isEditable() {
        return textField.isEditable();
    }

    @Override
    public void setEditable(boolean value) {
        textField.setEditable(value);
    }

    /**
     * Example: width 300 with a visible button gives the button 47 x height and the text field 250
     * (300 − 48 − 2); if that result is 0 or less, the full width is used. A visible onBox
     * replaces the result with width minus its preferred width minus 2. Before layout, getHeight
     * is 0, so the height becomes 24.
     */
    @Override
    public void setValueWidth(int width) {
        int textWidth = width;
        if (textField != null) {
            int height = textField.getHeight();
            if (height < 24)
                height = 24;
            if(button != null && button.isVisible()){
                Dimension dim = new Dimension(47, height);
                button.setPreferredSize(dim);
                textWidth = width - 48 - 2;
                if (textWidth <= 0)
                    textWidth = width;
            }
            if(onBox != null && onBox.isVisible()){
                textWidth = width - onBox.getPreferredSize().width - 2;
            }
            Dimension dim = new Dimension(textWidth, height);
            textField.setPreferredSize(dim);
            textField.setMinimumSize(dim);
            textField.setMaximumSize(dim);
        }
    }

    @Override
    public JComponent getGuiComponent() {
        return textField;
    }

    /** {@inheritDoc} */
    @Override
    public FieldFilter getFilter() {
        String str = null;
        FieldFilter filter = null;
        try {
            str = validateValue();
            setError(false);
            setToolTipText(null);
        } catch (Exception e) {
            setError(true);
            if (getCustomErrorMessage() == null) {
                setToolTipText(e.getMessage());
            } else {
                setToolTipText(getCustomErrorMessage());
            }
            return filter;
        }
        // str is null for blank input. In that case a widget that allows empty gives no filter.
        if (str == null && hasEmpty()) {
            return filter;
        }
        filter = new FieldFilter();
        filter.setCmd(getCmd());
        filter.setField(getDbField());
        filter.setValue(textField.getText());
        return filter;
    }

    @Override
    public String validateValue() throws CyberixException {
        // regstr keeps the untrimmed text for the regexp and quote checks, while the length checks
        // use the trimmed string.
        String regstr = null;
        String str = textField.getText();
        regstr = str;
        if (str != null) {
            str = str.trim();
            if (str.length() == 0) {
                str = null;
            }
        }
        // Blank or whitespace-only input reaches this branch as null.
        if (str == null) {
            if (!hasEmpty() && !allowEmpty) {
                String msg = getTitleName();
                if (msg != null) {
                    msg += ": ";
                }
                msg += Msg.getMessage("system.gui.string.validate.error.empty");
                throw new CyberixException(msg);
            }
        } else {
            String msg = getTitleName();
            if (msg != null) {
                msg += ": ";
            }
            // Example: maxSize 5 and "abcdef" raise the too-long message with 6 and 5.
            if (maxSize > 0 && str.length() > maxSize) {
                msg = Convert.concatObj(msg, Msg.getMessage("system.gui.string.validate.error.tooLong", str.length(), maxSize));
                throw new CyberixException(msg);
            }
            if (!(str.isEmpty() && allowEmpty)) {
                // Example: minSize 3 and "ab" raise the too-short message with 2 and 3.
                if (str.length() < minSize) {
                    msg = Convert.concatObj(msg, Msg.getMessage("system.gui.string.validate.error.tooShort", str.length(), minSize));
                    throw new CyberixException(msg);
                }
            }
            if (getRegexp() != null) {
                // String.matches needs the whole untrimmed text to match, so surrounding spaces
                // can make valid input fail. A set regexp error text replaces the generic message.
                if (!regstr.matches(getRegexp())) {
                    msg = getRegexpError() != null ? getRegexpError() : Convert.concatObj(msg, Msg.getMessage("system.gui.string.validate.error.regExp", getRegexp()));
                    throw new CyberixException(msg);
                }
            }
            if (getDbField() != null) {
                // Single quotes are rejected only when the widget is bound to a database field.
                if (regstr.contains("'")) {
                    msg = Msg.getMessage("system.gui.string.validate.error.quote");
                    throw new CyberixException(msg);
                }
            }
            if (getValidator() != null) {
                // The external validator receives the trimmed value.
                getValidator().validate(str, null);
            }
        }
        // Returns the trimmed text, or null for blank input that was allowed.
        return str;
    }

    @Override
    public String getValue() {
        // When the on/off box is shown and unticked, "!" is returned in place of the text.
        if(onBox != null && onBox.isVisible())
            if(!onBox.isSelected())
                return "!";
        return textField.getText();
    }

    @Override
    public void setValue(String value) {
        // null becomes the empty value only when hasEmpty() is true; otherwise null is passed to
        // the text field.
        if (value == null && hasEmpty()) {
            value = getEmptyValue();
        }
        // Example: maxSize 4 and "abcdef" store "abcd".
        if (maxSize > 0 && (value != null) && (value.length() > maxSize)) {
            value = value.substring(0, maxSize);
        }
        // The on/off state is set from isOnOffUsed before the text is written.
        this.setOnSelected(isOnOffUsed());
        textField.setText(value);
    }

    @Override
    public void setStrValue(String value) throws CyberixException {
        setValue(value);
    }
    /**
     * @return the cmd
     */
    public FieldCmd getCmd() {
        return cmd;
    }
    /**
     * @param cmd the cmd to set
     */
    public void setCmd(FieldCmd cmd) {
        this.cmd = cmd;
    }
    /**
     * @return the textField
     */
    public JTextField getTextField() {
        return textField;
    }

    @Override
    public void setMyToolTipText(String text) {
        super.setMyToolTipText(text);
        textField.setToolTipText(text);
    }

    @Override
    public void initAction(ActionListener listener, String cmd) {
        textField.setActionCommand(cmd);
        textField.addActionListener(listener);
    }

    /**
     * Sets the lower length bound for validation, not the Swing minimum size; it overloads, and
     * does not override, Component.setMinimumSize(Dimension).
     */
    public void setMinimumSize(int min) {
        this.minSize = min;
    }

    public void setFocus() {
        textField.requestFocusInWindow();
    }

    public String getValueText() {
        return textField.getText();
    }

    /**
     * Выделение все текста в поле.
     */
    public void selectAll() {
        textField.selectAll();
    }
    /** {@inheritDoc} */
    @Override
    public void addKeyListener(KeyListener l) {
        textField.addKeyListener(l);
    }

    public void setDocument(Document doc) {
        textField.setDocument(doc);
    }

    @Override
    public void addValueChangeListener(DocumentListener documentListener) {
        if(textField!=null) {
            // The listener is added to the current document, so a later setDocument leaves it on
            // the replaced document.
            textField.getDocument().addDocumentListener(documentListener);
        }
    }

    public void setAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
    }

    public void setButton(JButton button) {
        // A null button is logged and ignored; replacing an existing one logs a warning.
        if (null == button) {
            Logger.getInstance().error("StringFieldWidget.addComponent error. button is null");
            return;
        }
        if (this.button != null) {
            Logger.getInstance().warn("StringFieldWidget.addComponent error. button already exists. old-'%s', new-'%s'",
                    this.button, button);
        }
        this.button = button;
        // This uses the preferred width, since the real width is 0 before the widget has been
        // laid out.
        setValueWidth(textField.getPreferredSize().width);
        add(button);

    }
}
