package org.cyberix.ems.web.gui.container.file;

import java.awt.Cursor;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;

import javax.swing.JProgressBar;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалоге с ProgressBar для отслеживания процесса передачи файла
 *
 */
public class SendFileProgressDialog extends CyberixDialog<Void, String>
{
    /** любое исключение, которое возникло при отсылке фалйа на сервер*/
    private CyberixException exception;

    /** поток, по которомму и производится отсылка файла */
    private FileSwingWorker worker;

    /**
     * Конструктор
     * @param swingWorker - рабочий поток, в котором производится передача файла
     * @param file - файл, который нужно передать
     */
    public SendFileProgressDialog(FileSwingWorker swingWorker, File file) {
        // The title shows the file name and its size in bytes.
        super(Convert.concatObj(file.getName(), " (", file.length(), " byte)"));

        this.worker = swingWorker;
        this.exception = null;
        setName("SendFileProgressDialog");

        JProgressBar progressBar = new JProgressBar(0, 100);
        // The worker writes progress into this bar, so it must be handed over before start() runs
        // the worker.
        worker.setProgressBar(progressBar);
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        addToCenter(progressBar);
        // The dialog has no OK step; it closes when the worker hides it or when the user closes
        // it.
        disableOkButton();
        // 0 until close() sets it to 1.
        returnStatus = 0;

        // The worker hides the dialog when it finishes, and this listener turns that into
        // dispose().
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentHidden(ComponentEvent e) {
                dispose();
            }
        });

        setSize(700, 140);

        Logger.getInstance().debug("SendFileProgressDialog:: Finish");
    }

    @Override
    public void init(Void initObject) throws CyberixException {
    }

    /**
     * Получение имени скопированного файла
     * @return имя файла
     * @throws CyberixException ошибка передачи файла
     */
    @Override
    public String getResult() throws CyberixException {
        try {
            // Blocks until the worker finishes. A failure arrives wrapped in ExecutionException,
            // and a cancelled transfer gives CancellationException.
            String fileName = worker.get();
            return fileName;

        } catch (Exception e) {
            Logger.getInstance().error(e, "SendFileProgressDialog.getResult: err", e);
            // Closed before the error is rethrown; the worker is already done, so close() does not
            // cancel it.
            close();
            if (e instanceof CyberixException) {
                throw new CyberixException(e, Msg.getMessage("system.admin.dialog.file_upload.send_error", e.getMessage()));
            } else {
                // The worker's own CyberixException is unwrapped so its message, not the wrapper's,
                // reaches the user.
                Throwable th = e.getCause();
                if (th != null && th instanceof CyberixException) {
                    throw new CyberixException(e, Msg.getMessage("system.admin.dialog.file_upload.send_error", th.getMessage()));
                } else {
                    throw new CyberixException(e, Msg.getMessage("system.admin.dialog.file_upload.send_error", e));
                }
            }
        }
    }

    /**
     * Закрыть диалог
     * @param retStatus - статус закрытия
     */
    @Override
    public void doClose(int retStatus) {
        Logger.getInstance().debug("SendFileProgressDialog.doClose: Start");
        close();
        Logger.getInstance().debug("SendFileProgressDialog.doClose: Finish");
    }

    /**
     * Закрыть диалог
     */
    @Override
    public void close() {
        Logger.getInstance().debug("SendFileProgressDialog.close: Start");
        returnStatus = 1;

        // Only a still-running worker is cancelled, so closing after completion does not mark a
        // finished transfer as interrupted.
        if (!worker.isCancelled() && !worker.isDone()) {
            worker.setCancel();
        }
        setCursor(null);
        setVisible(false);
        dispose();
        Logger.getInstance().debug("SendFileProgressDialog.close: Finish");
    }

    /**
     * Старт работы диалога - показ диалога и указание ему стадии ожидания
     */
    public void start() {
        GuiTools.setDialogScreenCenterPosition(this);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // The transfer is started here, not inside FileSwingWorker.
        Par.EXECUTOR.execute(worker);
        setVisible(true);
    }

    /**
     * Возвращается признак - возникла ли ошибка при передаче файла
     * @return true - есть ошибки, иначе false
     */
    public boolean isError() {
        return exception != null;
    }

    /**
     * Возввращает ошибку, возникшую при передаче файла. Может вернуть и null - если ошибки не было
     * @return ошибка, возникшая при передаче файла
     */
    public CyberixException getException() {
        return exception;
    }

    /**
     * Установка ошибки - возникшей при передаче файла
     * @param exception ошибка
     */
    public void setException(CyberixException exception) {
        this.exception = exception;
    }
}
