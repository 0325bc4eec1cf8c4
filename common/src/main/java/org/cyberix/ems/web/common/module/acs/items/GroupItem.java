/*
 * Describes a CPE group: its id, hwcId, name, type, the ids of its parent groups and the ids of
 * its member CPEs. The single-id add and delete methods ignore null and non-positive ids, and the
 * add methods skip duplicates, so both lists stay distinct when filled through them. Ordering,
 * equality and hash code all use the name alone, so two groups with the same name are equal
 * whatever their ids.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.module.acs.info.AcsGroupType;
import org.cyberix.ems.web.common.tools.CommonTools;

public class GroupItem implements Serializable, Comparable<GroupItem>, Cloneable {

    /**
     * Positive, distinct ids in insertion order; because the field is final, clone fills the
     * copy's own list through addParentId.
     */
    private final LinkedList<Integer>   parentIds   = new LinkedList<>();
    private int                         id          = -1;
    private int                         hwcId       = -1;
    private String                      name        = "noname";
    private AcsGroupType                groupType   = AcsGroupType.DYNAMIC;

    private LinkedList<Integer>         cpeList     = new LinkedList<>();

    //==========================================================================
    public GroupItem(int Id, Integer parentId, int hwcId, String Name, AcsGroupType groupType) {
        id = Id;
        this.hwcId = hwcId;
        name = Name;
        this.groupType = groupType;
        
        if (parentId != null && parentId > 0 && !parentIds.contains(parentId)) { parentIds.add(parentId); }
    }

    @Override
    public GroupItem clone() {

        // Passes null as the parent so the constructor adds none, then copies every parent id and
        // CPE id into the copy's own lists.
        GroupItem result = new GroupItem(this.get_id(), null, this.get_hwcId(), this.get_name(), this.get_groupType());

        for (Integer parentId : parentIds) {
            result.addParentId(parentId);
        }

        result.addAllCpe(cpeList);

        return result;
    }

    public void addParentId(Integer parentId) {
        if (parentId != null && parentId > 0 && !parentIds.contains(parentId)) { parentIds.add(parentId); }
    }
    public void deleteParentId(Integer parentId) {
        // remove gets the Integer object, so it removes that value, not the element at that index.
        if (parentId != null && parentId > 0 && parentIds.contains(parentId)) { parentIds.remove(parentId); }
    }

    public void addCpe(Integer cpeId) {
        if (cpeId != null && cpeId > 0 && !cpeList.contains(cpeId)) { cpeList.add(cpeId); }
    }
    public void deleteCpe(Integer cpeId) {
        if (cpeId != null && cpeId > 0 && cpeList.contains(cpeId)) { cpeList.remove(cpeId); }
    }
    public void deleteAllCpe() {
        cpeList.clear();
    }
    public void deleteAllCpe(Collection<Integer> cpes) {
        cpeList.removeAll(cpes);
    }
    /**
     * Unlike addCpe, this copies the collection as given, with no null, range or duplicate check.
     */
    public void addAllCpe(Collection<Integer> cpes) {
        cpeList.addAll(cpes);
    }

    public int get_id() { return id; }
    public void set_id(int val) { id = val; }

    /**
     * Returns the live list, so changes made through it bypass the checks in addParentId;
     * get_cpeList behaves the same way.
     */
    public LinkedList<Integer> get_parentIds() { return parentIds; }

    public int get_hwcId() { return hwcId; }

    public void set_hwcId(int val) { hwcId = val; }

    public String get_name() { return name; }

    public void set_name(String val) { name = val; }

    public AcsGroupType get_groupType() { return groupType; }

    public void set_groupType(AcsGroupType val) { groupType = val; }

    public LinkedList<Integer> get_cpeList() { return cpeList; }

    public String toFullString() {
        StringBuilder result = new StringBuilder(128);
        
        result.append('[');
        result.append(" id=").append(get_id());
        result.append("; parentIds=").append(get_parentIds());
        result.append("; hwcId=").append(get_hwcId());
        result.append("; name=").append(get_name());
        result.append("; groupType=").append(get_groupType());
        result.append("; cpeList=").append(get_cpeList());
        result.append(" ] ");
        
        return result.toString();
    }

    @Override
    public String toString() { return get_name(); }

    @Override
    public int compareTo(GroupItem o) {
        // A null argument makes this group sort first.
        if (o == null) return -1;
        return CommonTools.compareToWithNull(get_name(), o.get_name());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (obj instanceof GroupItem) {
            GroupItem item = (GroupItem)obj;
            return compareTo(item) == 0;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return get_name() == null ? 0 : get_name().hashCode();
    }
}
