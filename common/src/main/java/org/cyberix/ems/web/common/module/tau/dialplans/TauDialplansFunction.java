/*
 * Builds audit log entries for a change to one dial-plan row on a tree object. The constructor
 * sets the object, mode and function type in the Function base and keeps the old and new rows.
 * getLogs picks update, creation or deletion depending on which of the two is null. In each case
 * it makes twelve createLog calls, one per column, labelled with the TauDialplansField constant
 * names. A profile index can be attached separately and defaults to 0.
 */
package org.cyberix.ems.web.common.module.tau.dialplans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

/** Лог по изменению таблицы ТАУ::Dial Plans
 *
 */
public class TauDialplansFunction extends Function {

	/**
	 * Null for a creation; getLogs then logs the new values against null.
	 */
	private TauDialplansInfo oldItem;
	/**
	 * Null for a deletion.
	 */
	private TauDialplansInfo newItem;
	/**
	 * Not set by the constructor; it stays 0 unless setProfileIndex is called.
	 */
	private int profileIndex = 0;

	public TauDialplansFunction(CyberixObj treeObj, LogsMode mode,
			LogsFunction functionType, TauDialplansInfo oldItem,
			TauDialplansInfo newItem) {
		super();

		setTreeObj(treeObj);
		setMode(mode);
		setType(functionType);
		setObjId(treeObj.getId());

		this.oldItem = oldItem;
		this.newItem = newItem;
	}

	public int getProfileIndex() {
		return profileIndex;
	}

	public void setProfileIndex(int profileIndex) {
		this.profileIndex = profileIndex;
	}

	@Override
	public Collection<LogsInfo> getLogs(String login, String ip, Throwable e) {
		final Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		final Date now = new Date();
		// Used as the section name for every entry of this change.
		final String name = "Dial Plans";
		// Stays null only when both rows are null, and then no entry is made.
		String subName = null;

		// Update: all twelve columns are logged with old and new values, whether or not each one
		// changed; any filtering of unchanged values is up to createLog.
		if (getOldItem() != null && getNewItem() != null) {
			// The label uses the old row's id, so an id change from 300 to 301 appears under "dial
			// plan 300".
			subName = Convert.concatObj("dial plan ", getOldItem().getId());
			createLog(result, login, ip, now, name, subName, "id", getOldItem().getId(), getNewItem().getId());
			createLog(result, login, ip, now, name, subName, "HOST", getOldItem().getHost(), getNewItem().getHost());
			createLog(result, login, ip, now, name, subName, "DIGITS", getOldItem().getDigits(), getNewItem().getDigits());
			createLog(result, login, ip, now, name, subName, "TIMEOUT", getOldItem().getTimeout(), getNewItem().getTimeout());
			createLog(result, login, ip, now, name, subName, "MINDIGIT", getOldItem().getMinDigit(), getNewItem().getMinDigit());
			// TYPE and DIALTONE are passed as their toString text, while NATURE is passed as the
			// enum value itself.
			createLog(result, login, ip, now, name, subName, "TYPE", getOldItem().getType().toString(), getNewItem().getType().toString());
			createLog(result, login, ip, now, name, subName, "ACCESSMASK", getOldItem().getAccessMask(), getNewItem().getAccessMask());
			createLog(result, login, ip, now, name, subName, "DIALTONE", getOldItem().getDialTone().toString(), getNewItem().getDialTone().toString());
			createLog(result, login, ip, now, name, subName, "MODIFIER", getOldItem().getModifier(), getNewItem().getModifier());
			createLog(result, login, ip, now, name, subName, "NATURE", getOldItem().getNature(), getNewItem().getNature());
			createLog(result, login, ip, now, name, subName, "DELNUM", getOldItem().getDelNum(), getNewItem().getDelNum());
			createLog(result, login, ip, now, name, subName, "PTIME", getOldItem().getPtime(), getNewItem().getPtime());
		} else if (getOldItem() == null && getNewItem() != null) {
			subName = Convert.concatObj("Создание dial plan ", getNewItem().getId());
			createLog(result, login, ip, now, name, subName, "id", null, getNewItem().getId());
			createLog(result, login, ip, now, name, subName, "HOST", null, getNewItem().getHost());
			createLog(result, login, ip, now, name, subName, "DIGITS", null, getNewItem().getDigits());
			createLog(result, login, ip, now, name, subName, "TIMEOUT", null, getNewItem().getTimeout());
			createLog(result, login, ip, now, name, subName, "MINDIGIT", null, getNewItem().getMinDigit());
			createLog(result, login, ip, now, name, subName, "TYPE", null, getNewItem().getType().toString());
			createLog(result, login, ip, now, name, subName, "ACCESSMASK", null, getNewItem().getAccessMask());
			createLog(result, login, ip, now, name, subName, "DIALTONE", null, getNewItem().getDialTone().toString());
			createLog(result, login, ip, now, name, subName, "MODIFIER", null, getNewItem().getModifier());
			createLog(result, login, ip, now, name, subName, "NATURE", null, getNewItem().getNature());
			createLog(result, login, ip, now, name, subName, "DELNUM", null, getNewItem().getDelNum());
			createLog(result, login, ip, now, name, subName, "PTIME", null, getNewItem().getPtime());
		} else if (getOldItem() != null && getNewItem() == null) {
			subName = Convert.concatObj("Удаление dial plan ", getOldItem().getId());
			createLog(result, login, ip, now, name, subName, "id", getOldItem().getId(), null);
			createLog(result, login, ip, now, name, subName, "HOST", getOldItem().getHost(), null);
			createLog(result, login, ip, now, name, subName, "DIGITS", getOldItem().getDigits(), null);
			createLog(result, login, ip, now, name, subName, "TIMEOUT", getOldItem().getTimeout(), null);
			createLog(result, login, ip, now, name, subName, "MINDIGIT", getOldItem().getMinDigit(), null);
			createLog(result, login, ip, now, name, subName, "TYPE", getOldItem().getType().toString(), null);
			createLog(result, login, ip, now, name, subName, "ACCESSMASK", getOldItem().getAccessMask(), null);
			createLog(result, login, ip, now, name, subName, "DIALTONE", getOldItem().getDialTone().toString(), null);
			createLog(result, login, ip, now, name, subName, "MODIFIER", getOldItem().getModifier(), null);
			createLog(result, login, ip, now, name, subName, "NATURE", getOldItem().getNature(), null);
			createLog(result, login, ip, now, name, subName, "DELNUM", getOldItem().getDelNum(), null);
			createLog(result, login, ip, now, name, subName, "PTIME", getOldItem().getPtime(), null);
		}

		// Entries come in column order, from id through HOST and DIGITS to PTIME.
		return result;
	}

	public TauDialplansInfo getOldItem() {
		return oldItem;
	}

	public TauDialplansInfo getNewItem() {
		return newItem;
	}

}
