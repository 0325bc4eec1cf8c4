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
		// There is no clone override here. The inherited clone returns a plain ChangeAlert that
		// carries neither changeSlotParams nor treeObj.
		changeSlotParams = params;
		// treeObj stays null until setTreeObj is called, and callers of getTreeObj must allow for
		// that.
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

	private ChangeSlotParams changeSlotParams;
	private TreeObj treeObj;
}
