/*
 * Combines two date fields, a lower and an upper bound, into one range widget whose value is a
 * two-element Date array. getFilter turns the entered dates into a FieldFilter: LE when only the
 * end is set, GE when only the start is set, BETWEEN when both are set, and no filter when both
 * are empty. validateValue reads both fields, pushes the end date to the last millisecond, and
 * checks that the end does not come before the start. Editability, actions, listeners and the
 * empty-allowed flag are forwarded to both fields, so the two fields always share these settings.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Два поля ввода дат
 */
public class DateRangeWidget extends AbstractWidget<Date[]> {

    /**
     * Поле ввода нижней даты
     */
    private final DateWidget dateField1;
    /**
     * Поле ввода верхней даты
     */
    private final DateWidget dateField2;

    /**
     * Passes hasEmpty as true, so either bound may be left blank.
     */
    public DateRangeWidget(String dbField, String titleName) {
        this(dbField, titleName, true);
    }
    
    public DateRangeWidget(String dbField, String titleName, boolean hasEmpty) {
        super(dbField, true, "", titleName);

        dateField1 = new DateWidget(null, CommonLanguageLabel.DATE_WIDGET_FROM.getName());
        add(dateField1);

        dateField2 = new DateWidget(null, CommonLanguageLabel.DATE_WIDGET_TO.getName());
        add(dateField2);

        // This call must come after both fields are created, because the override forwards the
        // flag to each field.
        setHasEmpty(hasEmpty);
    }

    /**
     * Same as the three-argument constructor, except that hasCurrentTime is passed to each
     * DateWidget.
     */
    public DateRangeWidget(String dbField, String titleName, boolean hasEmpty, boolean hasCurrentTime) {
        super(dbField, true, "", titleName);

        dateField1 = new DateWidget(null, CommonLanguageLabel.DATE_WIDGET_FROM.getName(), null, hasCurrentTime);
        add(dateField1);

        dateField2 = new DateWidget(null, CommonLanguageLabel.DATE_WIDGET_TO.getName(), null, hasCurrentTime);
        add(dateField2);

        setHasEmpty(hasEmpty);
    }

    
    
    /**
     * Возвращает компонент ввода значений фильтра
     * 
     * @return компонент ввода
     */
    @Override
    public JComponent getGuiComponent() {
        // Only the lower field is returned, even though the widget holds two inputs.
        return dateField1;
    }

    /**
     * Возвращает значение фильтра
     * 
     * @return значение фильтра
     */
    @Override
    public FieldFilter getFilter() {
        FieldFilter filter = null;
        try {
            Date startDate = dateField1.getValue();
            Date endDate = dateField2.getValue();

            // With both fields empty, the error state is cleared and null is returned, meaning no
            // filter is applied.
            if (startDate == null) {
                if (endDate == null) {
                    setError(false);
                    setToolTipText(null);
                    return filter;
                }

                filter = new FieldFilter();
                filter.setCmd(FieldCmd.LE);
                filter.setField(getDbField());
                // End text shorter than 11 characters is treated as a date without a time. "
                // 23:59:59" is appended so that the LE bound covers the whole day; for example, a
                // 10-character date string becomes 19 characters.
                if (dateField2.getValueAsStr().length() < 11)
                    filter.setValue(dateField2.getValueAsStr() + " 23:59:59");
                else    
                    filter.setValue(dateField2.getValueAsStr());
            } else {
                if (endDate == null) {
                    filter = new FieldFilter();
                    filter.setCmd(FieldCmd.GE);
                    filter.setField(getDbField());
                    // The start value is passed as entered, with no time appended.
                    filter.setValue(dateField1.getValueAsStr());
                } else {
                    filter = new FieldFilter();
                    filter.setCmd(FieldCmd.BETWEEN);
                    filter.setField(getDbField());
                    // BETWEEN takes a String array of start and end rather than a single string.
                    // The end gets the same time completion as in the LE branch.
                    String[] value = new String[2];
                    value[0] = dateField1.getValueAsStr();
                    value[1] = dateField2.getValueAsStr();
                    if (value[1].length() < 11)
                        value[1] = dateField2.getValueAsStr() + " 23:59:59";
                    filter.setValue(value);
                }
            }

            setError(false);
            setToolTipText(null);

        } catch (Exception e) {
            // Any exception from reading the fields marks the widget as failed and returns null.
            // The tooltip shows the custom error message if one is set, and otherwise the
            // exception text.
            filter = null;
            setError(true);

            if (getCustomErrorMessage() == null) {
                setToolTipText(e.getMessage());
            } else {
                setToolTipText(getCustomErrorMessage());
            }

            Logger.getInstance().error("DateStringRangeWidget.getFilter: err", e);
        }
        return filter;
    }

    /**
     * Задает определенную ширину для редактора значения фильтра
     * 
     * @param width
     *            ширина в пикселах
     */
    @Override
    public void setValueWidth(int width) {
    }

