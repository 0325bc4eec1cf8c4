/*
 * Reacts to a selection in the CPE parameter tree. It resolves the selected node to a TreeObj and
 * reloads parameter values through a LoadParamsFromDeviceListener bound to the same dialog. It
 * then re-reads the shared parameter table, marks rows whose names match the node's search text,
 * and pushes the data back. When the table ends up empty, the title area shows the node's CPE tree
 * path instead. CyberixException passes through unchanged; any other exception is logged and
 * wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.obj.CpeTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixTreeSelectionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Обработка выбора пользователем элемента дерева параметров CPE в диалоге "ACS->CPE List->EditAsTree"
 */
public class AcsParamsTreeSelectionListener extends CyberixTreeSelectionListener {
  CpeEditAsTreeDialog dialog;
  SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsTable;
  JTextArea paramTitleLabel;
  private LoadParamsFromDeviceListener loadAction;

  public AcsParamsTreeSelectionListener(CpeEditAsTreeDialog dialog,
                                        SimpleTablePanel<CpeTreeParamField, CpeTreeParamInfo> paramsTable, JTextArea paramTitleLabel) {
    super("AcsParamsTreeSelectionListener");
    // One loader is created per listener and reused on every selection, so each selection triggers
    // a fresh load for the dialog.
    loadAction = new LoadParamsFromDeviceListener(dialog);
    this.dialog = dialog;
    this.paramsTable = paramsTable;
    this.paramTitleLabel = paramTitleLabel;
  }

  @Override
  public void handleAction(TreeSelectionEvent event) throws CyberixException {
    String name = null;
    String path = null;
    boolean hasChildren = false;
    // When actions are disabled, the selection is ignored entirely: nothing is loaded and the
    // table is not changed.
    if (isDisableAction()) return;
    Object source = event.getSource();
    try {
      JTree tree = (JTree) source;
      // This is null when the selection is cleared; then nothing is loaded and the table is left
      // as it is.
      Object obj = tree.getLastSelectedPathComponent();
      if (obj != null) {
        TreeObj currentObj;
        // The tree may hold either raw TreeObj nodes or TreeNode wrappers; both are reduced to the
        // TreeObj the rest of the method works on.
        if (obj instanceof TreeObj) {
          currentObj = (TreeObj) obj;
        } else if (obj instanceof TreeNode) {
          TreeNode treeNode = (TreeNode) obj;
          currentObj = treeNode.getTreeObj();
        } else {
          throw new MessageException(new Object[]{"Unknow object : ", obj.getClass().getName()});
        }
        // считываем значения
        loadAction.handleAction(new ActionEvent(new Object(), 1, ""));

        Collection<CpeTreeParamInfo> params = paramsTable.getData();
        changeColorProcess(currentObj, params);
        paramsTable.setData(params);
        // setData stores the rows; the reload listener then makes the table show them.
        paramsTable.getReloadListener().handleReload();

        // The data is read again after the reload so the empty check sees what the table now
        // holds.
        params = paramsTable.getData();
        // Example: a node whose load leaves the table without rows gets its full CPE path shown as
        // the title.
        if (params == null || params.isEmpty()) {
          name = currentObj.getName();
          path = CommonTreeObjTools.getCpeTreePath(currentObj);
          paramTitleLabel.setText(path);
        }
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      Logger.getInstance().error(e, "AcsParamsTreeSelectionListener.handleAction: name = ",
                                 new Object[]{name, "; path = ", path, "; hasChildren = ", hasChildren});
      throw new SystemErrorException(e, new Object[]{Msg.getMessage("acs.gui.panel.treeparams.readcpeerror"), e});
    }
  }

  private void changeColorProcess(TreeObj currentCpeParam, Collection<CpeTreeParamInfo> data) {
    // Null or empty data is left untouched.
    if (data == null || data.isEmpty()) return;
    // Every row is reset first, so highlights from a previous selection never carry over.
    for (CpeTreeParamInfo attr : data) {
      attr.setChangeColor(false);
    }
    if (currentCpeParam instanceof CpeTreeObj) {
      CpeTreeObj acsObj = (CpeTreeObj) currentCpeParam;
      // Only CpeTreeObj nodes flagged as search results cause highlighting; for any other node all
      // rows end up unhighlighted.
      if (acsObj.isSearch()) {
        String searchValue = acsObj.getSearchValue();
        for (CpeTreeParamInfo attr : data) {
          // Names and searchValue are both lowercased before the substring test.
          String name = attr.getName().toLowerCase();
          // Example: searchValue "WAN" highlights a row named "Device.WANDevice.1.Enable", because
          // "device.wandevice.1.enable" contains "wan". A null searchValue highlights nothing.
          if (searchValue != null && name.contains(searchValue.toLowerCase())) {
            attr.setChangeColor(true);
          }
        }
      }
    }
  }
}
