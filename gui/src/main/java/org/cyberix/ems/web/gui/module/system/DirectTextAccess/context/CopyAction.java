/*
 * Context-menu action bound to Ctrl+Insert that copies the selected text of the inherited comp to
 * the system clipboard, with trailing whitespace stripped from each line.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.context;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.tools.Convert;

public class CopyAction extends BasicAction {
    
    public CopyAction(String string, Icon icon) {
        super(string, icon);        
        this.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl INSERT"));
    }

    public void actionPerformed(ActionEvent event) {
        String selectedText = comp.getSelectedText();
        // When Convert.isEmptyStr reports the selection empty, the method returns and the
        // clipboard keeps its previous contents.
        if (Convert.isEmptyStr(selectedText)) {
            return;
        }
        StringBuffer rezbuff = new StringBuffer();
        // split drops trailing empty strings, so blank lines at the end of the selection are lost.
        // Each row loses trailing whitespace, including a \r, and rows are rejoined with \n; for
        // example, "ab  \ncd\t" becomes "ab\ncd".
        String[] rows = selectedText.split("\n");
        for (int i = 0; i < rows.length; i++) {
            rezbuff.append(rows[i].replaceAll("\\s+$", ""));
            if(i!=rows.length-1){
                rezbuff.append("\n");                
            }
        }
        StringSelection stringSelection =
            new StringSelection(rezbuff.toString());
        Clipboard clipboard =
            Toolkit.getDefaultToolkit().getSystemClipboard();
        // A null owner means nothing is notified when another application replaces the clipboard
        // contents.
        clipboard.setContents(stringSelection, null);
    }


    public boolean isEnabled() {
        return true;
    }
}
