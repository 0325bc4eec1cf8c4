/*
 * Base class for chart reloads, where subclasses supply reloadData and store the panel they fill.
 * handleAction either runs the reload through the multi-action progress dialog or calls reloadData
 * directly when a MultiActionDialog is already the first open dialog. In the dialog path,
 * backgroundMultiActionProcess gives the worker thread a unique name from a static counter shared
 * by all instances. It then sets up the progress bars, runs reloadData, and turns exceptions into
 * a ResponseObject.
 */
package org.cyberix.ems.web.gui.module.airtune.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.ApWorkChannels;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionDialog;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.module.system.serverping.ServerPingPanel;

/**
 * The type Chart reload listener.
 */
public abstract class ChartReloadListener extends ReloadActionListener {
  /**
   * For unique thread name.
   */
  private static long processNumber = 0;

  /**
   * Panel, for suppliing parametrs;
   */
  protected WidgetReloadPanel<ApWorkChannels> panel;

  /**
   * Instantiates a new Chart reload action listener.
   *
   * @param name      the name
   * @param reloadCmd the reload command
   */
  public ChartReloadListener(String name, String reloadCmd) {
    super(name, reloadCmd);
    // The constructor configures multi-action mode with a single progress bar labelled "retrieving
    // data", which makes handleAction use the dialog path by default.
    setMultiActionMode(CommonLanguageLabel.RETRIEVING_DATA.getName(), 1, true,
          MultiActionViewMode.ONLY_ONE_PROGRESS_BAR);
  }

  /**
   * Reload data.
   *
   * @throws CyberixException the cyberix exception
   */
  public abstract void reloadData() throws CyberixException;


  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    boolean needAdditional = true;
    //показывать доп диалог только в том случае если на экране не доп диалог
    if (!Par.DIALOG.isEmpty()) {
      CyberixDialog dialog = Par.DIALOG.get(0);
      if (dialog instanceof MultiActionDialog) {
        needAdditional = false;
      }
    }
    if (isMultiActionMode() && needAdditional) {
      handleMultiAction(event);
    } else {
      reloadData();
    }
  }

  @Override
  public ResponseObject backgroundMultiActionProcess() {
    final long number;
    // The lock is on the class because processNumber is static and shared by every subclass
    // instance. The post-increment gives the first run 0 and the next run 1, with no duplicates.
    synchronized (ChartReloadListener.class) {
      number = processNumber++;
    }
    // Combines the subclass's simple name with the number so that concurrent reload threads can be
    // told apart.
    Thread.currentThread().setName(Convert.concatObj(this.getClass().getSimpleName(), number));
    ResponseObject result = new ResponseObject();
    try {
      // Both progress bars are set up before reloadData runs, so progress is visible while the
      // data loads.
      initTotalProgressBar(getActionSize());
      initProcessProgressBar(ProgressBarType.UNTIME, 0, 0, CommonLanguageLabel.RETRIEVING_DATA.getName());
      reloadData();
    } catch (CyberixException ee) {
      // Code 0 is treated as an informational message: it is shown through processMsg, and the
      // result carries no exception. Any other code is shown as an error and stored in the result.
      if (ee.getCode() == 0) {
        processMsg(ee.getMessage());
      } else {
        processError(ee);
        result.setException(ee);
      }
      if (CyberixException.checkError(ee)) {
        Logger.getInstance().error(ee, this.getClass().getSimpleName());
      } else {
        Logger.getInstance().error(ee, this.getClass().getSimpleName());
      }
    } catch (Throwable e) {
      // Any other Throwable, including an Error, is reported and wrapped in a
      // SystemErrorException, so the caller always receives a result rather than an exception.
      processError(e);
      result.setException(new SystemErrorException(e, Msg.getMessage("system.table.load.system_error", e)));
      Logger.getInstance().error(e, this.getClass().getSimpleName());
    }
    return result;
  }
  //getter & setters

  public synchronized CyberixReloadPanel getPanel() {
    return this.panel;
  }

  /**
   * This setter and getPanel share the instance monitor, so a panel set on one thread is seen by
   * the background reload thread.
   */
  public synchronized void setPanel(WidgetReloadPanel<ApWorkChannels> panel) {
    this.panel = panel;
  }


  public void setMessage(String msg) {
    // Requires the stored panel to be a ServerPingPanel; any other panel type makes this cast
    // throw ClassCastException, and a null panel fails on the next line.
    ServerPingPanel spp = (ServerPingPanel) getPanel();
    // Existing content is cleared first so that the empty-message pane replaces the chart instead
    // of being added beside it.
    spp.clearingPanel();
    spp.initPane(spp.initEmptyMsg(msg));
  }
}
