/*
 * Dialog for typing MAC addresses as free text in a scrollable, wrapping text area. init fills the
 * text and switches to single-MAC mode when given a 17-character string. validateData checks that
 * mode, then splits the text into unique entries with CommonTools.takeUnique and stores them in an
 * insertion-ordered set. getResult returns that set, so it holds entries only after validateData
 * has run.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.panel;

import java.awt.Dimension;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;

/**
 * The type Wids macs dialog.
 */
public class WidsMacsDialog extends CyberixValidateDialog<String, Collection<String>> {
    /**
     * LinkedHashSet drops repeated addresses and keeps them in first-seen order.
     */
    private final Collection<String> macs = new LinkedHashSet<String>();
    private final JTextArea          textArea;
    /**
     * Set only by init and never cleared afterwards.
     */
    private boolean isSingleMacEditing;

    /**
     * Instantiates a new Wids macs dialog.
     *
     * @param title            the title
     * @param isAdded          the is added
     */
    public WidsMacsDialog(String title, boolean isAdded) {
        super(title, isAdded);
        textArea = new JTextArea();
        textArea.setEditable(true);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
        addToCenter(new JScrollPane(textArea));
        pack();
    }

    @Override
    public void init(String initObject) throws CyberixException {
        // 17 is the length of one address such as "aa:bb:cc:dd:ee:ff": six hex pairs plus five
        // colons.
        if (initObject != null && initObject.length() == 17) {
            isSingleMacEditing = true;
        }

        textArea.setText(initObject);
    }

    @Override
    public Collection<String> getResult() throws CyberixException {
        return macs;
    }

    @Override
    public boolean validateData() {
        // In single mode the trimmed text must still be 17 characters. " aa:bb:cc:dd:ee:ff "
        // passes, while "aa:bb:cc:dd:ee" (14 characters) fails.
        if (isSingleMacEditing && textArea.getText().trim().length() != 17) {
            addValidateErr(Msg.getMessage("module.wireless.common.widsList.wrongMac"));
            return false;
        }
        macs.addAll(CommonTools.takeUnique(textArea.getText()));
        if (macs.size() == 0) {
            addValidateErr(Msg.getMessage("module.wireless.common.widsList.wrongMacs"));
        }
        // Validation succeeds only when at least one entry was collected.
        return macs.size() > 0;
    }

    @Override
    protected void createDialogSize() {
        // The preferred and current size are both fixed at 100 by 200 pixels.
        final int width = 100;
        final int height = 200;
        final Dimension dialogSize = new Dimension(width, height);
        setPreferredSize(dialogSize);
        setSize(dialogSize);
    }

    /**
     * Gets text area.
     *
     * @return the text area
     */
    public JTextArea getTextArea() {
        return textArea;
    }

    /**
     * Is editing boolean.
     *
     * @return the boolean
     */
    public boolean isEditing() {
        return isSingleMacEditing;
    }
}
