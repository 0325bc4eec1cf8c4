package org.cyberix.ems.web.gui.module.netconf;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label that wraps its text over several lines: a read-only, borderless text area with the
 * colours and font of a label.
 */
public class JMultilineLabel extends JTextArea {

    private static final long serialVersionUID = 1L;

    public JMultilineLabel() {
        setEditable(false);
        setFocusable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
    }
}
