/*
 * Lists synchronization sources: streams 0 to 15 with numbers 0 to 15, then two external inputs at
 * 255 and 256. Each constant's label and description hold the same text. The lookups scan values()
 * in declaration order and return null or -1 on a miss.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum SyncSrcStreamOrExternType implements INameNumber{
    str00("Stream #00",0,"Stream #00"),
    str01("Stream #01",1,"Stream #01"),
    str02("Stream #02",2,"Stream #02"),
    str03("Stream #03",3,"Stream #03"),
    str04("Stream #04",4,"Stream #04"),
    str05("Stream #05",5,"Stream #05"),
    str06("Stream #06",6,"Stream #06"),
    str07("Stream #07",7,"Stream #07"),
    str08("Stream #08",8,"Stream #08"),
    str09("Stream #09",9,"Stream #09"),
    str10("Stream #10",10,"Stream #10"),
    str11("Stream #11",11,"Stream #11"),
    str12("Stream #12",12,"Stream #12"),
    str13("Stream #13",13,"Stream #13"),
    str14("Stream #14",14,"Stream #14"),
    str15("Stream #15",15,"Stream #15"),
    /**
     * Numbers jump from 15 to 255, so getByNumber for any number from 16 to 254 returns null.
     */
    external0("External #0",255,"External #0"),
    external1("External #1",256,"External #1");
  
    private String name;
    private int number;
    private String descr;
    
    SyncSrcStreamOrExternType(String name, int number, String descr){
        this.name=name;
        this.number=number;
        this.descr=descr;
    }

    public static SyncSrcStreamOrExternType getByNumber(int num) {
        for (SyncSrcStreamOrExternType mode : values()) {
            if(mode.getNumber()==num){
                return mode;
            }
        }
        return null;
    }
    
    public static int getNumberByName(String name){
        for(SyncSrcStreamOrExternType mode : values()){
            // The first suffix hit wins: "0" gives 0 from "Stream #00", ahead of "Stream #10" and
            // "External #0", while "#0" skips the streams and gives 255.
            if(mode.getName().endsWith(name)){
                return mode.number;
            }
        }
        return -1;
    }
    
    public static String getNameByNumber(int num){
        for(SyncSrcStreamOrExternType mode : values()){
            if(mode.getNumber()==num){
                return mode.name;
            }
        }
        return null;
    }
 
    @Override
    public String getName() {return name;}

    @Override
    public int getNumber() {return number;}
    
    /**
     * Returns the same text as getName for every constant.
     */
    public String getDescr(){ return descr;}
  
}
