/*
 * Lazily creates one shared SocketManager, exposed as ASocketManager; because getInstance is
 * synchronized, concurrent first calls still build only one.
 */
package org.cyberix.ems.web.gui.container.exchange;

public class DataExchangeManager {

  private static ASocketManager ourInstance = null;

  private DataExchangeManager() {
  }

  public synchronized static ASocketManager getInstance() {
    if (ourInstance == null) {
      ourInstance = new SocketManager();
    }
    return ourInstance;
  }
}
