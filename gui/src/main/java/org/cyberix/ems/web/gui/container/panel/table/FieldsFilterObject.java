package org.cyberix.ems.web.gui.container.panel.table;

import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * 
 * Интерфейс определяет возможность фильтровать поля в таблице на уровне db.
 *
 */
public interface FieldsFilterObject {
    /**
     * <code>getFieldsFilter</code> метод определения параметра фильтра полей
     *
     * @return FieldFilterManager
     * @throws CyberixException
     */
    FieldFilterManager getFieldsFilter() throws CyberixException;
}
