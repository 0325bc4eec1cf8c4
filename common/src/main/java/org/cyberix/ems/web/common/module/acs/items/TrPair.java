/*
 * Pairs a short name with a long name for one class id and keeps an extra list of strings, which
 * toString appends one per line. The field initializer creates that list, so both constructors
 * start with an empty list.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrPair implements Serializable {
    
    private String ShortName; 
    private String LongName;
    
    private List<String> LongList = new ArrayList<>();
    private int HardwareClassId;
    
    public TrPair(){
        this.ShortName = "";
        this.LongName = "";
        // Replaces the initializer's list with another empty one; HardwareClassId stays at the int
        // default of 0.
        this.LongList = new ArrayList<>();
    }
    
    public TrPair(String shortName, String longName, int HardwareClassId){
        this.ShortName = shortName;
        this.LongName = longName;
        // Both names are stored as given, null included.
        this.HardwareClassId = HardwareClassId;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String ShortName) {
        this.ShortName = ShortName;
    }

    public String getLongName() {
        return LongName;
    }

    public void setLongName(String LongName) {
        this.LongName = LongName;
    }

    public List<String> getLongList() {
        return LongList;
    }

    public void setLongList(List<String> LongList) {
        // Stores the caller's list itself, so later addLongListItem and clearLongList calls change
        // that same list.
        this.LongList = LongList;
    }    

    public void addLongListItem(String item) {
        this.LongList.add(item);
    }
    
    public void clearLongList() {
        this.LongList.clear();
    }
     
    @Override
    public String toString(){
        // Writes the header, then one line per entry ending in ';'; for example, items a and b
        // give "short='s', long='l', hwc_id=3\na;\nb;".
        String result = String.format("short='%s', long='%s', hwc_id=%d", this.ShortName, this.LongName, this.HardwareClassId);
        for (String item: LongList){
            result += "\n" + item + ";" ;
        }
        
        return result;
    }

    public int getHardwareClassId() {
        return HardwareClassId;
    }

    public void setHardwareClassId(int HardwareClassId) {
        this.HardwareClassId = HardwareClassId;
    }

    
    
}