    /**
     * Проверяет корректность значения, возвращает обработанное, приведенное к
     * нужному формату значение
     * 
     * @return обработанное значение
     * @throws CyberixException
     *             - в случае некорректности введенного значения
     */
    @Override
    public Date[] validateValue() throws CyberixException {
        Date[] result = new Date[2];
        try {
            result[0] = dateField1.validateValue();
            result[1] = dateField2.validateValue();
        } catch (Exception e) {
            // A field error is rethrown with this widget's title label text in front of it, or an
            // empty prefix if there is no label.
            throw new MessageException(new Object[]{getTitleLabel() != null ? getTitleLabel().getText() : "", " ", e.getMessage()});
        }

        // When the end text had no time part, the hour, minute and second fields are set to 23, 59
        // and 59. Milliseconds are set to 999 in every case. isEndTimeUnseted reads the text
        // again, so this relies on the field's text being unchanged since validation.
        if (result[1] != null) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(result[1]);
            if (isEndTimeUnseted()) {
                calendar.set(Calendar.HOUR, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
            }
            calendar.set(Calendar.MILLISECOND, 999);
            result[1] = calendar.getTime();
        }

        // Equal dates are accepted. Otherwise the end must be strictly after the start, or
        // BEGIN_END_ERROR is thrown.
        if (result[0] != null && result[1] != null && !result[0].equals(result[1])) {
            if (!result[1].after(result[0])) {
                throw new MessageException(GuiComponentLanguage.BEGIN_END_ERROR.getName());
            }
        }

        return result;
    }
    
    

    /**
     * Возвращает значение из виджета
     *
     * @return значение
     */
    @Override
    public Date[] getValue()
    {
        Date[] result = null;
        try {
            // Validation errors are only logged at debug level. An invalid range yields null,
            // while an empty range yields an array holding two nulls.
            result = validateValue();
        }
        catch (CyberixException e) {
            Logger.getInstance().debug("DateRuShortWidget.getValue: Error. dateField1 = ", dateField1, "; dateField2 = ", dateField2);
        }
        return result;
    }



    /**
     * Присваивает значение виджету
     *
     * @param value значение
     */
    @Override
    public void setValue(Date[] value)
    {
        // A null array, or an array whose length is not exactly 2, clears both fields.
        if(value != null && value.length == 2)
        {
            dateField1.setValue(value[0]);
            dateField2.setValue(value[1]);
        }    
        else {
            dateField1.setValue(null);
            dateField2.setValue(null);
        }    
    }

    @Override
    public void setValueByPattern(Date[] value, String format) {
        // Same length rule as setValue. The format is passed to each field's setValueFormat.
        if(value != null && value.length == 2)
        {
            dateField1.setValueFormat(value[0], format);
            dateField2.setValueFormat(value[1], format);
        }    
        else {
            dateField1.setValueFormat(null, format);
            dateField2.setValueFormat(null, format);
        }    
    }

    /**
     * Присваивает значение виджету
     *
     * @param value строковое престаление значения
     */    
    @Override
    public void setStrValue(String value) throws CyberixException 
    {   
        Date[] dateRang = null;
        // A null string clears both fields through setValue(null).
        if(value == null)
            dateRang = null;
        else
        {
            // The string is split on '|': the first part is the start, the second is the end. For
            // example, "A|B" gives start A and end B, while "A" alone gives a null end. Any parts
            // after the second are ignored.
            String[] sb = value.split("\\|");
            dateRang = new Date[2];
            dateRang[0] = Convert.getEngishDate(sb[0]);
            dateRang[1] = sb.length > 1 ? Convert.getEngishDate(sb[1]) : null;
        }      
        setValue(dateRang);
    }

    /**
     * Проверка на возможность редактирования
     * 
     * @return true если это возможно
     */
    @Override
    public boolean isEditable() {
        // The range counts as editable only when both fields are editable.
        return dateField1.isEditable() && dateField2.isEditable();
    }

    /**
     * Задать состояние возможности редактирования
     * 
     * @param value
     *            true или false
     */
    @Override
    public void setEditable(boolean value) {
        dateField1.setEditable(value);
        dateField2.setEditable(value);
    }

    @Override
    public void setAction(ActionListener listener, String cmd) {
        // Both fields get the same listener and command, so an action from either field reports
        // the same command.
        dateField1.setAction(listener, cmd);
        dateField2.setAction(listener, cmd);
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // The final fields are still null while the superclass constructor runs, so listeners
        // added during that time go to the widget itself. After construction, listeners are
        // attached to each field.
        if( dateField1 == null || dateField2 == null || listener == null ) {
            super.addPropertyChangeListener(listener);
        } else {
            dateField1.addPropertyChangeListener(listener);
            dateField2.addPropertyChangeListener(listener);
        }
    }
    
    public boolean isEndTimeUnseted() {
        // Text shorter than 11 characters is taken to mean no time part. This is the same check
        // that getFilter makes inline.
        return dateField2.getValueAsStr().length() < 11; 
    }
    
    @Override
    public void setHasEmpty(boolean val) {
        // The flag is not passed to the superclass; only the two fields keep it.
        dateField1.setHasEmpty(val);
        dateField2.setHasEmpty(val);
    }
    
}
