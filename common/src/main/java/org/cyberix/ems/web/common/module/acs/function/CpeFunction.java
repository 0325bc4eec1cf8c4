/*
 * Turns a device command into audit log entries, driven by the inherited method name. For
 * "ADD_NEW_CPE" it logs the new device's serial number. For "CPE_EDIT_MNG" it compares five
 * management fields between the old and new items and logs them as one entry if any differ.
 * Passwords are masked before logging, and any exception is printed instead of thrown.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;

public class CpeFunction extends Function
{
	private CpeItem oldItem;
	private CpeItem newItem;
	private CpeHwClass cpeClass;
	
	public CpeFunction()
	{
	}
	
	@Override
	public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
	{
		String subIndex;
		StringBuilder info;
		LogsInfo log;
		Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		
		// Without a method name there is nothing to classify, so an empty list is returned.
		if(this.getMethodName() == null)
			return result;
		
		try
		{			
			// Every entry is tagged with "HWC: " plus the class name when a hardware class is set;
			// otherwise the tag is null.
			if(this.getCpeClass() == null)
				subIndex = null;
			
			else
				subIndex = "HWC: " + this.getCpeClass().getName();
			
			// Reads only the new item, so newItem must be set for this method name. The error,
			// when given, is attached to the same entry instead of creating a separate one.
			if(this.getMethodName().equals("ADD_NEW_CPE"))
			{
				log = new LogsInfo(login, host, LogsMode.CPE, LogsFunction.ADD);
				log.setSubName(Msg.getMessage("acs.server.cpeaddmanager.newcpecreated"));
				log.setSubIndex(subIndex);
				log.setParamName(Msg.getMessage("acs.server.cpeaddmanager.serialnumber"));
				log.setNewValue(this.getNewItem().getSerialNo());
				log.setObject(this.getTreeObj());
				
				if (exc != null) {
					log.setError(exc);
				}
				
				result.add(log);
			}
			
			else if(this.getMethodName().equals("CPE_EDIT_MNG"))
			{
				// ic counts the fields reported as changed; info collects their text. Both items
				// must be set, or the getters below throw.
				int ic = 0;
				
				info = new StringBuilder();
				
				if(createLogInfo(info, "UserName", this.getOldItem().getUserName(), 
												  this.getNewItem().getUserName()))
					ic++;
				
				// Password fields go through the masking helper, so only the fact of a change
				// reaches the log, never the values.
				if(createHiddenLogInfo(info, "Password", this.getOldItem().getPassword(), 
												  this.getNewItem().getPassword()))
					ic++;
				
				if(createLogInfo(info, "Subscriber", this.getOldItem().getSubscriber(), 
												  this.getNewItem().getSubscriber()))
					ic++;
				
				if(createLogInfo(info, "ConnreqUsername", this.getOldItem().getConnreqUsername(), 
												  this.getNewItem().getConnreqUsername()))
					ic++;
				
				if(createHiddenLogInfo(info, "ConnreqPassword", this.getOldItem().getConnreqPassword(), 
												  this.getNewItem().getConnreqPassword()))
					ic++;
				
				// An entry is written only when at least one field added text. An edit that
				// changes nothing produces no log.
				if(info.length() > 0)
				{
					log = createLog
						(login, host, LogsMode.CPE, LogsFunction.EDIT,
						 Msg.getMessage("acs.server.cpeaddmanager.managamentoptions"), info);
					log.setSubIndex(subIndex);
					log.setParamName("CPE serial");
					log.setOldValue(this.getOldItem().getSerialNo());
					log.setNewValue(this.getNewItem().getSerialNo());
					log.setObject(this.getTreeObj());
					
					if (exc != null) {
						log.setError(exc);
					}
					
					result.add(log);
				}
			}
		}
		
		catch (Exception e) 
		{
			// Any failure, such as a missing old or new item, is printed. The entries collected up
			// to that point are then returned.
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * Equal values, including both null, are reported as no change without touching info.
	 * Otherwise each side is replaced by a fixed mask, or kept as null, so an added or removed
	 * password still shows. The masks have fixed lengths, so they never reveal the real length.
	 */
	private boolean createHiddenLogInfo(StringBuilder info, String paramName, String oldValue, String newValue)
	{
		if (Objects.equals(oldValue, newValue))
			return false;
		return createLogInfo(info, paramName, oldValue == null ? null : "******",
											  newValue == null ? null : "********");
	}

	public CpeItem getOldItem() 
	{
		return oldItem;
	}

	public void setOldItem(CpeItem oldItem) 
	{
		this.oldItem = oldItem;
	}

	public CpeItem getNewItem() 
	{
		return newItem;
	}

	public void setNewItem(CpeItem newItem) {
		this.newItem = newItem;
	}

	public CpeHwClass getCpeClass() 
	{
		return cpeClass;
	}

	public void setCpeClass(CpeHwClass cpeClass) 
	{
		this.cpeClass = cpeClass;
	}
	
    @Override
    public String toString() 
    {        
    	StringBuilder result = new StringBuilder(512);
        result.append("\n[ CpeFunction :");
        
        // Both items and the class print through their own toString, followed by the parent
        // command's dump.
        result.append("\n oldCpe\t\t\t= "); result.append(getOldItem());
        result.append("\n newCpe\t\t= "); result.append(getNewItem());
        result.append("\n cpeClass\t\t= "); result.append(getCpeClass());
      
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
}
