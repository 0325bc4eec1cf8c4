/*
 * Carries a name and a description given at construction, plus an optional full name, a previous
 * name and a createNodeByDomain flag that defaults to true; toString prints all five through their
 * getters.
 */
package org.cyberix.ems.web.common.command;

public class NameFunction extends Function {
    private String name;
    private String descr;
    private String fullName;
    private String oldName;
    /**
     * Stays true unless the caller turns it off with setCreateNodeByDomain.
     */
    private boolean createNodeByDomain = true;


    /**
     * Name and description are fixed here because they have no setters, unlike fullName and
     * oldName, which stay null until set.
     */
    public NameFunction(final String name, final String descr) {
        this.name = name;
        this.descr = descr;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ NameFunction : ");
        result.append("name = ");
        result.append(getName());
        result.append("; ");
        result.append("descr = ");
        result.append(getDescr());
        result.append("; ");
        result.append("oldName = ");
        result.append(getOldName());
        result.append("; ");
        result.append("fullName = ");
        result.append(getFullName());
        result.append("; ");
        result.append("createNodeByDomain = ");
        result.append(isCreateNodeByDomain());
        result.append(" ]");
        return result.toString();
    }

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public boolean isCreateNodeByDomain() {
        return createNodeByDomain;
    }

    public void setCreateNodeByDomain(boolean createNodeByDomain) {
        this.createNodeByDomain = createNodeByDomain;
    }
}
