package org.cyberix.ems.web.gui.container.listener.multiAction;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Modal progress dialog of a multi-step action (see CyberixEventHandler.setMultiActionMode). It
 * shows a total bar (one step per action), a bar for the current process (packets of a known
 * size, or a running bar), the elapsed time and the messages of the action. Cancel stops the
 * background work; when the work ends the dialog closes itself if the handler asks for it and no
 * error was shown, otherwise it stays open with a Close button.
 */
public class MultiActionDialog extends CyberixDialog<Object, ResponseObject> {

    private static final int ONE_SECOND = 1000;
    /**
     * Resolution of a packet bar: its value is the share done, in thousandths.
     */
    private static final int BAR_SCALE = 1000;

    private final CyberixEventHandler<?> handler;
    private final MultiActionViewMode viewMode;

    private JProgressBar totalBar;
    private JProgressBar processBar;
    private JLabel processLabel;
    private JLabel timeLabel;
    private JTextArea msgArea;
    private JScrollPane msgScroll;

    private MultiActionSwingWorker swingWorker;
    private Timer timer;
    private long startTime;

    /**
     * Bytes done and the size of the current packet process; moved on by the background thread.
     */
    private final AtomicLong processCounter = new AtomicLong();
    private final AtomicLong processTotal = new AtomicLong();

    private volatile boolean errorShown = false;
    private volatile boolean finished = false;
    private volatile boolean closed = false;

    public MultiActionDialog(Frame parent, CyberixEventHandler<?> handler) {
        super(parent, handler.getDialogTitle() != null ? handler.getDialogTitle() : CommonLanguageLabel.OPERATION_IN_PROGRESS.getName());
        this.handler = handler;
        this.viewMode = handler.getViewMode() != null ? handler.getViewMode() : MultiActionViewMode.ALL;
        setName("MultiActionDialog-" + handler.getName());
        initView();
    }

    private void initView() {
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CANCEL.getName());

        JPanel barPanel = new JPanel(new GridLayout(0, 1, 5, 5));
        barPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        totalBar = new JProgressBar(0, Math.max(1, handler.getActionSize()));
        totalBar.setStringPainted(true);
        totalBar.setValue(0);
        totalBar.setString("0 / " + handler.getActionSize());

        processLabel = new JLabel(" ");
        processBar = new JProgressBar(0, BAR_SCALE);
        processBar.setStringPainted(false);
        processBar.setIndeterminate(true);

        timeLabel = new JLabel("0 sec.");

        if (viewMode.isTotalBarVisible()) {
            barPanel.add(totalBar);
        }
        barPanel.add(processLabel);
        if (viewMode.isProcessBarVisible() && handler.isUseProgressBar()) {
            barPanel.add(processBar);
        }
        barPanel.add(timeLabel);

        msgArea = new JTextArea(8, 50);
        msgArea.setEditable(false);
        msgArea.setLineWrap(true);
        msgArea.setWrapStyleWord(true);
        msgScroll = new JScrollPane(msgArea);
        msgScroll.setVisible(viewMode.isMessagesVisible());

