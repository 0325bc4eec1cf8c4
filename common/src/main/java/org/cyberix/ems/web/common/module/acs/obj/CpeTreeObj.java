/*
 * Represents a tree node for the ACS module that holds parameter names, a search flag with its
 * value, and its own parent link. Nodes are ordered by the full path that
 * CommonTreeObjTools.getCpeTreePath builds. The sync-related overrides do nothing, report that no
 * confirmation is needed, or report success. As a result these nodes never block synchronization.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.action.Result;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

public class CpeTreeObj extends TreeObj {

    /**
     * Keeps insertion order and allows duplicates. getParamNames returns this live list, so any
     * change a caller makes shows up in the node.
     */
    private final Collection<String> paramNames = new LinkedList<String>();
    private boolean search = false;
    private String searchValue = null;
    /**
     * setParent is overridden to store the parent here, and getParent reads it from this field.
     */
    private TreeObj parent = null;

    public CpeTreeObj(String name) {
        super(name);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ CpeTreeObj : paramNames = ");
        result.append(getParamNames());
        result.append("; search = ");
        result.append(isSearch());
        result.append("; searchValue = ");
        result.append(getSearchValue());
        result.append("; ");
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Two nodes with equal paths compare as 0. A null or non-TreeObj argument returns -1, which
     * sorts this node before it.
     */
    @Override
    public int compareTo(Object other) {
        if (other != null && other instanceof TreeObj) {
            TreeObj o = (TreeObj) other;
            String thisFullPath = CommonTreeObjTools.getCpeTreePath(this);
            String otherFullPath = CommonTreeObjTools.getCpeTreePath(o);
            int result = CommonTools.compareToWithNull(thisFullPath, otherFullPath);
            return result;
        }
        return -1;
    }

    /**
     * A CPE tree node has no backing device object, so this is always null.
     */
    @Override
    public <T> T getRealDevice() {
        return null;
    }

    public void addParamName(String name) {
        paramNames.add(name);
    }

    public Collection<String> getParamNames() {
        return paramNames;
    }

    public void setSearchFlag(boolean search) {
        this.search = search;
    }

    public boolean isSearch() {
        return search;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    @Override
    public String getModuleName() {
        // This is the fixed module key for every node of this class.
        return "acs";
    }

    @Override
    public boolean needSyncConfirm() {
        return false;
    }

    @Override
    public void checkForSync() throws CyberixException {
    }

    /**
     * The new instance gets only the name. Parameter names, search settings and parent are not
     * carried over.
     */
    @Override
    public TreeObj createNewInstance() {
        return new CpeTreeObj(getName());
    }

    public TreeObj getParent() {
        return parent;
    }

    @Override
    public void setParent(TreeObj parent) {
        this.parent = parent;
    }

    @Override
    public void sync(ProcessContext processContext) throws CyberixException {
        // здесь этот метод - заглушка
    }

    /**
     * Always reports that sync is possible, paired with an CyberixException built with code 0.
     */
    @Override
    public Result<Boolean, CyberixException> canBeSynchronized(ProcessContext processContext) {
        // Returns Ok(true) without inspecting the process context.
        return new Result.Ok<>(true);
    }

    @Override
    public void configure(ProcessContext processContext) {
        // ничего не делаем
    }
}
