/*
 * Shows a window that cannot be closed by the user and logs applet startup progress while an
 * AppletInitWorker runs loading in the background. showDialog sizes and centres the window, then
 * starts the worker before making the window visible. The worker gets this dialog and the applet.
 * Text sent to addText or addTextWoEol goes to the text area and to the shared GUI work log.
 * getResult waits for that worker and turns its failure into an exception, so it needs showDialog
 * to have run first.
 */
package org.cyberix.ems.web.gui;

import java.awt.Dimension;
import java.util.concurrent.ExecutionException;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Окно диалога в апплете при запуске gui.
 */
public class AppletInitDialog extends CyberixDialog {
    /**
     * Панель вывода текста.
     */
    private final JTextArea textPanel;
    /**
     * Заполняется CyberixAplet при старте его приложения.
     */
    private final EmsApplet emsApplet;

    /**
     * Выполнение работы по выводу - SwingWorker.
     */
    private AppletInitWorker swingWorker;

    /**
     * Строка панели, куда добавлен текст.
     */
    private int curr = -1;

    /**
     * Создает диалог ...
     * @param emsApplet CyberixAplet
     */
    public AppletInitDialog(EmsApplet emsApplet) {
        super(emsApplet, "Initialization");
        // Non-modal, so setVisible in showDialog returns at once and the caller is not blocked
        // while the worker runs.
        setModal(false);
        this.emsApplet = emsApplet;

        textPanel = new JTextArea();
        textPanel.setEditable(false);
        addToCenter(new JScrollPane(textPanel));
        setPreferredSize(new Dimension(600, 400));

        // With closing ignored and both buttons disabled, the user has no way to dismiss the
        // window.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        disableOkButton();
        disableCancelButton();
    }

    /**
     * Показать диалог ...
     */
    @Override
    public void showDialog() {
        // Packing to the 600x400 preferred size happens before centring, so the position is
        // computed from the final size.
        createDialogSize();
        GuiTools.setDialogScreenCenterPosition(this);
        // Each call creates a new worker, and getResult waits on the latest one.
        swingWorker = new AppletInitWorker(this, emsApplet);
        swingWorker.execute();
        setVisible(true);
    }

    @Override
    protected void createDialogSize() {
        pack();
    }

    /**
     * Инициализация.
     * @param param in
     * @throws CyberixException in
     */
    @Override
    public void init(Object param) throws CyberixException {
    }

    @Override
    public Object getResult() throws CyberixException {
        try {
            // Blocks until the worker's background work ends. Its return value is ignored, and
            // success yields null.
            swingWorker.get();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before converting to an unchecked exception, so code
            // up the stack can still see the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Initialization interrupted", e);
        } catch (ExecutionException e) {
            e.printStackTrace();
            Throwable cause = e.getCause();
            // A CyberixException thrown inside the worker is rethrown unchanged. Any other cause
            // is wrapped in IllegalStateException.
            if (cause instanceof CyberixException) {
                throw (CyberixException) cause;
            }
            throw new IllegalStateException("Initialization failed", cause);
        }
        return null;
    }

    /**
     * Добавляет msg (с EOL новой строки) в настольную панель.
     * @param msg s
     */
    public void addText(String msg) {
        // The newline is added to the area only. The log gets the bare message through
        // appendGuiWorkLog, while addTextWoEol uses the no-EOL log call so a line can be
        // continued.
        textPanel.append(msg);
        textPanel.append("\n");

        CommonLogCollector.appendGuiWorkLog(msg);
    }

    public void addTextWoEol(String msg) {
        textPanel.append(msg);
        CommonLogCollector.appendGuiWorkLogWoEol(msg);
    }

    public void addTextWithMemory(String msg) {
    }

    /**
     * Показать ошибку.
     * @param msgErr String
     */
    public void showError(String msgErr) {
        // Modal error box owned by this dialog.
        JOptionPane.showMessageDialog(this, msgErr, "Load tree error", JOptionPane.ERROR_MESSAGE);
    }
}
