/*
 * Shows progress in a non-modal text window with no owner while EmsApplication.init runs on a
 * background SwingWorker. The inner worker passes itself to init as an InitWorker. init calls the
 * publish methods from the background thread. SwingWorker delivers the queued strings in batches
 * to process on the event thread, which appends them to the area. done closes the dialog once init
 * returns or throws. getResult waits for the worker and rethrows its failure.
 */
package org.cyberix.ems.web.gui;

import java.awt.Dimension;
import java.awt.Window;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Окно диалога в приложении при запуске gui.
 */
public class ApplicationInitDialog extends CyberixDialog {
    /**
     * Панель вывода текста.
     */
    private final JTextArea textPanel;
    /**
     * Заполняется CyberixAplet при старте его приложения.
     */
    private final EmsApplication emsApplication;

    /**
     * Выполнение работы по выводу - SwingWorker.
     */
    private ApplicationInitWorker swingWorker;

    /**
     * Создает диалог ...
     * @param emsApplication CyberixAplet
     */
    public ApplicationInitDialog(EmsApplication emsApplication) {
        // The cast selects the Window-owner constructor; a null owner leaves the dialog unattached
        // to any frame.
        super((Window) null, "EMS Initialization");
        setModal(false);
        this.emsApplication = emsApplication;

        textPanel = new JTextArea();
        textPanel.setEditable(false);
        addToCenter(new JScrollPane(textPanel));
        setPreferredSize(new Dimension(500, 400));

        // Closing is ignored and both buttons are disabled, so the user cannot dismiss the window.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        disableOkButton();
        disableCancelButton();
    }

    /**
     * Показать диалог ...
     */
    @Override
    public void showDialog() {
        createDialogSize();
        GuiTools.setDialogScreenCenterPosition(this);
        // The inner-class instance is bound to this dialog, so it can reach emsApplication,
        // addText and close.
        swingWorker = new ApplicationInitWorker();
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
            swingWorker.get();
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getCause() instanceof CyberixException) {
                throw (CyberixException) e.getCause();
            }
            throw new IllegalStateException(e);
        }
        return null;
    }

    /**
     * Добавляет msg в панель.
     * @param msg s
     */
    public void addText(String msg) {
        // No newline is added. Callers supply their own line ends, as publishTime and publishNode
        // do.
        textPanel.append(msg);
    }

    public class ApplicationInitWorker extends SwingWorker<Object, String>
            implements InitWorker {
        @Override
        protected Object doInBackground() throws Exception {
            emsApplication.init(this);
            return null;
        }

        /**
         * Queues the messages for the event thread and returns the current time. A caller can pass
         * that time later to publishTime or publishNode to report elapsed milliseconds.
         */
        @Override
        public long publishData(String ... msg) {
            publish(msg);
            return System.currentTimeMillis();
        }

        @Override
        public void publishTime(long time, int spaceSize) {
            // Elapsed time since the given start, with tabs added by StringTools.addCharFirst
            // using spaceSize. For example, a start of 1000 and a call at 1250 gives "250 msec\n"
            // before padding.
            String msg = Long.toString(System.currentTimeMillis()-time)+" msec\n";
            publish(StringTools.addCharFirst(msg, spaceSize, '\t'));
        }

        @Override
        public void publishNode(long time, int size) {
            // A size of 12 and 40 ms elapsed gives "12   40 msec\n", followed by the text from
            // CommonTools.getJMinInfo.
            String msg = size+"   "+Long.toString(System.currentTimeMillis()-time)+" msec\n"+
                    CommonTools.getJMinInfo();
            publish(msg);
        }

        /**
         * Runs on the event thread, so the text area is updated only there.
         */
        @Override
        protected void process(List<String> list) {
            for (String msg: list) {
                addText(msg);
            }
        }

        /**
         * Runs on the event thread after doInBackground ends, whether it returned or threw. The
         * dialog therefore closes on failure too, and the failure surfaces only through getResult.
         */
        @Override
        protected void done() {
            close();
        }
    }
}
