package org.cyberix.ems.web.common.module.radius;

import org.cyberix.ems.web.common.FullNameObj;

/**
 * Константы модуля RADIUS.
 */
public interface RadiusCons {
    /** Тип устройства (узла дерева) сервера RADIUS */
    String TYPE = "RADIUS";

    FullNameObj FULL_NAME_OBJ = new FullNameObj(TYPE);

    /**
     * Таблицы атрибутов в базе RADIUS. Имя константы совпадает с именем SQL-таблицы.
     */
    enum TableType {
        /** атрибуты проверки пользователя */
        radcheck(AttributeType.check),
        /** атрибуты ответа пользователю */
        radreply(AttributeType.reply),
        /** атрибуты проверки группы */
        radgroupcheck(AttributeType.check),
        /** атрибуты ответа группы */
        radgroupreply(AttributeType.reply),
        /** общие атрибуты пользователя */
        radcommon(AttributeType.common);

        private final AttributeType type;

        TableType(AttributeType type) {
            this.type = type;
        }

        /**
         * @return тип атрибутов, хранимых в таблице
         */
        public AttributeType getType() {
            return type;
        }
    }
}
