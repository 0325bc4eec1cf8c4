/*
 * Adds the getSql string to a named item with a width.
 */
package org.cyberix.ems.web.common;

public interface IWidthSqlField extends IWidthField, ISql {

    
}
