/*
 * Command holding a full name and tree id, both fixed at construction, and a rescheduleTasks flag
 * that starts false and is the only value a setter can change.
 */
package org.cyberix.ems.web.common.command;

public class DomainFunction extends Function {

    private String fullName;
    private int treeId;
    private boolean rescheduleTasks;

    public DomainFunction(String fullName, int treeId) {
        this.fullName = fullName;
        this.treeId = treeId;
        this.rescheduleTasks = false;
    }

    public String getFullName() {
        return fullName;
    }

    public int getTreeId() {
        return treeId;
    }

    public boolean isRescheduleTasks() {
        return rescheduleTasks;
    }

    public void setRescheduleTasks(boolean rescheduleTasks) {
        this.rescheduleTasks = rescheduleTasks;
    }
}
