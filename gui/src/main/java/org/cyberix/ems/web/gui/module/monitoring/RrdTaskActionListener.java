/*
 * Handles the buttons of the monitoring task table. handleAction maps the action command to
 * RrdTaskButtonType and runs the edit, delete, show or merge handler against the rows selected in
 * tablePanel. Edit, merge and delete send their change through DBManager only after a Yes on a
 * confirmation, then call reloadListener so the table is reread. Failures reach the caller as
 * CyberixException, and other exceptions are wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;

public class RrdTaskActionListener extends CyberixActionListener {

  /** Панель таблицы заданий */
  private RrdTaskTablePanel tablePanel;

  /** reloadListener */
  private ReloadActionListener reloadListener;


  /**
   * Конструктор класса <strong>RrdTaskActionListener</strong>.
   */
  public RrdTaskActionListener(String name, ReloadActionListener reloadListener, RrdTaskTablePanel tablePanel) {
    super(name);

    this.reloadListener = reloadListener;
    this.tablePanel = tablePanel;
  }

  @Override
  public void handleAction(ActionEvent e) throws CyberixException {
    Logger.getInstance().debug("RrdTaskActionListener.handleAction: Start. event = ", e.getActionCommand());

    try {
      // Cleared before every command, including one that then fails or is unknown.
      tablePanel.clearGoogleWidget();
      // valueOf throws IllegalArgumentException for a string that names no constant, and the
      // generic catch below wraps it in SystemErrorException.
      RrdTaskButtonType cmd = RrdTaskButtonType.valueOf(e.getActionCommand());
      switch(cmd) {
        case EDIT:
          handleEdit();
          break;
        case DELETE:
          handleDelete();
          break;
        case SHOW:
          handleShow();
          break;
        case MERGE:
          handleMerge();
          break;
        // RELOAD has no case here, so it lands in default like any other unmatched value.
        default:
          throw new SystemErrorException(null, new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND.getName(), cmd});
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception ex) {
      Logger.getInstance().error("RrdTaskActionListener.handleAction: handle action ERROR", ex);
      throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex});
    }
    Logger.getInstance().debug("RrdTaskActionListener.handleAction: Finish");
  }


