package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Виджет-флажок. Может нести связанный объект (например, элемент списка, который отмечают).
 *
 * @param <T> тип связанного объекта
 */
@SuppressWarnings("serial")
public class CheckBoxWidget<T> extends AbstractWidget<Boolean> {

    /** Где стоит заголовок относительно флажка. */
    public enum Orientation {
        /** Заголовок слева, как у остальных виджетов. */
        TITLE_FIRST,
        /** Заголовок - текст самого флажка, справа от него. */
        TITLE_LAST
    }

    private final JCheckBox checkBox;
    private final String title;
    private T object;

    public CheckBoxWidget(String titleName) {
        this(titleName, false, Orientation.TITLE_FIRST);
    }

    public CheckBoxWidget(String titleName, Boolean selected) {
        this(titleName, selected, Orientation.TITLE_FIRST);
    }

    public CheckBoxWidget(String titleName, Boolean selected, Orientation orientation) {
        super(orientation == Orientation.TITLE_LAST ? null : titleName, false);
        this.title = titleName;
        this.checkBox = new JCheckBox(orientation == Orientation.TITLE_LAST ? titleName : "",
                selected != null && selected);
        add(checkBox);
    }

    @Override
    public String getTitleName() {
        return title;
    }

    public boolean isSelected() {
        return checkBox.isSelected();
    }

    public void setSelected(Boolean selected) {
        checkBox.setSelected(selected != null && selected);
    }

    @Override
    public Boolean getValue() {
        return checkBox.isSelected();
    }

    @Override
    public void setValue(Boolean value) {
        setSelected(value);
    }

    @Override
    public void setStrValue(String value) throws CyberixException {
        setSelected(Boolean.valueOf(value));
    }

    @Override
    public Boolean validateValue() throws CyberixException {
        return getValue();
    }

    /**
     * The field equals the flag's state, when the widget is bound to a database field.
     */
    @Override
    public FieldFilter getFilter() {
        if (getDbField() == null) {
            return null;
        }
        FieldFilter filter = new FieldFilter();
        filter.setCmd(FieldCmd.EQ);
        filter.setField(getDbField());
        filter.setValue(String.valueOf(getValue()));
        return filter;
    }

    @Override
    public JComponent getGuiComponent() {
        return checkBox;
    }

    public JCheckBox getCheckBox() {
        return checkBox;
    }

    @Override
    public boolean isEditable() {
        return checkBox.isEnabled();
    }

    @Override
    public void setEditable(boolean value) {
        checkBox.setEnabled(value);
    }

    /** The flag keeps its own size. */
    @Override
    public void setValueWidth(int width) {
    }

    @Override
    public void setToolTipText(String text) {
        checkBox.setToolTipText(text);
    }

    @Override
    public void setMyToolTipText(String text) {
        super.setMyToolTipText(text);
        checkBox.setToolTipText(text);
    }

    /** Listeners get the check box as the event source. */
    @Override
    public void initAction(ActionListener listener, String cmd) {
        checkBox.setActionCommand(cmd);
        checkBox.addActionListener(listener);
    }

    /** Runs the check box's listeners with this event. */
    public void fireActionListeners(ActionEvent event) {
        for (ActionListener listener : checkBox.getActionListeners()) {
            listener.actionPerformed(event);
        }
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
