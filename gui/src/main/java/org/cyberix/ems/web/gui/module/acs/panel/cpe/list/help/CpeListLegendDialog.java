/*
 * Help dialog for the CPE list. A legend panel at the top pairs three LED icons with their
 * automation-state captions. Below it, a read-only wrapped text area in a scroll pane shows a text
 * file fetched from the server. The OK button is disabled and Cancel acts as Close, and getResult
 * returns null. init creates the text widgets, and rewrite and setVisible revalidate them when
 * they exist.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.list.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Модалька с описанием кнопок панели CPE
 *
 */
public class CpeListLegendDialog extends CyberixDialog<Void, Void> {

    private JScrollPane jScrollPane = null;
    private JTextArea textArea = null;

    public CpeListLegendDialog(String title) {
        super(title);
        // Only the close action is offered, because the dialog collects no input.
        disableOkButton();
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
    }

    @Override
    public void init(Void object) throws CyberixException {
        JPanel panel = createLegendPanel();
        addToNorth(panel);
        String msg;
        try {
            // If fetching fails, the text area shows a message with the file path and the error
            // text instead, so the dialog still opens.
            msg = FileManager.getTextFileFromServer("conf/module/acs/acs_google_search.txt");
        } catch (CyberixException e) {
            msg = Msg.getMessage("acs.gui.cpe.help.erroropenhelp",
                "conf/module/acs/acs_google_search.txt", e.getMessage());
        }

        textArea = new JTextArea();
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);
        textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        textArea.setEditable(false);
        textArea.setBorder(BorderFactory.createEtchedBorder());
        textArea.setBackground(Color.decode("#ffffce"));

        jScrollPane = new JScrollPane();
        jScrollPane.setEnabled(true);

        textArea.setText(msg);
        // Moving the caret back to the start makes the scroll pane open at the top of the text.
        textArea.setCaretPosition(0);

        jScrollPane.setViewportView(textArea);
        jScrollPane.setAutoscrolls(true);
        addToCenter(jScrollPane);
        pack();
    }

    private JPanel createLegendPanel() {
        JPanel panel = new JPanel();
        // Five rows: a header label, the gray, green and red LED rows, then the tooltip note.
        panel.setLayout(new GridLayout(5, 1));
        add(panel, BorderLayout.CENTER);

        panel.add(new JLabel(Msg.getMessage("acs.gui.cpe.help.decryptcpeauto")));
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-gray.png", Msg.getMessage("acs.gui.cpe.help.autonotdefined")));
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-green.png", Msg.getMessage("acs.gui.cpe.help.autosuccess")));
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-red.png", Msg.getMessage("acs.gui.cpe.help.autofailed")));
        panel.add(new JLabel(Msg.getMessage("acs.gui.cpe.help.cpetooltip")));

        return panel;
    }

    /**
     * The icon button sits on the west side and the caption takes the remaining width.
     */
    private JPanel addTwinPanel(String iconFileName, String title) {
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.add(addButton(iconFileName), BorderLayout.WEST);
        JLabel label = new JLabel(title);
        panel.add(label, BorderLayout.CENTER);
        return panel;
    }

    private JButton addButton(String filename) {
        JButton button = new JButton();
        button.setOpaque(true);
        button.setHorizontalAlignment(SwingConstants.CENTER);
        button.setVerticalTextPosition(SwingConstants.BOTTOM);
        button.setVerticalAlignment(SwingConstants.BOTTOM);
        Icon icon = GuiTools.createImage(filename);
        button.setIcon(icon);
        Font font = button.getFont();
        // The button is square, twice the font size on each side; a 12-point font gives a 24×24
        // button.
        int width = font.getSize() * 2;
        final Dimension size = new Dimension(width, width);
        button.setPreferredSize(size);
        button.setMinimumSize(size);
        return button;
    }

    @Override
    protected void createDialogSize() {
        // Fixed size of 640×480, applied as both the preferred and the actual size before pack.
        int width = 640;
        int height = 480;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    @Override
    public Void getResult() throws CyberixException {
        return null;
    }

    /**
     * The null checks cover calls to rewrite or setVisible made before init has created the
     * widgets.
     */
    private void revalidateTexts() {
        if (null != textArea) {
            textArea.revalidate();
            textArea.repaint();
        }
        if (null != jScrollPane) {
            jScrollPane.revalidate();
            jScrollPane.repaint();
        }
    }

    /**
     * Перерисовка элементов.
     */
    @Override
    public void rewrite() {
        super.rewrite();
        revalidateTexts();
    }

    /**
     * Установка режима отображения.
     *
     * @param val режим
     */
    @Override
    public void setVisible(final boolean val) {
        // Any failure while revalidating is logged and swallowed, so showing or hiding still goes
        // ahead.
        try {
            if (val) {
                revalidateTexts();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error(relExc,
                "CpeListLegendDialog.setVisible: error. Reload reservation data : ",
                relExc);
        }

        super.setVisible(val);
    }

}
