/*
 * Builds audit log entries for a change in the FXS port test table of a tree object. The
 * constructor records the object, the log mode, the function type and both item states. getLogs
 * then compares the old and new items and emits at most one entry through the inherited createLog.
 */
package org.cyberix.ems.web.common.module.tau.testPorts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class TestPortsTableFunction extends Function {
	
	private TauTestPortsTableInfo oldItem;
	private TauTestPortsTableInfo newItem;
	
	public TestPortsTableFunction(CyberixObj treeObj, LogsMode mode,
			LogsFunction type, TauTestPortsTableInfo oldItem, TauTestPortsTableInfo newItem) {
		super.setTreeObj(treeObj);
		super.setMode(mode);
		super.setType(type);
		// treeObj must be non-null, since its id is read here to set the object id.
		super.setObjId(treeObj.getId());
		this.oldItem = oldItem;
		this.newItem = newItem;
	}
	
	@Override
	public Collection<LogsInfo> getLogs(String user, String remoteHost,
			Throwable e) {
		Collection<LogsInfo> log = new ArrayList<LogsInfo>();
		
		Date now = new Date();
		String section = Msg.getMessage("gui.tab.msan.fxsporttest");
		String subSection = null;
	
		// Which item is present decides the entry. When both are present it logs field "id" from
		// the old id to the new id. When only the new item is present it logs null to the new id.
		// When only the old item is present it logs the test-run label from the old id to null.
		// When both are null the list stays empty.
		if(this.getOldItem() != null && this.getNewItem() != null){
			
			createLog(log, user, remoteHost, now, section, subSection, "id", this.getOldItem().getid(), this.getNewItem().getid());
		}else if (this.getOldItem() == null && this.getNewItem() != null){
			
			createLog(log, user, remoteHost, now, section, subSection, "id", null, this.getNewItem().getid());
		}else if (this.getOldItem() != null && this.getNewItem() == null){
			
			createLog(log, user, remoteHost, now, section, subSection, Msg.getMessage("common.msan.streamfunction.testrun"), this.getOldItem().getid() , null);
		}
		
		return log;
	}

	public TauTestPortsTableInfo getOldItem() {
		return oldItem;
	}

	public TauTestPortsTableInfo getNewItem() {
		return newItem;
	}
}
