/*
 * Holds one stack unit's environment readings and turns them into cells for the environment table.
 * The constructor fills fixed-size lists with placeholders, the set methods overwrite single slots
 * by index, and getValue maps each Mes5448EnvParamTableField column to a slot: power supplies 0-1,
 * fans 0-5, sensors 0-4. Fan and sensor cells combine a number with a status name, with fan speeds
 * marked by "rpm/" and temperatures by "°/".
 */
package org.cyberix.ems.web.common.module.mes5448.environment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class Mes5448EnvParamTableInfo extends TableCsvFormatter implements Serializable {
    
    /**
     * Null until setStackUnit is called, and getValue then returns null for that column.
     */
    private Integer stackUnit;                                                                                                                                                                                                                                    
    /**
     * Slot 0 is the main supply and slot 1 the redundant one, as getValue reads them.
     */
    private List<Mes5448PowSupplyStatus>              pSStatus;                                                                                                                                           
    private List<Integer>				      termoValue      = new ArrayList<>();
    private List<Mes5448TermoStatus>                  termoStatus     = new ArrayList<>();
    private List<Integer>                             fanValue;
    /**
     * Fan status reuses the power-supply status enum, so a fan that was never set shows "---",
     * just like a supply that was never set.
     */
    private List<Mes5448PowSupplyStatus>              fanStatus;
    
    /**
     * Each count is the highest valid index, not the list size: the constructor's loops use <=,
     * giving 6 fan slots, 5 sensor slots and 2 supply slots.
     */
    private static int FANCOUNT = 5;
    private static int TERMOCOUNT = 4;
    private static int SUPPLYCOUNT = 1;

    public Mes5448EnvParamTableInfo() {
        
        // Every slot starts as 0 with notpresent, so a sensor that was never set reads as value 0
        // with the "---" status instead of failing on a missing entry.
        for (int i = 0; i <= TERMOCOUNT; i++) {      
            termoValue.add(0);
            termoStatus.add(Mes5448TermoStatus.notpresent);
        }
        fanValue = new ArrayList<>();
        fanStatus = new ArrayList<>();        
        for (int i = 0; i <= FANCOUNT; i++) {
            fanValue.add(0);
            fanStatus.add(Mes5448PowSupplyStatus.notpresent);
        }
        pSStatus = new ArrayList<>();
        for (int i = 0; i <= SUPPLYCOUNT; i++)
            pSStatus.add(Mes5448PowSupplyStatus.notpresent);
    }

    @Override
    public String toString()
    {
        StringBuilder res = new StringBuilder(256);
        
        res.append("stackUnit = ");         res.append(getStackUnit());         res.append("\n]");

        return res.toString();
    }

    /**
     * @return the stackUnit
     */
    public Integer getStackUnit()
    {
        return stackUnit;
    }

    /**
     * @param stackUnit the stackUnit to set
     */
    public void setStackUnit(Integer stackUnit)
    {
        this.stackUnit = stackUnit;
    }
    
    public void setPSStatus(Mes5448PowSupplyStatus s, int i) {
        // An index above the top slot is dropped silently: setPSStatus(s, 2) changes nothing,
        // while index 1 sets the redundant supply.
        if (i > SUPPLYCOUNT) return;
        pSStatus.set(i, s);
    }
    
    /**
     * Arguments are the value, then the slot index: setTermoValue(45, 2) stores 45 for the sensor3
     * column.
     */
    public void setTermoValue(int i, int k) {
        if (k > TERMOCOUNT) return;
        termoValue.set(k, i);
    }
    
    public void setTermoStatus(Mes5448TermoStatus s, int k) {
        if (k > TERMOCOUNT) return;
        termoStatus.set(k, s);
    }
    
    public void setFanStatus(Mes5448PowSupplyStatus s, int k) {
        if (k > FANCOUNT) return;
        fanStatus.set(k, s);
    }
    
    /**
     * setFanSpeed(3000, 0) feeds the Fan1Status column; slots 4 and 5 feed Fan5Status and
     * Fan6Status.
     */
    public void setFanSpeed(int i, int k) {  
        if (k > FANCOUNT) return;
        fanValue.set(k, i);
    }
    
    public Mes5448PowSupplyStatus getPowerSupply(int i) {        
        // No bounds check here: an index outside 0-1 throws from List.get.
        return pSStatus.get(i);        
    }
    
    public String getFan(int i) {        
        // Passes the speed, the "rpm/" separator and the status name to Convert.concatObj, which
        // builds the cell text.
        return Convert.concatObj(fanValue.get(i), "rpm/", fanStatus.get(i).toString());       
    }

    public String getTemperature(int i) {
        return Convert.concatObj(termoValue.get(i), "°/", termoStatus.get(i).toString());
    }
    
    @Override
    public Object getValue(IWidthField field)
    {
        // Columns from another field enum get the placeholder "???" instead of an exception.
        if (!(field instanceof Mes5448EnvParamTableField)) return "???";

        Mes5448EnvParamTableField idField = (Mes5448EnvParamTableField) field;
        
        // Each case has to stay within the slot ranges the constructor creates, or List.get
        // throws.
        switch (idField)
        {
            case stackUnit:         	return getStackUnit();
            case mainPSStatus:        	return getPowerSupply(0);
            case redundantPSStatus: 	return getPowerSupply(1);
            case Fan1Status: 		return getFan(0);
            case Fan2Status: 		return getFan(1);
            case Fan3Status: 		return getFan(2);
            case Fan4Status: 		return getFan(3);
            case Fan5Status: 		return getFan(4);
            case Fan6Status: 		return getFan(5);
            case sensor1:               return getTemperature(0);
            case sensor2:               return getTemperature(1);
            case sensor3:               return getTemperature(2);
            case sensor4:               return getTemperature(3);
            case sensor5:               return getTemperature(4);
            
            default:            	return "???";
        }
        
    }
}
