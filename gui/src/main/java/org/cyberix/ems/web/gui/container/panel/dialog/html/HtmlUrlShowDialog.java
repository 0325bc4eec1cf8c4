package org.cyberix.ems.web.gui.container.panel.dialog.html;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.HyperlinkEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Dialog showing an HTML page: a help page of the EMS server (a path such as
 * "help/about/about_{L}.html#part", resolved against the server's URL, {L} being the current
 * language), or HTML text built by the client. Links inside the page are followed in the dialog.
 */
public class HtmlUrlShowDialog extends CyberixDialog<String, Object> {

    private JEditorPane htmlPane;
    private JTextArea addsArea;

    public HtmlUrlShowDialog(String title) {
        super(title);
        htmlPane = new JEditorPane();
        htmlPane.setEditable(false);
        htmlPane.setContentType("text/html");
        htmlPane.addHyperlinkListener(e -> {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null) {
                try {
                    htmlPane.setPage(e.getURL());
                } catch (IOException ex) {
                    setError("Error URL open:  '", e.getURL(), "' : \n", ex);
                }
            }
        });
        addsArea = new JTextArea();
        addsArea.setEditable(false);
        addsArea.setVisible(false);
        addToNorth(addsArea);
        addToCenter(new JScrollPane(htmlPane));
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setDialogPreferredSize(GCons.HELP_DIALOG_WIDTH, GCons.HELP_DIALOG_HEIGHT);
    }

    /**
     * Loads a page of the server.
     *
     * @param path page path relative to the server URL; {L} becomes the current language
     */
    @Override
    public void init(String path) throws CyberixException {
        init(path, new String[0]);
    }

    /**
     * Loads a page of the server and shows the given lines above it (e.g. version information).
     */
    public void init(String path, String... adds) throws CyberixException {
        if (adds != null && adds.length > 0) {
            addsArea.setText(Convert.concatObj((Object[]) adds));
            addsArea.setVisible(true);
        }
        URL url = toUrl(path);
        Logger.getInstance().debug("HtmlUrlShowDialog.init: url = ", url);
        try {
            htmlPane.setPage(url);
        } catch (IOException e) {
            throw new CyberixException(e, "Error URL open: '", url, "' : ", e);
        }
    }

    private static URL toUrl(String path) throws CyberixException {
        if (path == null || path.isEmpty()) {
            throw new CyberixException("Empty page path");
        }
        String langPath = path.replace(GCons.LangReplace, String.valueOf(Msg.getCurrent()));
        URL base = Par.EMS_SERVER_URL != null ? Par.EMS_SERVER_URL : Par.SERVER_URL;
        try {
            return (base == null) ? new URL(langPath) : new URL(base, langPath);
        } catch (MalformedURLException e) {
            throw new CyberixException(e, "Wrong path: '", path, "' : ", e);
        }
    }

    /**
     * Shows HTML text built by the caller.
     */
    public void initHtmlData(String html) throws CyberixException {
        htmlPane.setContentType("text/html");
        htmlPane.setText(html == null ? "" : html);
        htmlPane.setCaretPosition(0);
    }

    /**
     * Shows an error instead of the page.
     */
    public void setError(Object... msg) {
        htmlPane.setContentType("text/plain");
        htmlPane.setForeground(Color.RED);
        htmlPane.setText(Convert.concatObj(msg));
        htmlPane.setCaretPosition(0);
    }

    public void setDialogPreferredSize(int width, int height) {
        Dimension dim = new Dimension(width, height);
        setPreferredSize(dim);
        setSize(dim);
    }

    /**
     * A page dialog keeps the size set with setDialogPreferredSize.
     */
    @Override
    protected void createDialogSize() {
        setPreferredSize(new Dimension(GCons.HELP_DIALOG_WIDTH, GCons.HELP_DIALOG_HEIGHT));
        setSize(getPreferredSize());
    }

    @Override
    public Object getResult() throws CyberixException {
        return null;
    }
}
