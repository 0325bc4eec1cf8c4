package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;

/**
 * Пустой элемент списка с одним только именем (например, "Все" в списке столбцов).
 */
public class EmptyIName implements IName, Serializable {

    private final String name;

    public EmptyIName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
