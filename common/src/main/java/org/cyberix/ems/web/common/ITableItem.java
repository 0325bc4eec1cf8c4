/*
 * Pairs an Enum field with a Serializable item value.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

public interface ITableItem {

    public Enum getField();

    public Serializable getItem();
}
