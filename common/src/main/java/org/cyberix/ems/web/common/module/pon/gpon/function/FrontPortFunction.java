/*
 * Command object that records a change to one front port: the tree object it targets, its log mode
 * and function type, and the port data before and after the change. The constructor reads the tree
 * object's id, so a null treeObj fails there.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class FrontPortFunction extends Function {

	private FrontPortInfo oldItem;
	private FrontPortInfo newItem;

	public FrontPortFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType,
			FrontPortInfo oldItem, FrontPortInfo newItem) {
		setTreeObj(treeObj);
		setMode(mode);
		setType(functionType);
		setObjId(treeObj.getId());

		this.oldItem = oldItem;
		this.newItem = newItem;
	}

	public FrontPortInfo getOldItem() {
		return oldItem;
	}

	public void setOldItem(FrontPortInfo oldItem) {
		this.oldItem = oldItem;
	}

	public FrontPortInfo getNewItem() {
		return newItem;
	}

	public void setNewItem(FrontPortInfo newItem) {
		this.newItem = newItem;
	}

}
