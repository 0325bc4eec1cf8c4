/*
 * Builds the rows of the VOIP ports table from the object currently selected in the tree. For a
 * DbObj it collects ports from the object itself and from all its SNMP children that expose ports.
 * For an object that exposes ports directly it takes only its own ports. Any other object type
 * raises a MessageException.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Random;
import java.util.Vector;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.IVoipPortsObject;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;

public class NodeVoipPortsReloadActionListener extends TableDataReloadActionListener<NodeVoipPortsField,NodeVoipPortsInfo> {
  public NodeVoipPortsReloadActionListener(String tableDataObjecType, String reloadCmd, Tab tab) {
    super(tableDataObjecType, reloadCmd, tab);
    setUseProgressBar(false);
  }

  @Override
  protected Vector<NodeVoipPortsInfo> getTableData() throws CyberixException {
    Vector<NodeVoipPortsInfo> ret = new Vector<NodeVoipPortsInfo>();
    TreeObj treeObj = Par.GM.getCurrentObj();
    Logger.getInstance().debug("NodeVoipPortsReloadActionListener.getTableData: treeObj = ",treeObj);
    // With no current tree object the method returns null, while a selected object that has no
    // ports gives an empty vector.
    if (treeObj==null) return null;
    else if (treeObj instanceof DbObj) {
      // The DbObj is added first, so its own ports, if it has any, come before those of its
      // children.
      LinkedList<TreeObj> objects = new LinkedList<TreeObj>();
      objects.add(treeObj);
      Collection<SnmpObj> childrens = CommonTreeObjTools.getAllSnmpChildren(treeObj);
      Logger.getInstance().debug("NodeVoipPortsReloadActionListener.getTableData: treeObj childrens = ", DumpTools.printTreeSimple(treeObj));
      objects.addAll(childrens);
      for(TreeObj child : objects) {
        if (child instanceof IVoipPortsObject) {
          IVoipPortsObject portsObject = (IVoipPortsObject)child;
          // An object whose port map is null adds no rows.
          if (portsObject.getPorts()!=null) {
            ret.addAll(portsObject.getPorts().values());
          }
        }
      }
    } else  if (treeObj instanceof IVoipPortsObject){
      IVoipPortsObject portsObject = (IVoipPortsObject)treeObj;
      if (portsObject.getPorts()!=null) {
        ret.addAll(portsObject.getPorts().values());
      }
    }
    else {
      throw new MessageException("Not implemented for ",treeObj.getType()," (",treeObj.getClass().getName(),")!");
    }
    // The command id is the reload command followed by a random int, for example "CMD" and -42
    // give "CMD-42"; it is set only when data was collected, so the null and exception paths leave
    // it unchanged.
    setCommandId(getReloadCmd()+new Random().nextInt());
    return ret;
  }

}
