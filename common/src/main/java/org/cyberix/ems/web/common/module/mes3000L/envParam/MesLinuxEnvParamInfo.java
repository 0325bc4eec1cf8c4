/*
 * Holds one set of environment readings from a MES Linux device and exposes them as table cells.
 * getValue maps each MesLinuxEnvParamField column to the matching getter, so every column declared
 * there reads exactly one field here. Power feeder and fan states are stored alongside the
 * readings but have no column, and they are left out of toString.
 */
package org.cyberix.ems.web.common.module.mes3000L.envParam;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000FeederStatus;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class MesLinuxEnvParamInfo extends TableCsvFormatter implements Serializable
{
    /**
     * Only UID is numeric; every other reading is kept as text exactly as set, so load averages,
     * temperatures and free-space percentages are neither parsed nor range-checked here.
     */
    private Integer UID;
    
    private String loadAverage1;
    private String loadAverage5;
    private String loadAverage15;

    /**
     * Main and redundant power feeder states; reachable only through their own accessors, not
     * through getValue.
     */
    private MA4000FeederStatus mainBp;
    private MA4000FeederStatus redundantBp;
    /**
     * Fan states, one per fan; each is null until its setter is called.
     */
    private Pp4FanBreakState Fan1Status;
    private Pp4FanBreakState Fan2Status;
    private Pp4FanBreakState Fan3Status;
    private String mem_free;
    private String temp_sfp;
    private String temp_cpu;
    private String temp_switch;

    private String root_free;
    private String tools_free;
    private String config_free;
    private String log_free;

    /**
     * Leaves every field null; values are filled in through the setters.
     */
    public MesLinuxEnvParamInfo()
    {
    }

    @Override
    public String toString()
    {
        // Lists UID and the eleven text readings one per line, omitting feeder and fan states;
        // unset fields print as "null".
        StringBuilder retVal = new StringBuilder(256);
        retVal.append("UID = ").append(this.getUID());
        retVal.append("\n loadAverage1 = ").append(this.getLoadAverage1());
        retVal.append("\n loadAverage5 = ").append(this.getLoadAverage5());
        retVal.append("\n loadAverage15 = ").append(this.getLoadAverage15());
        retVal.append("\n mem_free = ").append(this.getMem_free());
        retVal.append("\n temp_sfp = ").append(this.getTemp_sfp());
        retVal.append("\n temp_cpu = ").append(this.getTemp_cpu());
        retVal.append("\n temp_switch = ").append(this.getTemp_switch());
        retVal.append("\n root_free = ").append(this.getRoot_free());
        retVal.append("\n tools_free = ").append(this.getTools_free());
        retVal.append("\n config_free = ").append(this.getConfig_free());
        retVal.append("\n log_free = ").append(this.getLog_free());
        retVal.append("\n]");
        return retVal.toString();
    }

    public MA4000FeederStatus getMainBp()
    {
        return mainBp;
    }

    public void setMainBp( MA4000FeederStatus mainBp )
    {
        this.mainBp = mainBp;
    }

    public MA4000FeederStatus getRedundantBp()
    {
        return redundantBp;
    }

    public void setRedundantBp( MA4000FeederStatus redundantBp )
    {
        this.redundantBp = redundantBp;
    }

    public Pp4FanBreakState getFan1Status()
    {
        return Fan1Status;
    }

    public void setFan1Status( Pp4FanBreakState fan1Status )
    {
        Fan1Status = fan1Status;
    }

    public Pp4FanBreakState getFan2Status()
    {
        return Fan2Status;
    }

    public void setFan2Status( Pp4FanBreakState fan2Status )
    {
        Fan2Status = fan2Status;
    }

    public Pp4FanBreakState getFan3Status()
    {
        return Fan3Status;
    }

    public void setFan3Status( Pp4FanBreakState fan3Status )
    {
        Fan3Status = fan3Status;
    }

    public Integer getUID()
    {
        return UID;
    }

    /**
     * Accepts null, in which case getValue returns null for the UID column.
     */
    public void setUID( Integer uID )
    {
        UID = uID;
    }

    public String getLoadAverage1()
    {
        return loadAverage1;
    }

    public void setLoadAverage1( String loadAverage1 )
    {
        this.loadAverage1 = loadAverage1;
    }

    public String getLoadAverage5()
    {
        return loadAverage5;
    }

    public void setLoadAverage5( String loadAverage5 )
    {
        this.loadAverage5 = loadAverage5;
    }

    public String getLoadAverage15()
    {
        return loadAverage15;
    }

    public void setLoadAverage15( String loadAverage15 )
    {
        this.loadAverage15 = loadAverage15;
    }

    public String getMem_free()
    {
        return mem_free;
    }

    public void setMem_free( String mem_free )
    {
        this.mem_free = mem_free;
    }

    public String getTemp_sfp()
    {
        return temp_sfp;
    }

    public void setTemp_sfp( String temp_sfp )
    {
        this.temp_sfp = temp_sfp;
    }

    public String getTemp_cpu()
    {
        return temp_cpu;
    }

    public void setTemp_cpu( String temp_cpu )
    {
        this.temp_cpu = temp_cpu;
    }

    public String getTemp_switch()
    {
        return temp_switch;
    }

    public void setTemp_switch( String temp_switch )
    {
        this.temp_switch = temp_switch;
    }

    public String getRoot_free()
    {
        return root_free;
    }

    public void setRoot_free( String root_free )
    {
        this.root_free = root_free;
    }

    public String getTools_free()
    {
        return tools_free;
    }

    public void setTools_free( String tools_free )
    {
        this.tools_free = tools_free;
    }

    public String getConfig_free()
    {
        return config_free;
    }

    public void setConfig_free( String config_free )
    {
        this.config_free = config_free;
    }

    public String getLog_free()
    {
        return log_free;
    }

    public void setLog_free( String log_free )
    {
        this.log_free = log_free;
    }

    @Override
    public Object getValue( IWidthField field )
    {
        // Any field type other than MesLinuxEnvParamField yields the placeholder "???" rather than
        // an exception.
        if ( !( field instanceof MesLinuxEnvParamField ) )
            return "???";

        // The switch covers all twelve constants of MesLinuxEnvParamField; a constant added there
        // without a case here falls to the default branch and also yields "???".
        switch ( (MesLinuxEnvParamField) field )
        {
            // UID is returned as an Integer, matching the Integer.class declared for that column;
            // the other cases return Strings, which may be null.
            case UID:
                return this.getUID();

            case LoadAverage1:
                return this.getLoadAverage1();

            case LoadAverage5:
                return this.getLoadAverage5();

            case LoadAverage15:
                return this.getLoadAverage15();

            case temp_sfp:
                return this.getTemp_sfp();

            case temp_cpu:
                return this.getTemp_cpu();

            case temp_switch:
                return this.getTemp_switch();

            case mem_free:
                return this.getMem_free();

            case root_free:
                return this.getRoot_free();

            case tools_free:
                return this.getTools_free();

            case config_free:
                return this.getConfig_free();

            case log_free:
                return this.getLog_free();

            default:
                break;

        }

        return "???";
    }
}
