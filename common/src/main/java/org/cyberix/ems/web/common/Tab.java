/*
 * Describes a UI tab: display name, id, help file, creator class name, and the names of methods
 * for SNMP get, set and reset. It also holds an optional parent tab and a module it depends on.
 * Parent links form an upward chain, which getPath walks to build a breadcrumb. setName and setId
 * return this, so calls can be chained.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

/**
 * Вкладка
 */
public class Tab implements Serializable, Cloneable {

    private String name, helpFileName, creatorClass, file;
    private String snmpGetMethodName; // Метод получения значения из SNMP
    private String snmpSetMethodName; // Метод установки значения в SNMP
    private String snmpResetMethodName;// Метод сброса значения в SNMP
    private String id;
    private Tab parentTab;
    // Модуль, к которому относится данная закладка. Может быть null, если относится ко всем
    private String dependModule = null;

    public Tab(String name, String id) {
    this.name = name;
    this.id = id;
    }

    /**
     * Uses the name as the id too.
     */
    public Tab(String name) {
	this.name = name;
	this.id = name;
    }

    /**
     * Leaves every field null; getPath would then begin with "null".
     */
    public Tab() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
	// Object.clone copies field references, so the clone and the original share the same parentTab
	// instance.
	return super.clone();
    }

    public String getName() {
	return name;
    }

    public Tab setName(String name) {
	this.name = name;
        return this;
    }

    public String getCreatorClass() {
	return creatorClass;
    }

    public void setCreatorClass(String creatorClass) {
	this.creatorClass = creatorClass;
    }

    /**
     * @deprecated понятие носит нечеткий смысл
     */
    @Deprecated
    public String getFile() {
	return file;
    }

    /**
     * @deprecated понятие носит нечеткий смысл
     */
    @Deprecated
    public void setFile(String file) {
	this.file = file;
    }

    public String getSnmpGetMethodName() {
	return snmpGetMethodName;
    }

    public void setSnmpGetMethodName(String snmpGetMethodName) {
	this.snmpGetMethodName = snmpGetMethodName;
    }

    public String getSnmpSetMethodName() {
	return snmpSetMethodName;
    }

    public void setSnmpSetMethodName(String snmpSetMethodName) {
	this.snmpSetMethodName = snmpSetMethodName;
    }

    public String getSnmpResetMethodName() {
	return snmpResetMethodName;
    }

    public void setSnmpResetMethodName(String snmpResetMethodName) {
	this.snmpResetMethodName = snmpResetMethodName;
    }

    @Override
    public String toString() {
	// Shows only the name, the id and the get-method name; the other fields are left out.
	StringBuilder result = new StringBuilder(128);
	result.append("[ Tab: name = ").append(getName());
	result.append("; ID = ").append(getId());
	result.append("; snmpGetMethodName = ").append(getSnmpGetMethodName());
	return result.toString();
    }

    public String getId() {
	return id;
    }

    public Tab setId(String id) {
	this.id = id;
        return this;
    }

    /**
     * Получает полный путь вкладке
     *
     * @return путь к вкладке
     */
    public String getPath() {
	// Prepends ancestors one at a time: C under B under A gives "A / B / C". Parent links must not
	// form a cycle, or this loop never ends.
	StringBuilder result = new StringBuilder(64);
	result.append(getName());

	Tab parent = parentTab;
	while (parent != null) {
	    result.insert(0, parent.getName() + " / ");
	    parent = parent.getParentTab();
	}

	return result.toString();
    }

    public String getHelpFileName() {
	return helpFileName;
    }

    public void setHelpFileName(String helpFileName) {
	this.helpFileName = helpFileName;
    }

    public void setParent(Tab tab) {
    // Stores only the upward link; the parent keeps no list of its children.
    parentTab = tab;
    }

    public Tab getParentTab() {
    return parentTab;
    }

    public String getDependModule() {
        return dependModule;
    }

    public void setDependModule(String dependModule) {
        this.dependModule = dependModule;
    }

}
