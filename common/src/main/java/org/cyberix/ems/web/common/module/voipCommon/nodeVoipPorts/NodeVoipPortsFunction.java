/*
 * Command object carrying one NodeVoipPortsInfo along with the tree object, log mode and function
 * type, set through the inherited Function setters; the object id is copied from the tree object,
 * so treeObj must not be null.
 */
package org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class NodeVoipPortsFunction extends Function {
	private NodeVoipPortsInfo item;

	public NodeVoipPortsFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, NodeVoipPortsInfo item)
	{
		this.setTreeObj(treeObj);
		this.setMode(mode);
		this.setType(functionType);
		this.setObjId(treeObj.getId());
		this.item = item;
	}

	/**
	 * Returns a new, empty list on every call.
	 */
	@Override
	public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
	{
		Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		Date date = new Date();
		String name = "NodeVoipPort";
		return result;
	}

	public NodeVoipPortsInfo getItem() { return item; }
}
