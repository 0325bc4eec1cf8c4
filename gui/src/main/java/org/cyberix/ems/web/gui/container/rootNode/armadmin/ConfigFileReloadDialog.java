package org.cyberix.ems.web.gui.container.rootNode.armadmin;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Диалог со списком конфиг-параметров EMS сервера.
 * 
 * 
 */
public class ConfigFileReloadDialog extends CyberixDialog<Void, Void> {

    /**
     * Конструктор.
     *
     * @param htmlMessage html разметка с текстом сообщения.
     */
    public ConfigFileReloadDialog(final String htmlMessage) {
        super("Список конфиг-параметров EMS сервера");
        // основная панель
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        // инициализация компонента
        JLabel jLabel = new JLabel(htmlMessage);
        // панель сообщения
        panel.add(jLabel, BorderLayout.CENTER);
        // скроллинг
        JScrollPane scrolPane = new JScrollPane();
        // размещаем компоненты
        scrolPane.setViewportView(panel);
        // Both scroll bars stay visible even when the message fits.
        scrolPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrolPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        // OK is disabled, so only the close button remains and the dialog returns no result.
        addToCenter(scrolPane);
        // отключить кнопку на которой написано OK
        disableOkButton();
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
    }
    
    /**
     * The dialog is sized from the main frame: one third of its width and half of its height. For
     * example, a 1200x900 frame gives 400x450. The preferred size is set to the same values so
     * that pack() keeps that size.
     */
    @Override
    protected void createDialogSize() {
        // размер главного окна по ширине разделить на три части
        final int width = Par.GM.getFrame().getSize().width / 3;
        // размер главного окна по высоте разделить на две части
        final int height = Par.GM.getFrame().getSize().height / 2;
        this.setPreferredSize(new Dimension(width, height));
        this.setSize(width, height);
        this.pack();
    }

    @Override
    public void init(Void initObject) throws CyberixException {

    }

    /**
     * This dialog takes no input and always returns null.
     */
    @Override
    public Void getResult() throws CyberixException {
        return null;
    }
}
