/*
 * Alert subclass carrying changed card slot parameters together with an optional tree object
 * describing the affected object. The constructor takes only the parameters and leaves the tree
 * object null, and callers attach it later with setTreeObj. The text methods print the parameters
 * but not the tree object. clone shares both references with the original while copying the
 * inherited fields and source id.
 */
package org.cyberix.ems.web.common.alert;

import org.cyberix.ems.web.common.module.pon.ma4000.change.ChangeSlotParams;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * EMS
 * Доменное оповещение об изменении настроек карт в АРМ БДПОН
 */
public class ChangeSlotParamsAlert extends ChangeAlert {

	/**
	 * Создание изменений о модулях
	 * @param params - изменения
	 */
	public ChangeSlotParamsAlert(ChangeSlotParams params) {
		changeSlotParams = params;
		// Starts null, so getTreeObj returns null until setTreeObj is called.
		treeObj = null;
	}

	@Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(super.shortInfo());
			result.append(" changeSlotParams = ");
			result.append(changeSlotParams.toString());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.toString());
		result.append(" [ChangeSlotParamsAlert:");
			result.append(" changeSlotParams = ");
			result.append(changeSlotParams.toString());
		result.append(" ]");
		return result.toString();
	}

	/**
	 * @param treeObj - описание объекта
	 */
	public void setTreeObj(TreeObj treeObj) {
		this.treeObj = treeObj;
	}

	/**
	 * @return описание объекта
	 */
	public TreeObj getTreeObj() {
		return treeObj;
	}

	/**
	 * @return изменения
	 */
	public ChangeSlotParams getChangeSlotParams() {
		return changeSlotParams;
	}

	@Override
	public ChangeSlotParamsAlert clone()
	{
		ChangeSlotParamsAlert alert = new ChangeSlotParamsAlert(getChangeSlotParams());
		// Copied explicitly because the constructor resets it to null.
		alert.setTreeObj(getTreeObj());
		alert.setMessage(getMessage());
		alert.setAlertType(getAlertType());
		alert.setPriority(getPriority());
		alert.setStatus(getStatus());
		alert.setId(getId());
		alert.setCode(getCode());
		alert.setCreateDate(getCreateDate());
		alert.setSubcode(getSubcode());
		alert.setSourceId(getSourceId());
		return alert;
	}

	private ChangeSlotParams changeSlotParams;
	/**
	 * Not part of the shortInfo or toString output.
	 */
	private TreeObj treeObj;
}
