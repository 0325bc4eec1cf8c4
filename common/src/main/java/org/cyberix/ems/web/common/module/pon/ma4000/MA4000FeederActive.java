/*
 * Maps each feeder activity state to a name and a number for INameNumber and offers three linear
 * scans over values(): number to constant, number to name, and name suffix to number. The numbers
 * 0 to 2 are distinct, so both number lookups agree, and unknown input yields null or -1.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

/**
 *
 * Состояние фидеров
 */
public enum MA4000FeederActive implements INameNumber {

    notAvailable("notAvailable",0),
    active("active",1),
    backup("backup",2);


    private MA4000FeederActive(String name,int number)
    {
        this.name=name;
        this.number=number;
    }

    /** получить состояние фидера по его номеру */
    public static MA4000FeederActive getByNumber(int number)
    {
        for(MA4000FeederActive i:values())
        {
            if(i.getNumber()==number)
                return i;
        }
        return null;
    }

    /** получить номер состояния фидера по его названию */
    public static int getNumberByName(String name)
    {
        for(MA4000FeederActive i:values())
        {
            // Matches by suffix and returns the first hit in declaration order: "up" gives 2, "e"
            // gives 0 because notAvailable is tried before active, and a null name throws
            // NullPointerException from endsWith.
            if(i.getName().endsWith(name))
                return i.number;
        }
        return -1;
    }

    public static String getNameByNumber(int number)
    {
    for(MA4000FeederActive i:values())
        {
            if(i.getNumber()==number)
                return i.name;
        }
        return null;
    }


    private String name;
    private int number;

    public String getName() {return name; }
    public int getNumber() {return number; }


}
