package org.cyberix.ems.web.gui.container.panel.propItem.comp.percentload;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.BasicProgressBarUI;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;

/**
 * <p>Заголовок: Компонента прогресс просмотра значения. </p>
 */
public class PercentLoadPropItemComponent extends PropItemSingleComponent {
    private static final int LOAD_WIDTH = 214;
    private static final Color BORDER_COLOR = new Color(184, 207, 229);

    /** Прогресс бар значения. */
    private JProgressBar valueBar;

    /** Конструктор. */
    public PercentLoadPropItemComponent() {
        setName("PercentLoadPropItemComponent");
        // The range is 0 to 100, and the bar's model clamps values outside it: "150" is shown as
        // 100, and getCyberixValueFromControl then returns "100".
        valueBar = new JProgressBar(0, 100);
        // The sizing is done here so the bar has its final size before initTypeComponent adds it.
        createValueBar();
    }

    private void createValueBar() {
        valueBar.setBorder(new LineBorder(BORDER_COLOR));
        BasicProgressBarUI progressBarUI = new PercentLoadProgressBarUI();
        valueBar.setUI(progressBarUI);
        // Preferred, maximum and minimum sizes are all 214x22, so the layout can neither stretch
        // nor shrink the bar.
        valueBar.setPreferredSize(new Dimension(LOAD_WIDTH, 22));
        valueBar.setMaximumSize(new Dimension(LOAD_WIDTH, 22));
        valueBar.setMinimumSize(new Dimension(LOAD_WIDTH, 22));
    }

    /**
     * @return получить GUI-компонент значения
     * @see org.cyberix.ems.web.gui.container.panel.propItem.AbstractPropItemComponent#getGuiValueComponent()
     */
    @Override
    public JComponent getGuiValueComponent() {
        return valueBar;
    }

    /**
     * Инициализация значения параметра в прогресс баре.
     *
     * @param item         параметр
     * @param objId        уникальный ID объекта
     * @param group        группа
     * @param maxTextSize  максимальный размер поля ввода
     * @param useOnOffMode признак кнопочного режима таблицы: "on"/"off"
     * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#initTypeComponent(
     *org.cyberix.ems.web.common.PropItem, Integer, javax.swing.ButtonGroup, int, boolean)
     */
    @Override
    protected void initTypeComponent(
            PropItem item, Integer objId, ButtonGroup group, int maxTextSize, boolean useOnOffMode) {
        // The value is set before the bar is added, so it is shown filled from the start.
        setCyberixValueToControl(item);
        add(valueBar);
    }

    /**
     * Получение значения из UI.
     *
     * @return значение
     * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка преобразования
     * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#getCyberixValueFromControl()
     */
    public String getCyberixValueFromControl() throws CyberixException {
        // This returns the bar's clamped integer, not the item text: "  42 " comes back as "42".
        return Integer.toString(valueBar.getValue());
    }

    /**
     * Инициализация UI значением.
     *
     * @param item параметр
     * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#setCyberixValueToControl(
     *org.cyberix.ems.web.common.PropItem)
     */
    @Override
    protected void setCyberixValueToControl(PropItem item) {
        String val = item.getValue();
        // Only whole non-negative numbers, optionally padded with whitespace, are applied. Null,
        // negative or decimal text leaves the bar at its previous value, which is 0 at first.
        if (null != val && val.matches("\\s*\\d+\\s*")) {
            valueBar.setValue(Integer.parseInt(val.trim()));
        }
    }

    /**
     * Включение/выключение режима редактирования значения параметра.
     *
     * @param editMode признак включения режима редактирования
     * @see org.cyberix.ems.web.gui.container.panel.propItem.AbstractPropItemComponent#setupEditValueMode(boolean)
     */
    @Override
    public void setupEditValueMode(boolean editMode) {
    }

    /** Смена фокуса. */
    @Override
    public void requestCyberixFocusInWindow() {
    }

    /**
     * Валидация свойства набраного значения.
     *
     * @param value значение
     * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка валидации
     * @see org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent#validatePropValue(String)
     */
    @Override
    protected void validatePropValue(String value) throws CyberixException {
    }

    /**
     * @return описание
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "PercentLoadPropItemComponent{" +
                "valueBar=" + valueBar +
                '}';
    }
}
