/*
 * Base command for device-management actions. It carries the target device, a server host and
 * port, a timestamp, the hardware class and the editor type. All fields are plain mutable
 * properties set by callers after construction. Subclasses extend it with action-specific data,
 * and its text dump feeds into theirs through super.toString.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;

public class AcsFunction extends Function 
{
	private CpeItem cpeItem			= null;
	/**
	 * Host and port stay null and 0 until a caller sets them.
	 */
	private String  acsHost			= null;
	private int	 	acsPort			= 0;
	/**
	 * Stamped when the object is created, not when the command runs, unless setCurrentDate
	 * overrides it.
	 */
	private Date	currentDate		= new Date();
	private CpeHwClass cpeClass		= null;
	private CpeEditorType cpeEditorType = null;
		
	public AcsFunction() 
	{ 
	}

	/**
	 * Chains to the no-argument constructor so the field initializers run first, then records the
	 * hardware class.
	 */
	public AcsFunction(CpeHwClass hwClass)
	{
		this();
		this.cpeClass = hwClass;
	}
	
	@Override
	public String toString()
	{
		// Built through the getters, so a subclass overriding one of them changes what is printed
		// here.
		final StringBuilder result = new StringBuilder(512);
		result.append("\n[ AcsFunction :");
		result.append("\n cpeItem\t\t\t= "); result.append(getCpeItem());
		result.append("\n acsHost\t\t\t= "); result.append(getAcsHost());
		result.append("\n acsPort\t\t\t= "); result.append(getAcsPort());
		result.append("\n currentDate\t\t= "); result.append(getCurrentDate());
		result.append("\n cpeClass\t\t= "); result.append(getCpeClass());
		result.append("\n cpeEditorType\t= "); result.append(getCpeEditorType());
		result.append("\n");
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}

	public CpeItem getCpeItem()
	{
		return cpeItem;
	}

	public void setCpeItem(final CpeItem cpeItem)
	{
		this.cpeItem = cpeItem;
	}

	public String getAcsHost()
	{
		return acsHost;
	}

	public void setAcsHost(final String acsHost)
	{
		this.acsHost = acsHost;
	}

	public int getAcsPort()
	{
		return acsPort;
	}

	public void setAcsPort(final int acsPort)
	{
		this.acsPort = acsPort;
	}

	public Date getCurrentDate() 
	{
		return currentDate;
	}

	public void setCurrentDate(Date currentDate) 
	{
		this.currentDate = currentDate;
	}

	public CpeHwClass getCpeClass() 
	{
		return cpeClass;
	}
	
	public void setCpeClass(CpeHwClass cpeClass) 
	{
		this.cpeClass = cpeClass;
	}
	
	public CpeEditorType getCpeEditorType() {
		return cpeEditorType;
	}

	public void setCpeEditorType(CpeEditorType cpeEditorType) {
		this.cpeEditorType = cpeEditorType;
	}
}
