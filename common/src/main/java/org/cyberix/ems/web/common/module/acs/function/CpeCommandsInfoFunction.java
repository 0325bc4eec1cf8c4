/*
 * Device command carrying only a start date besides the inherited device fields. The date stays
 * null until set, and its dump nests the parent's.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.Date;

public class CpeCommandsInfoFunction extends AcsFunction 
{
	private Date startDate;
	
	@Override
	public String toString() {
		StringBuilder resultI = new StringBuilder(128);
		resultI.append("\n[ CpeCommandsInfoFunction:");
		resultI.append("\n startDate = "); resultI.append(startDate);
		resultI.append(super.toString());
		resultI.append("\n] ");
		return resultI.toString();				
	}

	public Date getStartDate() 
	{
		return startDate;
	}

	public void setStartDate(Date startDate) 
	{
		this.startDate = startDate;
	}
}
