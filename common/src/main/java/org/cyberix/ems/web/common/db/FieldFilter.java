/*
 * Builds one parenthesized SQL WHERE condition from a column name, a FieldCmd and a value. getSql
 * optionally qualifies the column with a table prefix, then chooses the operator layout by
 * command. It quotes strings, enums and dates through getValueForSql. Other commands, such as the
 * LIKE variants and IN, insert the value as given. cmd must be set before getSql; a null cmd
 * throws in the switch.
 */
package org.cyberix.ems.web.common.db;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.search.GoogleSearchHandler;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс для формирования условий SQL запроса
 */
public class FieldFilter
    implements Serializable
{
    private String dbField;
    private FieldCmd cmd;
    /**
     * Shape depends on cmd: a scalar for comparisons, Object[] for BETWEEN, and ready-made list
     * text for IN.
     */
    private Object value;


    /**
     * Leaves every field null, so setField, setCmd and setValue must be called before getSql.
     */
    public FieldFilter()
    {
    }

    /**
     * @param dbField поле в БД (из таблицы БД)
     * @param value   значение поля
     * @param cmd     команда для выборки
     */
    public FieldFilter(String dbField, FieldCmd cmd, Object value)
    {
        this.dbField = dbField;
        this.cmd = cmd;
        this.value = value;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(512);
        result.append("[ FieldFilter :");
        result.append(" dbField = ");
        result.append(dbField);
        result.append("; cmd = ");
        result.append(cmd);
        result.append("; value = ");
        result.append(value);
        result.append("]");
        return result.toString();
    }

    /**
     * Получить строку WHERE-условия
     */
    public String getSql()
    {
        // Same as getSql with no table prefix: the column name is used unqualified.
        return getSql(null);
    }

    /**
     * Получить строку WHERE-условия
     */
    public String getSql(String tablePrefix)
    {
        // создаём WHERE-условие
        StringBuilder result = new StringBuilder(128);
        result.append(" ( ");
        // The prefix is written before the switch, where most cases then append dbField.
        // LT_OR_NULL is excluded because it writes the qualified name twice itself.
        if (tablePrefix != null && cmd != FieldCmd.LT_OR_NULL)
        {
            result.append(tablePrefix);
            result.append('.');
        }
        switch (cmd)
        {
            case LT_OR_NULL:
                // Prefix "t", field "a", value 5 give " (  ( t.a <= 5 ) OR ( t.a IS NULL )  ) ".
                String field = tablePrefix != null ? tablePrefix + "." + dbField : dbField;
                result.append(" ( ");
                result.append(field);
                result.append(" <= ");
                result.append(getValueForSql(value));
                result.append(" ) OR ( ");
                result.append(field);
                result.append(" IS NULL ) ");
                break;

            case NULL:
                // No value is used: the result is "a IS NULL".
                result.append(dbField);
                result.append(cmd.getCmd());
                break;

            case EQ:
            case LT:
            case GT:
            case LE:
            case GE:
            case NO_EQ:
            case REGEXP:
                // String "x" gives " ( a = 'x' ) ". A null value is appended as the text null.
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append(getValueForSql(value));
                break;

            case LIKE_RIGHT:
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append("'");
                // The value goes between the quotes as it is: "ab" gives a LIKE 'ab%'.
                result.append(value);
                result.append("%'");
                break;

            case LIKE_LEFT:
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append("'%");
                result.append(value);
                result.append("'");
                break;

            // NOT_LIKE uses the same '%value%' wrapping as LIKE_ALL, only with the negated
            // operator.
            case NOT_LIKE:
            case LIKE_ALL:
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append("'%");
                result.append(value);
                result.append("%'");
                break;

            case GOOGLE_SEARCH:
                GoogleSearchHandler searchHandler = new GoogleSearchHandler();
                searchHandler.init(value);
                // The handler gets the qualified column name, while the outer text uses the prefix
                // written before the switch. A null result becomes '%%', which matches any
                // non-null value.
                String str = searchHandler.getSql(tablePrefix != null ? tablePrefix + "." + dbField : dbField);
                if (str == null)
                    str = "'%%'";
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append(str);
                break;

            case IN:
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append(" (");
                // The value is written as is inside the parentheses, so the caller must pass
                // ready-made list text: "1,2" gives a IN  (1,2) .
                result.append(value);
                result.append(") ");
                break;

            case BETWEEN:
                // value must be an Object[] with at least two elements. Anything else throws
                // ClassCastException or ArrayIndexOutOfBoundsException.
                Object[] v = (Object[]) value;
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append(getValueForSql(v[0]));
                result.append(" and ");
                result.append(getValueForSql(v[1]));
                break;

            case EQ_IP_AS_INT:
                result.append(dbField);
                result.append(cmd.getCmd());
                result.append("INET_ATON(");
                result.append(getValueForSql(value));
                result.append(")");
                break;

            case SQL_TEXT:
                // dbField is not used here: value is written unchanged as the whole condition.
                result.append(value);
                break;

            default:
                // Commands without a case, such as NO, add nothing between the parentheses.
                break;
        }

        result.append(" ) ");
        return result.toString();
    }

    /**
     * Установить поле в БД
     */
    public void setField(String field)
    {
        dbField = field;
    }

    // заменяем значения на подходящие для вписывания в SQL
    private Object getValueForSql(Object value)
    {
        Object result = null;
        if (value != null)
        {
            result = value;
            if (value instanceof String)
            {
                result = Convert.concatObj("\'", value, "\'");
            }
            else if (value instanceof Enum)
            {
                result = Convert.concatObj("\'", value, "\'");
            }
            else if (value instanceof Date)
            {
                result = Convert.concatObj("'",
                    Convert.getDateAsStr((Date) value, "yyyy-MM-dd HH:mm:ss"),
                    "'");
            }
        }

        return result;
    }

    public String getDbField()
    {
        return dbField;
    }

    public FieldCmd getCmd()
    {
        return cmd;
    }

    public void setCmd(FieldCmd cmd)
    {
        this.cmd = cmd;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        // Unlike the constructor, the setter runs the value through Convert.processDBValue before
        // storing it.
        this.value = Convert.processDBValue(value);
    }
}
