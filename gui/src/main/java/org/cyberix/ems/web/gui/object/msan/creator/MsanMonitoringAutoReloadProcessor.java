/*
 * Runs a background thread that periodically reloads the current panel, but only while an FXS slot
 * panel is the one on screen. The constructor reads the msan module's MsanConfig. run checks the
 * configured period once, then loops: it reloads and redraws the current panel if its id matches,
 * then sleeps for the period. Validation failures set stop and end the loop.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import org.cyberix.ems.web.common.module.msan.MsanConfig;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
* <p>Процесс авто обновления при необходимости</p>
*/
public class MsanMonitoringAutoReloadProcessor 
extends Thread {

  /**
   * Стоп авто обновления
   */
  private int stop = 0;

  
  /**
   * конфигурация для msan
   */
  private MsanConfig msanConfig = null;  
  
  /**
   * Конструктор
   */
  public MsanMonitoringAutoReloadProcessor() {

    // A failure here is only logged and leaves msanConfig null, which run then treats as a reason
    // to stop.
    try {
      this.msanConfig = (MsanConfig) GuiModuleManager.get("msan").getConfig();
      
    } catch (Exception e) {
      Logger.getInstance().error(e);
      
    }
  } 
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void run() {


    // Read from the config once; a later change to the config does not reach a running thread.
    Integer timeout = 0;
    boolean init = false;
    Thread.currentThread().setName("MsanMonitoringAutoReloadProcessor");
    Logger.getInstance().debug(Thread.currentThread().getName(), " - run");

    try {
      
      // stop is only set inside run, so the loop ends through a failed check, an exception, or
      // never.
      while (this.stop == 0) {
        if (!init) {
          try {
            if (this.msanConfig == null) {              
              Logger.getInstance().error("Error execute MsanMonitoringAutoReloadProcessor : NO msan module at GuiModuleManager");
              this.stop = 1;              
              continue;
            }
            
            // The period is in seconds: 0 disables the thread, any value from 1 to 4 is rejected,
            // and 5 or more is accepted.
            timeout = this.msanConfig.getFxsAutoreloadTimeSec();            
            Logger.getInstance().debug("Error executing MsanMonitoringAutoReloadProcessor : time ", timeout);
            
            // Each rejecting branch sets stop and continues, which goes back to the loop condition
            // and ends the loop.
            if (timeout == 0) {
              this.stop = 1;              
              Logger.getInstance().debug("MsanMonitoringAutoReloadProcessor : authomatic reboot desabled");
              continue;              
            } else if (timeout < 5) {
              this.stop = 1;              
              Logger.getInstance().error(null,
                      "Error execute MsanMonitoringAutoReloadProcessor : timeout can not be less than ", 5, " s."); 
              continue;              
            }
            
            init = true;
            
          } catch (Exception exc) {
            this.stop = 1;
            Logger.getInstance().error(exc,
                    "Error execute MsanMonitoringAutoReloadProcessor : ", exc);
            continue;
          }          
        }
        
        // обновить таблицу при необходимости
        CyberixReloadPanel panel = Par.GM.getCurrentPanel();
        
        // Matches two panel ids, ignoring case; any other current panel, or none, is skipped for
        // that round.
        if ( (panel != null) && 
                (panel.getId().equalsIgnoreCase("FXSslotMonitoring") || 
                 panel.getId().equalsIgnoreCase("FxsSlotSipCommon") 
                 )) {
          try {
            // A failed reload is logged and the loop goes on, so one bad round does not end the
            // thread.
            panel.reloadWithException();
            panel.rewrite();
          } catch (Exception exc) {
            Logger.getInstance().error(exc, "Error executing process : ", exc);
          }
          
        }        
        Thread.yield();
        // Converts seconds to milliseconds; for example, a 10 second setting sleeps 10000 ms
        // between rounds.
        Thread.sleep(timeout * 1000);
      }
        
      Logger.getInstance().info("Process finishing");
    } catch (Exception e) {
      // Any exception from the sleep or the loop itself ends the thread after it is logged.
      Logger.getInstance().error(e, "Error executing process : ", e);
    }
  }
    
}
