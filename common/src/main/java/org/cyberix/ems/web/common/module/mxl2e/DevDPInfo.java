/*
 * Holds one row of DP monitoring values and hands them out per column through getValue, keyed by
 * DevDPField, for the table and CSV formatting of the superclass. Every field is an object
 * reference that starts null, so a value never set shows as null in both getValue and toString.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class DevDPInfo extends TableCsvFormatter implements Serializable {

	
	/**
	 * Which DP entry this row describes.
	 */
	private DPIndex                              id;
	private String                               monDPStabilization;
	private Integer                              monDPVoltage;
	private Integer                              monDPCurrent;
	private Integer                              monDPLeakage;

	/**
	 * Multi-line dump with one name = value pair per field; a null field prints as the word null.
	 */
	@Override
	public String toString()
	
	{
        StringBuilder re = new StringBuilder(256);
	    re.append("DevDPInfo ");
	    re.append("\n id");
	    re.append(" = ");
	    re.append(id);
	    re.append("\n monDPStabilization");
	    re.append(" = ");
	    re.append(monDPStabilization);
	    re.append("\n monDPVoltage");
	    re.append(" = ");
	    re.append(monDPVoltage);
	    re.append("\n monDPCurrent");
	    re.append(" = ");
	    re.append(monDPCurrent);
	    re.append("\n monDPLeakage");
	    re.append(" = ");
	    re.append(monDPLeakage);
	    re.append("\n]");
	    return re.toString();
	}

	public DPIndex getid()
	
	{
	    return id;
	}

	public void setid(DPIndex value)
	
	{
	    this.id = value;
	}

	public String getmonDPStabilization()
	
	{
	    return monDPStabilization;
	}

	public void setmonDPStabilization(
	    String value)
	
	{
	    this.monDPStabilization = value;
	}

	public Integer getmonDPVoltage()
	
	{
	    return monDPVoltage;
	}

	public void setmonDPVoltage(Integer value)
	
	{
	    this.monDPVoltage = value;
	}

	public Integer getmonDPCurrent()
	
	{
	    return monDPCurrent;
	}

	public void setmonDPCurrent(Integer value)
	
	{
	    this.monDPCurrent = value;
	}

	public Integer getmonDPLeakage()
	
	{
	    return monDPLeakage;
	}

	public void setmonDPLeakage(Integer value)
	
	{
	    this.monDPLeakage = value;
	}

	/**
	 * Returns the stored object as is, which may be null. A null argument, a field from another
	 * enum, or a DevDPField constant without a case yields ???.
	 */
	@Override
	public Object getValue(IWidthField field) {
		
		if (!(field instanceof DevDPField) ) {
			return "???";
		}
		
		switch ((DevDPField) field) {		
		case id:    			   return getid();
		case monDPStabilization:   return getmonDPStabilization();
		case monDPVoltage:  	   return getmonDPVoltage();
		case monDPCurrent:    	   return getmonDPCurrent();	
		case monDPLeakage:    	   return getmonDPLeakage();	
		default:
			return "???";
		}
	}
}
