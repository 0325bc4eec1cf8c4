/*
 * Holds the description of one device in a stack: model, serial number, versions, role, uptime and
 * build data. getValue exposes it as a table row for TableCsvFormatter using the
 * PhysicalDescriptionField columns. The seven columns cover only some of the fields. Assembly date
 * and time are folded into the software version cell, while the commit hash, build tag and build
 * number are carried but never shown in the table. Each field is a plain nullable value set
 * through its own setter, with no checks or defaults.
 */
package org.cyberix.ems.web.common.module.mes.general;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public
class PhysicalDescriptionInfo
extends TableCsvFormatter
implements Serializable
{
    private Integer      stackUnit;
    private String       serialNumber;
    private String       softwareVer;
    private String       handraweVer;
    /**
     * Stored as a MesModuleRole, so the role cell holds the constant, and its toString gives the
     * short name, such as master.
     */
    private MesModuleRole role;
    private String       uptime;
    /**
     * Kept as text and shown only as part of the software version cell.
     */
    private String       assemblyDate;
    private String       assemblyTime;

    /**
     * Backs the column named model.
     */
    private String       modelName;
    /**
     * These three build values are not columns, and toString leaves them out as well.
     */
    private String       commitHash;
    private String       buildTag;
    private String       buildNumber;

    @SuppressWarnings("boxing")
    @Override
    public String
    toString()
    {
        // Prints stackUnit through assemblyTime one per line, model included, but not the build
        // values; null fields print as the text null.
        StringBuilder result = new StringBuilder(256);

        result.append("stackUnit = ");
        result.append(getStackUnit());
        result.append("\n");
        result.append(" modelName = ");
        result.append(getModelName());
        result.append("\n");
        result.append(" serialNumber = ");
        result.append(getSerialNumber());
        result.append("\n");
        result.append(" softwareVer = ");
        result.append(getSoftwareVer());
        result.append("\n");
        result.append(" handraweVer = ");
        result.append(getHandraweVer());
        result.append("\n");
        result.append(" role = ");
        result.append(getRole());
        result.append("\n");
        result.append(" uptime = ");
        result.append(getUptime());
        result.append("\n");
        result.append(" assemblyDate = ");
        result.append(getAssemblyDate());
        result.append("\n");
        result.append(" assemblyTime = ");
        result.append(getAssemblyTime());
        result.append("\n");
        result.append("]");

        return result.toString();
    }

    public Integer
    getStackUnit()
    {
        return stackUnit;
    }

    public void
    setStackUnit(Integer stackUnit)
    {
        this.stackUnit = stackUnit;
    }

    /**
     * @return Возвращает modelName.
     */
    public String
    getModelName()
    {
        return modelName;
    }

    /**
     * @param modelName modelName для установки.
     */
    public void
    setModelName(String modelName)
    {
        this.modelName = modelName;
    }

    public String
    getSerialNumber()
    {
        return serialNumber;
    }

    public void
    setSerialNumber (String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String
    getSoftwareVer()
    {
        return softwareVer;
    }

    public void
    setSoftwareVer(String softwareVer)
    {
        this.softwareVer = softwareVer;
    }

    public String
    getHandraweVer()
    {
        return handraweVer;
    }

    public void
    setHandraweVer(String handraweVer)
    {
        this.handraweVer = handraweVer;
    }

    public MesModuleRole
    getRole()
    {
        return role;
    }

    public void
    setRole(MesModuleRole role)
    {
        this.role = role;
    }

    public String
    getUptime()
    {
        return uptime;
    }

    public void
    setUptime(String uptime)
    {
        this.uptime = uptime;
    }

    public String
    getAssemblyDate()
    {
        return assemblyDate;
    }

    public void
    setAssemblyDate(String assemblyDate)
    {
        this.assemblyDate = assemblyDate;
    }

    public String
    getAssemblyTime()
    {
        return assemblyTime;
    }

    public void
    setAssemblyTime(String assemblyTime)
    {
        this.assemblyTime = assemblyTime;
    }

    public String
    getCommitHash()
    {
        return commitHash;
    }

    public void
    setCommitHash(String commitHash)
    {
        this.commitHash = commitHash;
    }

    public String
    getBuildTag()
    {
        return buildTag;
    }

    public void
    setBuildTag(String buildTag)
    {
        this.buildTag = buildTag;
    }

    public String
    getBuildNumber()
    {
        return buildNumber;
    }

    public void
    setBuildNumber(String buildNumber)
    {
        this.buildNumber = buildNumber;
    }

    @Override
    public Object
    getValue (IWidthField field)
    {
        // A null field or a column of another type yields the "???" marker instead of an
        // exception.
        if (!(field instanceof PhysicalDescriptionField))
        {
            return "???";
        }
        PhysicalDescriptionField esField = (PhysicalDescriptionField)field;
        switch (esField)
        {
        case stackUnit:
        {
            // Returned as an Integer, matching the column's declared Integer.class.
            return getStackUnit();
        }
        case model:
        {
            return getModelName();
        }
        case serialNumber:
        {
            return getSerialNumber();
        }
        case softwareVer:
        {
            // The cell joins softwareVer, " (", assemblyDate, " ", assemblyTime and ")" in that
            // order. How null parts appear is decided by Convert.concatObj.
            return Convert.concatObj(getSoftwareVer(), " (", getAssemblyDate(), " ", getAssemblyTime(), ")");
        }
        case handraweVer:
        {
            return getHandraweVer();
        }
        case role:
        {
            // Returns the MesModuleRole constant itself, matching the column's declared class.
            return getRole();
        }
        case uptime:
        {
            return getUptime();
        }
        // Reached only by a column added to PhysicalDescriptionField without a matching case here.
        default:
        {
            // error case
            return "???";
        }
        }
    }
}
