/*
 * Read-only panel that shows one block of monospaced text, refilled by the info listeners through
 * panelInit; rewrite does nothing, so every update arrives through panelInit.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

public class ServerThreadsInfoPanel extends CyberixPanel {
//Constructor ------------------------------------------------------------------------------------
public ServerThreadsInfoPanel() {
    setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
    textArea = new JTextArea();
    textArea.setEditable(false);
    textArea.setFont(GCons.MONO12_FONT);
    // A null background lets the white panel background show through the text area.
    textArea.setBackground(null);
    add(textArea);
    setBackground(Color.white);
}
//Overriders methods -----------------------------------------------------------------------------
@Override
public void rewrite() {}    // do nothing
@Override
public void panelInit(Object obj) throws CyberixException {
    // The caret is saved before the text is replaced so the reading position survives a refresh.
    final int caret = textArea.getCaretPosition();
    textArea.setText(obj.toString());
    if (caret >= 0 && textArea.getDocument() != null) {
        // The saved caret is clamped to the new length, e.g. caret 500 with a 120-character text
        // moves to 120.
        textArea.setCaretPosition(caret <= textArea.getDocument().getLength() ? caret :
                textArea.getDocument().getLength());
    } else {
        // Otherwise the caret returns to the start of the text.
        textArea.setCaretPosition(0);
    }
}
//Fields -----------------------------------------------------------------------------------------
private JTextArea textArea;
} // End of ServerThreadsInfoPanel class
