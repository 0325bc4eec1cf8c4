/*
 * Builds audit-log records describing a change to one serial group entry of a tree object. The
 * constructor stores the tree object, log level, function type and the old and new
 * TauSerialgroupsInfo snapshots. getLogs checks which snapshots are null to choose between change,
 * creation and deletion. It then makes one createLog call per logged property under a sub-name
 * built from a label and the group id. The password is replaced by a fixed mask before it is
 * passed on.
 */
package org.cyberix.ems.web.common.module.tau.serialgroups;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tools.Convert;

public class TauSerialgroupsFunction extends Function
{
	    /** Старое значение */
    private TauSerialgroupsInfo oldItem;

    /** Новое значение */
    private TauSerialgroupsInfo newItem;

	/**
	 * @param treeObj
	 * @param mode
	 * @param szFuction
	 * @param oldNum
	 * @param newNum
	 */
	public TauSerialgroupsFunction(
		CyberixObj treeObj,
		LogsMode mode,
		LogsFunction szFuction,
		TauSerialgroupsInfo oldNum,
		TauSerialgroupsInfo newNum)
	{
		setTreeObj(treeObj);
        setMode(mode);
        setType(szFuction);
        // treeObj must not be null, because its id is read here.
        setObjId(treeObj.getId());
		// Only references are kept, and the snapshots are read when getLogs runs, so changes made
		// to them before then appear in the log.
		this.oldItem = oldNum;
		this.newItem = newNum;
	}

