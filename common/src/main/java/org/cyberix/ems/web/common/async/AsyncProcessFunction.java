package org.cyberix.ems.web.common.async;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Function for a bulk operation over a list of asynchronous tasks.
 */
public class AsyncProcessFunction extends Function {
    
    private Collection<Integer> processIdList = null;
    private String operation  = "";
    private int stepSize;
    
    /**
     * Конструктор
     * @param operation тип массовой операции 
     * @param processIdList список ID обрабатываемых задач
     */
    public AsyncProcessFunction(
        String operation,
        Collection<Integer> processIdList) 
    {
        this.processIdList = processIdList;
        this.operation     = operation;
        // Step size defaults to 1 until setStepSize changes it.
        stepSize           = 1;
    }
    
    /**
    * Формирование записи системного журнала
    *
    * @param login пользователь который выполняет операцию
    * @param host IP адрес пользователя
    * @param exc throwable объект
    *
    * @return список записей журнала
    */
    public Collection<LogsInfo> getLogs(
        String login, 
        String host, 
        Throwable exc) 
    {
       // Always returns exactly one entry; the exception argument is not read, and the entry's
       // date is the time of this call.
       Collection<LogsInfo> list = new ArrayList<LogsInfo>();

       Date date = new Date();
       LogsInfo log = new LogsInfo(login, host, getMode(), getType());
       log.setName(operation);
       log.setCreateDate(date);
       log.setParamName("Async task size");
       // With no ID list, the object ID is logged in its place; otherwise the list's string form
       // is.
       if (processIdList==null) {
           log.setOldValue(getObjId());
       }
       else {
           log.setOldValue(processIdList.toString());
       } 
       list.add(log);
       return list;
   }
    
   public Collection<Integer> getProcessIdList() {
        return processIdList;
   }

   public int getStepSize() {
        return stepSize;
   }

   public void setStepSize(int stepSize) {
        this.stepSize = stepSize;
   }
}
