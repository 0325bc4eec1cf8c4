package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.gui.Par;

/**
 * Диалоговое окно для получение ответа от пользователя.
 */
public class ConfirmDialog extends CyberixDialog<String, Integer> {

    /**
     * Конструктор.
     *
     * @param title   заголовок
     * @param message сообщение
     */
    public ConfirmDialog(String title, Component message) {
        // Needs Par.GM to be set; the main frame becomes the owner.
        this(Par.GM.getJFrame(), title, message, null, null);
    }

    /**
     * Конструктор.
     *
     * @param title   заголовок
     * @param message сообщение
     * @param head    описание
     */
    public ConfirmDialog(String title, Component message, String head) {
        this(Par.GM.getJFrame(), title, message, head, null);
    }


    /**
     * Конструктор.
     *
     * @param parent  родительский элемент
     * @param title   заголовок
     * @param message сообщение
     * @param head    описание
     * @param size    размер
     */
    public ConfirmDialog(JFrame parent, String title, Component message, String head, Dimension size) {
        // Resolves to the Frame constructor, so the dialog is modal.
        super(parent, title);
        if (head != null) {
            JLabel label = new JLabel(head);
            JPanel lblPnl = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 5));
            lblPnl.add(label);
            addToNorth(lblPnl);
        }
        if (message != null) {
            addToCenter(message);
        }

        // An explicit size is stored as the preferred size so that pack() keeps it instead of
        // shrinking to fit the content.
        if (size != null) {
            setPreferredSize(size);
            setSize(size);
        }
        pack();
    }

    public void init(String initObject) {

    }

    /**
     * 0 means OK, 1 means Cancel and 2 means OK for all; it stays 1 if the window closes any other
     * way.
     */
    public Integer getResult() {
        return getReturnStatus();
    }

    /**
     * Left empty so the base sizing by the main frame is skipped and the dialog takes the size of
     * its content.
     */
    protected void createDialogSize() {

    }


}
