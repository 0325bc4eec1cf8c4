package org.cyberix.ems.web.common.propitem;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Менеджер управления значением свойства, в случаях, когда нужно отображать в
 * удобочитаемом виде или нужно использовать преобразование значения.<br>
 * 
 */
public abstract class EnumManager<T> extends DefaultListCellRenderer {
    /**
     * Информация о {@link PropItem} свойства.
     */
    private PropItem propItem;

    /**
     * Получение значения для отображения в элементе списка.
     * 
     * @param value значение
     * @return значение
     */
    protected abstract Object getViewComboBoxValue(JList list, Object value, int index, boolean selected,
            boolean cellHasFocus);

    /**
     * Получение списка элементов.
     * 
     * @return список
     */
    public abstract T[] getList();

    /**
     * Проверка, что объект (свойство объекта) имеет значение.
     * 
     * @param object объект
     * @param value значение для сравнения
     * @param paramName имя параметра
     * @return результат проверки
     */
    public abstract boolean isEquals(T object, String value, String paramName);

    /**
     * Получение значения для прошивки.
     * 
     * @param value значение
     * @return значение
     */
    public String getValueForDevice(Object value) {
        // The default expects a String; any other non-null type throws ClassCastException.
        // Subclasses that map constants override this.
        return (String) value;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // The manager is itself a DefaultListCellRenderer, so it can serve as a combo box
        // renderer. The value is first turned into its display form, then drawn by the standard
        // renderer.
        Object result = getViewComboBoxValue(list, value, index, isSelected, cellHasFocus);
        return super.getListCellRendererComponent(list, result, index, isSelected, cellHasFocus);
    }

    /**
     * Проверка равенства значений.
     * 
     * @param value1 значение 1
     * @param value2 значение 2
     * @return результат проверки
     */
    public boolean isEquals(String value1, String value2) {
        int ic = CommonTools.compareToWithNull(value1, value2);
        return (ic == 0);
    }

    /**
     * Получение значения, полученного из прошивки.
     * 
     * @param value значение
     * @return значение
     */
    public String getValueFromDevice(String value) {
        return value;
    }

    /**
     * Получение элемента, по которому извлекается (или содержится) значение.
     * 
     * @param value значение
     * @return значение
     */
    public Object getObjectByValue(String value) {
        // The default has no lookup and returns null; callers must handle that.
        return null;
    }

    public PropItem getPropItem() {
        return propItem;
    }

    /**
     * NameNumberEnumManager builds its list from this item, so set it before getList() is called.
     */
    public void setPropItem(PropItem propItem) {
        this.propItem = propItem;
    }

    /**
     * Сравнение двух значений (в виде строки).
     * 
     * @param newValue новое значение
     * @param oldValue старое значение
     * @return режим сравнения (-1 - newValue < oldValue, 0 - newValue =
     *         oldValue, 1 - newValue > oldValue)
     */
    public int compareValues(String newValue, String oldValue) {
        // Subclasses override this when distinct strings can denote the same value.
        return CommonTools.compareToWithNull(newValue, oldValue);
    }

    /**
     * Установка внешних данных, влияющих на внутреннее состояние. По умолчанию
     * не поддерживается.
     * 
     * @param factors внешние факторы
     * @throws CyberixException ошибка
     */
    public void setExternalFactors(Object... factors) throws CyberixException {
        // getName() is the Component name inherited through the renderer, not a property name.
        throw new CyberixException("setExternalFactors not supported for " + getName());
    }
}
