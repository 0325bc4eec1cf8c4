/*
 * Moves the parameter dialog to a TreeObj on a left-button double-click in a JList; other mouse
 * events and sources are ignored. An item of type 'unknow' is first matched by name against the
 * dialog's root tree, and an error dialog appears when no match is found.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JList;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;

/**
 * Для JList
 */
public class GotoParamMouseListener implements MouseListener {
  private CpeEditAsTreeDialog dialog;

  public GotoParamMouseListener(CpeEditAsTreeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void mouseClicked(MouseEvent event) {
    int mouseButton = event.getButton();
    if (mouseButton == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
      Object eventSource = event.getSource();
      if (eventSource instanceof JList) {
        JList listPanel = (JList) eventSource;
        Object obj = listPanel.getSelectedValue();
        // A selected value that is not a TreeObj throws ClassCastException here.
        TreeObj treeObj = (TreeObj) obj;
        if (treeObj == null) {
          return;
        }
        // getType() must not return null, or this comparison throws NullPointerException.
        if (treeObj.getType().equals("unknow")) {
          TreeObj to = CommonTreeObjTools.getSimilarObj(treeObj.getName(), this.dialog.getRootObj());
          if (to == null) {
            DialogTools.showError(this.dialog, Msg.getMessage("acs.gui.panel.treeparams.objectnotexist"), Msg.getMessage("acs.gui.panel.treeparams.gotoerror"));
          } else {
            // cloneToOther is called on the match with the clicked item as its argument, and
            // navigation then goes to the clicked item, not to the match.
            to.cloneToOther(treeObj, EmsTreeCloneType.GUI);
            this.dialog.goTo(treeObj);
          }
        } else {
          this.dialog.goTo(treeObj);
        }
      }
    }
  }

  @Override
  public void mousePressed(MouseEvent e) {

  }

  @Override
  public void mouseReleased(MouseEvent e) {

  }

  @Override
  public void mouseEntered(MouseEvent e) {

  }

  @Override
  public void mouseExited(MouseEvent e) {

  }
}
