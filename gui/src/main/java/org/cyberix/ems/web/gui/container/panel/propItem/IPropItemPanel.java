package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.event.ActionListener;
import java.util.Optional;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Базовый класс для отображения и редактирования одной записи {@link PropItem}.
 *
 */
public abstract class IPropItemPanel extends JPanel {

    /**
     * Отображает или скрывает редактирование значений.
     *
     * @param edit Если true, то позволяет редактировать,
     * если false, то представляет данное значение для просмотра.
     */
    public abstract void setupEditValueMode(boolean edit);

    /**
     * Получить хранимый в настоящее время объект свойства.
     *
     * @return Хранимый в настоящее время объект свойства.
     */
    public abstract PropItem getCyberixStoredItem();

    /**
     * Возвращает true, если текущее значение панели Cyberix отличается от исходного
     * @return true, когда текущее значение Cyberix отличается в интерфейсе пользователя.
     */
    public abstract boolean isChangedCyberixValue();

    /**
     * Возвращает true, если текущее значение On/Off panel отличается от исходного
     * @return true, когда текущее значение On/Off отличается в интерфейсе пользователя.
     */
    public abstract boolean isChangedOnOffValue();
    
    /**
     * Получить чекбокс.
     * 
     * @return Чекбокс включения/выключения.
     */
    public abstract JCheckBox getOnOffCheckBox();
    
    /**
     * Отметить поле ошибкой при возникновении исключения для того, 
     * чтобы позднее можно было в интерфейсе пользователя показать,
     * что вызвало ошибку проверки.
     */
    public abstract void setError();

    /**
     * Сохраняет текущее изменяемое значение в связанном объекте свойств.
     *
     * @throws CyberixException
     */
    public abstract void saveCyberixValue() throws CyberixException;

    /**
     * Получить размер метки.
     *
     * @return Размер метки.
     */
    public abstract int getLabelSize();

    /**
     * Настройка текущих размеров в пикселях для ввода текста.
     *
     * @param widthPx Оставшееся расстояние в пикселях, чтобы заполнить текущую строку.
     */
    public abstract void realignByPixelWidth(int widthPx);

    /**
     * Позволяет запросить фокус панели с управляющим элементом.
     */
    public abstract void requestCyberixFocusInWindow();

    /**
     * Перечитать значение из связанного элемента управления,
     * где пользователь может его изменить.
     *
     * @return Значение из связанного истинного источника наличия или
     * вне содержания элемента управления без проверки.
     * @throws CyberixException
     */
    public abstract String getCyberixValueFromControl() throws CyberixException;

    /**
     * Инициализировать панель значением и состоянием для отображения.
     *
     * @param item Объект свойства, который будет помещен в эту панель.
     * @param valueSize Желаемый размер управляющего символа в количестве символов.
     * @param buttonGroup Глобальная общая группа кнопок для всех параметров.
     * @param labelSize Желаемый размер управляющей метки для установленного числа символов.
     * @param withMargin Когда true, подходящий запас справа добавляется в конце ряда.
     *                   Если ошибка показана с полосой, произошедшей раньше,
     *                   то такой запас обычно не должен быть добавлен в конце.
     * @param onOffChangeListener Дополнительный слушатель для включения или выключения какой-то 
     *      кнопки в группе.
     */
    public abstract void init(PropItem item, 
                              Integer valueSize, 
                              ButtonGroup buttonGroup,
                              int labelSize, 
                              boolean withMargin, 
                              ActionListener onOffChangeListener);

    /**
     * Инициализировать панель значением и состоянием для отображения.
     *
     * @param item Объект свойства, который будет помещен в эту панель.
     * @param valueSize Желаемый размер управляющего символа в количестве символов.
     * @param buttonGroup Глобальная общая группа кнопок для всех параметров.
     * @param labelSize Желаемый размер управляющей метки для установленного числа символов.
     * @param withMargin Когда true, подходящий запас справа добавляется в конце ряда.
     *                   Если ошибка показана с полосой, произошедшей раньше,
     *                   то такой запас обычно не должен быть добавлен в конце.
     * @param valueWrapped Если true, то перенос текста используется для значения,
     *                      иначе однострочный формат используется без обертки.
     * @param onOffChangeListener Дополнительный слушатель для включения или выключения какой-то 
     *      кнопки в группе.
     * @param onOffRestoreCommand Команда ON/OFF для ранее сконфигурировнного состояния.
     * @param enumSelectList ComboBox для класс TextField, чтобы позволить вводить текст,
     *      выбирая запись.
     */
    public abstract void init(PropItem item, 
                              Integer valueSize, 
                              ButtonGroup buttonGroup,
                              int labelSize, 
                              boolean withMargin, 
                              boolean valueWrapped,
                              ActionListener onOffChangeListener, 
                              String onOffRestoreCommand,
                              ComboBoxWidget<? extends INameNumber> enumSelectList);

    /**
     * Проверить значение
     * @throws CyberixException
     */
    public abstract void validateValue() throws CyberixException;
    
    /**
     * Более удобный метод, чем добавление ActionListener через гетеры.
     * @param listener Слушатель действий для добавления
     */
    public abstract void addActionListener(ActionListener listener);
    
    /**
     * Получить компонент значения графического интерфейса пользователя.
     * @return Компонент значения графического интерфейса пользователя.
     */
    public abstract JComponent getGuiValueComponent();
    
    /**
     * Возвращается true, если текущий графический контрол для нового значения включен
     * @return true, если текущий графический контрол для нового значения включен
     */
    public abstract boolean isActive();
    
    /**
     * Устанавливает связанный элемент управления, где пользователь может ввести значение.
     * 
     * @param enable Если true, то активировать элемент управления
     */
    public abstract void setActive(boolean enable);
    
    /**
     * Это изменяемое поле (изменение от установленного значения для OnOff 
     * или фактического значения).
     * 
     * @return true, если что изменено по сравнению со значением, установленным 
     *      для текущих полей управления для OnOff или фактического значения.
     */
    public boolean isChanged() {
        // Change tracking is left to the stored PropItem. isChangedCyberixValue and
        // isChangedOnOffValue are not consulted here, so the result is only what the item itself
        // reports.
        if (getCyberixStoredItem() != null) {
            // getCyberixStoredItem() is called again here, so the implementation must return the
            // same item on both calls for the null check above to hold.
            return getCyberixStoredItem().isChanged();
        }
        // A panel with no stored item always reports no change.
        return false;
    }
    
    /**
     * Связанная группа свойства.
     * 
     * @return Связанная группа свойства.
     */
    public String getGroup() {
        // Yields null both when there is no stored item and when the item has no group, so callers
        // cannot tell the two cases apart.
        return Optional.ofNullable(getCyberixStoredItem())
                .map(PropItem::getGroup)
                .orElse(null);
    }
}
