/*
 * Dialog that edits the note text and note date of an OntCommonObj. init copies the object's
 * values into a text area and a date widget. A document listener enables the OK button only while
 * the text is at most 64 characters and swaps its tooltip to match. getResult checks the limit
 * again and writes both values back into the object given to init, so init must be called first.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.DateWidget;

public class OntNoteEditDialog extends CyberixDialog<OntCommonObj, OntCommonObj> {

    JTextArea textArea;
    OntCommonObj ontObj;

    DateWidget dateWidget;

    public OntNoteEditDialog(String serial) {
        // The serial passed in is filled into the localized title message.
        super(Msg.getMessage("system.gui.dialog.ontNote.title", serial));

        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new BorderLayout(10, 10));


        String label = Convert.concatObj(Msg.getMessage("system.common.string.generic.date"), ":");
        dateWidget = new DateWidget(NodeOntField.NOTE_DATE.name(), label);
        dateWidget.setHasEmpty(true);
        centerPanel.add(dateWidget, BorderLayout.NORTH);


        textArea = new JTextArea();
        textArea.setWrapStyleWord(true);
        textArea.setEditable(true);
        textArea.setLineWrap(true);
        textArea.getDocument().addDocumentListener(new TextListener());
        JScrollPane scrollPane = new JScrollPane(textArea);
        centerPanel.add(scrollPane, BorderLayout.CENTER);

        centerPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
        addToCenter(centerPanel);

        // The size is fixed at 500 by 250 and cannot be changed by the user.
        setPreferredSize(new Dimension(500, 250));
        setResizable(false);
        pack();
    }

    @Override
    public void init(OntCommonObj initObject) throws CyberixException {
        // A null note leaves whatever text the area already holds. setText fires insertUpdate, so
        // the OK button state is rechecked here too.
        if (initObject.getNote() != null) {
            textArea.setText(initObject.getNote());
        }

        // Puts the caret at the start so a long note opens scrolled to its beginning.
        textArea.setCaretPosition(0);
        dateWidget.setValue(initObject.getNoteDate());

        // The same object is kept and changed in place by getResult; no copy is made.
        this.ontObj = initObject;
    }

    @Override
    public OntCommonObj getResult() throws CyberixException {
        // The limit is checked again even though the button is disabled past it: 64 characters
        // pass, and 65 throw a MessageException whose message matches the disabled-button tooltip.
        if (this.textArea.getText().length() > 64) {
            throw new MessageException(Msg.getMessage("system.gui.dialog.ontNote.okButton.toolTip.2"));
        }

        this.ontObj.setNote(this.textArea.getText());
        this.ontObj.setNoteDate(dateWidget.getValue());
        return this.ontObj;
    }

    public JTextArea getTextArea() {
        return textArea;
    }

    private class TextListener implements DocumentListener {

        @Override
        public void insertUpdate(DocumentEvent e) {
            check();
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            check();
        }

        /**
         * In a plain text document this event reports only attribute changes, which cannot change
         * the text length, so it is left empty.
         */
        @Override
        public void changedUpdate(DocumentEvent e) {

        }

        public void check() {
            // Runs after every insert and remove; for example, typing the 65th character disables
            // OK, and deleting it enables OK again.
            boolean enable = textArea.getText().length() <= 64;
            setOkButtonEnable(enable);
            getOkButton().setToolTipText(enable ?
                    Msg.getMessage("system.gui.dialog.ontNote.okButton.toolTip.1") :
                    Msg.getMessage("system.gui.dialog.ontNote.okButton.toolTip.2"));
        }
    }
}
