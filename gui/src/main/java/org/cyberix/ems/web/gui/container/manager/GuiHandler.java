package org.cyberix.ems.web.gui.container.manager;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Абстрактный интерфейс описывающий поведения обработчика, для разнообразных компонент графического интерфейса.<br>
 * Обработчик вызывается для конкретной модели или другого элемента, который может получить от него доступ к
 * требуемой для обработки информации.
 * 
 * @param <T> Тип объекта, для которого реализуется данный интерфейс, несет определенную функциональность.
 */
public interface GuiHandler<T> {
    /**
     * Выполнить обработку полученного компонента обработчика.
     * 
     * @param object объект для обработки.
     * @return boolean результат работы обработчика. (<code>true</code> если операция выполнена успешно,
     *         иначе <code>false</code>)
     * @throws CyberixException ошибка выполнения обработки.
     */
    boolean handle(T object) throws CyberixException;
}
