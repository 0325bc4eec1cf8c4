/*
 * Describes one change to an FXS hosts table row as a Function carrying the target object, the log
 * mode, the function type and the row before and after the change. getInfo appends both rows to
 * the parent's description.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class FxsHostsTableFunction extends Function{
  
  private FxsHostsTableInfo oldItem;
  private FxsHostsTableInfo newItem;
  
  public FxsHostsTableFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, 
    FxsHostsTableInfo oldItem, FxsHostsTableInfo newItem){
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    // The id is read from treeObj, so a null treeObj throws NullPointerException here.
    setObjId(treeObj.getId());
    this.oldItem = oldItem;
    this.newItem = newItem;
  }

  @Override
  public StringBuilder getInfo() {
    // Result is the parent's info, then "; oldItem=" and "; newItem=", each row rendered by its
    // toString or as "null" when absent.
    StringBuilder ret = new StringBuilder(128);
    ret.append(super.getInfo());
    ret.append("; oldItem=");
    ret.append(getOldItem());
    ret.append("; newItem=");
    ret.append(getNewItem());
    return ret;
  }

  @Override
  public Collection<LogsInfo> getLogs(String user, String ip, Throwable t) {
    // A new list is built on each call, so callers never share one result.
    Collection<LogsInfo> ret = new ArrayList<LogsInfo>();
    
    Date date = new Date();
    String module = "FXS Host";
    String submodule = null;
    
    if(getOldItem() != null && getNewItem() != null ||
       getOldItem() == null && getNewItem() != null){
    }
    
    if(getOldItem() != null && getNewItem() == null ){
    }
    
    
    return ret;
  }

  public FxsHostsTableInfo getOldItem() {
    return oldItem;
  }
  
  public FxsHostsTableInfo getNewItem() {
    return newItem;
  }
  
}
