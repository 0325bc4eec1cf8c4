/*
 * Shows a block of text read-only in a JEditorPane that highlights it as XML, inside a scroll pane
 * whose vertical bar is always shown. Close is the only usable button. The text is set once in the
 * constructor, and getResult returns what the editor holds.
 */
package org.cyberix.ems.web.gui.module.netconf.fileVeawer;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import jsyntaxpane.DefaultSyntaxKit;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class SyntaxHighligterDialog extends CyberixDialog<Void, String> {

    private JEditorPane codeEditor;

    public SyntaxHighligterDialog(String title, String text) {
        super(title, null);

        // Registers the jsyntaxpane kits with JEditorPane. This has to happen before the content
        // type is set below, or text/xml gets no highlighting kit.
        DefaultSyntaxKit.initKit();

        codeEditor = new JEditorPane();
        codeEditor.setEditable(false);
        codeEditor.putClientProperty("charset", "UTF-8");

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());

        JScrollPane scrPane = new JScrollPane(codeEditor);
        scrPane.setAutoscrolls(true);
        scrPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        panel.add(scrPane, BorderLayout.CENTER);
        panel.doLayout();
        // The content type is set before setText because changing it installs a new kit with an
        // empty document, which would drop any text set earlier.
        codeEditor.setContentType("text/xml");
        codeEditor.setText(text);

        // read-only viewer: only the close button is available
        disableOkButton();
        addToCenter(panel);
    }

    @Override
    public void init(Void initObject) throws CyberixException {
    }

    @Override
    public String getResult() throws CyberixException {
        return codeEditor.getText();
    }

    @Override
    public void close() {
        doClose(1);
        Logger.getInstance().debug("SyntaxHighligterDialog.close: Finish");
    }

    /**
     * The parent always receives 1, whatever status is passed, so close and any other caller end
     * the dialog the same way.
     */
    @Override
    public void doClose(int retStatus) {
        super.doClose(1);
    }
}
