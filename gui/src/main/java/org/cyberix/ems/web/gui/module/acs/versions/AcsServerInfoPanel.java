/*
 * Shows a block of server text in a read-only, word-wrapped, monospaced text area that fills the
 * centre of the panel through a scroll pane. panelInit replaces the text and moves the view back
 * to the start. rewrite repaints the area and revalidates the scroll pane. beforeReload does
 * nothing, so no state needs resetting before a reload.
 */
package org.cyberix.ems.web.gui.module.acs.versions;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

public class AcsServerInfoPanel extends CyberixReloadPanel {

    private JTextArea   textArea;
    private JScrollPane scrollPane;

    /**
     * Создание AcsServerInfoPanel
     */
    public AcsServerInfoPanel(String        title,
                              String        reloadCmd,
                              ReloadActionListener al) {
        super(title, reloadCmd, al);

        // The 20-pixel gaps only matter between regions; just CENTER is filled here.
        setLayout(new BorderLayout(20, 20));

        textArea = new JTextArea();
        textArea.setWrapStyleWord(true);
        // With line wrapping on, long lines break at word boundaries instead of widening the area,
        // so horizontal scrolling is rarely needed.
        textArea.setLineWrap(true);
        // A null title leaves just an etched frame around the text.
        textArea.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null));
        textArea.setEditable(false);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 14));
        SimpleTextComponentPopupListener stcpl = new SimpleTextComponentPopupListener(textArea);
        // The popup listener is driven by mouse events on the text area.
        textArea.addMouseListener(stcpl);

        scrollPane = new JScrollPane(textArea);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        add(scrollPane, java.awt.BorderLayout.CENTER);

    }

    @Override
    public void beforeReload() throws CyberixException {
    }

    /**
     * обновление информации в панели
     *
     * @param obj Object
     * @throws CyberixException
     */
    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("AcsServerInfoPanel.panelInit: obj = ", obj);
        /** значение для заполнения панели */
        String text = "0";

        // obj must be a String or null; null leaves the area empty, and any other type throws a
        // ClassCastException.
        text = (String) obj;

        textArea.setText(text);
        // Moving the caret to 0 makes the scroll pane show the start of the new text instead of
        // wherever the caret was left.
        textArea.setCaretPosition(0);

    }

    /** перерисовка панели */
    public void rewrite() {
        textArea.repaint();
        scrollPane.revalidate();
        scrollPane.repaint();
    }
}
