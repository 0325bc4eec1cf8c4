package org.cyberix.ems.web.server.db;

/**
 * Константы базы данных: имена столбцов таблиц.
 */
public final class DBCons {

    private DBCons() {
    }

    /**
     * Столбцы таблицы дерева объектов CYBERIX_MAIN_TREE (имя константы = имя столбца).
     */
    public enum CYBERIX_MAIN_TREE {
        /** ID объекта. */
        id,
        /** ID родительского объекта. */
        pid,
        /** Тип объекта. */
        etype,
        /** Имя объекта. */
        ename,
        /** Подтип объекта. */
        esubtype,
        /** Версия объекта. */
        eversion
    }
}
