package org.cyberix.ems.web.common.db;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.SortOrder;

/**
 * Обвязка для запросов MysqlPool для список фильтров в SQL запрос
 * Возможно, формирование запроса через 1 метод @see getSqlWhere
 */
public class FieldFilterManager implements Serializable {
    /**
     * Sort field names must consist only of letters, digits, '_', '$', '.' and backticks. They are
     * pasted into SQL unquoted, so names with spaces, quotes or parentheses are rejected.
     */
    private static final Pattern ORDER_FIELD_PATTERN = Pattern.compile("[A-Za-z0-9_$.`]+");
    /**
     * Filters are joined in insertion order, and addFilter(filter, index) can place one earlier.
     */
    private final List<FieldFilter> filters = new LinkedList<FieldFilter>();
    private FieldCompare compare;
    private String orderFieldName = null;
    private String orderValue = null;
    /**
     * -1 means no limit. A LIMIT clause is produced only when limitSize > 0.
     */
    private int limitSize = -1;
    private int limitStart = -1;

    public FieldFilterManager(FieldCompare compare) {
        this.compare = compare;
    }

    /**
     * With no argument, filters are joined with AND.
     */
    public FieldFilterManager() {
        this.compare = FieldCompare.AND;
    }

    @Override
    public String toString() {
	StringBuilder result = new StringBuilder(512);
	result.append("[ FieldFilterManager :");
	result.append(" orderFieldName = ").append(getOrderFieldName());
	result.append("; orderValue = ").append(getOrderValue());
	result.append("; limitSize = ").append(getLimitSize());
	result.append("; limitStart = ").append(getLimitStart());
	result.append("; filters : { ");
	for (FieldFilter filter : getFilters()) {
	    result.append(filter.toString());
	}
	result.append(" } ]");
	return result.toString();
    }

    public void addFilter(FieldFilter filter) {
        filters.add(filter);
    }

    public void addFilter(FieldFilter filter, int index) {
	filters.add(index, filter);
    }
    
    /**
     * Удаление одного экземпляра 1-го фильтра
     * @param filter Фильтер
     */
    public void removeFilter(FieldFilter filter) {
	filters.remove(filter);
    }

    /**
     * Удаление всех экземпляров фильтров
     */
    public void clearFilters() {
        filters.clear();
    }

    /**
     * Генерация результатисе запроса из всех данных данного класса :
     * - параметров фильтров
     * - записи ограничений количества выведимых записей
     * - сортировки
     * @return выражение, валидное для вставки в запросвиде
     * "WHERE ... ORDER BY ... LIMIT ...". Результат не кэшируется
     */
    public String getSqlWhere() {
        StringBuilder result = new StringBuilder(128);
        // With no filters there is no WHERE clause at all, and the result may be an empty string.
        if (filters.isEmpty() == false) {
            result.append(" WHERE ( ");
            for (FieldFilter filter : filters) {
                String sql = filter.getSql();
                result.append(sql);
                result.append(" ").append(compare.name()).append(" ");
            }
            // удаляем последний разделитель " AND " / " OR "
            result.delete(result.length() - compare.name().length() - 2, result.length());
            result.append(" )");
        }
        // append order
        if (orderFieldName != null && orderValue != null) {
            result.append(" ORDER BY ");
            result.append(orderFieldName);
            result.append(" ");
            result.append(orderValue);
            // Any field other than id (compared case-insensitively) gets ID as a tie-breaker in
            // the same direction. Example: name DESC gives " ORDER BY name DESC, ID DESC".
            if (orderFieldName.toLowerCase().equals("id") == false) {
                result.append(", ID ");
                result.append(orderValue);
            }
        }
        // append limit
        if (limitSize > 0) {
            result.append(" LIMIT ");
            result.append(limitStart);
            result.append(",");
            result.append(limitSize);
        }

        return result.toString();
    }

    /**
     * Генерация выражения "WHERE ... " из всех данных данного класса :
     * - параметров фильтров
     * @return выражение, валидное для вставки в запросвиде
     * "WHERE". Результат не кэшируется
     */
    public String getSqlWhereOnly() {
        // Same WHERE part as getSqlWhere, without ORDER BY or LIMIT.
        StringBuilder result = new StringBuilder(128);
        if (filters.isEmpty() == false) {
            result.append(" WHERE ( ");
            for (FieldFilter filter : filters) {
                result.append(filter.getSql());
                result.append(" ").append(compare.name()).append(" ");
            }
            // удаляем последний разделитель " AND " / " OR "
            result.delete(result.length() - compare.name().length() - 2, result.length());
            result.append(" )");
        }
        return result.toString();
    }

    /**
     * Генерация выражения "LIMIT ...". Результат не кэшируется
     * @return результат запроса @see getSqlLimit
     */
    public StringBuilder getSqlLimit() {
        // The result is empty when limitSize <= 0.
        StringBuilder result = new StringBuilder(128);
        if (limitSize > 0) {
            result.append(" LIMIT ");
            result.append(limitStart);
            result.append(",");
            result.append(limitSize);
        }
        return result;
    }

    /**
     * Генерация выражения "ORDER BY ..." из данных данного класса.
     * Результат не кэшируется
     * @return результат запросавиде
     * "ORDER BY ..."
     */
    public StringBuilder getSqlOrder(String tableAlias) {
        // A null alias means no prefix. Otherwise alias "d" prefixes both the field and ID: "
        // ORDER BY d.name ASC, d.ID ASC".
        if (tableAlias == null) {
            tableAlias = "";
        } else {
            // добавляем точку в итоге имеем "table."
            tableAlias = tableAlias + '.';
        }
        StringBuilder result = new StringBuilder(128);
        // append order
        if (orderFieldName != null && orderValue != null) {
            result.append(" ORDER BY ");
            result.append(tableAlias);
            result.append(orderFieldName);
            result.append(" ");
            result.append(orderValue);
            if (orderFieldName.toLowerCase().equals("id") == false) {
                result.append(", ");
                result.append(tableAlias);
                result.append("ID ");
                result.append(orderValue);
            }
        }

        return result;
    }

