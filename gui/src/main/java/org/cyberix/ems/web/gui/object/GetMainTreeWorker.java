/*
 * Loads the main tree from the database on a SwingWorker background thread and returns it in a
 * SyncResult. A failure is logged and stored in the result rather than thrown, so the caller reads
 * either the tree or the exception from it.
 */
package org.cyberix.ems.web.gui.object;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.worker.SyncResult;

public class GetMainTreeWorker extends SwingWorker<SyncResult, Void> {
  /**
   * Shared by all workers and advanced under the class lock, so no two workers name their threads
   * with the same number.
   */
  private static long number = 1;

  @Override
  protected SyncResult doInBackground() throws Exception {
    long current;
    synchronized (GetMainTreeWorker.class) {
      current = number++;
    }
    Thread.currentThread().setName(Convert.concatObj("GetMainTree_", current));
    Logger.getInstance().debug("GetMainTreeWorker.doInBackground: Start");
    SyncResult result = new SyncResult();
    try {
      TreeObj rootObj = DBManager.getTreeFromDatabase3(null);
      result.setException(null);
      result.setTreeObj(rootObj);
    } catch (Exception e) {
      result.setException(e);
      Logger.getInstance().error("GetMainTreeWorker.doInBackground: error", e);
    }
    return result;
  }
}
