/*
 * Shows a modal progress dialog while a SwingWorker runs, displaying the elapsed whole seconds.
 * start centers the dialog, launches the worker and a one-second Swing timer, then blocks in
 * setVisible. It unblocks when a timer tick sees the worker done and closes the dialog.
 * Afterwards, getResultMsg turns the worker's result, or its failure, into a string.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.border.Border;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class WaitingDialog extends JDialog {

    public static final int ONE_SECOND = 1000;
    /**
     * Captured at construction, not in start, so the shown time also counts any delay before start
     * is called.
     */
    private final long startTime = System.currentTimeMillis();
    private Timer timer;
    private int ic;
    private JProgressBar progressBar;
    private SwingWorker worker;

    public WaitingDialog(SwingWorker swingWorker, Object... title) throws CyberixException {
        super(Par.GM.getFrame(), Convert.concatObj(title), true);
        Logger.getInstance().debug("WaitingDialog:: Start.");
        worker = swingWorker;
        getContentPane().setLayout(new BorderLayout());
        setSize(500, 80);
        setResizable(false);
        // The window's close button does nothing. Only the timer, closing the dialog after the
        // worker completes, ends it.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // The bar is indeterminate, so the 0 to 2000 range and the value are not shown as
        // progress; the painted string carries the elapsed time instead.
        progressBar = new JProgressBar(0, 2000);
        progressBar.setIndeterminate(true);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);

        Border border = BorderFactory
                .createTitledBorder(CommonLanguageLabel.OPERATION_WAITING.getName() + "...");

        progressBar.setBorder(border);
        getContentPane().add(progressBar, BorderLayout.CENTER);
        ic = 0;

        timer = new Timer(ONE_SECOND,
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent evt) {
                        // Whole seconds by integer division: 2,700 ms shows as 2 sec.
                        long time = (System.currentTimeMillis() - startTime) / 1000;

                        progressBar.setString(time + " sec.");
                        ic++;
                        // The worker is checked once per tick, so the dialog stays open until at
                        // least the first tick and up to about a second after the worker finishes.
                        if (worker.isDone()) {
                            close();
                        }
                    }
                });
        Logger.getInstance().debug("WaitingDialog:: Finish");
    }

    private void close() {
        setCursor(null);
        timer.stop();
        setVisible(false);
        dispose();
    }

    public void start() {
        GuiTools.setDialogScreenCenterPosition(this);
        // The timer must start before setVisible, because for a modal dialog setVisible blocks
        // this call until close disposes the window.
        worker.execute();
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        timer.start();
        setVisible(true);
    }

    public String getResultMsg() {
        String result = null;
        try {
            // get blocks until the worker completes, and a null result yields null. An
            // interrupted, failed or cancelled worker is logged and turned into the error caption
            // followed by the exception text.
            Object obj = worker.get();
            if (obj != null) {
                result = obj.toString();
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "WaitingDialog.getResultMsg: result = ", result, "; worker = ", worker);
            result = CommonLanguageLabel.ERROR_TITLE.getName() + " : " + e;
        }
        return result;
    }
}