    /**
     * @see org.cyberix.ems.web.common.command.Function#getLogs(java.lang.String,
     *      java.lang.String, java.lang.Throwable)
     * 
     * @param login
     *            логин пользователя
     * @param host
     *            хост пользователя
     * @param exc
     *            Throwable
     * @return записи логов
     */
    @Override
    public Collection<LogsInfo>
        getLogs(String login, String host, Throwable exc)
    {

        // Лист записей логов по функции
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		// A single timestamp is shared by every record of one call.
		Date date = new Date();
		String name = "Serial Groups";
		// subName starts null and is set in whichever branch runs; if no branch runs, it is never
		// used.
		String subName = null;
		// Both present means a change, only new means creation, and only old means deletion. When
		// both are null, no branch matches and an empty list is returned.
		if (getOldItem() != null && getNewItem() != null)
		{
				
            // The change label uses the old id. If the id itself changed, say from 3 to 5, the
            // sub-name names 3 while the id record carries 3 and 5.
            subName = Convert.concatObj("serial group ", getOldItem().getId());
            // The int properties (id, timeout and SIP port) are boxed with Integer.valueOf so they
            // can be passed as objects next to the other values.
            createLog(result, login, host, date, name, subName, "id",
                Integer.valueOf(getOldItem().getId()),
                Integer.valueOf(getNewItem().getId()));

            // The keys are TauSerialgroupsField constant names. All three branches pass the same
            // ten properties in the same order: id, PHONE, ENABLED, SERIALTYPE, BUSYTYPE, TIMEOUT,
            // SIPPORT, AUTHNAME, AUTHPASS, PORTS.
            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "PHONE",
                getOldItem().getPhone(),
                getNewItem().getPhone());

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "ENABLED",
                getOldItem().getEnabled(),
                getNewItem().getEnabled());

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "SERIALTYPE",
                getOldItem().getSerialType(),
                getNewItem().getSerialType());

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "BUSYTYPE",
                getOldItem().getBusyType(),
                getNewItem().getBusyType());

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "TIMEOUT",
                Integer.valueOf(getOldItem().getTimeout()),
                Integer.valueOf(getNewItem().getTimeout()));

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "SIPPORT",
                Integer.valueOf(getOldItem().getSipPort()),
                Integer.valueOf(getNewItem().getSipPort()));

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "AUTHNAME",
                getOldItem().getAuthName(),
                getNewItem().getAuthName());

            // maskPassword turns any non-null password, even an empty one, into six asterisks. A
            // change from one password to another therefore gives identical old and new values
            // here. Only a change to or from null can be told apart.
            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "AUTHPASS",
                maskPassword(getOldItem().getAuthPass()),
                maskPassword(getNewItem().getAuthPass()));

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "PORTS",
                getOldItem().getPorts(),
                getNewItem().getPorts());
		}
		else if (getOldItem() == null && getNewItem() != null)
		{
			// The creation label uses the new id, and null is passed as every old value.
			subName = Convert.concatObj("Создание serial group ", getNewItem().getId());
            createLog(result, login, host, date, name, subName, "id", null,
                Integer.valueOf(getNewItem().getId()));

            createLog(
                result, login, host, date, name, subName, "PHONE", null, getNewItem().getPhone());

            createLog(
                result, login, host, date, name, subName, "ENABLED", null, getNewItem().getEnabled());

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "SERIALTYPE",
                null,
                getNewItem().getSerialType());

            createLog(
                result, login, host, date, name, subName, "BUSYTYPE", null, getNewItem().getBusyType());

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "TIMEOUT",
                null,
                Integer.valueOf(getNewItem().getTimeout()));

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "SIPPORT",
                null,
                Integer.valueOf(getNewItem().getSipPort()));

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "AUTHNAME",
                null,
                getNewItem().getAuthName());

            // The mask is applied here too, so a new group's password never reaches the log in
            // clear.
            createLog(
                result, login, host, date, name, subName, "AUTHPASS", null, maskPassword(getNewItem().getAuthPass()));

            createLog(result, login, host, date, name, subName, "PORTS", null, getNewItem().getPorts());
		}
		else if (getOldItem() != null && getNewItem() == null)
		{
			// The deletion label uses the old id, and null is passed as every new value.
			subName = Convert.concatObj("Удаление serial group ", getOldItem().getId());
            createLog(result, login, host, date, name, subName, "id",
                Integer.valueOf(getOldItem().getId()), null);

            createLog(
                result, login, host, date, name, subName, "PHONE", getOldItem().getPhone(), null);

            createLog(
                result, login, host, date, name, subName, "ENABLED", getOldItem().getEnabled(), null);

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "SERIALTYPE",
                getOldItem().getSerialType(),
                null);

            createLog(
                result, login, host, date, name, subName, "BUSYTYPE", getOldItem().getBusyType(), null);

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "TIMEOUT",
                Integer.valueOf(getOldItem().getTimeout()),
                null);

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "SIPPORT",
                Integer.valueOf(getOldItem().getSipPort()),
                null);

            createLog(
                result,
                login,
                host,
                date,
                name,
                subName,
                "AUTHNAME",
                getOldItem().getAuthName(),
                null);

            // The deleted group's password is masked just as in the other two branches.
            createLog(
                result, login, host, date, name, subName, "AUTHPASS", maskPassword(getOldItem().getAuthPass()), null);

            createLog(result, login, host, date, name, subName, "PORTS", getOldItem().getPorts(), null);
		}
		// A fresh list is returned on each call; it is empty when both snapshots are null.
		return result;
	}

	/**
	 * Возвращает значение поля 'oldItem'.
	 * @return значение поля 'oldItem'
	 */
	public TauSerialgroupsInfo getOldItem()
	{
		return oldItem;
	}

	/**
	 * Возвращает значение поля 'newItem'.
	 * @return значение поля 'newItem'
	 */
	public TauSerialgroupsInfo getNewItem()
	{
		return newItem;
	}

	/**
	 * Скрывает значение пароля для записи в журнал.
	 * @param password пароль
	 * @return маска пароля или null
	 */
	private static String maskPassword(String password)
	{
		// A null password stays null, so a missing password remains distinct from a set one. Any
		// non-null value maps to the same fixed mask, so its length and content are not logged.
		return password == null ? null : "******";
	}
}
