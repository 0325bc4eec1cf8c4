/*
 * Describes one port edit as a command Function carrying the port row before and after the change,
 * typed by T so either port table kind fits. The constructor fills the Function's tree object,
 * mode, type and object id from its arguments. getInfo appends both rows to the base description,
 * and getLogs turns the edit into a single audit log entry.
 */
package org.cyberix.ems.web.common.module.mes.ports.other;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.ports.AbstractMesPortsInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class MesPortsFunction<T extends AbstractMesPortsInfo> extends Function {
   private final T oldItem;
   private final T newItem;

   public MesPortsFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, T oldItem, T newItem) {
      setTreeObj(treeObj);
      setMode(mode);
      setType(functionType);
      // treeObj must be non-null, since its id is read here.
      setObjId(treeObj.getId());
      this.oldItem = oldItem;
      this.newItem = newItem;
   }

   @Override
   public StringBuilder getInfo() {
      StringBuilder result = new StringBuilder(128);
      result.append(super.getInfo());
      result.append("; oldItem=");
      result.append(getOldItem());
      result.append("; newItem=");
      result.append(getNewItem());
      return result;
   }

   @Override
   public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
      Collection<LogsInfo> result = new ArrayList<LogsInfo>();
      LogsInfo log = new LogsInfo();
      log.setCreateDate(new Date());
      log.setFullType("MES");
      log.setFunction(LogsFunction.EDIT);
      log.setMode(LogsMode.DEVICE);
      log.setNewValue(newItem);
      log.setOldValue(oldItem);
      log.setNodePath(Msg.getMessage("gui.tab.ports.titlename"));
      log.setLogin(login);
      log.setParamName("port");
      log.setUserHost(host);
      result.add(log);
      return result;
   }

   public T getOldItem() {
      return oldItem;
   }

   public T getNewItem() {
      return newItem;
   }
}
