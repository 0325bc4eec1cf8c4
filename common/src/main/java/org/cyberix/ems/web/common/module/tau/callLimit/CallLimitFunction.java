/*
 * Turns a call-limit change on a tree object into audit log entries. The constructor copies the
 * object, mode and function type into the Function base and keeps the previous entries and the new
 * entry. getLogs reads both to choose between an edit, an addition or a group removal, and passes
 * each column's old and new value to createLog.
 */
package org.cyberix.ems.web.common.module.tau.callLimit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class CallLimitFunction extends Function {

	public CallLimitFunction(CyberixObj treeObj, LogsMode mode,
			LogsFunction functionType, ArrayList<CalllimitInfo> oldCLs,
			CalllimitInfo newCL) {
		super();
		setTreeObj(treeObj);
		setMode(mode);
		setType(functionType);
		setObjId(treeObj.getId());
		this.oldCLs = oldCLs;
		this.newCL = newCL;
	}

	/**
	 * Null when the change removes entries; getLogs then takes the removal branch.
	 */
	private CalllimitInfo newCL = null;
	/**
	 * May hold several entries, but field-by-field comparison happens only when it holds exactly
	 * one (see getOldCL).
	 */
	private ArrayList<CalllimitInfo> oldCLs = null;
	
	@Override
	public Collection<LogsInfo> getLogs(String login, String ip, Throwable e) {
		final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		final Date now = new Date();
		final String name = "Call limits";
		String subName = null;
		
		// Edit case: there is one old entry and a new one, so all four columns are logged with
		// both values.
		if(getOldCL() != null && getNewCL() != null) {
			createLog(result, login, ip, now, name, subName, "index", getOldCL().getindex(), getNewCL().getindex());
			createLog(result, login, ip, now, name, subName, "type", getOldCL().gettype(), getNewCL().gettype());
			createLog(result, login, ip, now, name, subName, "hostOfNeighbourGateway", getOldCL().gethostOfNeighbourGateway(), getNewCL().gethostOfNeighbourGateway());
			createLog(result, login, ip, now, name, subName, "simultaneousCallsCount", getOldCL().getsimultaneousCallsCount(), getNewCL().getsimultaneousCallsCount());
		} else if(getOldCL() == null && getNewCL() != null) {
			createLog(result, login, ip, now, name, subName, "index", null, getNewCL().getindex());
			createLog(result, login, ip, now, name, subName, "type", null, getNewCL().gettype());
			createLog(result, login, ip, now, name, subName, "hostOfNeighbourGateway", null, getNewCL().gethostOfNeighbourGateway());
			createLog(result, login, ip, now, name, subName, "simultaneousCallsCount", null, getNewCL().getsimultaneousCallsCount());
		} else if(getOldCLs() != null && getOldCLs().size() > 0 && getNewCL() == null) {
			createLog(result, login, ip, now, name, subName, "Группа Call limit", getOldCLs().size(), null);
		}
		
		return result;
	}

	public CalllimitInfo getNewCL() {
		return newCL;
	}

	public ArrayList<CalllimitInfo> getOldCLs() {
		return oldCLs;
	}

	/** Получить только если массив состоит из одного объекта.
	 */
	public CalllimitInfo getOldCL() {
		// Example: a list of two entries returns null, the same as a null or empty list.
		return (oldCLs != null && oldCLs.size() == 1) ? oldCLs.get(0) : null;
	}
	
	
	
}
