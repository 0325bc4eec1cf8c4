package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.Timer;

import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.ICancel;

/**
 * Modal dialog that shows the elapsed time while a SwingWorker runs and hands back the worker's
 * result as a ResponseObject. Cancel stops the worker (and, for a worker that can, its command on
 * the server). The dialog closes as soon as the worker is done.
 */
public class WaitingObjectDialog extends JDialog {

    public static final int ONE_SECOND = 1000;

    /**
     * Code of the error given for a run cancelled by the user.
     */
    public static final int CANCEL_CODE = 410;

    private final SwingWorker<?, ?> worker;
    /**
     * Seconds after which the worker is cancelled; 0 or less waits without limit.
     */
    private final int timeoutSec;
    private final JProgressBar progressBar;
    private final JButton cancelButton;
    private Timer timer;
    private long startTime;
    private volatile boolean canceled = false;
    private volatile boolean closed = false;

    public WaitingObjectDialog(SwingWorker<?, ?> worker, int timeoutSec, String title) {
        this(null, worker, timeoutSec, title);
    }

    /**
     * @param parent     owner of the dialog; null takes the active window
     * @param worker     the work to run
     * @param timeoutSec seconds after which the work is cancelled, -1 for no limit
     * @param title      text shown above the bar
     */
    public WaitingObjectDialog(Dialog parent, SwingWorker<?, ?> worker, int timeoutSec, String title) {
        super(parent != null ? parent : activeWindow(), title, Dialog.ModalityType.APPLICATION_MODAL);
        this.worker = worker;
        this.timeoutSec = timeoutSec;

        getContentPane().setLayout(new BorderLayout());
        setResizable(false);
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        progressBar = new JProgressBar(0, 100);
        progressBar.setIndeterminate(true);
        progressBar.setStringPainted(true);
        progressBar.setString("0 sec.");
        progressBar.setBorder(BorderFactory.createTitledBorder(title == null ? CommonLanguageLabel.OPERATION_WAITING.getName() + "..." : title));
        getContentPane().add(progressBar, BorderLayout.CENTER);

        cancelButton = new JButton(CommonLanguageLabel.CANCEL.getName());
        cancelButton.addActionListener(e -> cancel());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 2));
        buttons.add(cancelButton);
        getContentPane().add(buttons, BorderLayout.SOUTH);

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                cancel();
            }
        });
        setSize(500, 110);
    }

    private static Window activeWindow() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    }

    /**
     * Runs the worker and shows the dialog over its owner until the worker is done.
     */
    public void start() {
        start(getOwner());
    }

    /**
     * Runs the worker and shows the dialog over the given component until the worker is done.
     */
    public void start(Component relativeTo) {
        startTime = System.currentTimeMillis();
        setLocationRelativeTo(relativeTo);
        worker.addPropertyChangeListener(evt -> {
            if ("state".equals(evt.getPropertyName()) && evt.getNewValue() == SwingWorker.StateValue.DONE) {
                close();
            }
        });
        timer = new Timer(ONE_SECOND, e -> tick());
        timer.start();
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        worker.execute();
        if (!worker.isDone() && !closed) {
            setVisible(true);
        } else {
            close();
        }
    }

    private void tick() {
        long sec = (System.currentTimeMillis() - startTime) / ONE_SECOND;
        progressBar.setString(sec + " sec.");
        if (worker.isDone()) {
            close();
        } else if (timeoutSec > 0 && sec >= timeoutSec) {
            cancel();
        }
    }

    /**
     * Cancels the work: on the server too for a worker that can (ICancel), then the local task.
     */
    public void cancel() {
        if (worker.isDone()) {
            close();
            return;
        }
        canceled = true;
        cancelButton.setEnabled(false);
        if (worker instanceof ICancel) {
            ((ICancel) worker).cancel();
        }
        if (!worker.isDone()) {
            worker.cancel(true);
        }
        close();
    }

    private void close() {
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(this::close);
            return;
        }
        if (closed) {
            return;
        }
        closed = true;
        if (timer != null) {
            timer.stop();
        }
        setCursor(null);
        setVisible(false);
        dispose();
    }

    /**
     * True when the user (or the time limit) cancelled the work.
     */
    public boolean isCanceled() {
        return canceled || worker.isCancelled();
    }

    /**
     * The worker's result: a ResponseObject it returned as it is, any other value wrapped into
     * one. A cancelled run or a failure of the worker gives a ResponseObject with the error. Call
     * after start() has returned.
     */
    public ResponseObject getResultMsg() {
        ResponseObject result = new ResponseObject();
        if (isCanceled()) {
            result.setException(new CyberixException(CANCEL_CODE, Msg.getMessage("common.errors.message.command.interrupt_by_user")));
            return result;
        }
        try {
            Object obj = worker.get();
            if (obj instanceof ResponseObject) {
                return (ResponseObject) obj;
            }
            result.setObject(obj);
        } catch (CancellationException e) {
            result.setException(new CyberixException(CANCEL_CODE, Msg.getMessage("common.errors.message.command.interrupt_by_user")));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result.setException(new SystemErrorException(e));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            result.setException(cause instanceof CyberixException ? (CyberixException) cause : new SystemErrorException(cause));
        }
        return result;
    }
}
