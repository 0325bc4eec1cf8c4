/*
 * Applet whose init installs a default uncaught-exception handler and
 * CyberixAppletSecurityManager. On the event thread it then stops if another instance is running,
 * checks the JVM heap against a minimum, and shows AppletInitDialog to run loading. start and stop
 * show and hide the applet panel held by Par.GM, and destroy asks Par.GM to close. setSize records
 * a requested size, and the next paint applies it only when it differs from the last applied one.
 */
package org.cyberix.ems.web.gui;

import java.awt.Graphics;

import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.applet.EmsGeneralAppletPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

/**
 * Заглушка для апплета загрузки.
 */
public class EmsApplet extends JApplet {
    /**
     * Requested size from setSize. oldWidth and oldHeight hold the size last applied in paint. All
     * start at 1500x800, so paint changes nothing until setSize sets another size.
     */
    private int width = 1500;
    private int height = 800;
    private int oldWidth = 1500;
    private int oldHeight = 800;

    /**
     * Инициализация апплета перед стартом.
     */
    @Override
    public void init() {
        Thread.setDefaultUncaughtExceptionHandler(new GuiDefaultUncaughtExceptionHandler());

        SecurityManager sm = new CyberixAppletSecurityManager();
        // Replaces the security manager for the whole JVM, so every later permission check goes
        // through CyberixAppletSecurityManager.
        System.setSecurityManager( sm );

        try {
            // invokeAndWait blocks init until the body finishes on the event thread. Because the
            // dialog is non-modal, that is only until the dialog is shown, not until loading ends.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    long startInit = System.currentTimeMillis();
                    Msg.setLogger(new LoggerGui());
                    Thread.currentThread().setName("CyberixEMS");

                    Logger.getInstance().error("----------------------->>> EmsApplet.init: Check start another applet --------------------->>>");
                    // When another instance holds the start lock, the error is shown and the rest
                    // of the body is skipped.
                    if (StartFileLock.isStarted()) {
                        Logger.getInstance().error((Throwable) null,
                                "EmsApplet.init: error. Cyberix EMS is already running.");
                        DialogTools.showError(null,
                                "Cyberix EMS is already running.", "Start GUI EMS Error.");
                        return;
                    }

                    Logger.getInstance().error("----------------------->>> EmsApplet.init: start load applet --------------------->>>");

                    // Minimum heap in megabytes from the applet parameter, with 245 passed to
                    // Convert.getInt as the default.
                    long minSize = Convert.getInt(getParameter("java_memory_min_size"), 245);
                    // Byte counts are divided by 1024*1024 and truncated. For example, a max heap
                    // of 268435456 bytes gives 256, which passes a 245 minimum.
                    long megabyte = 1024 * 1024;
                    long totalMemory = Runtime.getRuntime().totalMemory() / megabyte;
                    long maxMemory = Runtime.getRuntime().maxMemory() / megabyte;
                    Logger.getInstance().error(null,
                            "EmsApplet.init: EMS GUI java memory: maxMemory (Mb) = ", maxMemory,
                            "; totalMemory (Mb) = ", totalMemory,
                            "; minSize (Mb) = ", minSize);

                    boolean loaded = true;
                    // Only maxMemory is compared; totalMemory is just logged.
                    if ((maxMemory < minSize)) {
                        int choice = DialogTools.showConfirmDialog(null,
                                "Java Memory ("+maxMemory+" Mb) is less than "+minSize+" Mb.\n" +
                                        "Loading can break.\nTo continue loading?", "Continue", "Cancel");
                        // Any answer other than YES_OPTION, including closing the confirm box,
                        // stops loading.
                        if (choice != JOptionPane.YES_OPTION) {
                            loaded = false;
                        }
                    }
                    if (loaded) {
                        AppletInitDialog initDialog = new AppletInitDialog(EmsApplet.this);
                        // Returns as soon as the non-modal dialog is visible, while loading
                        // continues in its worker.
                        initDialog.showDialog();

                        Logger.getInstance().error(
                                "EmsApplet.init: EMS version (from gui.jar manifest): " + EmsApplet.class.getPackage().getImplementationVersion());

                        // The measured time covers only the checks and showing the dialog, not the
                        // background loading.
                        long finishInt = System.currentTimeMillis();
                        Logger.getInstance().error(null,
                                "EmsApplet.init: for '" + Par.USER + "' finished by ", finishInt - startInit, " msec.\n\n");
                        CommonLogCollector.appendGuiWorkLog("Initialized by ", finishInt-startInit, " ms");
                    } else {
                        Logger.getInstance().error(null, "========== Applet Finish. Max java memory size (" + maxMemory + " Mb) less then "+minSize+" Mb. ================ ");
                    }
                }
            });
            // Set once invokeAndWait returns normally, whichever branch the body took. It is
            // skipped when invokeAndWait throws.
            Par.WORKING = true;
        } catch (Exception e) {
            // Failures from invokeAndWait arrive here, including exceptions thrown inside run.
            Logger.getInstance().error(e, "EmsApplet.init: error.");
        }
    }

    /**
     * Разрушение апплета после его исполнения.
     */
    @Override
    public void destroy() {
        try {
            Logger.getInstance().error("====================== EmsApplet.destroy: destroy here =============================");

            // Each lifecycle method checks Par.GM for null before using it.
            if (Par.GM != null) {
                Par.GM.close("DESTROY_APPLET");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ресайз апплета в паинте.
     * @param g s
     */
    @Override
    public void paint(Graphics g) {
        // Resizes and revalidates only when the requested size differs from the applied one.
        // Recording it as applied makes later paints skip this step.
        if (oldWidth!=width || oldHeight!=height) {
            Logger.getInstance().debug("--- EmsApplet.paint: width=", width, "; height=", height,
                    "; oldWidth = ", oldWidth, "; oldHeight = ", oldHeight);
            resize(width, height);
            oldWidth = width;
            oldHeight = height;
            validate();
        }
        super.paint(g);
    }

    public void setSize(int width, int height) {
        Logger.getInstance().debug("--- EmsApplet.setSize: width=", width, "; height=", height);
        // The size is stored before calling super, so the next paint compares against it.
        this.width = width;
        this.height = height;
        super.setSize(width, height);
    }

    /**
     * Метод запуска апплета.
     */
    @Override
    public void start() {
        Logger.getInstance().error("-------------------- EmsApplet.start: start here. User = "+Par.USER+" ---------------------");

        // start shows and stop hides the same applet panel without disposing of it, so it can be
        // shown again.
        if (Par.GM != null) {
            EmsGeneralAppletPanel appletPanel = Par.GM.getAppletPanel();
            if (appletPanel != null) {
                appletPanel.setVisible(true);
            }
        }
    }

    /**
     * Метод останова запуска апплета.
     */
    @Override
    public void stop() {
        Logger.getInstance().error("===================== EmsApplet.stop: stop here. User = " + Par.USER + " =======================");

        if (Par.GM != null) {
            EmsGeneralAppletPanel appletPanel = Par.GM.getAppletPanel();
            if (appletPanel != null) {
                appletPanel.setVisible(false);
            }
        }
    }
}
