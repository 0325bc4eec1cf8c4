package org.cyberix.ems.web.gui.container;

import java.util.Collection;

/**
 * Интерфейс для объектов с набором данных и выбранными элементами.
 * Используется в ProcessTypeAllowed.
 */
public interface IData<D> {

    /**
     * Getter.
     * @return количество выбранных элементов
     */
    public int getSelectedSize();

    /**
     * Чистка.
     */
    public void clearData();

    /**
     * Getter.
     * @return исходные данные
     */
    public Collection<D> getData();

    /**
     * Setter.
     * @param data исходные данные
     */
    public void setData(Collection<D> data);
    
    /**
     * Выбранная строка.
     * @return Текущий выбранный объект.
     */
    public D getSelectedItem();
}
