/*
 * A non-modal waiting dialog: it shows elapsed seconds while a SwingWorker runs but neither takes
 * focus nor blocks the caller. start centers it relative to the given container, launches the
 * worker and a one-second timer, and returns at once. Each tick updates the text and closes the
 * dialog once the worker is done. getResultMsg reads the worker's result as a string.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.border.Border;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class WaitingDialogUnmodal extends JDialog {

    public static final int ONE_SECOND = 1000;
    private final long startTime = System.currentTimeMillis();
    private Timer timer;
    private int ic;
    private JProgressBar progressBar;
    private SwingWorker worker;

    public WaitingDialogUnmodal(SwingWorker swingWorker, Object... title) {
        super(Par.GM.getFrame(), Convert.concatObj(title), false);
        worker = swingWorker;
        setAlwaysOnTop(false);
        // Neither the dialog nor its window takes focus, so keyboard input stays in the window the
        // user was working in.
        setFocusable(false);
        setFocusableWindowState(false);
        getContentPane().setLayout(new BorderLayout());
        setSize(500, 80);
        setResizable(false);
        progressBar = new JProgressBar(0, 2000);
        progressBar.setIndeterminate(true);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);

        Border border = BorderFactory
                .createTitledBorder(CommonLanguageLabel.OPERATION_WAITING.getName() + "...");

        progressBar.setBorder(border);
        getContentPane().add(progressBar, BorderLayout.CENTER);
        ic = 0;

        // No close operation is set, so the title-bar button only hides the dialog. The timer
        // keeps running and still disposes it when the worker ends.
        timer = new Timer(ONE_SECOND, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Elapsed whole seconds since construction; for example, 61,400 ms shows as 61
                // sec.
                long time = (System.currentTimeMillis() - startTime) / 1000;

                progressBar.setString(time + " sec.");
                ic++;
                if (worker.isDone()) {
                    close();
                }
            }

        });
    }

    private void close() {
        // These checks let close run even after the user has already hidden the window; dispose
        // runs in every case.
        if (timer.isRunning()) {
            timer.stop();
        }
        if (isVisible()) {
            setVisible(false);
        }
        dispose();
    }

    public void start(Container container) {
        GuiTools.setDialogScreenCenterPosition(this, container);
        worker.execute();
        timer.start();
        // The dialog is non-modal, so this returns immediately and the caller keeps running while
        // the worker works.
        setVisible(true);
    }

    public String getResultMsg() {
        String result = null;
        try {
            // get blocks until the worker finishes, so calling this right after start holds up the
            // calling thread. Any failure becomes "Error : " plus the exception, with no logging.
            Object obj = worker.get();
            if (obj != null) {
                result = obj.toString();
            }
        } catch (Exception e) {
            result = "Error : " + e;
        }
        return result;
    }

}
