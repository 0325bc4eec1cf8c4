/*
 * Collects the ids of log records touched by a database operation on one table and turns them into
 * a single audit log entry. Ids pile up through setLogInfoId and are read back either as the first
 * id or as an SQL IN list. getLogs records the id list when one exists, and falls back to the
 * filter manager's WHERE clause otherwise.
 */
package org.cyberix.ems.web.common.logs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.FieldFilterFunction;

public class DbInfoFunction extends FieldFilterFunction
{
    /**
     * Stays null until the first setLogInfoId call, and getLogs uses null versus non-null to
     * choose between logging ids and logging the SQL filter.
     */
    private ArrayList<Long> logInfoId = null;
    private String dbName;
    private String tableName;

    public DbInfoFunction(String dbName, String tableName)
    {
        this.dbName = dbName;
        this.tableName = tableName;
    }

    /**
     * Возвращает первый Id записи логов из списка, либо 0, если список пуст
     */
    public long getLogInfoId()
    {
        return logInfoId != null && !logInfoId.isEmpty() ? logInfoId.get(0) : 0;
    }

    /**
     * Можно вызывать столько раз, сколько нужно пополнить список
     */
    public void setLogInfoId(long logInfoId)
    {
        if (this.logInfoId == null)
        {
            this.logInfoId = new ArrayList<Long>();
        }
        this.logInfoId.add(logInfoId);
    }

    /**
     * Нужен для обрамления в скобки, с проверкой на пустое поле
     *
     * @return (v1, v2, v3....)
     */
    public String getSqlIn()
    {
        StringBuilder sb = new StringBuilder("(");
        if (logInfoId != null)
        {
            for (Long lo : logInfoId)
            {
                // The buffer starts as "(", which has length 1, so a comma goes in only before the
                // second and later ids: ids 5 then 7 give "(5,7)", and a null list gives "()".
                if (sb.length() > 1)
                {
                    sb.append(",");
                }
                sb.append(lo);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host, 
            final Throwable exc)
    {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        // The entry's creation date is the moment getLogs is called, not when the ids were
        // gathered.
        final Date date = new Date();
        LogsInfo log = new LogsInfo (
                login,
                host,
                getMode (),
                getType ());

        log.setObject (getTreeObj ());
        log.setName (dbName);
        log.setSubName (tableName);
        log.setCreateDate (date);

        // The id list wins over the filter; the old value holds the id count and the info holds
        // the list as ArrayList text, for example 2 and "[5, 7]".
        if (logInfoId != null)
        {
            log.setParamName ("IDs size");
            log.setOldValue (logInfoId.size ());
            log.setInfo (logInfoId.toString ());
        }
        else if (getFiltersManager () != null)
        {
            log.setParamName ("SQL filter");
            log.setInfo (getFiltersManager ().getSqlWhereOnly ());
        }
        result.add (log);

        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append ("[ DbInfoFunction: ID list = ");
        result.append (logInfoId);
        result.append (" ]");
        return result.toString();
    }
}
