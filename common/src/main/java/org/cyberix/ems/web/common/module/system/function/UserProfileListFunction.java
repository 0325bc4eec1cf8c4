/*
 * Collects a key and an ordered list of string values for a user profile list, and records the
 * whole list as a single audit entry. Values arrive one at a time through addValue, which enforces
 * the length limit, while setKey names the entry.
 */
package org.cyberix.ems.web.common.module.system.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsInfo;

public class UserProfileListFunction extends Function {

    private String key;
    /**
     * Final and created here, so getValues always returns the same live list, kept in insertion
     * order.
     */
    private final Collection<String> values = new LinkedList<String>();

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);

        result.append("[ UserProfileListFunction : key = ");
        result.append(key);
        result.append("; values = ");
        result.append(values);
        result.append(super.toString());
        result.append(" ]");

        return (result.toString());
    }

    /**
     * Null values are skipped without error. A value longer than 255 characters throws
     * MessageException before anything is added, so a 256-character string leaves the list
     * unchanged.
     */
    public void addValue(String value) throws CyberixException {
        if (null != value) {
            if (value.length() > 255) {
                throw new MessageException("Длина значения VALUE больше допустимых 255 символов.");
            }

            values.add(value);
        }
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        Date date = new Date();
        LogsInfo log;

        log = new LogsInfo(login, host, getMode(), getType());
        log.setName("UserProfileList");
        log.setCreateDate(date);
        log.setParamName(key);
        // The whole list goes into the new value as its text form, e.g. "[a, b]"; no old value is
        // set.
        log.setNewValue(values.toString());
        list.add(log);

        return (list);
    }

    public Collection<String> getValues() {
        return values;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
