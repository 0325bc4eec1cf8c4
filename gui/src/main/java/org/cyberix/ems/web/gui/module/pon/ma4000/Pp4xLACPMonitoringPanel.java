/*
 * A Swing panel that shows PP4X LACP state as text. The top row holds a GET_LACP_STATE button and
 * a combo box of channel groups 1 to 24. The centre holds a read-only, word-wrapped text area, and
 * the bottom a red error area that stays hidden until setError is called. One listener serves both
 * the button and the combo box, so picking a group also reloads. That listener reads
 * getSelectedGroup and writes results back through panelInit, setError and unVisibleError.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class Pp4xLACPMonitoringPanel extends CyberixReloadPanel {

    /** Текстовое сообщение об ошибке */
    private final JTextArea errMsg;
    private JTextArea textArea;
    private JScrollPane scrollPane;
    private JPanel topPanel;
    /**
     * Item index i stands for channel group i + 1.
     */
    private JComboBox channelsBox;

    public Pp4xLACPMonitoringPanel(String title, String reloadCmd, Pp4xLACPMonitoringListener listener, Font font) {
        super(title, reloadCmd, listener);
        // The 20-pixel gaps separate the top row, the text and the error area.
        setLayout(new BorderLayout(20, 20));

        textArea = new JTextArea();
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);

        textArea.setBorder(BorderFactory.createEtchedBorder());
        textArea.setEditable(false);
        textArea.addMouseListener(new SimpleTextComponentPopupListener(textArea));
        textArea.setFont(font);

        scrollPane = new JScrollPane(textArea);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        add(scrollPane, BorderLayout.CENTER);

        topPanel = new JPanel();
        topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.LINE_AXIS));

        // The label path is built from a fixed device prefix, the localized monitoring label and
        // "LACP", and is passed to the reload button.
        String path = Convert.concatObj("MA4000 / PP4X / ",
            Msg.getMessage("common.tab.panel.monitoring"), " / ", "LACP");

        topPanel.add(
            GuiInstall.createButton("ma4000", "LACP_GROUP", "GET_LACP_STATE", path, null, listener));

        topPanel.add(Box.createHorizontalStrut(5));

        channelsBox = new JComboBox();

        // This adds exactly 24 items, so valid selected indices are 0 to 23.
        for (int channelGroup = 1; channelGroup <= 24; channelGroup++) {
            channelsBox.addItem(Convert.concatObj("Channel-group ", channelGroup));
        }

        channelsBox.setPreferredSize(new Dimension(180, 24));
        channelsBox.setMaximumSize(new Dimension(180, 24));
        // Registering the reload listener on the combo box makes every change of group start a new
        // request.
        channelsBox.addActionListener(listener);
        topPanel.add(channelsBox);

        add(topPanel, BorderLayout.NORTH);

        // The error area is three rows high, and its width comes from the BorderLayout south
        // region.
        errMsg = new JTextArea(3, 0);
        errMsg.setForeground(Color.RED);
        errMsg.setEditable(false);
        add(errMsg, BorderLayout.SOUTH);
        // The error area starts hidden so that it takes no space until an error occurs.
        unVisibleError();
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("AcsServerInfoPanel.panelInit: obj = ", obj);
        String text = "0";
        // obj must be a String or null; any other type makes this cast throw ClassCastException.
        text = (String) obj;
        textArea.setText(text);
        // Putting the caret at 0 scrolls the view back to the top of the new text.
        textArea.setCaretPosition(0);
    }

    @Override
    public void rewrite() {
        textArea.repaint();
        // Revalidating lets the scroll pane recompute its scrollbars for the new text length.
        scrollPane.revalidate();
        scrollPane.repaint();
    }

    @Override
    public void beforeReload() throws CyberixException {
    }

    public void unVisibleError() {
        errMsg.setVisible(false);
        // The text is also cleared, so an old message cannot reappear when the area is shown
        // again.
        errMsg.setText("");
    }

    public void setError(String text) {
        errMsg.setText(text);
        errMsg.setVisible(true);
    }

    public int getSelectedGroup() {
        // Returns the 0-based index, or -1 if nothing is selected; the listener adds 1 before
        // sending it.
        return channelsBox.getSelectedIndex();
    }
}
