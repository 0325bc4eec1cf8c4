/*
 * Command wrapper carrying one hardware model record. Its text dump shows the record and then the
 * parent command's dump.
 */
package org.cyberix.ems.web.common.module.acs.function;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;

public class AcsHardwareFunction extends Function 
{
	private HardwareModelItem hwItem;

	public AcsHardwareFunction(HardwareModelItem hwItem)
	{
		this.hwItem = hwItem;
	}

	public HardwareModelItem getHwItem() 
	{
		return hwItem;
	}
	
	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder(512);
		
		result.append("\n[ AcsHardwareFunction :");
		// The record's own toString supplies the text here; a null record prints as "null".
		result.append("\n hwItem\t\t\t= "); result.append(hwItem);
		
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}
}