/**
 * Просмотр рез-ов сбора данных по выбранному заданию
 *
 * @throws CyberixException
 */
  private void handleShow() throws CyberixException {
    Logger.getInstance().debug("RrdTaskActionListener.handleShow: Start");
    RrdDataDialog dialog;
    MonitoringTaskObj monitoringInfo = tablePanel.getSelectedItem();
    if (monitoringInfo == null) {
      throw new CyberixException("Not selected rrd monitoring task");
    }
    // A task with more than one element is opened with the line graph view; one or no elements
    // uses the dialog's default view.
    if (monitoringInfo.getElements().size() > 1) {
      dialog = new RrdDataDialog(monitoringInfo, RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(), EmsGraphView.LINE_GRAPH);
    } else {
      dialog = new RrdDataDialog(monitoringInfo, RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel());
    }
    dialog.setResizable(true);
    dialog.init(0);
    dialog.showDialog();
    // Disposed once showDialog returns, so each Show builds a new dialog.
    dialog.dispose();

    Logger.getInstance().debug("RrdTaskActionListener.handleShow: Finish");
  }

  /**
   * Удаление выбранного задания
   *
   * @throws CyberixException
   */
  private void handleDelete() throws CyberixException {
    Logger.getInstance().debug("RrdTaskActionListener.handleDelete: Start");

    // All selected rows are passed on, and deleteTaskObj rejects a null or empty selection.
    Collection<MonitoringTaskObj> selectedItems = tablePanel.getSelectedItems();
    deleteTaskObj(selectedItems);

    Logger.getInstance().debug("RrdTaskActionListener.handleDelete: Finish");
  }

  /**
   * Редактирование выбранного задания
   *
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   */
  public void handleEdit()
          throws CyberixException {
    Logger.getInstance().debug("RrdTaskActionListener.handleEdit: Start");
    try {
      // With nothing selected, the localized entry-not-selected error is raised before any dialog
      // is built.
      MonitoringTaskObj monitoringInfo = tablePanel.getSelectedItem();
      if (monitoringInfo == null) {
        throw new CyberixException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
      }

      RrdTaskDialog editDialog = new RrdTaskDialog(monitoringInfo);

      // The dialog is shown again only when saving throws CyberixException, so the user can correct
      // the input. Cancel or a "No" on the confirmation ends the loop without saving.
      boolean bwork = true;
      while (bwork) {
        editDialog.showDialog();
        if (editDialog.isOK()) {
          bwork = false;
          try {
            MonitoringTaskObj resultInfo = editDialog.getResult();
            String message = RrdLanguageLabel.RRD_TASK_EDIT_CONFIRM.getLabel();
            // Declining saves nothing, and because bwork is already false the dialog closes
            // without reopening.
            int selection = JOptionPane.showConfirmDialog(Par.GM.getFrame(), message, CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (selection == JOptionPane.YES_OPTION) {
              DBManager.setAction(SystemAction.SET_MONITORING_TASK.toString(), resultInfo);
              // Reload runs only after a successful save; if setAction throws, reload is skipped
              // and the catch sets bwork so the dialog reopens.
              reloadListener.handleReload();
            }
          } catch (CyberixException ex) {
            bwork = true;
            JOptionPane.showMessageDialog(editDialog, ex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
          }
        } else {
          bwork = false;
        }
      }
      editDialog.dispose();
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception ex) {
      // Any non-Cyberix exception is logged and rethrown with the edit-error label.
      Logger.getInstance().error("RrdTaskActionListener.handleEdit: err", ex);
      throw new SystemErrorException(ex, new Object[] {RrdLanguageLabel.RRD_TASK_EDIT_ERROR.getLabel(), ex});
    }
    Logger.getInstance().debug("RrdTaskActionListener.handleEdit: Finish");
  }

/**
 * Слияние нескольких заданий в одно
 *
 * @throws CyberixException
 */
private void handleMerge() throws CyberixException {
    // The new task comes from the table panel and is filled in only after the selection passes the
    // checks below.
    MonitoringTaskObj newTaskObj = tablePanel.createNewDataObject();
    Collection<MonitoringElementObj> newElementObj = new ArrayList<MonitoringElementObj>();
    Logger.getInstance().debug("RrdTaskActionListener.handleMerge: Start");
    Collection<MonitoringTaskObj> selectedItems = tablePanel.getSelectedItems();
    if (selectedItems == null || selectedItems.isEmpty()) {
      throw new CyberixException("Not selected rrd monitoring task");
    }
    // Elements of all selected tasks are copied into one list in the collection's iteration order,
    // and elements repeated across tasks are kept.
    for (MonitoringTaskObj tObj : selectedItems) {
      for (MonitoringElementObj eObj : tObj.getElements()) {
        newElementObj.add(eObj);
      }
    }
    // At most 12 elements may be merged. For example, three tasks of five elements give 15, so the
    // user is told and no dialog opens and nothing is saved.
    if (newElementObj.size() > 12) {
      JOptionPane.showMessageDialog(Par.GM.getFrame(), RrdLanguageLabel.RRD_TASK_ITEM_OVERMUCH.getLabel());
      Logger.getInstance().debug("RrdTaskActionListener.handleMerge: Finish");
      return;
    }

    newTaskObj.setElements(newElementObj);
    // The id is set from the current time in milliseconds.
    newTaskObj.setId(Calendar.getInstance().getTimeInMillis());

    RrdTaskDialog mergeDialog = new RrdTaskDialog(newTaskObj);
    while (true) {
      mergeDialog.showDialog();
      if (mergeDialog.isOK()) {
        try {
          // The dialog result replaces newTaskObj, so what is saved includes the user's edits, not
          // just the prefilled object.
          newTaskObj = mergeDialog.getResult();
          int selection = JOptionPane.showConfirmDialog(Par.GM.getFrame(), RrdLanguageLabel.RRD_TASK_MERGE_CONFIRM.getLabel(), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
          if (selection == JOptionPane.YES_OPTION) {
            // The merged task is added before the selected tasks are deleted, so a failed add
            // deletes nothing. An CyberixException from either call shows the error and reopens
            // the dialog.
            DBManager.setAction(SystemAction.ADD_MONITORING_TASK.toString(), newTaskObj);
            DBManager.setAction(SystemAction.DELETE_MONITORING_TASK.toString(), selectedItems);
            reloadListener.handleReload();
          }
          // Any answer to the confirmation ends the loop. Only an CyberixException keeps the dialog
          // open.
          break;
        } catch (CyberixException ex) {
          // The error is shown over the merge dialog, and the loop then shows the dialog again.
          JOptionPane.showMessageDialog(mergeDialog, ex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
      } else {
        break;
      }
    }
    mergeDialog.dispose();
    Logger.getInstance().debug("RrdTaskActionListener.handleMerge: Finish");
  }

/**
 * Удаление выбранных заданий после подтверждения
 *
 * @param selectedItems
 * @throws CyberixException
 */
  private void deleteTaskObj(Collection<MonitoringTaskObj> selectedItems) throws CyberixException {
    if (selectedItems == null || selectedItems.isEmpty()) {
      throw new CyberixException("Not selected rrd monitoring task");
    }

    String message;
    int selection;
    // A single task is named in the confirmation by its key, formatted into the label's pattern;
    // several tasks get one generic question.
    if (selectedItems.size() == 1) {
      String fullName = selectedItems.iterator().next().getKey();
      message = String.format(RrdLanguageLabel.RRD_TASK_DELETE_CONFIRM.getLabel(), fullName);
      selection = JOptionPane.showConfirmDialog(Par.GM.getFrame(), message, CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
    } else {
      selection = JOptionPane.showConfirmDialog(Par.GM.getFrame(), RrdLanguageLabel.RRD_TASK_MULTI_DELETE_CONFIRM.getLabel(), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
    }
    // Any answer other than Yes, including closing the dialog, deletes nothing.
    if (selection == JOptionPane.YES_OPTION) {
      DBManager.setAction(SystemAction.DELETE_MONITORING_TASK.toString(), selectedItems);
      reloadListener.handleReload();
      // After reload the first row is selected if any rows remain, so a following Edit or Show has
      // a row to act on.
      if (tablePanel.getTableModel().getRowCount() > 0) {
        tablePanel.setSelectedIndex(0);
      }
    }
  }
}
