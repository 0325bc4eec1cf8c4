/*
 * A combo box property component whose box is always editable, so a value outside the list can be
 * typed or shown. setCyberixValueToControl clears the box, and fillEnumSelector refills it from an
 * EnumManager class named by the item or from the item's enumeration list. It then selects the
 * stored value, adding it as an extra entry when no listed entry matches. The inherited
 * valueBoxActionListener is disabled around each change to the items so that filling the box fires
 * no value handling, and getCyberixValueFromControl returns the selected or typed entry as a
 * string.
 */
package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.gui.Logger;

/**
 * Комбобокс в режиме редактирования. Конкретная логика представления.
 *
 */
public class EditableComboBoxPropItemComponent extends ComboBoxPropItemComponent {


    /**
     * Устанавливает режим редактирования компонет - переключается в состояние
     * доступно/недоступно.
     *
     * @param editMode - устанавливаемый режим редактирования.
     */
    @Override
    public void setupEditValueMode(boolean editMode) {
        // super runs first, then editable is set to true on every call whatever editMode is, so
        // this line has the last word.
        super.setupEditValueMode(editMode);
        valueBox.setEditable(true);
    }   // setupEditValueMode

    /**
     * Возвращает выбранное в комбобоксе значение свойства [PropItem].
     */
    @Override
    public String getCyberixValueFromControl() throws CyberixException {
        Logger.getInstance().debug("EditableComboBoxPropItemComponent (",
                getName(), ").getCyberixValueFromControl: Start: item = ",
            this.getStoredItem());

        String result = null;
        // Returns the typed text or the chosen entry in string form. With no selected item the
        // result stays null.
        Object selected = valueBox.getSelectedItem();
        if (selected != null) {
            result = selected.toString();
        }
        Logger.getInstance().debug("EditableComboBoxPropItemComponent (",
                getName(), ").getCyberixValueFromControl: Finish. result = ", result);
        return result;
    }   // getCyberixValueFromControl

    /**
     * Присвоение компоненту значения свойства [PropItem].
     *
     * @param item - свойство модуля
     */
    @Override
    protected void setCyberixValueToControl(PropItem item) {
        // The listener is off while items are removed, because removing the selected item changes
        // the selection. The finally block turns it back on even if removal throws.
        valueBoxActionListener.disable(true);
        try {
            valueBox.removeAllItems();
        } finally {
            valueBoxActionListener.disable(false);
        }
        // fillEnumSelector disables the listener again by itself for the whole refill.
        fillEnumSelector(valueBox, item);
    }   // setCyberixValueToControl

    /**
     * Формирует набор допустимых значений свойства.
     *
     * @param comboBox - комбобокс для отображения списка допустимых значений
     * свойства [PropItem].
     * @param item - свойство модуля.
     */
    private void fillEnumSelector(JComboBox comboBox, PropItem item) {
        Logger.getInstance().debug("-- EditableComboBoxPropItemComponent (",
                getName(), ").fillEnumSelector: Start. item = ",
            item);
        String value = item.getValue();
        // Holds the list entry that matches the stored value; when several entries match, the last
        // one wins.
        Object isCorrected = null;
        valueBoxActionListener.disable(true);
        try {
            EnumManager enumManager;
            String text = item.getEnumManager();
            Logger.getInstance().debug("---- EditableComboBoxPropItemComponent (",
                    getName(), ").fillEnumSelector: enum manager = ",
                text);
            if (text != null) {
                try {
                    // The named class is loaded and built through its no-argument constructor. Any
                    // failure, such as an unknown class name or a class that is not an
                    // EnumManager, shows the error text on the item and the box and returns with
                    // the box left empty. The finally block still restores the listener.
                    enumManager = (EnumManager) Class.forName(text).newInstance();
                    enumManager.setPropItem(item);
                } catch (Exception ex) {
                    text = Msg.getMessage("system.gui.eltexproppanel.errornolist", ex);
                    item.setWrongValue(text);
                    comboBox.setForeground(ForegroundError);
                    comboBox.setToolTipText(text);
                    Logger.getInstance().error(ex,
                            "EditableComboBoxPropItemComponent (", getName(),
                            ").fillEnumSelector: error. item = ", item);
                    return;
                }

                for (Object element : enumManager.getList()) {
                    comboBox.addItem(element);

                    // isEquals decides the match, so entries need not be strings. The manager also
                    // draws the entries, through setRenderer below.
                    if (enumManager.isEquals(element, value, item.getName())) {
                        isCorrected = element;
                    }

                }
                comboBox.setRenderer(enumManager);
            } else {
                Collection<Object> eList = item.getEnumerationList();
                Logger.getInstance().debug("--- EditableComboBoxPropItemComponent (",
                        getName(), ").fillEnumSelector: eList = ", eList);
                if (eList != null) {
                    for (Object element : eList) {
                        text = element.toString();
                        Logger.getInstance().debug("----- EditableComboBoxPropItemComponent (",
                                getName(), ").fillEnumSelector: enum item (str) = ",
                                text);
                        // Entries are added as their toString text and matched to the value by
                        // exact string equality.
                        comboBox.addItem(text);
                        if (text.equals(value)) {
                            isCorrected = value;
                        }
                    }
                } else {
                    // With neither a manager nor a list, the box stays empty and only an error is
                    // logged.
                    Class enClass = item.getEnumClass();
                    Logger.getInstance().error(null,
                            "--- EditableComboBoxPropItemComponent (",
                            getName(),
                            ").fillEnumSelector: get enClass = ",
                            enClass, "; item = ", item);
                }
            }

            Logger.getInstance().debug("--- EditableComboBoxPropItemComponent (",
                    getName(), ").fillEnumSelector: isCorrected = ", isCorrected);
            // A null value, or the text "null" ignoring surrounding spaces, means no value, and
            // the first entry is selected instead. Example: value "b" with list a, b, c selects
            // "b". Value "x" makes the list a, b, c, x with "x" selected.
            if (value != null && !value.trim().equals("null")) {
                if (isCorrected != null) {
                    try {
                        comboBox.setSelectedItem(isCorrected);
                    } catch (Exception ex) {
                        item.setWrongValue(new Object[]{"Ошибка : ", ex});
                        Logger.getInstance().error(ex,
                                "EditableComboBoxPropItemComponent (", getName(),
                                ").fillEnumSelector: comboBox set selected error. item = ",
                                item);
                    }
                } else {
                    // значения нет в списке - добавляем его как введённое вручную
                    comboBox.addItem(value);
                    comboBox.setSelectedItem(value);
                }
            } else {
                try {
                    // On an empty box, index 0 is out of range and JComboBox throws
                    // IllegalArgumentException, which is recorded as a wrong value on the item.
                    comboBox.setSelectedIndex(0);
                } catch (Exception ex) {
                    item.setWrongValue(new Object[]{"Ошибка : ", ex});
                    Logger.getInstance().error(ex,
                            "EditableComboBoxPropItemComponent (", getName(),
                            ").fillEnumSelector: comboBox set selected error. item = ",
                            item);
                }
            }
        } finally {
            valueBoxActionListener.disable(false);
        }
        Logger.getInstance().debug("-- EditableComboBoxPropItemComponent (",
                getName(), ").fillEnumSelector: Finish");
    }   // fillEnumSelector

}
