/*
 * Supplies a string through getSql; IWidthSqlField combines it with IWidthField.
 */
package org.cyberix.ems.web.common;

public interface ISql {

    public String getSql();
}
