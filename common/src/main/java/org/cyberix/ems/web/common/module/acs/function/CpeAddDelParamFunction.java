/*
 * Command describing adding or deleting a device parameter. It holds the parameter path, its
 * parent path, an action string and the command start time, on top of the inherited device fields.
 * All values are set through setters after construction.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.Date;

public class CpeAddDelParamFunction extends AcsFunction 
{
	private String paramPath		= null ;
	private String parentParamPath	= null ;
	private String action			= null ;
	/**
	 * Has no default and stays null until setCmdStartDate is called.
	 */
	private Date cmdStartDate;
	
	public CpeAddDelParamFunction() 
	{
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(256);
		// Unlike its sibling classes, this dump starts without a leading newline. The parent's
		// dump follows the local fields.
		result.append("[ CpeAddDelParamFunction :");
		result.append("\n action\t= "); result.append(getAction());
		result.append("\n paramPath\t = "); result.append(getParamPath());
		result.append("\n parentParamPath\t = "); result.append(getParentParamPath());
		result.append("\n cmdStartDate\t = "); result.append(this.getCmdStartDate());
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}

	public String getParamPath() 
	{
		return paramPath;
	}
	
	public void setParamPath(String paramPath) 
	{
		this.paramPath = paramPath;
	}
	
	public String getParentParamPath() 
	{
		return parentParamPath;
	}
	
	public void setParentParamPath(String parentParamPath) 
	{
		this.parentParamPath = parentParamPath;
	}
	
	public String getAction() 
	{
		return action;
	}
	
	public void setAction(String action) 
	{
		this.action = action;
	}

	public Date getCmdStartDate() 
	{
		return cmdStartDate;
	}

	public void setCmdStartDate(Date cmdStartDate) 
	{
		this.cmdStartDate = cmdStartDate;
	}
}
