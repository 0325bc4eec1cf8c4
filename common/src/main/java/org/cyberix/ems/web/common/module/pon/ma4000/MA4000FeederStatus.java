/*
 * Maps each feeder status to a name and a number for INameNumber, with linear scans over values()
 * from number to constant, number to name and name suffix to number. The five numbers 0 to 4 are
 * distinct, so the lookups agree, and a number outside them yields null.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

/**
 *
 * Статус фидеров
 */
public enum MA4000FeederStatus  implements INameNumber {

    notInstalled("notInstalled",0),
    error("error",1),
    highVoltage("highVoltage",2),
    lowVoltage("lowVoltage",3),
    ok("ok",4);


    private MA4000FeederStatus(String name,int number)
    {
        this.name=name;
        this.number=number;
    }

    /** получить статус фидера по его номеру */
    public static MA4000FeederStatus getByNumber(int number)
    {
        for(MA4000FeederStatus i:values())
        {
            if(i.getNumber()==number)
                return i;
        }
        return null;
    }

    /** получить номер статуса фидера по его названию */
    public static int getNumberByName(String name)
    {
        for(MA4000FeederStatus i:values())
        {
            // Suffix match in declaration order: "Voltage" gives 2 because highVoltage precedes
            // lowVoltage, "ok" gives 4, and an unmatched name gives -1; a null name throws
            // NullPointerException from endsWith.
            if(i.getName().endsWith(name))
                return i.number;
        }
        return -1;
    }


    /** получить название статуса фидера по его номеру */
    public static String getNameByNumber(int number)
    {
    for(MA4000FeederStatus i:values())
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
