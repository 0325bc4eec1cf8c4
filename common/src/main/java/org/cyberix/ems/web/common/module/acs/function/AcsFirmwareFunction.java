/*
 * Command wrapper carrying a single firmware record. Its text dump puts the record first and then
 * nests the parent command's own dump.
 */
package org.cyberix.ems.web.common.module.acs.function;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;

public class AcsFirmwareFunction extends Function 
{
	private FirmwareInfo fwItem;

	public AcsFirmwareFunction(FirmwareInfo fwItem)
	{
		this.fwItem = fwItem;
	}

	public FirmwareInfo getFwItem() 
	{
		return fwItem;
	}
	
	@Override
	public String toString()
	{
		// The parent's dump is appended inside the brackets, so the output nests like the class
		// hierarchy.
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ AcsFirmwareFunction :");
		result.append("\n fwItem\t\t\t= "); result.append(fwItem);
		
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}
}
