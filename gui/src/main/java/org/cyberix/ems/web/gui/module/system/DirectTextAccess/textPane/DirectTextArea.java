/*
 * A monospaced Swing text area that the user can read but not edit. A document filter drops every
 * insert, replace and remove unless the isEditable flag is set, and only this class's writing
 * methods set it around their own changes. The caret is tracked in globCurrentCaret:
 * updateGlobalCaretPosition changes that value, and update schedules moving the real caret to it
 * on the event thread. A right-click menu offers copy, paste and select all.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.textPane;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

import org.cyberix.ems.web.gui.module.system.DirectTextAccess.DirectTextAccessPingPanel;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.BasicAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.CopyAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.PasteAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.context.SelectAllAction;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.ScreenBuff;

public class DirectTextArea extends JTextArea {

    /**
     * Every document change is allowed only while this is true, and each writing method sets it
     * before and clears it after.
     */
    private boolean isEditable = false;          /* flag for DirectTextArea */

    private int globCurrentCaret = 0;            /* caret position applied on the event thread */

    /**
     * Filled in the constructor with a newline followed by one space for each screen column. For
     * example, a width of 80 gives 81 characters, and appendStr adds that as a new line.
     */
    private StringBuffer newStr = new StringBuffer(); /* Str semicolon of space for first line in text area */

    private JPopupMenu popup;                         /* for create contex menu */
    public BasicAction copy, selectAll, paste;        /* for define an contex menu */

    /**
     * Link to mainframe
     */
    private DirectTextAccessPingPanel dpanel;

    public DirectTextArea() {
        // default value for 1st line at JTextArea
        newStr.append('\n');
        for (int i = 0; i < ScreenBuff.weight; i++) {
            newStr.append(' ');                       /* create str of spaces, one per screen column */
        }
        setFont(new Font("Monospaced", Font.PLAIN, 12));

        // Получаем документ, управляющий его содержимым
        AbstractDocument abDocument = (AbstractDocument) getDocument();

        // Используем класс фильтра документа
        abDocument.setDocumentFilter(new DocumentFilter() {
            // Вставка строки только при разрешённой записи
            public void insertString(FilterBypass fb, int offset,
                                     String string, AttributeSet attr) throws BadLocationException {
                // Edits made by the user arrive here with the flag false and are discarded without
                // any error.
                if (isEditable) {

                    fb.insertString(offset, string, attr);
                }
            }

            // Замена фрагмента
            public void replace(FilterBypass fb, int offset, int length,
                                String string, AttributeSet attr) throws BadLocationException {
                if (isEditable) {
                    fb.replace(offset, length, string, attr);
                }
            }

            // Удаление фрагмента
            public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
                if (isEditable) {
                    fb.remove(offset, length);
                }
            }
        });

        createPopupMenu(this);                   // create popup menu
    }

    /**
     * Overriding methods allowing the program to write to text area
     */
    public void setText(String text) {
        // The flag is raised only for the duration of the write, so the filter lets this change
        // through and blocks everything after it.
        isEditable = true;
        super.setText(text);
        isEditable = false;
    }

    public void append(String text) {
        isEditable = true;
        super.append(text);
        isEditable = false;
    }

    /**
     * Method to add first line
     */
    public void appendStr() {
        isEditable = true;
        append(newStr.toString());
        isEditable = false;
    }


    /**
     * Replaces the text from beg up to end with repStr. Both the remove and the insert go through
     * the document filter, so the flag must be raised first. The finally block clears the flag
     * even when either step fails, and errors are only printed.
     */
    public void updateTextArea(int beg, int end, String repStr) {
        try {
            isEditable = true;
            Document doc = this.getDocument();
            int newEnd = end;
            // Clamps the end to the document. For example, with length 50, beg 40 and end 60, it
            // removes 10 characters and then inserts at position 40.
            if (newEnd > doc.getLength()) {
                newEnd = doc.getLength();
            }
            doc.remove(beg, newEnd - beg);
            doc.insertString(beg, repStr, null);
        } catch (BadLocationException boex) {
            boex.printStackTrace();
        } catch (Exception eox) {
            eox.printStackTrace();
        } finally {
            isEditable = false;
        }
    }

    /**
     * Method-accessor for glob position caret
     */
    public int getCurrentCarret() {
        return globCurrentCaret;
    }

    /**
     * Yield property to prevent pointless updating stuff
     */
    private volatile boolean m_bUpdScheduled;

    /**
     * Schedules applying the global caret position on the event thread
     */
    private boolean updateCaretPosition(final int position) {
        // Merges calls: while one run is pending, later calls return false and schedule nothing.
        // The pending run reads globCurrentCaret when it executes, so the latest value still takes
        // effect.
        if (!m_bUpdScheduled) {
            m_bUpdScheduled = true;

            EventQueue.invokeLater(new Runnable() {
                @Override
                public void run() {
                    int docLen = 0;
                    // Cleared before the caret is applied, so a call made during or after this run
                    // schedules a fresh update.
                    m_bUpdScheduled = false;
                    try {
                        docLen = getLength();
                        if (globCurrentCaret > docLen) {
                            globCurrentCaret = docLen;
                        }
                        setCaretPosition(globCurrentCaret);
                    } catch (IllegalArgumentException iae) {
                        JOptionPane.showMessageDialog(null,
                                "WTF!!! can't change carret position !!!WTF position = " + position + " length = " +
                                        docLen);
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * get length of text area
     */
    public int getLength() {
        return getDocument().getLength();
    }


    /**
     * With absolute set, diff becomes the new position. Otherwise a nonzero diff is added to the
     * current position. A zero diff moves to the document end, or to one before it when the caret
     * was at 0. For example, with length 81, caret 0 gives 80 and caret 5 gives 81. Only the
     * stored value changes, and update applies it later on the event thread, clamped to the
     * document length.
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
                        docLen--;
                    }
                    globCurrentCaret = docLen;
                }
            }
        } catch (IllegalArgumentException iae) {
            JOptionPane.showMessageDialog(null,
                    "WTF!!! can't change carret position !!!WTF carCur = " +
                            curCar + " count = " + diff + " length = " + docLen);
        }
    }

    /**
     * Schedules the caret move to the current global position
     */
    public void update() {
        // Passes the position for the error message only; the scheduled run itself reads the
        // latest globCurrentCaret.
        updateCaretPosition(getCurrentCarret());
    }

    /**
     * Method to add contex menu to text aria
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

        // Checks for the popup trigger on both press and release because the platform decides
        // which of the two mouse events opens a context menu.
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    showPopup(e.getComponent(), e);
                }
            }

            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    showPopup(e.getComponent(), e);
                }
            }
        });
    }

    /**
     * Method to show the context menu at the mouse position
     */
    public void showPopup(Component parent, MouseEvent me) {
        popup.validate();
        popup.show(parent, me.getX(), me.getY());
    }

    /**
     * Get set methods
     */
    public DirectTextAccessPingPanel getMainPanel() {
        return dpanel;
    }

    public void setMainPanel(DirectTextAccessPingPanel panel) {
        dpanel = panel;
    }
}
