/*
 * Collects a batch of changes for an async process list: processes to add as new, processes to
 * merge into existing entries, and process IDs to delete. Producers fill it through the add
 * methods, and the consumer reads the three collections through the getters. Those getters return
 * the live lists, so any change made through them alters this object.
 */
package org.cyberix.ems.web.common.async;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.DumpTools;

public class AsyncMergeObject implements Serializable {

    /** Список асинхронных задач для добавления */
    private final Collection<ProcessInfo> listForAdd = 
            new ArrayList<ProcessInfo>();

    /** Список асинхронных задач для слияния */
    private final Collection<ProcessInfo> listForMerge = 
            new ArrayList<ProcessInfo>();
    
    /** Список асинхронных задач для удаления */
    private final Collection<Integer> listForDelete = new ArrayList<Integer>();
    
    /**
     * The three lists are dumped only when at least one of them holds an entry.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        boolean empty = isEmpty();
        result.append("\nAsyncMergeObject : isEmpty = ").append(empty);
        if (!isEmpty()) {
            result
                .append("\n")
                .append("  listForAdd")
                .append(DumpTools.printCollection(getListForAdd()));
            result
                .append("\n")
                .append("  listForMerge")
                .append(DumpTools.printCollection(getListForMerge()));
            result
                .append("\n")
                .append("  listForDelete")
                .append(DumpTools.printCollection(getListForDelete()));
        }
        return result.toString();
    }

    /**
     * Returns true only when all three lists are empty, for example when nothing has changed.
     */
    public boolean isEmpty() {
        return listForAdd.isEmpty() && listForMerge.isEmpty() && 
                listForDelete.isEmpty();
    }
    
    /**
     * Entries are not checked, so adding the same process twice stores it twice.
     */
    public void addAsNewProcess(ProcessInfo processInfo) {
         listForAdd.add(processInfo);
    }
    
    public void addForMergeProcess(ProcessInfo processInfo) {
         listForMerge.add(processInfo);
    }
    
    /**
     * The ID is autoboxed, and a repeated ID appears in the list repeatedly.
     */
    public void addForDelete(int processId) {
        listForDelete.add(processId);
    }
    
    public Collection<ProcessInfo> getListForAdd() {
        return listForAdd;
    }

    public Collection<ProcessInfo> getListForMerge() {
        return listForMerge;
    }

    public Collection<Integer> getListForDelete() {
        return listForDelete;
    }
}
