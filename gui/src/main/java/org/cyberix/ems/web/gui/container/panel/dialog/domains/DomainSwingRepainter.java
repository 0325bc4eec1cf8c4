/*
 * Polls for domain change notifications and reloads the domain tree named by its title once
 * changes have built up. handle adds each batch size to a counter; both handle and handleEmpty
 * then call checkReload, which reloads only when the counter is non-zero and at least 30 s have
 * passed since the last reload.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class DomainSwingRepainter extends ObjectHandler<Integer> {
  private static final int RELOAD_INTERVAL_MS = 30000;
  private static final int POLL_TIMEOUT_MS = 10000;
  /**
   * Starts at 0, so the first reload is never held back by the interval.
   */
  private long lastRunDate = 0;
  private long counter = 0;

  public DomainSwingRepainter(String title) {
    setTitle(title);
    setDelay(POLL_TIMEOUT_MS);
  }

  public void handle(List<Integer> treeList) {
    counter += (treeList != null ? treeList.size() : 0);
    Logger.getInstance().debug("Process counter ", counter);
    checkReload();
  }

  protected void handleEmpty() {
    checkReload();
  }

  public void setProperties(Properties props) throws CyberixException {
    // DO NOTHING
  }

  protected void handleError(Exception exc) {
    // DO NOTHING
  }

  public void waitRunning() {
    // DO NOTHING
  }

  private void checkReload() {
    if (counter != 0 && System.currentTimeMillis() - lastRunDate >= RELOAD_INTERVAL_MS) {
      Response response = GuiTools.reloadDomainTree(getTitle());
      if (response != null) {
        // Time and counter reset only on a non-null response, so a failed reload is retried at the
        // next poll.
        lastRunDate = System.currentTimeMillis();
        counter = 0;
      }
    }
  }
}
