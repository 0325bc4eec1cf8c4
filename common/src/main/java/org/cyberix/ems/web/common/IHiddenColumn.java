package org.cyberix.ems.web.common;

public interface IHiddenColumn {

    /**
     * Если hidden = true то
     * В таблицах поле будет скрыто от пользователя по умолчанию.
     * Пользователь сам сможет добавить данное поле.
     *
     * @return Возвращает, скрыто ли поле по умолчанию.
     */
    public boolean isHide();
}
