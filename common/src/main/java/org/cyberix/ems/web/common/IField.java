/*
 * Describes a named field: its FieldType, maximum size, title and id names, a hasEmpty flag and
 * list values.
 */
package org.cyberix.ems.web.common;

import java.util.Collection;

public interface IField extends IName {

    public FieldType getFieldType();

    public int getMaxSize();

    public String getTitleName();

    public String getIdName();

    public boolean hasEmpty();

    public Collection getListValues();
}
