package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Collection;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;

/**
 * UpdateDialog for schedule auto update task.
 */
public class SelectDeviceToUpdateDialog <T> extends SelectFromListDialog<T> {
  /** Type of radio button. */
  public static final String TYPE = "TYPE";
  /** ID of radio button. */
  public static final String ID = "ID";
  /** All devices.*/
  public static final String ALL = "ALL";
  /** Type.*/
  private JRadioButton typeRadioBtn;
  /** ID.*/
  private JRadioButton idRadioBtn;
  /** All.*/
  private JRadioButton allRadiuBtn;

  /** Button group.*/
  private ButtonGroup group;

  /**
   * @param title - title
   * @param list - list of files.
   * @param listRenderer - renderer.
   * @param selected - initially selected radio button, may be null.
   * @throws CyberixException -
   */
  public SelectDeviceToUpdateDialog(final String title, final Collection<T> list, final ListCellRenderer listRenderer, final String selected) throws CyberixException {
    super(title, list, listRenderer);
    final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 4));
    // A null selection becomes an empty string so the equals calls below cannot throw; no button
    // then starts selected.
    final String currentSelected = (selected == null) ? "" : selected;
    // Preselecting here fires no action event, so the list keeps the contents given to super until
    // a button is clicked.
    allRadiuBtn = new JRadioButton(Msg.getMessage("system.gui.dialog.manageupdate.checkbox"), currentSelected.equals(ALL));
    // The action command is what getSelected returns and what the listener compares with ID, TYPE
    // and ALL, so it must stay one of these constants.
    allRadiuBtn.setActionCommand(ALL);
    allRadiuBtn.addActionListener(new SelectDeviceToUpdateActionListener(this));
    typeRadioBtn = new JRadioButton(Msg.getMessage("system.gui.dialog.autoupdate.checkboxtype"), currentSelected.equals(TYPE));
    typeRadioBtn.addActionListener(new SelectDeviceToUpdateActionListener(this));
    typeRadioBtn.setActionCommand(TYPE);
    idRadioBtn = new JRadioButton(Msg.getMessage("system.gui.dialog.autoupdate.checkbox"), currentSelected.equals(ID));
    idRadioBtn.setActionCommand(ID);
    idRadioBtn.addActionListener(new SelectDeviceToUpdateActionListener(this));
    // The group keeps at most one button selected at a time.
    group = new ButtonGroup();
    group.add(allRadiuBtn);
    group.add(typeRadioBtn);
    group.add(idRadioBtn);
    // Zero rows with one column stacks any number of buttons vertically.
    final JPanel checkBoxPanel = new JPanel(new GridLayout(0, 1));
    checkBoxPanel.add(allRadiuBtn);
    checkBoxPanel.add(typeRadioBtn);
    checkBoxPanel.add(idRadioBtn);
    panel.add(checkBoxPanel);
    this.addToNorth(panel);
  }

  /** @return {@link #ALL}, {@link #TYPE}, {@link #ID}, or an empty string if nothing is selected. */
  public String getSelected() {
    // getSelection is null until a button is selected, which can happen when none was preselected.
    final String result = group.getSelection() == null ? "" : group.getSelection().getActionCommand();
    return result;
  }
}
