/*
 * A read-only HTML text pane whose content is changed only through its own methods. A document
 * filter drops every edit unless the private isEditable flag is set, and each mutator sets the
 * flag just around its own change. Most edits address the last child of the body element and count
 * offsets back from that child's end offset, so callers can append, overwrite, read or cut text
 * near the tail. Caret moves are recorded in a field and later applied on the event dispatch
 * thread by update(). A right-click popup offers copy, paste and select-all actions bound to this
 * pane.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.textPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.BasicAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.CopyAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.PasteAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.SelectAllAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.input.TelnetResponces;

public class DirectTextPane extends JTextPane {

    /**
     * Created and bound to the pane by createPopupMenu; calling it again replaces them.
     */
    public BasicAction copy;
    public BasicAction selectAll;
    public BasicAction paste;
    private HTMLEditorKit htmlEditorKit;
    private HTMLDocument htmlDocument;
    private StyleSheet css;
    private Element bodyElement;
    private JPopupMenu popup;
    /**
     * Gate for the document filter; true only for the duration of one mutator's own edit, so
     * keyboard input into the pane is discarded.
     */
    private boolean isEditable = false;
    /**
     * Target caret offset, written by updateGlobalCaretPosition and copied to the real caret later
     * on the event thread.
     */
    private int globCurrentCaret = 0;
    /**
     * System.nanoTime of the last caret move actually applied, used by update() for throttling.
     */
    private long lasTimeUpdate = 0;
    /**
     * Set when a new caret target is recorded and cleared once update() passes it on.
     */
    private boolean isCaretUpdate = false;
    /**
     * Running count raised by setText and appendStr and lowered by removeChar and
     * removeFromBackToSequence; replaceString, replaceChar and removeHistory leave it unchanged.
     */
    private int textLength = 0;

    public DirectTextPane() {

        textLength = 0;
        globCurrentCaret = 0;
        htmlEditorKit = new HTMLEditorKit();

        htmlDocument = (HTMLDocument) htmlEditorKit.createDefaultDocument();

        setEditorKit(htmlEditorKit);
        setDocument(htmlDocument);

        // The document only accepts changes made by this class itself
        htmlDocument.setDocumentFilter(new DocumentFilter() {

            // Each override forwards to the bypass only while the flag is set and otherwise
            // returns without an exception, so a blocked edit vanishes silently.
            @Override
            public void insertString(DocumentFilter.FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
                if (isEditable) {
                    fb.insertString(offset, string, attr);
                }
            }

            @Override
            public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String string, AttributeSet attr) throws BadLocationException {
                if (isEditable) {
                    fb.replace(offset, length, string, attr);
                }
            }

            @Override
            public void remove(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException {
                if (isEditable) {
                    fb.remove(offset, length);
                }
            }
        });

        css = new StyleSheet();
        css.addRule("body { font-family: monospaced; margin-top: 0; margin-down: 0; line-height: 0; float:left; }");
        css.addRule("div, pre { margin-top: 0; margin-down: 0; line-height: 0; }");

        htmlEditorKit.setStyleSheet(css);
        // With traversal keys disabled, Tab and Shift-Tab reach the pane as key events instead of
        // moving focus.
        setFocusTraversalKeysEnabled(false);

        Element htmlElement = htmlDocument.getRootElements()[0];

        // The first child of the root is kept as the body; all end-relative edits target its last
        // child.
        bodyElement = htmlElement.getElement(0);
        createPopupMenu(this);
    }

    /**
     * Length of the whole document, which can differ from textLength.
     */
    public int getLength() {
        return htmlDocument.getLength();
    }

    @Override
    public void setText(String t) {
        super.setText(t);
        // A null argument reaches t.length() after super.setText and throws NullPointerException.
        textLength = t.length();
    }

    /**
     * The string goes through insertBeforeEnd, which parses it as HTML, so markup in it becomes
     * elements rather than literal text.
     */
    public void appendStr(String append) {
        if (Convert.isEmptyStr(append)) {
            return;
        }
        isEditable = true;
        textLength += append.length();
        try {
            Element contentElement = bodyElement.getElement(bodyElement.getElementCount() - 1);
            htmlDocument.insertBeforeEnd(contentElement, append);
        } catch (Exception exc) {
            // Failures are reported in a modal dialog, yet textLength has already been increased.
            JOptionPane.showMessageDialog(null, "appendStr = " + exc.toString());
        }
        isEditable = false;
    }

    /**
     * The offset counts from the document start; for a length of 20, offset 18 is replaced and
     * offset 19 or higher is skipped. str.length() characters are overwritten in black.
     */
    public void replaceString(int offsetFromScreenBeg, String str) {
        if (offsetFromScreenBeg < 0) {
            return;
        }

        StyleContext sc = StyleContext.getDefaultStyleContext();
        AttributeSet aset = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Foreground, Color.BLACK);

        isEditable = true;

        try {
            int offset = offsetFromScreenBeg;

            if (offset < htmlDocument.getLength() - 1) {
                htmlDocument.replace(offset, str.length(), str, aset);
            }
        } catch (BadLocationException exc) {
            exc.printStackTrace();
        }
        isEditable = false;
    }

    /**
     * Offset 1 overwrites the character at the last child's end offset minus 1, one place later
     * than the basis used by getRangeText and removeChar. The new character is drawn in white.
     */
    public void replaceChar(int offsetFromEnd, String ch) {
        if (offsetFromEnd < 0) {
            return;
        }

        StyleContext sc = StyleContext.getDefaultStyleContext();
        AttributeSet aset = sc.addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Foreground, Color.WHITE);

        isEditable = true;
        try {
            Element contentElement = bodyElement.getElement(bodyElement.getElementCount() - 1);
            int endoFF = contentElement.getEndOffset();
            htmlDocument.replace(endoFF - offsetFromEnd, 1, ch, aset);
        } catch (BadLocationException exc) {
            // On a bad location the character is appended instead; appendStr opens and closes the
            // filter itself.
            appendStr(ch);
            exc.printStackTrace();
        }
        isEditable = false;


    }

    /**
     * Reads count characters starting count-free at endOffset - 1 - offsetFromEnd; with end offset
     * 10, offsetFromEnd 3 and count 2 it returns offsets 6 and 7. Zero or negative arguments give
     * an empty buffer.
     */
    public StringBuffer getRangeText(int offsetFromEnd, int count) {

        StringBuffer text = new StringBuffer();
        if (offsetFromEnd > 0 && count > 0) {
            try {
                Element contentElement = bodyElement.getElement(bodyElement.getElementCount() - 1);
                int endoFF = contentElement.getEndOffset();

                text.append(htmlDocument.getText(endoFF - 1 - offsetFromEnd, count));
            } catch (Exception exc) {
                JOptionPane.showMessageDialog(null, "getText = " + exc.toString());
            }
            return text;
        } else {
            return text;
        }


    }

    /**
     * Uses the same basis as getRangeText: end offset 10, offsetFromEnd 3, count 2 removes offsets
     * 6 and 7. A negative count or non-positive offset does nothing.
     */
    public void removeChar(int offsetFromEnd, int count) {

        if (count == 0) {
            return;
        }
        if (offsetFromEnd > 0 && count > 0) {
            isEditable = true;
            // textLength is lowered before the removal, so it stays lowered even when the removal
            // fails.
            textLength -= count;
            try {
                Element contentElement = bodyElement.getElement(bodyElement.getElementCount() - 1);
                int endoFF = contentElement.getEndOffset();

                htmlDocument.remove(endoFF - 1 - offsetFromEnd, count);
            } catch (Exception exc) {
                JOptionPane.showMessageDialog(null, "removeChar = " + exc.toString());
                exc.printStackTrace();
            }
            isEditable = false;
        }
    }

    // Scans the content backwards for the pair of control sequences and removes the text after them
    public void removeHistory() throws Exception {

        // The pattern, read forward, is the TelnetResponces.backspace character, '[', digits, 'D',
        // backspace, '[', digits, 'P'. It is matched in reverse one character at a time.
        Element contentElement = bodyElement.getElement(bodyElement.getElementCount() - 1);
        int begOFF = contentElement.getStartOffset();

        int endoFF = contentElement.getEndOffset();

        int number1 = 0;
        int number2 = 0;

        String stext;
        char stextch;

        while (true) {
            // Scanning below offset zero makes getText throw BadLocationException, which leaves
            // this method.
            stext = htmlDocument.getText(--endoFF, 1);
            if (stext.equals("P")) {
                number1 = 0;
                number2 = 0;
                int place = 1;
                while (true) {
                    stext = htmlDocument.getText(--endoFF, 1);
                    stextch = stext.charAt(0);
                    if (Character.isDigit(stextch)) {
                        // Digits arrive least significant first, so "12" before 'P' reads '2' then
                        // '1' and gives 2*1 + 1*10 = 12.
                        number1 = number1 + Character.digit(stextch, 10) * place;
                        place *= 10;
                        continue;
                    } else {
                        break;
                    }
                }
                if (stextch != '[') {
                    // A mismatch resumes the outer scan from the current position, already one
                    // character further back.
                    continue;
                }
                stext = htmlDocument.getText(--endoFF, 1);
                stextch = stext.charAt(0);
                if (stextch != TelnetResponces.backspace) {
                    continue;
                }
                stext = htmlDocument.getText(--endoFF, 1);
                stextch = stext.charAt(0);
                if (stextch != 'D') {
                    continue;
                }
                place = 1;
                while (true) {
                    stext = htmlDocument.getText(--endoFF, 1);
                    stextch = stext.charAt(0);
                    if (Character.isDigit(stextch)) {
                        number2 = number2 + Character.digit(stextch, 10) * place;
                        place *= 10;
                    } else {
                        break;
                    }
                }
                if (stextch != '[') {
                    continue;
                }
                stext = htmlDocument.getText(--endoFF, 1);
                stextch = stext.charAt(0);
                if (stextch != TelnetResponces.backspace) {
                    continue;
                }
                // Both counts must agree; with 3 and 3 the cut starts three characters before the
                // pattern's first backspace.
                if (number1 != number2) {
                    throw new Exception("!!WTF number1 != number2 WTF!!");
                }

                endoFF -= number2;
                if (endoFF <= begOFF) {
                    throw new Exception("!!!---endoFF > begOFF---!!!");
                }
                isEditable = true;
                // Removes from the computed start up to, not including, the last child's final
                // character, so that character survives.
                htmlDocument.remove(endoFF, contentElement.getEndOffset() - endoFF - 1);
                isEditable = false;
                return;
            }
        }
    }

    // Removes the text that follows the sequence found scanning from the end; false if the start is reached
    public boolean removeFromBackToSequence(String seq) throws Exception {

        int i;
        Element contentElement = bodyElement.getElement(bodyElement.getElementCount() - 1);
        int begOFF = contentElement.getStartOffset();

        int endOFF = contentElement.getEndOffset();

        int len;
        try {


            String stext;
            char stextCh;


            // The first character read is the one just before the last child's end offset.
            stext = htmlDocument.getText(--endOFF, 1);
            stextCh = stext.charAt(0);

            while (true) {
                boolean nAnInBegin = true;

                for (i = seq.length() - 1; i >= 0; i--) {
                    if (stextCh == seq.charAt(i)) {
                        stext = htmlDocument.getText(--endOFF, 1);
                        stextCh = stext.charAt(0);
                        continue;
                    }
                    // A mismatch on the sequence's last character steps back one more position;
                    // i++ cancels the loop's i-- so matching restarts at that last character.
                    if (i == seq.length() - 1) {
                        stext = htmlDocument.getText(--endOFF, 1);
                        stextCh = stext.charAt(0);
                        i++;
                        continue;
                    }
                    // A mismatch partway through restarts the for loop at the last sequence
                    // character, testing the current character without reading a new one.
                    nAnInBegin = false;
                    break;
                }
                if (!nAnInBegin) {
                    continue;
                }
                if (endOFF <= begOFF) {
                    throw new Exception("!!!---endoFF > begOFF---!!!");
                }

                // endOFF stops on the character before the match. For "abXYc" plus one final
                // character, end offset 6 and seq "XY", endOFF is 1 and len is 4, so "bXYc" is
                // removed and "a" and the final character remain.
                len = contentElement.getEndOffset() - endOFF - 1;

                if (endOFF < 0) {
                    throw new CyberixException("WTF!! removeFromBackToSequence endoFF < 0 !!WTF");
                }

                if (len < 0) {
                    throw new CyberixException("WTF!! removeFromBackToSequence len < 0 !!WTF");
                }

                break;
            }
        } catch (BadLocationException ble) {
            return false;
        }

        isEditable = true;
        textLength -= len;
        htmlDocument.getText(endOFF, len);
        htmlDocument.remove(endOFF, len);
        isEditable = false;

        return true;
    }

    /**
     * Volatile flag that keeps at most one caret update queued on the event thread.
     */
    private volatile boolean m_bUpdScheduled;

    public int getCurrentCarret() {
        return globCurrentCaret;
    }

    /**
     * The queued task reads globCurrentCaret when it runs, so repeated moves collapse into the
     * latest value. position is used only in the error message.
     */
    private boolean updateCaretPosition(final int position) {

        if (!m_bUpdScheduled) {
            m_bUpdScheduled = true;

            EventQueue.invokeLater(new Runnable() {

                @Override
                public void run() {
                    int docLen = 0;
                    // The flag is cleared before the caret is set, so a later call can queue again
                    // even if this one fails.
                    m_bUpdScheduled = false;

                    try {
                        docLen = getLength();
                        // The target is clamped to the document length; a negative target makes
                        // setCaretPosition throw, which ends in the dialog.
                        if (globCurrentCaret > docLen) {
                            globCurrentCaret = docLen;
                        }
                        setCaretPosition(globCurrentCaret);
                        lasTimeUpdate = System.nanoTime();
                    } catch (IllegalArgumentException iae) {
                        JOptionPane.showMessageDialog(null, "WTF!!! can't change carret position !!!WTF position = " + position + " length = " + docLen);
                    }
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * absolute sets the target to diff, a non-zero diff moves it relatively, and diff 0 moves it
     * to the end. With length 50, a target of 0 becomes 49 and a target of 10 becomes 50.
     */
    public void updateGlobalCaretPosition(int diff, boolean absolute) {

        int curCar = 0;
        int docLen = 0;

        try {
            docLen = getLength();
            curCar = globCurrentCaret;
            if (absolute) {
                globCurrentCaret = diff;
            } else {
                if (diff != 0) {
                    globCurrentCaret = curCar + diff;
                } else {
                    if (globCurrentCaret == 0) {
                        --docLen;
                    }
                    globCurrentCaret = docLen;
                }
            }
            isCaretUpdate = true;
        } catch (IllegalArgumentException iae) {
            JOptionPane.showMessageDialog(null, "WTF!!! can't change carret position !!!WTF carCur = " + curCar + " count = " + diff + " length = " + docLen);
        }
    }

    public void update() {
        // Caret moves are applied at most every 250 ms
        if ((System.nanoTime() - lasTimeUpdate) > 250000000 && isCaretUpdate) {
            updateCaretPosition(getCurrentCarret());
            isCaretUpdate = false;
        }
    }

    /**
     * The actions are bound to text, while the mouse listener is always added to this pane.
     */
    public void createPopupMenu(JTextComponent text) {

        copy = new CopyAction("Copy", null);
        selectAll = new SelectAllAction("Select All", null);
        paste = new PasteAction("Paste", null);

        copy.setTextComponent(text);
        paste.setTextComponent(text);
        selectAll.setTextComponent(text);

        popup = new JPopupMenu();


        popup.add(copy);
        popup.add(paste);
        popup.addSeparator();
        popup.add(selectAll);

        this.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {
                // Both press and release are checked because platforms raise the popup trigger on
                // different events.
                if (e.isPopupTrigger()) {
                    showPopup(e.getComponent(), e);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    showPopup(e.getComponent(), e);
                }
            }
        });
    }

    public void showPopup(Component parent, MouseEvent me) {
        // The menu opens at the event coordinates relative to parent.
        popup.validate();
        popup.show(parent, me.getX(), me.getY());
    }
}
