package org.cyberix.ems.web.common.module.pon.gpon.function;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Carries the PON port type row before and after a change, together with the tree object, the
 * logging mode and the function type.
 */
public class PonPortTypeFunction extends Function {

	private PonPortTypeInfo oldItem;
	private PonPortTypeInfo newItem;

	public PonPortTypeFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
			PonPortTypeInfo oldItem, PonPortTypeInfo newItem) {
		setTreeObj(treeObj);
		setMode(mode);
		setType(functionType);
		setObjId(treeObj.getId());

		this.oldItem = oldItem;
		this.newItem = newItem;
	}

	public PonPortTypeInfo getOldItem() {
		return oldItem;
	}

	public void setOldItem(PonPortTypeInfo oldItem) {
		this.oldItem = oldItem;
	}

	public PonPortTypeInfo getNewItem() {
		return newItem;
	}

	public void setNewItem(PonPortTypeInfo newItem) {
		this.newItem = newItem;
	}
}
