/*
 * Shows the change list in an HTML dialog when its menu item is chosen. handleAction goes through
 * handleActionProduction, which hands a file name template to HtmlUrlShowDialog and reports a load
 * failure inside that same dialog. handleActionDevel instead downloads a plain text file relative
 * to the server URL. It converts each line to HTML with parseLine and displays the assembled page.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.help;

import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogShowItemHelp;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;

/**
 * Обработчик события открытия информации о списке изменений.
 */
public class ChangeListActionListener extends CyberixActionListener {
    /**
     * Name template passed to HtmlUrlShowDialog.init; it contains ".html", which selects the HTML
     * branch in handleActionProduction.
     */
    private static final String FILE = "help/changeList/changeList_{L}.html";
    
    
    /**
     * @param name - имя объекта
     */
    public ChangeListActionListener(String name) {
        super(name);
    }

    
    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        handleActionProduction();
    }

    private static void handleActionProduction() {
        Logger.getInstance().debug("Start");
        //формируем наименование файла
        String helpFile = FILE;
        // The template contains .html, so this branch runs; the else branch would show a plain
        // message dialog naming the file instead.
        if (helpFile.contains(".html")) {
            HtmlUrlShowDialog htmlDialog = new HtmlUrlShowDialog(
                    Msg.getMessage("system.gui.dialog.changeList.title.name"));
            try {
                // If loading fails, the error text is put into the dialog and the dialog is still
                // shown, so the user sees why the list is missing.
                htmlDialog.init(helpFile);
            } catch (CyberixException e) {
                htmlDialog.setError("Error URL open:  '", helpFile, "' : \n", e);
            }
            htmlDialog.setDialogPreferredSize(820, 600);
            htmlDialog.showDialog();
        } else {
            String msg = "Error fire format! Please, use 'html' : " + helpFile;
            JDialogShowItemHelp dialog = new JDialogShowItemHelp(Par.GM.getFrame(), true, msg);
            dialog.setDialogPreferredSize(820, 600);
            dialog.setVisible(true);
        }
        Logger.getInstance().debug("Finish");
    }

    /**
     * Показывает список изменений из текстового файла на сервере.
     */
    private void handleActionDevel() throws CyberixException {
        Logger.getInstance().debug("Start");
        // Capacity hint only; the builder grows past it as needed.
        StringBuilder text = new StringBuilder(8096);

        String fileName = "ChangeList.txt";
        text.append("<html><body bgcolor='#ffffce'>\n");
        Logger.getInstance().debug("Par.SERVER_URL = ", Par.SERVER_URL);
        try {
            // The file name is resolved against Par.SERVER_URL by standard URL rules, so it
            // replaces the last path segment unless that URL ends with a slash.
            URL url = new URL(Par.SERVER_URL, fileName);
            URLConnection urlConn = url.openConnection();
            urlConn.setDoInput(true);
 
            //open the data input stream from the HTTP connection
            InputStream in = urlConn.getInputStream();
            // Lines are decoded as UTF-8 and converted one by one, keeping file order.
            InputStreamReader isr = new InputStreamReader(in, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                StringBuilder sb = parseLine(line);
                text.append(sb);
            }
            in.close();
        } catch (Exception e) {
            // Any failure while connecting or reading still produces a page: the error follows in
            // red after whatever lines were already appended.
            Logger.getInstance().error("ChangeListActionListener.handleAction: err", e);
            text.append("<font color='red'>System error :<br/>");
            text.append(e);
            text.append("</font>\n");
        }
        text.append("</body></html>\n");


        HtmlUrlShowDialog htmlDialog = new HtmlUrlShowDialog(
                Msg.getMessage("system.gui.dialog.changeList.title.name"));
        try {
            htmlDialog.initHtmlData(text.toString());
        } catch (CyberixException e) {
        }
        htmlDialog.setDialogPreferredSize(820, 600);
        htmlDialog.showDialog();
        Logger.getInstance().debug("Finish");
    }

    /**
     * Оформляет строку списка изменений в HTML.
     * @param line строка файла
     * @return HTML-представление строки
     */
    private StringBuilder parseLine(String line) {
        StringBuilder result = new StringBuilder(128);
        // Null lines and lines starting with '#' yield an empty builder, which drops them from the
        // page. The '#' test runs before trim, so an indented '#' line is kept.
        if ((line != null) && !line.startsWith("#")) {  
            line = line.trim();
            // Checks run in order and the first match wins. For "x-201", ic = 1 > 0, so it becomes
            // a magenta h2. A line starting with "-201" gives ic = 0 and falls through. Dashed
            // lines become red h2, asterisk lines become blue h1, and anything else is plain text
            // ending in a line break.
            int ic = line.indexOf("-201");
            if (ic > 0) {
                result.append("<h2><font color='magenta'>");
                result.append(line);
                result.append("</font></h2>\n");
            } else if (line.startsWith("-------------------")) {
                result.append("<h2><font color='red'>");
                result.append(line);
                result.append("</font></h2>\n");
            } else if (line.startsWith("*****")) {
                result.append("<h1><font color='blue'>");
                result.append(line);
                result.append("</font></h1>\n");
            } else {
                result.append(line);
                result.append("<br/>\n");
            }
        }
        return result;
    }
}
