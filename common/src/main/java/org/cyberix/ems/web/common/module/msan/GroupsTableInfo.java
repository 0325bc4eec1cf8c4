/*
 * Holds one row of the groups table as a serializable bean. Its ten fields carry the same names as
 * the GroupsTableField columns. All values are boxed or object types, so any field can be null
 * when a row is only partly filled. Values go in and out through plain setters and getters, and
 * toString renders the whole row for diagnostics.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.snmp.OnOffEnum;

public class GroupsTableInfo
        implements Serializable {
    /**
     * номер группы
     */
    private Integer groupId;

    /**
     * состояние группы
     */
    private OnOffEnum groupBusy;

    /**
     * время ожидания до группового вызова
     */
    private Integer groupTimeout;

    /**
     * включение группы
     */
    private OnOffEnum groupEnabled;

    /**
     * имя группы
     */
    private String groupName;

    /**
     * тип группы
     */
    private Integer groupType;

    /**
     * порты, входящие в группу
     */
    private String groupPorts;

    /**
     * номер группы, используемый для поиска свободного порта
     */
    private String groupPhone;

    /**
     * SIP-порт
     */
    private Integer groupSipPort;

    /**
     * пароль для регистрации групп
     */
    private String groupPassword;

    /**
     * Печатает поля класса
     * 
     * @return поля класса в виде строки
     */
    @Override
    public String toString() {
        // The capacity of 256 is only an initial size hint; longer output grows the builder
        // automatically.
        final StringBuilder result = new StringBuilder(256);

        // Each field goes on its own line as a newline, its name and its value. A null field
        // prints as "null" through StringBuilder.append. groupPassword is printed as stored, with
        // no masking.
        result.append("GroupsTableInfo ");
        result.append("\n groupId = ");
        result.append(groupId);
        result.append("\n groupBusy = ");
        result.append(groupBusy);
        result.append("\n groupTimeout = ");
        result.append(groupTimeout);
        result.append("\n groupEnabled = ");
        result.append(groupEnabled);
        result.append("\n groupName = ");
        result.append(groupName);
        result.append("\n groupType = ");
        result.append(groupType);
        result.append("\n groupPorts = ");
        result.append(groupPorts);
        result.append("\n groupPhone = ");
        result.append(groupPhone);
        result.append("\n groupSipPort = ");
        result.append(groupSipPort);
        result.append("\n groupPassword = ");
        result.append(groupPassword);
        result.append("\n]");

        return result.toString();
    }

    /**
     * The accessors keep the field's lower-case first letter after get or set, for example
     * getgroupId and setgroupId. They neither validate nor copy, so each setter stores exactly the
     * reference given, null included.
     */
    public Integer getgroupId() {
        return groupId;
    }

    public void setgroupId(Integer value) {
        this.groupId = value;
    }

    public OnOffEnum getgroupBusy() {
        return groupBusy;
    }

    public void setgroupBusy(OnOffEnum value) {
        this.groupBusy = value;
    }

    public Integer getgroupTimeout() {
        return groupTimeout;
    }

    public void setgroupTimeout(Integer value) {
        this.groupTimeout = value;
    }

    public OnOffEnum getgroupEnabled() {
        return groupEnabled;
    }

    public void setgroupEnabled(OnOffEnum value) {
        this.groupEnabled = value;
    }

    public String getgroupName() {
        return groupName;
    }

    public void setgroupName(String value) {
        this.groupName = value;
    }

    public Integer getgroupType() {
        return groupType;
    }

    public void setgroupType(Integer value) {
        this.groupType = value;
    }

    public String getgroupPorts() {
        return groupPorts;
    }

    public void setgroupPorts(String value) {
        this.groupPorts = value;
    }

    public String getgroupPhone() {
        return groupPhone;
    }

    public void setgroupPhone(String value) {
        this.groupPhone = value;
    }

    public Integer getgroupSipPort() {
        return groupSipPort;
    }

    public void setgroupSipPort(Integer value) {
        this.groupSipPort = value;
    }

    public String getgroupPassword() {
        return groupPassword;
    }

    public void setgroupPassword(String value) {
        this.groupPassword = value;
    }
}
