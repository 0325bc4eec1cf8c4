/*
 * Base for Swing/AWT event listeners whose events pass through handle(), which logs and times each
 * one and then either runs the subclass's handleAction or, once setMultiActionMode has been
 * called, opens a MultiActionDialog through handleMultiAction. A static flag makes the outermost
 * handler in a chain of nested events the only one that sets the wait cursor on the main frame's
 * parts and calls Par.GM.rewriteFrameInAwt afterwards. Exceptions thrown by the work are caught
 * and passed to parseError, which logs them and shows an error dialog or disables the frame. While
 * a multi-action dialog exists, the protected progress helpers publish MultiData commands through
 * the dialog's swing worker, and processCancel turns a cancelled worker into an exception.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.concurrent.CancellationException;

import javax.swing.JButton;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.IClose;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionCmd;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionDialog;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionSwingWorker;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiData;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public abstract class CyberixEventHandler<T extends EventObject> implements IClose {

    /**
     * Shared by every handler instance: true while some handle() call owns the current action, so
     * a handle() entered during it (for example from an event the first action fires) knows it is
     * nested and leaves the cursor and frame rewrite to the outer call.
     */
    private static boolean startAction = false;
    private String name;
    private String cmd;
    /**
     * When true, handle() logs the event and returns at once without running any work; toggled by
     * setDisableAction and setEnableAction.
     */
    private boolean disableAction;
    /**
     * Only stored and reported by this class; handle() does not consult it.
     */
    private boolean disableActionGlobal;
    private T event;
    private Tab tab;

    private boolean multiActionMode = false;
    private boolean useProgressBar = true;
    /**
     * Each component put into wait state by waitCursorEnable4, paired with the cursor it had
     * before; emptied by waitCursorDisable4 and again at the start of the next enable.
     */
    private Collection<CyberixPair<Component, Cursor>> waitComponents = new ArrayList<CyberixPair<Component, Cursor>>();
    /**
     * Raised by cancel() and reset by setMultiActionMode; processCancel falls back to it only when
     * the dialog has no swing worker.
     */
    private boolean cancelMode;
    private String commandId;
    private String title;
    private int actionSize;

    /**
     * Set only while handleMultiAction runs; the progress, message, close and counter helpers
     * dereference it, so they may be called only inside that window.
     */
    private MultiActionDialog dialog;
    private boolean needCloseDialog;
    private MultiActionViewMode viewMode = MultiActionViewMode.ALL;

    public abstract void handleAction(T event) throws CyberixException;

    protected abstract String getCmd(T event);

    public CyberixEventHandler(String name) {
        this.name = name;
        // The flag shared by every handler is left to handle(), which owns it.
        disableAction = false;
        dialog = null;
    }

    @Deprecated
    protected String getErrorMessage(Exception ex) {
        return null;
    }

    @Deprecated
    protected String getStartMessage() {
        return null;
    }

    @Deprecated
    protected String getOkMessage() {
        return null;
    }

    /**
     * Order matters: disabled check, remember the event, refresh cmd from an ActionEvent, try to
     * claim the static flag, run the work, and in finally release the flag and clear the wait
     * state only if this call claimed it, so a failing action still restores the cursors and frees
     * the flag.
     */
    public void handle(T e) {
        Cursor cursor = null;
        boolean myAction = false;

        // Built first for the start log; rebuilt below once an ActionEvent has supplied its action
        // command.
        String cmd = Convert.concatObj(getCmd(e), '|', getCmd());

        Logger.getInstance().info("\n\t---------->>>----- CyberixEventHandler.handle (%s): Start ACTION [%s]  ---------->>>-----", name, cmd);
        if (disableAction) {
            Logger.getInstance().info("\n\t------<<<----- CyberixEventHandler.handle (%s): Finish ACTION by DISABLE action [%s] ------<<<-----", name, cmd);
            return;
        }

        long startTimeMsec = System.currentTimeMillis();
        this.event = e;

        // The action command of an ActionEvent replaces the stored cmd, so getCmd() inside
        // handleAction returns the command of the event being handled.
        if (e != null && e instanceof ActionEvent) {
            ActionEvent actionEvent = (ActionEvent) e;
            this.setCmd(actionEvent.getActionCommand());
            cmd = Convert.concatObj(getCmd(e), '|', getCmd());
        }

        // Claim the shared flag only if no other handler holds it; a nested call still runs its
        // work but skips the cursor and rewrite steps.
        if (CyberixEventHandler.startAction) {
            myAction = false;
        } else {
            CyberixEventHandler.startAction = true;
            myAction = true;
        }

        Logger.getInstance().info("CyberixEventHandler.handle (%s): startAction = %s; myAction = %s; isMultiActionMode = %b", getName(), CyberixEventHandler.startAction, myAction, isMultiActionMode());

        try {

            // In multi-action mode no wait cursor is set here, and the finally block mirrors this
            // by skipping the restore.
            if (isMultiActionMode()) {
                handleMultiAction(e);
            } else {

                if (myAction) {
                    // The returned cursor is not used to restore anything; waitComponents keeps
                    // the saved state for waitCursorDisable4.
                    cursor = waitCursorEnable4(e);
                }
                handleAction(e);
            }

        } catch (Exception ex) {
            parseError(ex, cmd);
        } finally {

            // Stays -1 in the timing log when no rewrite ran, either because this call was nested
            // or because Par.GM is unset.
            long rewriteTime = -1;
            if (myAction) {
                if(Par.GM!=null){
                    long startRewrite = System.currentTimeMillis();
                    Logger.getInstance().info("CyberixEventHandler.handle (%s): RUN Par.GM.rewrite. action = %s", getName(), cmd);
                    Par.GM.rewriteFrameInAwt();
                    rewriteTime = System.currentTimeMillis() - startRewrite;
                }
                if(!isMultiActionMode()){
                    waitCursorDisable4(e, cursor);
                }
                // Released only by the call that claimed it, so a nested handler finishing early
                // cannot free the flag while the outer action is still running.
                CyberixEventHandler.startAction = false;
            }

            long timeMsec = System.currentTimeMillis() - startTimeMsec;
            Logger.getInstance().time(Convert.concatObj("CyberixEventHandler.handle (",  getName(), ") [cmd:", cmd, "]: work time (ms) = ", timeMsec, " (rewriteTime = ", rewriteTime, ")."));

        }
        Logger.getInstance().info("\n\t------<<<----- CyberixEventHandler.handle (%s): Finish ACTION [%s] ------<<<-----\n", getName(), cmd);
    }

    /**
     * A CancellationException ends quietly; otherwise CyberixException.checkError chooses between
     * an error log with stack trace and a one-line info log, then a WrongEmsServerException
     * disables the frame for reload and any other error gets a dialog unless Par.STATE already
     * reports an error.
     */
    private void parseError(Exception ex, String cmdInfo) {
        if (ex instanceof CancellationException) {
            Logger.getInstance().info("CyberixEventHandler.parseError (%s): Cancel operation. Finish. cmdInfo = %s", getName(), cmdInfo);
            return;
        }

        if (CyberixException.checkError(ex)) {
            Logger.getInstance().error(ex, "CyberixEventHandler.parseError (%s): Send command error. cmdInfo = %s", getName(), cmdInfo);
        } else {
            Logger.getInstance().info("CyberixEventHandler.parseError (%s): Send command error. cmdInfo = %s; error = %s", getName(), cmdInfo, ex);
        }

        // Штатная обработка ошибки
        if (ex instanceof WrongEmsServerException) {
            Logger.getInstance().info("CyberixEventHandler.parseError (%s) it is WrongEmsServer.", getName());
            Par.GM.disableFrameWithApletReload(ex.getMessage());

        } else if (!Par.STATE.isError()) {
            Logger.getInstance().info("CyberixEventHandler.parseError (%s): Show message dialog. cmdInfo = %s", getName(), cmdInfo);
            // A WrongDbException obtained from castToWrongDbExc gets a message that names its db
            // pool along with its own text.
            WrongDbException wdbex = CyberixException.castToWrongDbExc(ex);
            if (wdbex != null) {
                DialogTools.showError(Par.GM.getFrameForParent(),
                        Msg.getMessage("common.errors.message.command.wrongdb", wdbex.getDbPoolName(), wdbex.getMessage()),
                        CommonLanguageLabel.ERROR_TITLE.getName());
            } else {
                String msg = ex.getMessage();
                // An exception without text still shows the user its class name via toString, and
                // its stack trace is written to the log.
                if (StringTools.isEmpty(msg)) {
                    Logger.getInstance().error(ex, "CyberixEventHandler.parseError (%s): Empty error msg. cmdInfo = %s", getName(), cmdInfo);
                    DialogTools.showError(Par.GM.getFrameForParent(),
                            ex.toString(),
                            CommonLanguageLabel.ERROR_TITLE.getName());
                } else {
                    DialogTools.showError(Par.GM.getFrameForParent(),
                            msg,
                            CommonLanguageLabel.ERROR_TITLE.getName());
                }
            }
        }

    }

    /**
     * Sets the wait cursor on the event source and returns the cursor it replaced, or null when
     * the source is not a Component; the caller must put that cursor back itself.
     */
    protected Cursor waitCursorEnable(EventObject event) {
        Cursor result = null;
        Object source = event.getSource();

        Logger.getInstance().debug("CyberixEventHandler.waitCursorEnable (%s): Start. source = %s", name, source.getClass().getName());

        // Для выпадашки события с кнопки, а не с панели
        if (Par.GM != null && source instanceof JButton) {
            source = Par.GM.getWorkPanel().getCurrent();
        }

        if (source instanceof Component) {
            Component component = (Component) source;
            result = component.getCursor();
            component.setCursor(GCons.WAIT_CURSOR);
            component.repaint();
            Logger.getInstance().debug("CyberixEventHandler.waitCursorEnable (%s): SET. component name = %s", name, component.getName());

        }
        return result;
    }

    /**
     * Null components are skipped, so every pair in waitComponents holds a real component.
     */
    private void setWait(Component comp) {
        if (comp == null) {
            return;
        }
        Cursor cursor = comp.getCursor();
        waitComponents.add(new CyberixPair<Component, Cursor>(comp, cursor));

        comp.setCursor(GCons.WAIT_CURSOR);
        comp.repaint();
    }

    /**
     * Both parameters are ignored: every component recorded by waitCursorEnable4 gets
     * GCons.WORK_CURSOR and is repainted, then the list is emptied.
     */
    protected void waitCursorDisable4(EventObject event, Cursor cursor) {

        for (CyberixPair<Component, Cursor> pair : waitComponents) {
            Component component = pair.getParam1();
            component.setCursor(GCons.WORK_CURSOR);
            component.repaint();
        }
        waitComponents.clear();
    }

    /**
     * Puts the main frame, menu bar, tool bar, search panel, current work panel and the event
     * source into wait state, recording each; the return value is always null. Clearing first
     * drops anything left from an earlier action.
     */
    protected Cursor waitCursorEnable4(EventObject event) {
        Cursor result = null;
        waitComponents.clear();

        if (Par.GM != null) {
            setWait(Par.GM.getGuiFrame());
            setWait(Par.GM.getMenuBar());
            setWait(Par.GM.getToolBarPanel());
            setWait(Par.GM.getSearchPanel());
            setWait(Par.GM.getWorkPanel().getCurrent());
        }

        Object source = event.getSource();
        if (source instanceof Component) {
            setWait((Component) source);
        }
        return result;
    }

    /**
     * Устанивка курсора
     */
    protected Cursor waitCursorEnable2(final EventObject event) {
        // A one-element array lets the anonymous Runnable hand the source's previous cursor back
        // to this method.
        final Cursor[] result = new Cursor[1];

        Runnable task = new Runnable() {

            @Override
            public void run() {
                // Requires Par.GM to be set; unlike the other cursor methods this one does not
                // check it.
                Par.GM.getTreePanel().getTree().setCursor(GCons.WAIT_CURSOR);
                Par.GM.getFrame().setCursor(GCons.WAIT_CURSOR);
                Par.GM.getFrame().repaint();

                Object source = event.getSource();
                Logger.getInstance().debug(" -xxx- CyberixEventHandler.waitCursorEnable (", name, "): source = ", source.getClass().getName());
                if (source instanceof Component) {
                    Logger.getInstance().debug(" -xxx- CyberixEventHandler.waitCursorEnable (", name, "): source 2 = ", source.getClass().getName());
                    Component component = (Component) source;
                    result[0] = component.getCursor();
                    component.setCursor(GCons.WAIT_CURSOR);
                    component.repaint();
                } else {
                    result[0] = null;
                }
            }
        };
        // On the event dispatch thread the task runs directly, since invokeAndWait there would
        // throw; other threads block until the EDT has run it, so result[0] is filled before it is
        // returned.
        if (EventQueue.isDispatchThread()) {
            task.run();
        } else {
            try {
                EventQueue.invokeAndWait(task);
            } catch (InterruptedException ex) {
                // Restores the interrupt flag; the method then returns null because the task may
                // not have run.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ex) {
                Logger.getInstance().error(ex, "CyberixEventHandler.waitCursorEnable2 (%s): error", name);
            }
        }
        return result[0];
    }

    /**
     * Returns null when Par.GM is not set, otherwise delegates to it.
     */
    public SnmpObj getCurrentSnmpObj() throws CyberixException {
        if (Par.GM != null) {
            return Par.GM.getCurrentSnmpObj();
        }
        return null;
    }

    public TreeObj getCurrentTreeObj() throws CyberixException {
        if (Par.GM != null) {
            return Par.GM.getCurrentObj();
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setDisableAction() {
        disableAction = true;
    }

    public void setEnableAction() {
        disableAction = false;
    }

    public boolean isDisableAction() {
        return disableAction;
    }

    public void setDisableActionGlobal() {
        disableActionGlobal = true;
    }

    public void setEnableActionGlobal() {
        disableActionGlobal = false;
    }

    public boolean isDisableActionGlobal() {
        return disableActionGlobal;
    }

    public T getEvent() {
        return event;
    }

    public Tab getTab() {
        return tab;
    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    protected boolean beforeHandle(T event) throws CyberixException {
        return true;
    }

    public ResponseObject backgroundMultiActionProcess() {
        return null;
    }


    protected void afterHandle(T event) throws CyberixException {
    }

    // Multi action
    public void handleError(Throwable e) {
        // Uses the message when it is non-empty, otherwise Convert.concatObj(e), which also covers
        // a null e.
        String mess = (e != null && e.getMessage() != null && e.getMessage().length() > 0) ? e.getMessage() : Convert.concatObj(e);
        // Without an open dialog the error text is dropped.
        if (dialog != null) {
            dialog.setErrorMsg(mess);
        }

    }

    public void handleMsg(String msg) {
        if (dialog != null) {
            dialog.addMsg(msg);
        }
    }

    /**
     * Switches every following handle() call to the dialog path until resetMultiAction is called;
     * clearing cancelMode and dialog keeps a previous run's cancel or dialog from carrying over.
     */
    public void setMultiActionMode(String dialogTitle, int actionSize, boolean closeDialog, MultiActionViewMode viewMode) {
        this.multiActionMode = true;
        this.title = dialogTitle;
        this.actionSize = actionSize;
        this.needCloseDialog = closeDialog;
        this.viewMode = viewMode;
        this.cancelMode = false;
        this.dialog = null;
    }


    /**
     * beforeHandle can veto opening the dialog, but afterHandle runs either way; exceptions from
     * starting or showing the dialog are logged, not rethrown, and dialog is cleared afterwards,
     * ending the window in which the helpers below may be used.
     */
    public void handleMultiAction(T event) throws CyberixException {
        if (beforeHandle(event)) {
            Logger.getInstance().debug("CyberixEventHandler.handleMultiAction (%s): Start. needCloseDialog = %s", getName(), needCloseDialog);
            long startTime = System.currentTimeMillis();
            // The dialog receives this handler as well as the parent frame.
            dialog = new MultiActionDialog(Par.GM.getFrameForParent(), this);
            try {
                dialog.startProcess(startTime, this);
                dialog.showDialog();
            } catch (Exception e) {
                Logger.getInstance().error(e, "CyberixEventHandler (", getName(), ").handleMultiAction: very strong error !!!; ", e.toString());
            }
            Logger.getInstance().debug("CyberixEventHandler.handleMultiAction (%s): Finish", getName());
            dialog = null;
        }
        afterHandle(event);
    }


    @Override
    public void close() {
        Logger.getInstance().debug("CyberixEventHandler.close (%s): Start", getName());
        dialog.setReturnStatus(1);
        dialog.stopProcess();
        Logger.getInstance().debug("CyberixEventHandler.close (%s): Finish", getName());
    }

    /* Методы общие для работы окна прогресс бара и диалога */

    protected void initTotalProgressBar(int actionsSize) {
        // Each helper in this group wraps one MultiActionCmd in a MultiData and hands it to the
        // dialog's swing worker, so all need a live dialog.
        MultiData data = new MultiData(MultiActionCmd.INIT_TOTAL_PROGRESS_BAR);
        data.setStepSize(actionsSize);
        dialog.getSwingWorker().publishData(data);
    }

    protected void initProcessProgressBar(ProgressBarType type, long totalSize, int stepSize, String processTitle) {
        MultiData data = new MultiData(MultiActionCmd.INIT_FIRST_PROGRESS_BAR);
        data.setProgressBarType(type);
        data.setTotalSize(totalSize);
        data.setStepSize(stepSize);
        data.setProcessTitle(processTitle);
        dialog.getSwingWorker().publishData(data);
    }

    protected void initProcessProgressBar(Dialog parent, ProgressBarType type, long totalSize, int stepSize, String processTitle) {
        // Moves the dialog relative to the given parent before the progress bar is set up.
        dialog.setLocationRelativeTo(parent);
        initProcessProgressBar(type, totalSize, stepSize, processTitle);

    }

    protected void incTotalProgressBar() {
        MultiData data = new MultiData(MultiActionCmd.INC_TOTAL_PROGRESS_BAR);
        dialog.getSwingWorker().publishData(data);
    }

    protected void setCloseDialog() {
        MultiData data = new MultiData(MultiActionCmd.CLOSE_DIALOG);
        dialog.getSwingWorker().publishData(data);
    }

    protected void processError(Throwable ex) {
        MultiData data = new MultiData(MultiActionCmd.ERROR);
        data.setException(ex);
        data.setError(true);
        dialog.getSwingWorker().publishData(data);
    }

    protected void processMsg(Object... msg) {
        MultiData data = new MultiData(MultiActionCmd.MSG);
        // The varargs are joined by Convert.concatObj into one text carried as the process title.
        data.setProcessTitle(Convert.concatObj(msg));
        dialog.getSwingWorker().publishData(data);
    }

    /**
     * Takes the cancel state from the dialog's worker when there is one. cancel()'s flag counts
     * only when a dialog has no worker. Throws CyberixException 410 when cancelled.
     */
    protected void processCancel() throws CyberixException{
        boolean canceled = cancelMode;
        Logger.getInstance().debug("CyberixEventHandler.processCancel (%s): Start. canceled = %b; dialog = %s", getName(), canceled, dialog);
        if(dialog!=null){
            if(dialog.getSwingWorker()!=null){
                canceled = dialog.getSwingWorker().isCancelled();
                Logger.getInstance().debug("CyberixEventHandler.processCancel (%s): canceled = %b", getName(), canceled);
            }

        } else {
            canceled = false;
        }
        Logger.getInstance().debug("CyberixEventHandler.processCancel (%s): isCancelled = %b", getName(), canceled);


        if (canceled) {
            throw new CyberixException(CyberixException.INTERRUPT_COMMAND, Msg.getMessage("common.errors.message.command.interrupt_by_user"));
        }
    }

    protected void publishData(MultiData data) {
        dialog.getSwingWorker().publishData(data);
    }

    /**
     * Null outside handleMultiAction, when no dialog exists.
     */
    public MultiActionSwingWorker getSwingWorker() {
        if (dialog != null) {
            return dialog.getSwingWorker();
        }
        return null;
    }

    public void setCurrentProcessCounter(int ic) {
        dialog.setCurrentProcessCounter(ic);
    }


    /**
     * Only raises the flag; processCancel reads it solely when a dialog exists without a swing
     * worker.
     */
    public void cancel() {
        cancelMode = true;
    }

    public void clear() {
    }

    public boolean isCancel() {
        return cancelMode;
    }

    public int getActionSize() {
        return actionSize;
    }

    public boolean isNeedCloseDialog() {
        return needCloseDialog;
    }

    public String getDialogTitle() {
        return title;
    }

    public void setDialogTitle(String text) {
        title = text;
    }

    public MultiActionDialog getMultiActionDialog() {
        return dialog;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public MultiActionViewMode getViewMode() {
        return viewMode;
    }



    public boolean isUseProgressBar() {
        return useProgressBar;
    }

    public void setUseProgressBar(boolean useProgressBar) {
        this.useProgressBar = useProgressBar;
    }

    /**
     * The only way back to the handleAction path; multi-action mode never turns itself off.
     */
    public void resetMultiAction() {
        this.multiActionMode = false;
    }

    public boolean isMultiActionMode() {
        return multiActionMode;
    }
}
