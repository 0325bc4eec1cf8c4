/*
 * Maps each feeder polarity state to a name and a number for INameNumber, with linear lookups over
 * values() from number to constant, number to name and name suffix to number. The numbers 0 to 2
 * are distinct, so the two number lookups agree, and a number with no match gives null.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

/**
 *
 * Тип полярности 
 */
public enum MA4000FeederPolarity implements INameNumber {

    notAvailable("notAvailable",0),
    ok("ok",1),
    mismatch("mismatch",2);


    private MA4000FeederPolarity(String name,int number)
    {
        this.name=name;
        this.number=number;
    }

     /** получить полярность по его номеру */
    public static MA4000FeederPolarity getByNumber(int number)
    {
        for(MA4000FeederPolarity i:values())
        {
            if(i.getNumber()==number)
                return i;
        }
        return null;
    }

    /** получить номер полярности по названию */
    public static int getNumberByName(String name)
    {
        for(MA4000FeederPolarity i:values())
        {
            // Suffix match, first hit in declaration order: "ok" gives 1, "ch" gives 2, "e" gives
            // 0 because notAvailable comes first, and no match gives -1; a null name throws
            // NullPointerException.
            if(i.getName().endsWith(name))
                return i.number;
        }
        return -1;
    }


    /** получить название полярности по её номеру */
    public static String getNameByNumber(int number)
    {
        for(MA4000FeederPolarity i:values())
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
