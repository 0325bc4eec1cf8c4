/*
 * Returns an array of fields of the parameter type T.
 */
package org.cyberix.ems.web.common;

public interface IFields<T> {

    public T[] getFields();
}
