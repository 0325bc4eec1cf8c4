/*
 * Holds one snapshot of a connection pool's state. The name and URL are fixed at construction, and
 * the counters and limits are filled through setters. getValue maps each DbStatisticField column
 * to the matching value, which table rendering through TableCsvFormatter and the text report from
 * info() both use. info() lists every column label, aligned to the widest label, followed by its
 * value.
 */
package org.cyberix.ems.web.common.db;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс для хранения текущих состояний из пулов подключений к БД
 */
public class DbStatisticInfo
    extends TableCsvFormatter
    implements Serializable, IInfo
{

    /**
     * Identity of the pool. These cannot change after construction.
     */
    private final String poolName;
    private final String url;

    /**
     * Live counts read from the pool. They stay 0 until set.
     */
    private int active = 0;
    private int idle = 0;
    private int total = 0;
    private int awaiting = 0;

    private int minIdle = 0;
    private int maxPool = 0;
    /**
     * Timeouts are stored as long, so getValue returns them boxed as Long.
     */
    private long connectionTimeout = 0;
    private long validationTimeout = 0;

    public DbStatisticInfo(String poolName, String url)
    {
        this.poolName = poolName;
        this.url = url;
    }

    public String getPoolName()
    {
        return poolName;
    }

    public String getUrl()
    {
        return url;
    }

    public int getActive()
    {
        return active;
    }

    public void setActive(int active)
    {
        this.active = active;
    }

    public int getIdle()
    {
        return idle;
    }

    public void setIdle(int idle)
    {
        this.idle = idle;
    }

    public int getTotal()
    {
        return total;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    public int getAwaiting()
    {
        return awaiting;
    }

    public void setAwaiting(int awaiting)
    {
        this.awaiting = awaiting;
    }

    public int getMinIdle()
    {
        return minIdle;
    }

    public void setMinIdle(int minIdle)
    {
        this.minIdle = minIdle;
    }

    public int getMaxPool()
    {
        return maxPool;
    }

    public void setMaxPool(int maxPool)
    {
        this.maxPool = maxPool;
    }

    public long getConnectionTimeout()
    {
        return connectionTimeout;
    }

    public void setConnectionTimeout(long connectionTimeout)
    {
        this.connectionTimeout = connectionTimeout;
    }

    public long getValidationTimeout()
    {
        return validationTimeout;
    }

    public void setValidationTimeout(long validationTimeout)
    {
        this.validationTimeout = validationTimeout;
    }

    @Override
    public String info()
    {
        // First pass finds the longest label so every label can be formatted to the same width in
        // the second pass.
        int max = 0;
        for (DbStatisticField f : DbStatisticField.values())
        {
            if (f.getLabel().length() > max)
                max = f.getLabel().length();
        }
        StringBuilder result = new StringBuilder(512);
        for (DbStatisticField f : DbStatisticField.values())
        {
            // Both passes use getLabel, the newline-free form, so the computed widths match what
            // is printed.
            result.append(Convert.whitespaceInfoLabel(f.getLabel(), max));
            result.append(getValue(f));
            result.append("\n");
        }
        return result.toString();
    }

    @Override
    public Object getValue(IWidthField field)
    {
        if (field instanceof DbStatisticField)
        {
            return getValue((DbStatisticField) field);
        }
        else
        {
            return "???";
        }
    }

    public Object getValue(DbStatisticField f)
    {
        // A null column yields null, not the "???" placeholder.
        if(f == null)
        {
            return null;
        }
        switch (f)
        {
            // Pool name
            case POOL_NAME:
                return getPoolName();
            case DB_URL:
                return getUrl();
            case ACTIVE:
                return getActive();
            case IDLE:
                return getIdle();
            case TOTAL:
                return getTotal();
            case AWAITING:
                return getAwaiting();
            case MIN_IDLE:
                return getMinIdle();
            case MAXIMUM_POOL_SIZE:
                return getMaxPool();
            case CONNECTION_TIMEOUT:
                return getConnectionTimeout();
            case VALIDATION_TIMEOUT:
                return getValidationTimeout();
            // Reached only by a constant that has no case above.
            default:
                return "???";
        }
    }
}
