package org.cyberix.ems.web.server.module.wireless.common.wids.rest.model;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;

/**
 * One page of MAC lists as answered by the WIDS service: the lists of the page and the number
 * of all lists, used as the table row count.
 */
public class TableMacListModel {

    private int total;
    private List<WidsMacList> widsMacLists = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<WidsMacList> getWidsMacLists() {
        return widsMacLists;
    }

    public void setWidsMacLists(List<WidsMacList> widsMacLists) {
        this.widsMacLists = widsMacLists;
    }

    @Override
    public String toString() {
        return "[ TableMacListModel : total = " + total + "; lists = " + widsMacLists + " ]";
    }
}
