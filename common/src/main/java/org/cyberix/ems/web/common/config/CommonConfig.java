/*
 * Holds two general server settings, a monitor file name and a flag for reading syslog from an SQL
 * database, as a serializable bean with plain getters and setters and a bracketed text dump.
 */
package org.cyberix.ems.web.common.config;

import java.io.Serializable;

/**
 * Класс, описывающий общие настройки сервера.
 */
public class CommonConfig implements Serializable 
{

    private String monitorFileName;
    /**
     * Starts false, so syslog from the SQL database stays off until the setter turns it on.
     */
    private boolean useSyslogFromSQLdb = false;

    @Override
    public String toString() 
    {
        StringBuilder result = new StringBuilder(128);

        result.append("\n[ CommonConfig :");
        result.append("\n monitorFileName\t\t= ");
        result.append(getMonitorFileName());
        result.append(""); 
        result.append(isUseSyslogFromSQLdb());
        result.append("\n]");

        return result.toString();
    }
    public String getMonitorFileName() {
        return monitorFileName;
    }

    public void setMonitorFileName(String monitorFileName) {
        this.monitorFileName = monitorFileName;
    }

    public boolean isUseSyslogFromSQLdb(){
        return useSyslogFromSQLdb;
    }

    public void setUseSyslogFromSQLdb(boolean use){
        this.useSyslogFromSQLdb = use;
    }
}
