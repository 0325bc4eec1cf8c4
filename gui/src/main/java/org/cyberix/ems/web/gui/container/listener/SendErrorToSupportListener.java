/*
 * Sends an error report, together with the GUI log files, to support from an error dialog. The
 * constructor captures the context: dialog, parent component, title, message, throwable, action
 * source and creation time. On action, actionPerformed builds a MailFunction whose subject is the
 * message and whose body comes from createBody. It attaches the zipped log directory from
 * createGuiFiles when it is under the size limit. It then sends the mail as SEND_MAIL_TO_SUPPORT
 * under the system object type and deletes the temporary zip. Finally it closes the dialog. Send
 * failures are logged and shown in an error dialog, not thrown.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Date;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.MailFunction;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Отправляет сообщение об ошибке вместе с логами GUI в службу поддержки.
 */
public class SendErrorToSupportListener implements ActionListener {
    private final SimpleCyberixDialog dialog;
    private final Component parentComponent;
    private final String title;
    private final String message;
    private final Throwable th;
    /**
     * Taken at construction, so the report shows when the listener was created, not when the user
     * pressed send.
     */
    private final Date date;
    private final Object source;

    public SendErrorToSupportListener(SimpleCyberixDialog dialog, Component parentComponent, String title, String message,
                                      Throwable th, Object source) {
        this.dialog = dialog;
        this.parentComponent = parentComponent;
        this.title = title;
        // The user name is appended only when a user is logged in. For example, "Connection lost"
        // becomes "Connection lost. User:operator". The extended text is used both as the mail
        // subject and in the body.
        if (Par.USER != null) {
            this.message = message + ". User:" + Par.USER.getName();
        } else {
            this.message = message;
        }
        this.th = th;
        this.source = source;
        this.date = new Date();
    }


    @Override
    public void actionPerformed(ActionEvent event) {
        MailFunction function = new MailFunction();
        function.setSubject(message);
        String str = createBody();
        function.setBody(str);
        // The archive is written to the working directory and named with the current millisecond
        // count, so repeated sends get different file names.
        String targetZipFile = System.getProperty("user.dir") + File.separator + "gui_logs_" + System.currentTimeMillis() + ".zip";
        byte[] files = createGuiFiles(targetZipFile);
        if (files != null) {
            // The limit is in bytes: a 7,999,999-byte archive is attached, while an 8,000,000-byte
            // one is left out and only its length is noted in the body.
            if (files.length < 8000000) {
                function.setGuiFiles(files);
            } else {
                function.addBody("\n\nArchive files very long '" + files.length + "'. More then 8Mb.");
            }
        } else {
            // Null covers both a missing log directory and a failure while packing or reading.
            // Both cases are reported with the same "absent" line.
            function.addBody("\n\nGui logs files is absent.");
        }
        Logger.getInstance().info("SendErrorToSupportListener.actionPerformed: function = ", function);
        try {
            DataExchangeManager.getInstance().processSimpleCommand(function,
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, "SEND_MAIL_TO_SUPPORT", false, true);
        } catch (Exception e) {
            Logger.getInstance().error(e, "SendErrorToSupportListener.actionPerformed: error. function = ", function,
                    "; error = ", e);
            // The error dialog gets no parent component, and the exception message is shown to the
            // user.
            DialogTools.showError(null, e.getMessage(), "Email send to support error.");
        } finally {
            // Runs whether or not sending succeeded, and also when no zip was created. A failed
            // delete is only logged.
            boolean ok = FileTools.deleteFile(targetZipFile);
            if (!ok) {
                Logger.getInstance().error(null, "SendErrorToSupportListener.actionPerformed: error. Cannot delete tmp file '", targetZipFile, "'.");
            }
        }
        // The report dialog is closed after the send attempt, whatever its outcome, because send
        // exceptions are caught above.
        dialog.setVisible(false);
        dialog.dispose();
    }

    /**
     * Packs the ems_log directory under the working directory into targetZipFile, then reads the
     * archive back as bytes. Returns null when that path is not a directory or any step throws.
     * The zip stays on disk either way, which is why actionPerformed deletes it.
     */
    private byte[] createGuiFiles(String targetZipFile) {
        byte[] result = null;
        String logDirsName = System.getProperty("user.dir") + File.separator + "ems_log";
        Logger.getInstance().info("SendErrorToSupportListener.createGuiFiles: targetZipFile = ", targetZipFile, "; logDirsName = ",
                logDirsName);
        File logDirsFile = new File(logDirsName);
        Logger.getInstance().info("SendErrorToSupportListener.createGuiFiles: logDirsFile.isDirectory() = ", logDirsFile.isDirectory());
        if (logDirsFile.isDirectory()) {
            try {
                CommonTools.pack(logDirsFile, targetZipFile);
                result = FileTools.loadFileAsBytes4(targetZipFile);
            } catch (Exception e) {
                Logger.getInstance().error(e, "SendErrorToSupportListener.createGuiFiles: error. targetZipFile = ", targetZipFile, "; logDirsName = ", logDirsName,
                        "; error = ", e);
            }
        }
        Logger.getInstance().info("SendErrorToSupportListener.createGuiFiles: Finish. size = ", (result == null ? "Null" : result.length));
        return result;
    }

    /**
     * Builds a plain-text report with fixed section headers in a fixed order: user, session, date,
     * title, message, source, panels, dialogs and machine info. A missing user or any other null
     * value is appended by StringBuilder as the text "null".
     */
    private String createBody() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n\n\n============ GUI ===============\n");
        result.append("\n--- USER: ");
        result.append(Par.USER != null ? Par.USER.getName() : null);
        result.append("\n\n");

        result.append("\n--- SESSION: ");
        result.append(Par.SESSION_ID);
        result.append("\n\n");

        result.append("\n--- Date: ");
        result.append(Convert.getTableDateTime(date));
        result.append("\n\n");

        result.append("--- Title: ");
        result.append(title);
        result.append("\n\n");

        result.append("--- Message: ");
        result.append(message);
        result.append("\n\n");

        result.append("--- Action source: ");
        result.append(GuiTools.getGuiFullInfo(source));
        result.append("\n\n");

        result.append("--- Parent panel: ");
        result.append(parentComponent);
        result.append("\n\n");

        result.append("--- Error:\n");
        // The full stack trace of the captured throwable is converted to text, so support receives
        // more than just the message.
        result.append(Convert.trace2str(th));
        result.append("\n\n");

        result.append("--- Current object: ");
        result.append(Par.GM.getCurrentObj());
        result.append("\n\n");

        result.append("--- Current panel: ");
        result.append(Par.GM.getCurrentPanel());
        result.append("\n\n");

        result.append("--- Current tab-panel: ");
        result.append(Par.GM.getCurrentTabPanel());
        result.append("\n\n");

        result.append("--- All dialogs (stack): ");
        result.append(Par.DIALOG);
        result.append("\n\n");
        // The simple-dialog section is added only when that dialog exists and is currently
        // visible.
        if (Par.DIALOG2 != null && Par.DIALOG2.isVisible()) {
            result.append("--- Current open simple dialog: ");
            result.append(Par.DIALOG2);
            result.append("\n\n");
        }
        // Last section; CommonTools supplies its text, and the whole report is returned without a
        // trailing separator.
        result.append("\n--- Computer info:\n");
        result.append(CommonTools.getJInfo());
        return result.toString();
    }
}
