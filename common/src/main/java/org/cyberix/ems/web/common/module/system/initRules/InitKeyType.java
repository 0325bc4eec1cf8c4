/*
 * Enumerates the kinds of key an init rule can be bound to, each with a display name and a
 * personal flag. Sets of them are packed into an int bit mask, where each constant's bit is its
 * declaration position.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public enum InitKeyType {
    MAC("MAC", true), IP("IP", true), LOCATION("Location", false),
    PARENT("Parent", false),IPRANGE("IP Range", false),
    IPMASK("IP Mask", false),OTT_DEFAULT("OTT Default", false);

    boolean personal;
    String name;

    InitKeyType(String name,boolean personal){
        this.name=name;
        this.personal=personal;
    }
    public static InitKeyType[] getBasic(){
        InitKeyType[] res = {MAC,IP,LOCATION};
        return res;
    }

    public boolean isPersonal(){
        return personal;
    }
    public String getName(){
        return name;
    }

    /**
     * Bit i selects the i-th constant, e.g. 5 (binary 101) gives MAC and LOCATION. Bits above the
     * seven constants are ignored.
     */
    public static ArrayList<InitKeyType> getInitKeysFromBits(int value){
        ArrayList<InitKeyType> result = new ArrayList<InitKeyType>();
        int i = 0;
        for(InitKeyType key : values()){
            if( ( 1 & ( value >> i ) ) ==  1){
                result.add(key);
            }
            i++;

        }
        return result;
    }
    /**
     * Inverse of getInitKeysFromBits: [MAC, LOCATION] gives 1 + 4 = 5. Duplicates in the list
     * still set a bit only once, because each constant is checked once. Reordering the constants
     * changes stored masks.
     */
    public static int getBitsFromInitKeys(List<InitKeyType> keyList){
        int result = 0;
        int i = 0;
        for(InitKeyType key : values()){
            if(keyList.contains(key)){
                result ^= (1 << i);
            }
            i++;
        }
        return result;
    }
    public static LinkedList<String> getAllNames(){
        LinkedList<String> result = new LinkedList<String>();
        for(InitKeyType key : values()){
            result.add(key.getName());
        }
        return result;
    }

}
