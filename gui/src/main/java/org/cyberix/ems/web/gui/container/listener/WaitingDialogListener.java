package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Template for a background action: beforeStart, an optional confirmation, the work in a
 * SwingWorker behind a WaitingDialog, then an optional result message. A null message text skips
 * the matching dialog.
 */
public abstract class WaitingDialogListener extends CyberixActionListener {
    /**
     * Исходное событие.
     */
    protected ActionEvent event;
    /**
     * Нужно ли залочить окно во время выполнения запроса.
     */
    private boolean needLock;
    /**
     * Текст при старте.
     */
    private String startMsg;
    /**
     * Текст при неподтверждении.
     */
    private String cancelMsg;
    /**
     * Текст при завершении.
     */
    private String finishMsg;
    /**
     * Вставить в строку заголовка.
     */
    private String titleMsg;
    /**
     * Переменная для вставки в сообщение.
     */
    private Object generalAction;
    /**
     * текст в кнопке "ok".
     */
    private String OkButtonText;

    /**
     * Shared by all instances; each worker thread is named from it in turn, e.g.
     * "WaitingDialog_1", then "WaitingDialog_2".
     */
    private static long number = 1;

    /**
     * Конструктор.
     *
     * @param name          Наименование.
     * @param needLock      Необходима блокировка.
     * @param generalAction Что-нибудь для вставки в сообщение.
     */
    public WaitingDialogListener(String name, boolean needLock, Object generalAction) {
        super(name);
        this.needLock = needLock;
        this.generalAction = generalAction;
        // The confirm button defaults to the "apply" label until setOkButtonText replaces it.
        this.OkButtonText = Msg.getMessage("system.gui.dialog.button.apply");
    }

    protected abstract void beforeStart(TreeObj currentObj) throws CyberixException;

    protected abstract String backgroundProcess();

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        this.event = event;

        try {
            int selection;
            TreeObj currentObj = Par.GM.getCurrentObj();

            // beforeStart runs before the confirmation, so it can set the messages that the
            // following steps read, and it can cancel the action by throwing.
            beforeStart(currentObj);

            if (isNeedStartDialog()) {
                selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), getStartMsg(),
                        OkButtonText, CommonLanguageLabel.CANCEL.getName());
            } else {
                // Without a start message there is no confirmation and the action runs as if
                // confirmed.
                selection = JOptionPane.OK_OPTION;
            }
            Logger.getInstance().debug("WaitingDialogListener.handleAction: selection = ", selection);

            if (selection == JOptionPane.OK_OPTION) {
                Logger.getInstance().debug("WaitingDialogListener.handleAction: send request for action = ",
                        generalAction);

                SwingWorker worker = new SwingWorker() {
                    @Override
                    protected Object doInBackground() throws Exception {
                        long current;
                        synchronized (WaitingDialogListener.class) {
                            current = number++;
                        }
                        Thread.currentThread().setName(Convert.concatObj("WaitingDialog_", current));
                        return backgroundProcess();
                    }

                };

                WaitingDialog waitingDialog = new WaitingDialog(worker, getTitleMsg());
                waitingDialog.start();

                // A non-null result message from the waiting dialog is treated as a failure, and
                // the finish message is then not shown.
                String errorMsg = waitingDialog.getResultMsg();
                if (errorMsg != null) {
                    throw new CyberixException(errorMsg);
                }

                String msg = getFinishMsg();
                if (isNeedFinishDialog()) {
                    DialogTools.showMessage(Par.GM.getFrame(), msg, getTitleMsg());
                }
            } else {
                Logger.getInstance().debug("WaitingDialogListener.handleAction: cancel action = ", generalAction);
                String msg = getCancelMsg();
                if (isNeedCancelDialog()) {
                    DialogTools.showMessage(Par.GM.getFrame(), msg, getTitleMsg());
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("WaitingDialogListener.handleAction: err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.error.systemerror"), e);
        }
    }

    /**
     * Проверить необходимость блокировки.
     *
     * @return While true block.
     */
    public boolean isNeedLock() {
        // The flag is only stored and returned here; this class does not read it.
        return needLock;
    }

    /**
     * Проверить, есть ли текст.
     *
     * @return If is not null - true. Otherwise - false.
     */
    public boolean isNeedStartDialog() {
        return getStartMsg() != null;
    }

    /**
     * Проверить, есть ли текст.
     *
     * @return If is not null - true. Otherwise - false.
     */
    public boolean isNeedCancelDialog() {
        return getCancelMsg() != null;
    }

    /**
     * Проверить, есть ли текст.
     *
     * @return If is not null - true. Otherwise - false.
     */
    public boolean isNeedFinishDialog() {
        return getFinishMsg() != null;
    }

    /**
     * Получить текст в начале.
     *
     * @return Текст.
     */
    public String getStartMsg() {
        return startMsg;
    }

    /**
     * Установить текст при старте действия.
     *
     * @param startMsg Текст.
     */
    public void setStartMsg(String startMsg) {
        this.startMsg = startMsg;
    }

    /**
     * Получить текст при неподтверждении.
     *
     * @return Текст.
     */
    public String getCancelMsg() {
        return cancelMsg;
    }

    /**
     * Установить текст при неподтверждении действия.
     *
     * @param cancelMsg Текст.
     */
    public void setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
    }

    /**
     * Получить текст при завершении.
     *
     * @return Текст.
     */
    public String getFinishMsg() {
        return finishMsg;
    }

    /**
     * Установить текст при завершении.
     *
     * @param finishMsg Текст.
     */
    public void setFinishMsg(String finishMsg) {
        this.finishMsg = finishMsg;
    }

    /**
     * Получить текст в строке заголовка.
     *
     * @return Текст.
     */
    public String getTitleMsg() {
        return titleMsg;
    }

    /**
     * Установть текст в строке заголовка.
     *
     * @param titleMsg Текст.
     */
    public void setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

    /**
     * Получить переменную для вставки в сообщение.
     *
     * @return general action.
     */
    public Object getGeneralAction() {
        return generalAction;
    }

    public String getOkButtonText() {
        return OkButtonText;
    }

    public void setOkButtonText(String okButtonText) {
        this.OkButtonText = okButtonText;
    }
}
