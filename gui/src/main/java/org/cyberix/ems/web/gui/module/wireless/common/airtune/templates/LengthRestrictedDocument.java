package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document of a text field that holds at most maxLength characters; an insert that would go past
 * the limit is dropped.
 */
public class LengthRestrictedDocument extends PlainDocument {

    private final int maxLength;

    public LengthRestrictedDocument(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null) {
            return;
        }
        if (getLength() + str.length() <= maxLength) {
            super.insertString(offs, str, a);
        }
    }
}
