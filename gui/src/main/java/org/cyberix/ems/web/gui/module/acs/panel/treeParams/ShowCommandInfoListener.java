/*
 * Shows a modal information dialog describing one queued command. Each instance is bound to one
 * command and its short name when it is constructed. On each action it builds a text area whose
 * background is the command-state color. The area holds localized labels followed by the short
 * name, state name, method and result. It is shown over the queue panel with the short name as the
 * dialog title.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.gui.Logger;

/**
 *
 * <p>
 * Обработчик вывода информации о заданной команде на экран.
 * </p>
 */
public class ShowCommandInfoListener implements ActionListener {

    /** Панель очереди команд устройства. */
    private JPanel queuePanel;

    /** Пакет с информацией о команде. */
    private CommandInfo cmd;

    /**
     * Short command name, shown both in the text and as the dialog title.
     */
    private String shortCmd;

    /**
     * Конструктор.
     * @param queuePanel Панель очереди команд устройства.
     * @param cmd Пакет с информацией о команде.
     * @param shortCmd короткое имя.
     */
    public ShowCommandInfoListener(final JPanel queuePanel, final CommandInfo cmd, final String shortCmd) {
        this.queuePanel = queuePanel;
        this.cmd = cmd;
        this.shortCmd = shortCmd;
    }

    /**
     * Выводит всплывающее окно с информацией о команде.
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        Logger.getInstance().debug("ShowCommandInfoListener.actionPerformed: Start. cmd = ", cmd);
        final CommandState state = cmd.getState();
        String stateName;
        Color stateColor;
        // A command with no state is shown as the text "Null" on a white background, instead of
        // failing on getName.
        if (state == null) {
            stateName = "Null";
            stateColor = Color.WHITE;
        } else {
            stateName = state.getName();
            stateColor = state.getColor();
        }
        Logger.getInstance().debug("ShowCommandInfoListener.actionPerformed: stateName = ", stateName);
        Logger.getInstance().debug("ShowCommandInfoListener.actionPerformed: stateColor = ", stateColor);
        final JTextArea textArea = new JTextArea();
        // The background takes the state's color, so the popup reflects the command status at a
        // glance.
        textArea.setBackground(stateColor);
        // Each label is appended directly before its value and no separator is added here, so any
        // spacing or line breaks come from the message strings.
        textArea.append(Msg.getMessage("acs.gui.panel.treeparams.command"));
        textArea.append(shortCmd);
        textArea.append(Msg.getMessage("acs.gui.panel.treeparams.status"));
        textArea.append(stateName);
        textArea.append(Msg.getMessage("acs.gui.panel.treeparams.method"));
        textArea.append(cmd.getMethod());
        textArea.append(Msg.getMessage("acs.gui.panel.treeparams.result"));
        textArea.append(cmd.getResult());
        // Two trailing newlines leave empty space below the result text.
        textArea.append("\n\n");
        Logger.getInstance().debug("ShowCommandInfoListener.actionPerformed: textArea = ", textArea);
        // Blocks until the user closes the dialog, which is positioned relative to queuePanel.
        JOptionPane.showMessageDialog(queuePanel, textArea, shortCmd, JOptionPane.INFORMATION_MESSAGE);
    }
}