        addToNorth(barPanel);
        addToCenter(msgScroll);
        createDialogSize();
    }

    /**
     * A progress dialog keeps a fixed size of its own, whatever the size of the main frame.
     */
    @Override
    protected void createDialogSize() {
        boolean withMessages = msgScroll != null && msgScroll.isVisible();
        Dimension dim = new Dimension(520, withMessages ? 360 : 200);
        setPreferredSize(dim);
        setSize(dim);
    }

    @Override
    public void init(Object initObject) throws CyberixException {
    }

    /**
     * The result of the background work, or null while it runs or when it was cancelled.
     */
    @Override
    public ResponseObject getResult() throws CyberixException {
        if (swingWorker == null || !swingWorker.isDone() || swingWorker.isCancelled()) {
            return null;
        }
        try {
            return swingWorker.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CyberixException(e);
        } catch (ExecutionException e) {
            throw new CyberixException(e.getCause());
        }
    }

    /**
     * Starts the background work and the clock; showDialog() then blocks until the dialog closes.
     */
    public void startProcess(long startTime, CyberixEventHandler<?> eventHandler) {
        this.startTime = startTime;
        Logger.getInstance().debug("MultiActionDialog.startProcess (%s): Start", handler.getName());
        swingWorker = new MultiActionSwingWorker(this, eventHandler);
        timer = new Timer(ONE_SECOND, (ActionEvent e) -> showTime());
        timer.start();
        swingWorker.execute();
    }

    @Override
    public void showDialog() {
        if (closed) {
            return;
        }
        super.showDialog();
    }

    private void showTime() {
        long sec = (System.currentTimeMillis() - startTime) / ONE_SECOND;
        timeLabel.setText(sec + " sec.");
    }

    public MultiActionSwingWorker getSwingWorker() {
        return swingWorker;
    }

    /**
     * Background side of an event: the counters follow the calls of the background thread in
     * their order.
     */
    void registerData(MultiData data) {
        switch (data.getCmd()) {
            case INIT_FIRST_PROGRESS_BAR:
                processCounter.set(0);
                processTotal.set(data.getProgressBarType() == ProgressBarType.PACKET ? data.getTotalSize() : 0);
                break;
            case SEND_DATA:
                processCounter.addAndGet(data.getSendSize());
                break;
            default:
                break;
        }
    }

    /**
     * Event thread side of an event: the view.
     */
    void handleData(MultiData data) {
        switch (data.getCmd()) {
            case INIT_TOTAL_PROGRESS_BAR:
                totalBar.setMaximum(Math.max(1, data.getStepSize()));
                totalBar.setValue(0);
                showTotal();
                break;
            case INC_TOTAL_PROGRESS_BAR:
                totalBar.setValue(Math.min(totalBar.getMaximum(), totalBar.getValue() + 1));
                showTotal();
                break;
            case INIT_FIRST_PROGRESS_BAR:
                String title = data.getProcessTitle();
                processLabel.setText(title == null || title.isEmpty() ? " " : title);
                processBar.setIndeterminate(data.getProgressBarType() != ProgressBarType.PACKET || data.getTotalSize() <= 0);
                processBar.setStringPainted(!processBar.isIndeterminate());
                if (title != null && !title.isEmpty()) {
                    appendMsg(title);
                }
                showProcess();
                break;
            case SEND_DATA:
                showProcess();
                break;
            case ERROR:
                Throwable ex = data.getException();
                setErrorMsg(ex == null ? data.getProcessTitle() : errorText(ex));
                break;
            case MSG:
                addMsg(data.getProcessTitle());
                break;
            case CLOSE_DIALOG:
                closeDialog();
                break;
            default:
                break;
        }
    }

    private void showTotal() {
        totalBar.setString(totalBar.getValue() + " / " + totalBar.getMaximum());
    }

    private void showProcess() {
        if (processBar.isIndeterminate()) {
            return;
        }
        long total = processTotal.get();
        long done = Math.min(processCounter.get(), total);
        processBar.setValue(total > 0 ? (int) (done * BAR_SCALE / total) : 0);
        processBar.setString(done + " / " + total);
    }

    /**
     * Sets the counter of the current process (0 before the next file of a batch).
     */
    public void setCurrentProcessCounter(int ic) {
        processCounter.set(ic);
        SwingUtilities.invokeLater(this::showProcess);
    }

    /**
     * Adds a line to the message list; may be called from any thread.
     */
    public void addMsg(Object... msg) {
        String text = Convert.concatObj(msg);
        if (SwingUtilities.isEventDispatchThread()) {
            appendMsg(text);
        } else {
            SwingUtilities.invokeLater(() -> appendMsg(text));
        }
    }

    /**
     * Shows an error: the message list becomes visible and the dialog no longer closes by itself.
     */
    public void setErrorMsg(String msg) {
        errorShown = true;
        Runnable show = () -> {
            if (!msgScroll.isVisible()) {
                msgScroll.setVisible(true);
                createDialogSize();
                validate();
            }
            msgArea.setForeground(Color.RED);
            appendMsg(CommonLanguageLabel.ERROR_TITLE.getName() + ": " + msg);
        };
        if (SwingUtilities.isEventDispatchThread()) {
            show.run();
        } else {
            SwingUtilities.invokeLater(show);
        }
    }

    private void appendMsg(String text) {
        String time = new SimpleDateFormat("HH:mm:ss").format(new Date());
        msgArea.append(time + "  " + text + "\n");
        msgArea.setCaretPosition(msgArea.getDocument().getLength());
    }

    private static String errorText(Throwable ex) {
        String msg = ex.getMessage();
        return (msg == null || msg.isEmpty()) ? ex.toString() : msg;
    }

    /**
     * Called on the event thread when the background work has ended.
     */
    void processFinished() {
        finished = true;
        stopTimer();
        showTime();
        Logger.getInstance().debug("MultiActionDialog.processFinished (%s): cancelled = %b", handler.getName(), swingWorker.isCancelled());
        if (!swingWorker.isCancelled()) {
            try {
                ResponseObject result = swingWorker.get();
                if (result != null && result.isError()) {
                    setErrorMsg(errorText(result.getException()));
                }
            } catch (CancellationException e) {
                // cancelled meanwhile: nothing to show
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                Logger.getInstance().error(cause, "MultiActionDialog.processFinished (%s): error", handler.getName());
                setErrorMsg(errorText(cause));
            }
        }
        processBar.setIndeterminate(false);
        if (handler.isNeedCloseDialog() && !errorShown) {
            closeDialog();
        } else {
            setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        }
    }

    /**
     * Cancel while the work runs stops it (here and on the server); afterwards it closes.
     */
    @Override
    public void doCancel() {
        if (swingWorker != null && !finished && !swingWorker.isDone()) {
            Logger.getInstance().info("MultiActionDialog.doCancel (%s): cancel the process", handler.getName());
            FunctionCancelAction cancelAction = new FunctionCancelAction(swingWorker, this, handler);
            cancelAction.setCommandId(handler.getCommandId());
            swingWorker.cancel();
            cancelAction.actionPerformed(null);
            stopTimer();
            closed = true;
            dispose();
        } else {
            doClose(1);
        }
    }

    /**
     * Stops the background work if it still runs and closes the dialog, keeping the return status
     * set before (see CyberixEventHandler.close()).
     */
    public void stopProcess() {
        if (swingWorker != null && !swingWorker.isDone()) {
            swingWorker.cancel();
        }
        stopTimer();
        Runnable close = () -> {
            if (!closed) {
                doClose(getReturnStatus());
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            close.run();
        } else {
            SwingUtilities.invokeLater(close);
        }
    }

    public void closeDialog() {
        if (SwingUtilities.isEventDispatchThread()) {
            closeNow();
        } else {
            SwingUtilities.invokeLater(this::closeNow);
        }
    }

    private void closeNow() {
        if (closed) {
            return;
        }
        closed = true;
        stopTimer();
        doClose(0);
    }

    @Override
    public void doClose(int retStatus) {
        closed = true;
        stopTimer();
        super.doClose(retStatus);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.stop();
        }
    }
}
