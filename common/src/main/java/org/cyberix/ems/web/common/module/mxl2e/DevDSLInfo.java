/*
 * Holds one row of DSL line data and exposes it two ways: as typed properties through the get/set
 * pairs, and as column values through getValue, keyed by DevDSLField constants. Code that works
 * with the ICsvFormatter and TableCsvFormatter types can read any property by passing a field
 * constant, without knowing this class. Each case in getValue forwards to the getter of the same
 * name. Properties never set stay null and come back as null. A field of another type, or null,
 * yields the placeholder text "???".
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * Property types set what getValue hands back: id is an InterfaceDeviceNumber constant,
 * lineSwitchedOff an On1Off0Enum and lineLineCode a Coding. Callers therefore receive enum
 * objects, not their numbers.
 */
public class DevDSLInfo extends TableCsvFormatter implements Serializable, ICsvFormatter {
    /*+0*/private InterfaceDeviceNumber id;
    /*+1*/private Integer lineSpeed;
    /*+2*/private On1Off0Enum lineSwitchedOff;
    /*+3*/private Coding lineLineCode;
    /*+4*/private String lineStatus;
    /*+5*/private String lineCondition;
    /*+6*/private String lineReason;

    /** Конструктор */
    public DevDSLInfo(){
    }

    /** Строковое представление */
    @Override
    public String toString() {
        // Builds a multi-line dump with one "name = value" line per property in declaration order.
        // Null properties print as the text null, because StringBuilder.append renders a null
        // reference that way. The 256 is only the starting capacity, and the builder grows past
        // it.
        StringBuilder result = new StringBuilder(256);
            result.append("TestSipPortsTableInfo ");
                result.append("\n id = "        ).append(this.id);
                result.append("\n lineSpeed = " ).append(this.lineSpeed);
                result.append("\n lineSwitchedOff = " ).append(this.lineSwitchedOff);
                result.append("\n lineLineCode = ").append(this.lineLineCode);
                result.append("\n lineStatus = ").append(this.lineStatus);
                result.append("\n lineCondition = ").append(this.lineCondition);
                result.append("\n lineReason = ").append(this.lineReason);
            result.append("\n]");
        return result.toString();
    }

                                                                                                    /**
                                                                                                     * These are plain accessors with no checks or
                                                                                                     * conversion: each stores exactly what it is given,
                                                                                                     * null included, and returns it unchanged. lineSpeed
                                                                                                     * is a boxed Integer, so it stays null until set.
                                                                                                     */
                                                                                                    public InterfaceDeviceNumber    getid()                     {return this.id;}
                                                                                                    public void                     setid(InterfaceDeviceNumber value) {this.id = value;}
                                                                                                    public Integer                  getlineSpeed()              {return this.lineSpeed;}
                                                                                                    public void                     setlineSpeed(Integer value) {this.lineSpeed = value;}
                                                                                                    public On1Off0Enum              getlineSwitchedOff()               {return this.lineSwitchedOff;}
                                                                                                    public void                     setlineSwitchedOff(On1Off0Enum value) {this.lineSwitchedOff = value;}
                                                                                                    public Coding                   getlineLineCode()           {return this.lineLineCode;}
                                                                                                    public void                     setlineLineCode(Coding value) {this.lineLineCode = value;}
                                                                                                    public String                   getlineStatus()             {return this.lineStatus;}
                                                                                                    public void                     setlineStatus(String value) {this.lineStatus = value;}
                                                                                                    public String                   getlineCondition()          {return this.lineCondition;}
                                                                                                    public void                     setlineCondition(String value) {this.lineCondition = value;}
                                                                                                    public String                   getlineReason()          {return this.lineReason;}
                                                                                                    public void                     setlineReason(String value) {this.lineReason = value;}

    /**Возвращает значение по полю*/
    @Override
    public Object getValue(final IWidthField aField) {
        // instanceof is false for null as well, so a null argument or a constant of another enum,
        // such as DevSwitchField, gets "???" rather than a ClassCastException from the cast below.
        if (!(aField instanceof DevDSLField)) {
            return "???";
        }

        // Each case returns the getter whose name matches the constant; for example,
        // DevDSLField.lineSpeed yields getlineSpeed(), which may be null.
        switch (((DevDSLField) aField)) {
            case id       :return this.getid();
            case lineSpeed         :return this.getlineSpeed();
            case lineSwitchedOff         :return this.getlineSwitchedOff();
            case lineLineCode         :return this.getlineLineCode();
            case lineStatus         :return this.getlineStatus();
            case lineCondition         :return this.getlineCondition();
            case lineReason         :return this.getlineReason();
        }
        // Reached when the DevDSLField constant has no case above. Java also requires this return,
        // because a switch statement without a default does not count as covering every value.
        return "???";
    }
}