    /**
     * "WHERE ... ORDER BY ..." without the LIMIT part: every matching row, in the set order.
     */
    public String getSqlWhereActual() {
        return getSqlWhereOnly() + getSqlOrder(null);
    }

    /**
     * "ORDER BY ID ..." in the direction of the current order, for sort fields that are not table
     * columns. Empty when no order is set.
     */
    public StringBuilder getSqlOrderById() {
        StringBuilder result = new StringBuilder(32);
        if (orderFieldName != null && orderValue != null) {
            result.append(" ORDER BY ID ");
            result.append(orderValue);
        }
        return result;
    }

    /**
     * Same as getSqlOrder, but without the ID tie-breaker.
     */
    public StringBuilder getSqlOrderNoId(String tableAlias) {
        if (tableAlias == null) {
            tableAlias = "";
        } else {
            // добавляем точку в итоге имеем "table."
            tableAlias = tableAlias + '.';
        }
        StringBuilder result = new StringBuilder(128);
        // append order
        if (orderFieldName != null && orderValue != null) {
            result.append(" ORDER BY ");
            result.append(tableAlias);
            result.append(orderFieldName);
            result.append(" ");
            result.append(orderValue);
        }

        return result;
    }
    
    /**
     * Установка параметров сортировки
     * @param fieldName Название поля для сортировки
     * @param sortOrder Тип сортировки
     */
    public void setOrder(String fieldName, SortOrder sortOrder) {
        // The field is stored before validation, and an invalid name clears both values. A null
        // name passes through, but it then yields no ORDER BY. A null sortOrder throws
        // NullPointerException in the switch.
        orderFieldName = fieldName;
        if (fieldName != null && !isOrderField(fieldName)) {
            orderValue = null;
            orderFieldName = null;
            return;
        }
        switch (sortOrder) {
            case ASCENDING:
                orderValue = "ASC";
                break;
            case DESCENDING:
                orderValue = "DESC";
                break;
            default:
                // UNSORTED clears the sort entirely.
                orderValue = null;
                orderFieldName = null;
        }
    }

    public void setOrder(String fieldName, String asc_desc) {
        // Null field or direction is stored as is. Output needs both to be non-null, so either
        // null suppresses ORDER BY.
        if ((fieldName != null && !isOrderField(fieldName))
                || (asc_desc != null && !isOrderDirection(asc_desc))) {
            orderFieldName = null;
            orderValue = null;
            return;
        }
        orderFieldName = fieldName;
        // The direction is kept exactly as passed, untrimmed and in its original case.
        orderValue = asc_desc;
    }

    private static boolean isOrderField(String name) {
        // Unwraps at most one level of a known function, e.g. "MAX(speed)" becomes "speed". The
        // prefix must be uppercase. "SUM(MAX(x))" fails because the inner parentheses do not match
        // the pattern.
        for (MysqlFunction function : MysqlFunction.values()) {
            String prefix = function.name() + "(";
            if (name.startsWith(prefix) && name.endsWith(")")) {
                name = name.substring(prefix.length(), name.length() - 1);
                break;
            }
        }
        return ORDER_FIELD_PATTERN.matcher(name).matches();
    }

    private static boolean isOrderDirection(String value) {
        // Accepts " asc " or "Desc" after trimming, ignoring case.
        String direction = value.trim();
        return direction.equalsIgnoreCase("ASC") || direction.equalsIgnoreCase("DESC");
    }

    /**
     * Установка параметров ограничения вывода записей
     * @param start Номер строки, с которой начинается вывод
     * @param size Количество записей
     */
    public void setLimit(int start, int size) {
        // No checks are made here. A size <= 0 disables LIMIT.
        limitStart = start;
        limitSize = size;
    }

    /**
     * Сброс параметров ограничения
     *
     */
    public void clearLimit() {
        setLimit(-1, -1);
    }

    /**
     * Установка типа сравнения фильтров
     * @param compare AND или OR
     */
    public void setCompareType(FieldCompare compare) {
        this.compare = compare;
    }

    public FieldCompare getCompare() {
        return compare;
    }

    /**
     * Returns the live list, so caller changes alter the generated SQL.
     */
    public List<FieldFilter> getFilters() {
        return filters;
    }
    
    /**
     * Получить строковое представление всех значений в фильтрах
     * @return Нпример, для 2-х фильтров <i>/home/user /home/user2 </i>
     */
    public String getFiltersAsString() {
	// Every value is followed by a space, so the result ends with one. With no filters it is "".
	StringBuilder result = new StringBuilder(64);
	for (FieldFilter filter : filters) {
	    result.append(filter.getValue()).append(" ");
	}
	return result.toString();
    }

    public String getOrderFieldName() {
        return orderFieldName;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public int getLimitSize() {
        return limitSize;
    }

    public int getLimitStart() {
        return limitStart;
    }

    public FieldFilter getFilter(String dbFieldName) {
	// Returns the first filter whose DB field equals the name exactly, or null.
	for (FieldFilter filter : filters) {
	    if (filter.getDbField().equals(dbFieldName)) {
		return filter;
	    }
	}
	return null;
    }

}
