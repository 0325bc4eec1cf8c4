package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;

/**
 * Виджет ввода даты; тип даты может быть: начальной или конечной
 */
public class DateRuShortWidget extends AbstractWidget<Date> {

    /**
     * Тип даты
     */
    private DateType dateType;
    /**
     * Поле ввода даты. Формат "dd.MM.yyyy"
     */
    private JTextField dateField;
    /**
     * Конструктор
     *
     * @param titleName заголовок
     * @param dateType тип даты
     */
    public DateRuShortWidget(String titleName, DateType dateType) {
        super(titleName, false);
        this.dateType = dateType;
        dateField = new JTextField();
        dateField.addMouseListener(new SimpleTextComponentPopupListener(dateField));
        // Default size. setValueWidth keeps the height at 24 or more.
        dateField.setPreferredSize(new Dimension(140, 24));
        add(dateField);
    }

    /**
     * Возвращает компонент ввода значений фильтра
     *
     * @return компонент ввода
     */
    @Override
    public JComponent getGuiComponent() {
        return dateField;
    }

    /**
     * Возвращает значение фильтра
     *
     * @return значение фильтра
     */
    @Override
    public FieldFilter getFilter() {
        return null;
    }

    /**
     * Проверяет корректность значения, возвращает обработанное, приведенное к
     * нужному формату значение
     *
     * @return обработанное значение
     * @throws CyberixException в случае некорректности введенного значения
     */
    @Override
    public Date validateValue() throws CyberixException {
        // Text made only of whitespace counts as empty.
        String str = dateField.getText();
        if (str != null) {
            str = str.trim();
            if (str.length() == 0) {
                str = null;
            }
        }
        Date result;
        // Empty input returns null when that is allowed; otherwise it is an error naming the
        // title.
        if (str == null) {
            if (hasEmpty()) {
                return null;
            } else {
                throw new MessageException(new Object[]{getTitleName(), Msg.getMessage("system.text.data.cannot_empty")});
            }
        }
        try {
            // The type's time suffix is appended before the length check, so the expected length
            // is 10 plus the suffix. A 10-character date plus the 13-character suffix gives 23.
            // Only the length is checked here; Convert.getRuDate checks the content.
            str += dateType.getSuffix();
            int size = str.length();
            if (size != "dd.MM.yyyy".length() + dateType.getSuffix().length()) {
                throw new CyberixException(null, new Object[]{getTitleName(), Msg.getMessage("system.text.data.wrong_format", new Object[]{str, "dd.MM.yyyy"})});
            }
            result = Convert.getRuDate(str);
        } catch (CyberixException ge) {
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("err", e);
            // Any other parse failure is logged and reported with the string that includes the
            // suffix.
            throw new CyberixException(null, new Object[]{getTitleName(), Msg.getMessage("system.text.data.wrong_data", new Object[]{str})});
        }
        return result;
    }

    /**
     * Возвращает значение из виджета
     *
     * @return значение
     */
    @Override
    public Date getValue() {
        Date result = null;
        try {
            // Gives null both for empty input and for invalid input.
            result = validateValue();
        } catch (CyberixException e) {
            Logger.getInstance().debug("DateRuShortWidget.getValue: Error. dateField = ", dateField);
        }
        return result;
    }

    /**
     * Присваивает значение виджету
     *
     * @param value значение
     */
    @Override
    public void setValue(Date value) {
        String str;
        try {
            // When empty is allowed, null shows the empty value, or "" if there is none. Otherwise
            // the text is set to null, which clears the field.
            if (value == null) {
                if (hasEmpty()) {
                    str = getEmptyValue();
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = null;
                }
            } else {
                // Only the date is shown. validateValue adds back the type's fixed time.
                str = Convert.getDateAsStr(value, "dd.MM.yyyy");
            }
        } catch (Exception e) {
            // A formatting failure leaves the field cleared.
            str = null;
            Logger.getInstance().error("err", e);
        }
        dateField.setText(str);
    }

    /**
     * Возвращает текст поля ввода
     *
     * @return текст
     */
    public String getText() {
        return dateField.getText();
    }

    /**
     * @return true, если поле ввода редактируемое
     */
    @Override
    public boolean isEditable() {
        return dateField.isEditable();
    }

    /**
     * @param value возможность редактирования поля ввода
     */
    @Override
    public void setEditable(boolean value) {
        dateField.setEditable(value);
    }

    /**
     * Задает определенную ширину для редактора значения фильтра
     *
     * @param width ширина в пикселах
     */
    @Override
    public void setValueWidth(int width) {
        if (dateField != null) {
            int height = dateField.getHeight();
            // The height is 0 before the field is laid out, so 24 is the minimum.
            if (height < 24) {
                height = 24;
            }
            Dimension dim = new Dimension(width, height);
            dateField.setPreferredSize(dim);
        }
    }

    /**
     * Тип даты
     */
    public enum DateType {

        /**
         * Стартовая дата, время 00:00:00.000
         */
        START(" 00:00:00.000"),
        /**
         * Конечная дата, время 23:59:59.999
         */
        STOP(" 23:59:59.999");
        /**
         * Суффикс даты
         */
        private String suffix;

        /**
         * Конструктор
         *
         * @param suffix суффикс даты
         */
        DateType(String suffix) {
            this.suffix = suffix;
        }

        /**
         * Возвращает суффикс даты
         *
         * @return суффикс
         */
        String getSuffix() {
            return suffix;
        }
    }

    @Override
    public void initAction(ActionListener listener, String cmd) 
    {
        // Pressing Enter in the field fires the listener with this command.
        dateField.setActionCommand(cmd);
        dateField.addActionListener(listener);
    }    
}
