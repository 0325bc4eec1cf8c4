/*
 * Enum of SQL aggregate and rounding functions that wrap a column name into a call.
 */
package org.cyberix.ems.web.common.db;

public enum MysqlFunction {
    AVG, MAX, SUM, MIN, ROUND;

    /**
     * Генерация выражения
     */
    public String getSql(String fieldName) {
	// For example, SUM with "price" gives "SUM(price)"; the field name is inserted unchanged.
	return String.format("%s(%s)", name(), fieldName);
    }
}
