package org.cyberix.ems.web.gui.container.creator;

import org.cyberix.ems.web.common.exception.CyberixException;

    /**
     * Интерфейс для создания компонентов.
     * @param <T>      - Тип создаваемого объекта.
     * @param <S>      - Тип, из которого будет создаваться объект.
     */
    public interface SimpleCreator<T, S> {
        /********************************************************************************
         * Создать Компонент.
         * @param src      - Тип, из которого будет создаваться объект.
         * @return         - Объект.
         * @throws CyberixException - Ошибка создания объекта.
         *******************************************************************************/
        T create(S src) throws CyberixException;
    }
