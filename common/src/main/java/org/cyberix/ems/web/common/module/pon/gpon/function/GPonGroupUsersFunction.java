/*
 * Builds audit log entries for a user account operation applied to a set of devices at once. The
 * caller fills in the user (login and passwords), the user's parameter list and the device ids,
 * then getLogs reads the method name held by the base Function and turns these into a single
 * LogsInfo record. Device ids are turned into names through the shared tree manager. In getLogs
 * and toString a password is only written through the fixed mask, so the plain text never appears
 * in either.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * 
 * Функция логирования групповых операций с пользователями на устройствах
 * 
 */
public class GPonGroupUsersFunction extends Function
{

    /** Данные пользователя */
    private GPonUser  ponUser;

    /** Параметры пользователя */
    private Collection<PropItem> userParams;

    /** Лист устройств */
    private Collection<Integer>  deviceList;

    /**
     * Получение лога действий.
     * 
     * @param login
     *            логин пользователя
     * @param host
     *            хост пользователя
     * @param exc
     *            исключение
     * @return список логов
     * @see org.cyberix.ems.web.common.command.Function#getLogs(java.lang.String,
     *      java.lang.String, java.lang.Throwable)
     */
    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host,
                                        final Throwable exc)
    {
        // Null stays the result when there is no method name or the name matches none of the four
        // branches, so callers must treat null as nothing to log.
        Collection<LogsInfo> list = null;
        String action = getMethodName();
        if (action == null)
        {
            return list;
        }
        // For ADD_USERS the login becomes the new value, and the info text lists every parameter
        // and then the devices; with parameters vlan=10 and profile=p1 on devices A and B it reads
        // "\nUser params : \n- vlan=10\n- profile=p1\nDevices (2) : A, B, ".
        if (action.equals("ADD_USERS"))
        {
            list = new ArrayList<LogsInfo>();
            LogsInfo log =
                new LogsInfo(login, host,
                             LogsMode.DEVICE,
                             LogsFunction.ADD);
            list.add(log);
            log.setNewValue(getUserName());
            log.setParamName("User");
            StringBuilder info = new StringBuilder(256);
            info.append("\nUser params : ");
            info.append(createUserParamsInfo(getUserParams()));
            info.append("\nDevices (");
            // The count is the size of the whole id list, so it can be larger than the number of
            // names printed when some ids do not resolve.
            info.append(getDeviceList().size());
            info.append(") : ");
            for (Integer id : getDeviceList())
            {
                TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
                // Ids the tree manager does not know are skipped, so one stale id does not stop
                // the rest of the entry from being built.
                if (treeObj != null)
                {
                    info.append(treeObj.getName());
                    info.append(", ");
                }
            }
            log.setInfo(info);
        }
        else if (action.equals("DELETE_USERS"))
        {
            list = new ArrayList<LogsInfo>();
            LogsInfo log =
                new LogsInfo(login, host,
                             LogsMode.DEVICE,
                             LogsFunction.DELETE);
            list.add(log);
            // For deletion the login is recorded as the old value with no new value, and no
            // parameter block is written, only the device list.
            log.setOldValue(getUserName());
            log.setParamName("User");
            StringBuilder info = new StringBuilder(256);
            info.append("\nDevices (");
            info.append(getDeviceList().size());
            info.append(") : ");
            for (Integer id : getDeviceList())
            {
                TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
                if (treeObj != null)
                {
                    info.append(treeObj.getName());
                    info.append(", ");
                }
            }
            log.setInfo(info);
        }
        else if (action.equals("EDIT_USERS"))
        {
            // EDIT_USERS builds the same record as ADD_USERS, differing only in the EDIT function
            // type.
            list = new ArrayList<LogsInfo>();
            LogsInfo log =
                new LogsInfo(login, host,
                             LogsMode.DEVICE,
                             LogsFunction.EDIT);
            list.add(log);
            log.setNewValue(getUserName());
            log.setParamName("User");
            StringBuilder info = new StringBuilder(256);
            info.append("\nUser params : ");
            info.append(createUserParamsInfo(getUserParams()));
            info.append("\nDevices (");
            info.append(getDeviceList().size());
            info.append(") : ");
            for (Integer id : getDeviceList())
            {
                TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
                if (treeObj != null)
                {
                    info.append(treeObj.getName());
                    info.append(", ");
                }
            }
            log.setInfo(info);
        }
        else if (action.equals("EDIT_USERS_PWD"))
        {
            list = new ArrayList<LogsInfo>();
            LogsInfo log =
                new LogsInfo(login, host,
                             LogsMode.DEVICE,
                             LogsFunction.EDIT);
            list.add(log);
            // For a password change the login moves to the sub-name so the param name can be
            // Password, and both passwords go through the mask, which still shows whether each one
            // was set because null stays null.
            log.setSubName(getUserName());
            log.setParamName("Password");
            log.setOldValue(maskPassword(getPonUser().getOldPassword()));
            log.setNewValue(maskPassword(getPonUser().getNewPassword()));
            StringBuilder info = new StringBuilder(256);
            // Unlike the other branches, this info text starts without a leading newline.
            info.append("Devices (");
            info.append(getDeviceList().size());
            info.append(") : ");
            for (Integer id : getDeviceList())
            {
                TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
                if (treeObj != null)
                {
                    info.append(treeObj.getName());
                    info.append(", ");
                }
            }
            log.setInfo(info);
        }
        return list;
    }

    /**
     * Скрывает пароль при выводе в журнал.
     * 
     * @param password
     *            пароль
     * @return маска пароля или null, если пароль не задан
     */
    private static String maskPassword(String password)
    {
        // Any non-null password becomes the same fixed mask, so neither its content nor its length
        // reaches the log, while null is kept so an unset password stays visible as such.
        return password == null ? null : "******";
    }

    /**
     * Создание строки таблицы с информацией о параметрах пользователя.
     * 
     * @param userParams
     *            параметры пользователя
     * @return таблица с информацией
     */
    private StringBuilder createUserParamsInfo(Collection<PropItem> userParams)
    {
        StringBuilder result = new StringBuilder();
        // Each parameter becomes its own line, a newline and a dash followed by label=value; an
        // empty collection yields an empty builder.
        for (PropItem prop : userParams)
        {
            result.append("\n- ");
            result.append(prop.getLabel());
            result.append('=');
            result.append(prop.getValue());
        }
        return result;
    }

    /**
     * @return описание обекта
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        result.append("[ GPonGroupUsersFunction : ");
        result.append("userName = ");
        result.append(getUserName());
        result.append("; userPassword = ");
        // The stored password is masked here too, so toString can be logged or printed without
        // exposing it.
        result.append(maskPassword(getUserPassword()));
        result.append("; userParams = ");
        result.append(getUserParams());
        result.append("; deviceList = ");
        result.append(getDeviceList());
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    /**
     * @return имя пользователя.
     */
    public String getUserName()
    {
        if (ponUser != null)
        {
            return ponUser.getLogin();
        }
        return null;
    }

    /**
     * @return пароль пользователя.
     */
    public String getUserPassword()
    {
        if (ponUser != null)
        {
            // Reports the held user's old password, which is the one toString masks.
            return ponUser.getOldPassword();
        }
        return null;
    }

    /**
     * @return параметры пользователя.
     */
    public Collection<PropItem> getUserParams()
    {
        return userParams;
    }

    /**
     * Устанавливает параметры пользователя.
     * 
     * @param userParams
     *            параметры пользователя
     */
    public void setUserParams(Collection<PropItem> userParams)
    {
        this.userParams = userParams;
    }

    /**
     * @return лист устройств.
     */
    public Collection<Integer> getDeviceList()
    {
        return deviceList;
    }

    /**
     * Устанавливает лист устройств.
     * 
     * @param deviceList
     *            лист устройств
     */
    public void setDeviceList(Collection<Integer> deviceList)
    {
        this.deviceList = deviceList;
    }

    /**
     * @return новый пользователь.
     */
    public GPonUser getPonUser()
    {
        return ponUser;
    }

    /**
     * Устанавливает нового пользователя.
     * 
     * @param ponUser
     *            новый пользователь.
     */
    public void setPonUser(GPonUser ponUser)
    {
        this.ponUser = ponUser;
    }

    /**
     * Устанавливает нового пользователя.
     * 
     * @param login
     *            имя пользователя
     * @param pwd
     *            пароль пользователя
     */
    public void setPonUser(String login, String pwd)
    {
        // Builds a fresh GPonUser from the login and password with null as its third argument,
        // replacing any user set before.
        this.ponUser = new GPonUser(login, pwd, null);
    }
}
