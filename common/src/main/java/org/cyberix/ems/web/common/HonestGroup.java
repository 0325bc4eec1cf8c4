/*
 * Tracks a titled group of type names with a capacity countLic and a running used count hasLic.
 * processPossible claims one unit of capacity while the used count is below countLic, and
 * deleteUsedDevice, resetHasCount or setHasCount give it back or overwrite it. add merges another
 * group's capacity and types into this one, and groups sort by title.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public class HonestGroup implements Serializable, Comparable<HonestGroup> {
    /**
     * Sorted set, so each type is held once and types iterate in natural string order.
     */
    private final Set<String> typeList = new TreeSet<>();
    private String title = "n/a";
    private int countLic;
    /**
     * Used count; only processPossible raises it one step at a time, while setHasCount and
     * resetHasCount overwrite it directly.
     */
    private AtomicInteger hasLic;
    
    public HonestGroup(String title, int countLic, Collection<String> list) {
        this.title = title;
        this.countLic = countLic;
        typeList.addAll(list);
        hasLic = new AtomicInteger(0);
    }
    
    /**
     * Adds the other group's capacity and unions its types, leaving the used count untouched.
     * Example: capacity 3 with {A} plus capacity 2 with {A, B} gives capacity 5 with {A, B}.
     */
    public void add(HonestGroup hg) {
        countLic += hg.getCount();
        Collection<String> newTypes = new TreeSet<>();
        for(String type : hg.getTypeList()) {
            if(!getTypeList().contains(type)) {
                newTypes.add(type);
            }
        }
        if(!newTypes.isEmpty()) {
            getTypeList().addAll(newTypes);
        }
    }
    
    public String getTitle() {
        return title;
    }
    
    public int getCount() {
        return countLic;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(64);
        result.append("[ HonestGroup: title="); result.append(getTitle());
        result.append("; countLic="); result.append(getCount());
        result.append("; hasLic="); result.append(hasLic);
        result.append("; typeList="); result.append(getTypeList());
        result.append(" ]");
        return result.toString();
    }
    
    /**
     * Returns true and records one use when the used count is below countLic; with countLic 2 and
     * two uses already made it returns false and changes nothing.
     */
    public boolean processPossible() {
        boolean result;
        if(hasLic.get() < countLic) {
            result = true;
            hasLic.incrementAndGet();
        } else {
            result = false;
        }
        
        return result;
    }
    
    /**
     * Gives back one use; the count is not clamped at zero.
     */
    public void deleteUsedDevice() {
        hasLic.decrementAndGet();
    }
    
    /**
     * Returns the live set, so changes made by callers alter this group.
     */
    public Collection<String> getTypeList() {
        return typeList;
    }

    /**
     * A null other group or other title sorts this group after it; a null own title sorts this
     * group first.
     */
    @Override
    public int compareTo(HonestGroup o) {
        if(o == null) return 1;
        if(o.getTitle() == null) return 1;
        if(getTitle() == null) return -1;
        
        return getTitle().compareTo(o.getTitle());
    }

    public void resetHasCount() {
        hasLic.set(0);
    }

    public void setHasCount(int hasLic) {
        this.hasLic.set(hasLic);
    }

    public boolean contains(String typeFullName) {
        if(typeFullName == null) {
            return false;
        }
        return typeList.contains(typeFullName);
    }

    public void delete(String deviceFullType) {
        if(deviceFullType != null) {
            typeList.remove(deviceFullType);
        }
    }

    public int getUsed() {
        return hasLic.get();
    }
}
