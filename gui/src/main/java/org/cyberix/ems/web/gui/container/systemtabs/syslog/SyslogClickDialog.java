/*
 * Modal, resizable, read-only dialog that shows one syslog record as text. The constructor builds
 * the text area first and only then fills it with the record's show string, so initdata depends on
 * initComponents having already run. The OK button serves as the close button, and the cancel
 * button is disabled.
 */
package org.cyberix.ems.web.gui.container.systemtabs.syslog;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог просмотра записи syslog
 */
public class SyslogClickDialog extends CyberixDialog {

    // <editor-fold defaultstate="collapsed" desc="Fields">
    private JTextArea textArea;

    // </editor-fold>  
    /**
     * Create
     *
     * @param data SyslogMessCyberix
     */
    public SyslogClickDialog(SyslogMessCyberix data) {
        super("Текущая запись syslog");
        
        setModal(true);
        setResizable(true);
        
        initComponents();
        
        initdata(data);
    }

    // <editor-fold defaultstate="collapsed" desc="Methods">
    @Override
    protected void createDialogSize() {
        int width = 800;
        // The height follows the main frame: a 1020-pixel-tall frame gives 1020 / 1.7 = 600
        // pixels, while the width stays fixed at 800.
        int height = (int) ((Par.GM.getFrame().getSize().height) / 1.7);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    @Override
    public void init(Object ioj) {
    }

    void initComponents() {
        textArea = new JTextArea();
        //Если заголовок будет переноситься, то нужно выставить такие параметры 
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        
        JScrollPane jScrollPane = new JScrollPane(textArea);
        addToCenter(jScrollPane);
        textArea.setEditable(false);
        
        // A CyberixException from the label lookup or the icon loading is ignored, so a missing
        // label or icon does not stop the dialog from opening.
        try {
            setOkButtonText(Msg.getMessage("system.gui.dialog.button.close"));
            Icon icon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/cancel.png",
                    "CancelIco");
            setOkButtonImage(icon);
        } catch (CyberixException e) {
        }
        disableCancelButton();
    }

    public void initdata(SyslogMessCyberix data) {
        textArea.append(data.toShowString());
        // Moves the caret back to the start so the scroll pane shows the top of the record, not
        // the end where append left it.
        textArea.setCaretPosition(0);
    }

    @Override
    public Integer getResult() {
        return 0;
    }

    // </editor-fold> 
}
