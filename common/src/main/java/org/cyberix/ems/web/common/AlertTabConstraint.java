/*
 * Identifies which panel a server event is meant for, using an object id, a list of tab ids and an
 * optional map of int-keyed parameters. An objId of -1 with no tabs counts as empty, and the
 * parameters are ignored in that check. merge overwrites this instance with another one's content.
 * compareTo, equals and hashCode all build on the same three parts: objId, the tab list and the
 * parameters.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 *  Идентифкация панели, для которой может поступить событие от сервера.
 */
@SuppressWarnings("serial")
public class AlertTabConstraint implements Serializable, Comparable<AlertTabConstraint> {
    /**
     * The list is final, so it is cleared and refilled rather than replaced. getTabIds returns
     * this same live list.
     */
    private final Collection<String> tabIds = new ArrayList<>();
    private int objId = -1;
    /**
     * Stays null until a non-null value is added or a non-null map is put, so getParams can return
     * null.
     */
    private Map<Integer, Object> params;

    public AlertTabConstraint() {
        objId = -1;
    }

    /**
     * @param objectId - id объекта
     * @param tabList - список id вкладок.
     */
    public AlertTabConstraint(int objectId, Collection<String> tabList) {
        tabIds.clear();
        // A null tabList leaves the list empty.
        if (tabList != null) {
            tabIds.addAll(tabList);
        }
        this.objId = objectId;
    }

    /**
     * Overwrites this constraint instead of combining the two. A null argument resets the objId to
     * -1 and clears the tabs, but leaves the params as they were. A non-null argument whose params
     * are null also leaves the existing params alone, because putParams ignores null.
     */
    public void merge(AlertTabConstraint atc) {
        tabIds.clear();
        if (atc == null) {
            objId = -1;
        } else {
            objId = atc.getObjId();
            tabIds.addAll(atc.getTabIds());
            putParams(atc.getParams());
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ AlertTabConstraint : objId = "); result.append(getObjId());
        result.append("; panelId = "); result.append(getTabIds());
        result.append("; params = "); result.append(params);
        result.append(" ]");
        return result.toString();
    }

    public Collection<String> getTabIds() {
        return tabIds;
    }

    public int getObjId() {
        return objId;
    }

    /**
     * Null values are ignored. A value added under an existing type replaces the old one.
     */
    public void addParam(int type, Object value) {
        if (value != null) {
            if (params == null) {
                params = new HashMap<Integer, Object>();
            }
            params.put(type, value);
        }
    }

    /**
     * Replaces the whole contents of the map with copies of pValues' entries. A null map changes
     * nothing.
     */
    public void putParams(Map<Integer, Object> pValues) {
        if (pValues != null) {
            if (params == null) {
                params = new HashMap<Integer, Object>();
            } else {
                params.clear();
            }
            params.putAll(pValues);
        }
    }

    public Object getParam(int type) {
        if (params != null) {
            return params.get(type);
        }
        return null;
    }

    public boolean isEmpty() {
        return objId < 0 && tabIds.isEmpty();
    }

    public Map<Integer, Object> getParams() {
        return params;
    }

    @Override
    public int compareTo(AlertTabConstraint atc) {
        if (atc == null) {
            return 1;
        }

        // objId is compared first, then the tab lists by hashCode, then the params by hashCode.
        // Because ArrayList's hash depends on order, the same tabs in a different order usually
        // compare as different. Null params hash to 0, the same as an empty map.
        int ic = getObjId() - atc.getObjId();

        if (ic == 0) {
            int hash1;
            int hash2;
            hash1 = getTabIds().hashCode();
            hash2 = atc.getTabIds().hashCode();
            ic = Integer.compare(hash1, hash2);
            if (ic == 0) {
                hash1 = getParams() == null ? 0 : getParams().hashCode();
                hash2 = atc.getParams() == null ? 0 : atc.getParams().hashCode();
                ic = Integer.compare(hash1, hash2);
            }
        }

        return ic;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj != null && obj instanceof AlertTabConstraint) {
            AlertTabConstraint atc = (AlertTabConstraint) obj;
            // Equality comes from compareTo, so two instances are equal whenever their objId and
            // both hashes match.
            result = compareTo(atc) == 0;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // For objId 2 with no tabs and no params, an empty ArrayList hashes to 1, so the result is
        // 31*2+1=63, then 31*63+0=1953.
        int result = 31 * getObjId() + getTabIds().hashCode();
        return 31 * result + (getParams() == null ? 0 : getParams().hashCode());
    }

    /**
     * Null ids are ignored, while a repeated id is added again.
     */
    public void addPanelId(String id) {
        if (id != null) {
            tabIds.add(id);
        }
    }
}
