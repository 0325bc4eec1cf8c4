package org.cyberix.ems.web.common.armadmin;

import java.io.Serializable;
import java.util.Collection;

import org.cyberix.ems.web.common.FieldType;
import org.cyberix.ems.web.common.IField;

/**
 * Every accessor returns a fixed default: null for each object result, 0 from getMaxSize and false
 * from hasEmpty, so callers must not dereference the results.
 */
public class DbStatField implements Serializable, IField {
    private int id;

    /** Тип поля */
    public FieldType getFieldType() {
        return null;
    }

    /** Максимально допустимая длина поля */
    public int getMaxSize() {
        return 0;
    }

    /** Наименование поля */
    public String getTitleName() {
        return null;
    }
    
    /** Имя обрамления таблицы в тэге */
    public String getIdName() {
        return null;
    }

    /** имеется ли пустое поле */
    public boolean hasEmpty() {
        return false;
    }
    
    /** Список значений */
    public Collection getListValues() {
        return null;
    }

    /** Имя поля */
    public String getName() {
        return null;
    }

}
