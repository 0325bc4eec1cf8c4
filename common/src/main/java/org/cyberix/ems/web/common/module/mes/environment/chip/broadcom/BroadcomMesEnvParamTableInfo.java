/*
 * Holds one stack unit's environment readings (power supply states, fan speeds and statuses,
 * sensor temperatures and statuses) in index-addressed lists, and turns them into table cells
 * through getValue, keyed by BroadcomMesEnvParamTableField. The constructor fills every list with
 * placeholder entries first, so the setters only overwrite existing slots and never grow a list.
 * Fan and temperature cells are composed from a value, a unit marker and a status name, while
 * power supply cells return the status constant itself.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.broadcom;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.environment.AbstractEnvParamTableInfo;
import org.cyberix.ems.web.common.tools.Convert;

//------------------------------------------------------------------
public class BroadcomMesEnvParamTableInfo
    extends AbstractEnvParamTableInfo
{
    /**
     * The loops use <=, so each count is the highest valid index: 5 gives six fan slots (0..5), 4
     * gives five sensor slots and 1 gives two supply slots, matching the Fan1..Fan6,
     * sensor1..sensor5 and main/redundant columns.
     */
    private static int FANCOUNT = 5;

    private static int TERMOCOUNT = 4;

    private static int SUPPLYCOUNT = 1;

    private List<BroadcomMesPowSupplyStatus> pSStatus;

    private List<Integer> termoValue = new ArrayList<Integer>();

    private List<BroadcomMesTermoStatus> termoStatus = new ArrayList<BroadcomMesTermoStatus>();

    private List<Integer> fanValue;

    private List<BroadcomMesPowSupplyStatus> fanStatus;

    //------------------------------------------------------------------
    public BroadcomMesEnvParamTableInfo()
    {
        super();
        // Slots start at 0 with notpresent status, so a reading that is never set shows a zero
        // value with the status name "---".
        for (int i = 0; i <= TERMOCOUNT; i++)
        {
            this.termoValue.add(0);
            this.termoStatus.add(BroadcomMesTermoStatus.notpresent);
        }
        this.fanValue = new ArrayList<Integer>();
        this.fanStatus = new ArrayList<BroadcomMesPowSupplyStatus>();
        for (int i = 0; i <= FANCOUNT; i++)
        {
            this.fanValue.add(0);
            this.fanStatus.add(BroadcomMesPowSupplyStatus.notpresent);
        }
        this.pSStatus = new ArrayList<BroadcomMesPowSupplyStatus>();
        for (int i = 0; i <= SUPPLYCOUNT; i++)
        {
            pSStatus.add(BroadcomMesPowSupplyStatus.notpresent);
        }
    }
    //------------------------------------------------------------------
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(256);
        sb.append("stackUnit = ");
        sb.append(this.getStackUnit());
        sb.append("\n]");
        return sb.toString();
    }
    //------------------------------------------------------------------
    public void setPSStatus(BroadcomMesPowSupplyStatus status, int num)
    {
        // An index above the last slot is ignored silently, and List.set replaces an existing
        // entry rather than appending one.
        if (num > SUPPLYCOUNT)
        {
            return;
        }
        this.pSStatus.set(num, status);
    }
    //------------------------------------------------------------------
    public void setTermoValue(int value, int num)
    {
        if (num > TERMOCOUNT)
        {
            return;
        }
        this.termoValue.set(num, value);
    }
    //------------------------------------------------------------------
    public void setTermoStatus(BroadcomMesTermoStatus status, int num)
    {
        if (num > TERMOCOUNT)
        {
            return;
        }
        this.termoStatus.set(num, status);
    }
    //------------------------------------------------------------------
    public void setFanStatus(BroadcomMesPowSupplyStatus status, int num)
    {
        if (num > FANCOUNT)
        {
            return;
        }
        this.fanStatus.set(num, status);
    }
    //------------------------------------------------------------------
    public void setFanSpeed(int speed, int num)
    {
        if (num > FANCOUNT)
        {
            return;
        }
        this.fanValue.set(num, speed);
    }
    //------------------------------------------------------------------
    public BroadcomMesPowSupplyStatus getPowerSupply(int num)
    {
        // Returns the constant rather than a string, and its toString gives the display name.
        return this.pSStatus.get(num);
    }
    //------------------------------------------------------------------
    public String getFan(int num)
    {
        // Passes the speed, the marker "rpm/" and the status display name to Convert.concatObj, so
        // an unset fan contributes 0, "rpm/" and "---".
        return Convert.concatObj(this.fanValue.get(num), "rpm/", fanStatus.get(num).toString());
    }
    //------------------------------------------------------------------
    public String getTemperature(int num)
    {
        // Built like getFan, with the degree sign followed by "/" as the marker.
        return Convert.concatObj(this.termoValue.get(num), "\u00B0/", termoStatus.get(num).toString());
    }
    //------------------------------------------------------------------
    @Override
    public Object getValue(IWidthField field)
    {
        // A field from any other enum, or null, fails the instanceof check and gives an empty
        // cell.
        if (!(field instanceof BroadcomMesEnvParamTableField))
        {
            return "";
        }
        BroadcomMesEnvParamTableField fld = (BroadcomMesEnvParamTableField) field;
        // Each column reads the list index one below the number in its name, e.g. Fan3Status reads
        // fan slot 2 and sensor1 reads sensor slot 0.
        switch (fld)
        {
            case stackUnit:
                return this.getStackUnit();
            case mainPSStatus:
                return this.getPowerSupply(0);
            case redundantPSStatus:
                return this.getPowerSupply(1);
            case Fan1Status:
                return this.getFan(0);
            case Fan2Status:
                return this.getFan(1);
            case Fan3Status:
                return this.getFan(2);
            case Fan4Status:
                return this.getFan(3);
            case Fan5Status:
                return this.getFan(4);
            case Fan6Status:
                return this.getFan(5);
            case sensor1:
                return this.getTemperature(0);
            case sensor2:
                return this.getTemperature(1);
            case sensor3:
                return this.getTemperature(2);
            case sensor4:
                return this.getTemperature(3);
            case sensor5:
                return this.getTemperature(4);
        }
        // Reached only for a constant without a case, and every current constant has one.
        return "";
    }

}
//-EOF---------------------------------------------------------------
