/*
 * Shows the text of an IInfo object in a modal, resizable, read-only dialog whose only button
 * closes it. The constructor builds the whole content: a wrapped monospaced text area inside a
 * scroll pane, a right-click popup, and either the object's info text or a no-data message when
 * the object is null. The size comes from createDialogSize and is tied to the main frame's height.
 */
package org.cyberix.ems.web.gui.container.panel.rowInfo;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог с текстовой информацией по объекту IInfo.
 */
public class TableObjectInfoDialog extends CyberixDialog {

    /**
     * @param data
     * @param container
     * 
     */
    public TableObjectInfoDialog(final IInfo data, final Container container) {
        super("");
        
        setModal(true);
        // Centres the dialog against the given container.
        GuiTools.setDialogScreenCenterPosition(this, container);
        this.setResizable(true);
        
        // jText
        JTextArea textArea = new JTextArea();
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        textArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        JScrollPane jScrollPane = new JScrollPane(textArea);
        this.addToCenter(jScrollPane);

        // Read-only, and the listener added next supplies the right-click menu for the text.
        textArea.setEditable(false);

        // установим обработчик правой кнопки
        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));

        // кнопка и её текст
        this.setOkButtonText(Msg.getMessage("system.gui.dialog.button.close"));

        final Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel.png");
        this.setOkButtonImage(icon);
        // Only the ok button remains, relabelled as close and showing the cancel icon, so the
        // dialog has a single way to close.
        this.disableCancelButton();

        String infoText;
        // A null object shows the no-data message instead of calling info().
        if (data == null) {
            infoText = Msg.getMessage("system.gui.dialog.tableData.noData");
        } else {
            infoText = data.info();
        }
        textArea.append(infoText);
        // в самый вверх
        textArea.setCaretPosition(0);
        this.pack();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createDialogSize() {
        final int width = 800;
        // The width is fixed at 800, and the height is the main frame's height divided by 1.7 and
        // truncated, so a 1020-pixel frame gives 600.
        final int height = (int) (Par.GM.getFrame().getSize().height / 1.7);
        this.setPreferredSize(new Dimension(width, height));

        this.setSize(width, height);
    }

    /**
     * Does nothing, because all content is set in the constructor.
     */
    @Override
    public void init(final Object initObject) {
    }

    /**
     * @return
     */
    @Override
    public Integer getResult() {
        // Always 0, because the dialog offers no choice to report.
        return 0;
    }
}
