/*
 * Holds one named WIDS MAC list: separate white and black address collections plus a stored count
 * for each. The counts are plain fields set independently of the collections, so nothing here
 * keeps them in step. Lists sort by name through compareTo, and getValue feeds the table columns
 * described by WidsMacField.
 */
package org.cyberix.ems.web.common.module.wireless.common.defense.model;

import java.io.Serializable;
import java.util.Collection;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

public class WidsMacList implements Serializable, ITableSearchStr, 
                                      Comparable<WidsMacList>, 
                                      IInfo, IName, ICsvFormatter {

    private String listName;
    private int whiteListSize;
    private int blackListSize;
    private Collection<String> whiteMacList;
    private Collection<String> blackMacList;

    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ WidsMacList : listWhiteSize = ");
        result.append(getWhiteListSize());
        result.append("; WhiteMaclist = ");
        result.append(getWhiteMacList());
        result.append("; BlackMacList = ");
        result.append(getBlackMacList());
        result.append(" ]");
        return result.toString();
    }

    /**
     * A null argument makes this list compare as greater, so nulls come first in ascending order.
     */
    @Override
    public int compareTo(WidsMacList item) {
        if (item == null) {
            return 1;
        }
        return CommonTools.compareToWithNull(getListName(), item.getListName());
    }

    @Override
    public String info() {
        return null;
    }

    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields,
            char separator) {
        return null;
    }

    public String getListName() {
        return listName;
    }


    public void setWhiteListSize(int whiteListSize) {
        this.whiteListSize = whiteListSize;
    }

    public int getWhiteListSize() {
        return whiteListSize;
    }

  

    public void setWhiteMacList(Collection<String> list) {
        this.whiteMacList = list;
    }

    public Collection<String> getWhiteMacList() {
        return whiteMacList;
    }



    /**
     * Accepts an untyped value: a Collection is cast without checking its elements, and anything
     * else, including null, clears the list. A call whose argument is statically typed as a
     * Collection picks the other overload instead.
     */
    public void setWhiteMacList(Object listObj) {
        if (listObj == null) {
            whiteMacList = null;
        } else if (listObj instanceof Collection) {
            whiteMacList = (Collection<String>) listObj;
        } else {
            whiteMacList = null;
        }
    }

    
    /**
     * Follows the same rules as the white-list variant: input that is not a Collection leaves
     * blackMacList null.
     */
    public void setBlackMacList(Object listObj) {
        if (listObj == null) {
            blackMacList = null;
        } else if (listObj instanceof Collection) {
            blackMacList = (Collection<String>) listObj;
        } else {
            blackMacList = null;
        }
    }

    public void setListName(String listName) {
        this.listName = listName;
    }


    /**
     * Returns the stored counts boxed as Integer, matching the Integer class that the field
     * declares; a null field throws NullPointerException at the switch.
     */
    public Object getValue(WidsMacField field) {
        switch (field) {
        case listName:
            return getListName();
        case listWhiteSize:
            return getWhiteListSize();

        case listBlackSize:
            return getBlackListSize();

        default:
            return "???";
        }
    }

    /**
     * The IName display name is the list name itself, the same value that compareTo sorts by.
     */
    @Override
    public String getName() {
        return listName;
    }

    @Override
    public String searchInfo() {
        return null;
    }

    public Collection<String> getBlackMacList() {
        return blackMacList;
    }

    public void setBlackMacList(Collection<String> blackMacList) {
        this.blackMacList = blackMacList;
    }

    public int getBlackListSize() {
        return blackListSize;
    }

    public void setBlackListSize(int blackListSize) {
        this.blackListSize = blackListSize;
    }

   
}
