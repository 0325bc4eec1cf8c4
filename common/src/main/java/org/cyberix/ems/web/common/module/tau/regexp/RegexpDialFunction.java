/*
 * Builds audit-log records for a change to the regexp dialplan settings of a tree object. The
 * constructor stores the tree object, log level, function type and the before and after
 * RegexpDialData snapshots. getLogs later compares the two snapshots property by property through
 * the inherited createLog helper. A null snapshot on one side stands for creation or deletion.
 */
package org.cyberix.ems.web.common.module.tau.regexp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class RegexpDialFunction extends Function
{
    /** Старое значение */
    private RegexpDialData oldRegexp;
    
    /** Новое значение */
    private RegexpDialData newRegexp; 
    
    /** ID профиля */
    private int profileIndex;
    /** 
     * Конструктор.
     * @param treeObj объект дерева
     * @param mode уровень функции
     * @param szFuction название функции
     * @param oldNum старое значение
     * @param newNum новое значение
     */
    public RegexpDialFunction(
            CyberixObj treeObj,
            LogsMode mode,
            LogsFunction szFuction,
            RegexpDialData oldNum, 
            RegexpDialData newNum)
    {
        setTreeObj(treeObj);
        setMode(mode);
        setType(szFuction);
        // The object id is read from treeObj, so treeObj must not be null or construction fails
        // with a NullPointerException.
        setObjId(treeObj.getId());
        // Only the references are stored, so changes made to either RegexpDialData before getLogs
        // runs show up in its records.
        this.oldRegexp = oldNum;
        this.newRegexp = newNum;
    }
    /**
     * @return profileIndex
     */
    public int getProfileIndex()
    {
        return profileIndex;
    }
    /**
     * @param profileIndexN profileIndex
     */
    public void setProfileIndex(int profileIndexN)
    {
        profileIndex = profileIndexN;
    }
    /**
     * @see org.cyberix.ems.web.common.command.Function#getLogs(java.lang.String, java.lang.String, java.lang.Throwable)
     * 
     * @param login логин пользователя
     * @param host хост пользователя
     * @param exc Throwable
     * @return записи логов
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc)
    {
        /** Лист записей логов по функции */
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        
        // One Date is taken before any record is made, so every record from a single call carries
        // the same timestamp.
        Date date = new Date();
        String name = "Regexp dialplan";
        String subName = null;
        // Which snapshot is null picks the case. With both present, old is compared with new. With
        // only new, it is a creation and old values are null. With only old, it is a deletion and
        // new values are null. If both are null, no branch runs and an empty list is returned.
        if (getOldRegexp() != null && getNewRegexp() != null)
        {
            // The keys match the RegexpDialData property names, and each branch passes the same
            // three in the same order.
            createLog(result, login, host, date, name, subName, 
                    "regexpDialOn", getOldRegexp().getRegexpDialOn(), getNewRegexp().getRegexpDialOn());
            createLog(result, login, host, date, name, subName,
                    "proto", getOldRegexp().getProto(), getNewRegexp().getProto());
            createLog(result, login, host, date, name, subName,
                    "text", getOldRegexp().getText(), getNewRegexp().getText());

        }
        else if (getOldRegexp() == null && getNewRegexp() != null)
        {
            createLog(result, login, host, date, name, subName, 
                    "regexpDialOn", null, getNewRegexp().getRegexpDialOn());
            createLog(result, login, host, date, name, subName,
                    "proto", null, getNewRegexp().getProto());
            createLog(result, login, host, date, name, subName,
                    "text", null, getNewRegexp().getText());

        }
        else if (getOldRegexp() != null && getNewRegexp() == null)
        {
            createLog(result, login, host, date, name, subName, 
                    "regexpDialOn", getOldRegexp().getRegexpDialOn(), null);
            createLog(result, login, host, date, name, subName,
                    "proto", getOldRegexp().getProto(), null);
            createLog(result, login, host, date, name, subName,
                    "text", getOldRegexp().getText(), null);
        }
        // A new list is built on each call, so the caller may keep or change it freely.
        return result;
    }
    /**
     * Возвращает значение поля 'oldRegexp'.
     * @return значение поля 'oldRegexp'
     */
    public RegexpDialData getOldRegexp()
    {
        return oldRegexp;
    }
    /**
     * Возвращает значение поля 'newRegexp'.
     * @return значение поля 'newRegexp'
     */
    public RegexpDialData getNewRegexp()
    {
        return newRegexp;
    }
}
