/*
 * Lists the priority indexes 0 to 15, where each label is the decimal text of its number.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Unlike the other lookup enums, it has no getNumberByName or getNameByNumber.
 */
public enum SyncSrcPrioIndex implements INameNumber{
    
    str0("0", 0),
    str1("1", 1),
    str2("2", 2),
    str3("3", 3),
    str4("4", 4),
    str5("5", 5),
    str6("6", 6),
    str7("7", 7),
    str8("8", 8),
    str9("9", 9),
    str10("10", 10),
    str11("11", 11),
    str12("12", 12),
    str13("13", 13),
    str14("14", 14),
    str15("15", 15);

    String name;
    int number;
    
   SyncSrcPrioIndex(String names,int numbers){
        name=names;
        number=numbers;
   }
   
   /**
    * Linear scan for an exact number: 7 gives str7, and 16 or -1 gives null.
    */
   public static SyncSrcPrioIndex getByNumber(int num) {
        for (SyncSrcPrioIndex mode : values()) {
            if(mode.getNumber()==num){
                return mode;
            }
        }
        return null;
    }

    @Override
    public String getName() {return name;}

    @Override
    public int getNumber() {return number;}
   
}
