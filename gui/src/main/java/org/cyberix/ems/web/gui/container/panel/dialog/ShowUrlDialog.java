package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.ClipboardManager;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Окошко с сообщением вида "сообщение /n "строка
 * 
 * Используется для вывода ссылки, сгенерированной сервером
 */
public class ShowUrlDialog extends CyberixDialog<Object, Object> {

    /**
     * Computed once, when the class loads, from the main frame size at that moment. The frame must
     * already exist then. For example, a frame 1920 wide gives 1920 / 2.7 = 711.1, which is cast
     * to 711.
     */
    public static final int DIALOG_WIDTH = (int) (Par.GM.getFrame().getSize().width / 2.7);

    /**
     * Integer division, so a frame 1080 high gives 154.
     */
    public static final int DIALOG_HEIGHT = Par.GM.getFrame().getSize().height / 7;

    private final String url;

    /**
     * TextField с путём к файлу.
     *
     * @param parent     родительский фрейм
     * @param title      имя диалога
     * @param url        сам путь
     */
    public ShowUrlDialog(final Frame parent, final String title, final String url) {
        super(parent, title);
        this.url = url;

        final JTextField tField = new JTextField("");
        // Read-only, so the link can be selected but not changed.
        tField.setEditable(false);
        tField.setHorizontalAlignment(JTextField.LEFT);
        // 20 px narrower than the dialog, so the field fits inside the panel. With a width of 711
        // the field is 691.
        tField.setPreferredSize(new Dimension(DIALOG_WIDTH - 20, 24));
        tField.setText(url);
        final SimpleCyberixPanel panel = new SimpleCyberixPanel();
        panel.add(tField);
        addToCenter(panel);

        // The dialog only shows a value, so the cancel button acts as "close".
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
    }

    /**
     * TextField с путём к файлу.
     *
     * @param parent     родительский фрейм
     * @param title      имя диалога
     * @param url        сам путь
     * @param previousMessage предыдущее сообщение
     */
    public ShowUrlDialog(final Frame parent, final String title, final String url, final String previousMessage) {
        super(parent, title);
        this.url = url;

        final SimpleCyberixPanel panel = new SimpleCyberixPanel();
        final JLabel label = new JLabel(previousMessage);
        label.setHorizontalAlignment(JLabel.LEFT);
        panel.add(label);

        final JTextField textUrl = new JTextField(url);
        textUrl.setPreferredSize(new Dimension(DIALOG_WIDTH - 20, 24));
        textUrl.setHorizontalAlignment(JTextField.LEFT);
        panel.add(textUrl);
        addToCenter(panel);

        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
    }


    private static final int DIALOG_MESS_MAX_LEN = 64;

    /**
     * Выдает диалоговое окОшко с двумя кнопками:<br/>Да/Нет или Ok/Отмена.
     *
     * @param parentFrame  родительское окно
     * @param msg  сообщение
     * @param buttonNameOk  имя кнопки "Да"
     * @param buttonNameCancel  имя кнопки "Нет/Отмена"
     * @return  результат диалогового окна
     */
    public static int showConfirmDialog(Component parentFrame, Object msg, String buttonNameOk, String buttonNameCancel) {
        if (msg instanceof String) {
            String message = (String) msg;
            // Only long single-line messages are passed to line2multiline with the 64-character
            // limit. A message that already holds "\n" keeps the caller's layout.
            if (message.length() > DIALOG_MESS_MAX_LEN && !message.contains("\n")) {
                msg = Convert.line2multiline(message, DIALOG_MESS_MAX_LEN);
            }
        }
        Object[] options = { buttonNameOk, buttonNameCancel };

        // Returns the index of the pressed option: 0 for OK, 1 for cancel. Closing the window
        // gives JOptionPane.CLOSED_OPTION.
        return JOptionPane.showOptionDialog(
                parentFrame,
                msg,
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.DEFAULT_OPTION,
                JOptionPane.WARNING_MESSAGE,
                null,
                options,
                options[0]);
    }

    @Override
    public void init(final Object initObject) throws CyberixException {

    }

    @Override
    public Object getResult() throws CyberixException {
        // Nothing to return; the dialog only displays the link.
        return null;
    }

    /**
     * устанавливает кнопку в позицию копирования в буфер обмена
     */
    public void setOkButtonCopy() {
        setOkButtonText(Msg.getMessage("gui.module.wireless.common.copyLinkBtn.name"));
        setOkButtonImage(GuiTools.createImage("/org/cyberix/ems/web/gui/images/copy.png"));
        setOkButtonTooltip(Msg.getMessage("gui.module.wireless.common.copyLinkBtn.tooltipText"));

        // при нажатии кнопки выполняем действия по копированию в "буфер обмена".

        getOkButton().addActionListener((ActionEvent e) -> {
            // Copies the link given to the constructor, not the text currently in the field.
            ClipboardManager.getInstance().set(url);
        });


    }

    /**
     * Left empty. The copy action is attached as a separate listener in setOkButtonCopy.
     */
    @Override
    public void doOk() {

    }

    @Override
    protected void createDialogSize() {
        setPreferredSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));
        setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
        pack();
    }
}
