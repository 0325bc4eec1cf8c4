package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Диалоговое окно с проверкой исходных данных при их модификации.
 *
 * @param <T> тип данных передаваемых в диалог перед открытием
 * @param <M> тип данных, получаемых из диалога после его закрытия
 */
public abstract class CyberixValidateDialog<T, M> extends CyberixDialog<T, M> {

    /**
     * Статус возврата действия перед его валидацией (0 - OK, 1 - CANCEL, 2 - OK ALL).
     */
    protected int preValidateReturnStatus;

    private JTextArea errorMsgArea;

    private String errorMsg;

    /**
     * Является ли диалог диалогом созданием новых данных.
     */
    private boolean isAdded = true;

    private JScrollPane errorScroll;

    /**
     * Конструктор диалогового окна.
     *
     * @param parent  родительской фрейм
     * @param title   заголовок
     * @param isAdded признак создания диалога
     */
    public CyberixValidateDialog(Component parent, String title, boolean isAdded) {
        super(parent, title);
        initComponents(isAdded);
    }

    /**
     * Конструктор.
     *
     * @param parent  родительский фрейм
     * @param title   заголовок диалога
     * @param isAdded признак создания диалога
     */
    public CyberixValidateDialog(JFrame parent, String title, boolean isAdded) {
        super(parent, title);
        initComponents(isAdded);
    }

    /**
     * Конструктор.
     *
     * @param parent  родительский фрейм
     * @param title   заголовок диалоговго окна
     * @param isAdded признак создания диалога
     */
    public CyberixValidateDialog(Dialog parent, String title, boolean isAdded) {
        super(parent, title);
        initComponents(isAdded);
    }

    /**
     * Конструктор.
     *
     * @param title    заголовок диалога
     * @param iconPath путь к изображению
     */
    public CyberixValidateDialog(String title, String iconPath) {
        super(title, iconPath);
        // Field initializers have run by now, so this passes the default true.
        initComponents(isAdded);
    }

    /**
     * Конструктор.
     *
     * @param parent   родительский фрейм
     * @param title    заголовок диалога
     * @param iconPath путь к изображению
     */
    public CyberixValidateDialog(Dialog parent, String title, String iconPath) {
        super(parent, title, iconPath);
        initComponents(isAdded);
    }

    public CyberixValidateDialog(String title, boolean isAdded) {
        // Casts to JFrame select the JFrame constructor even when the owner is null.
        this(Par.GM == null ? null : Par.GM.getJFrame(), title, isAdded);
    }

    /**
     * Валидация данных формы.
     *
     * @return если true, то данные введены верно, иначе false
     */
    public abstract boolean validateData();

    /**
     * Инициализация компонент диалога.
     *
     * @param isAdded является ли диалог диалогом созданием новых данных
     */
    private void initComponents(boolean isAdded) {
        this.isAdded = isAdded;

        errorMsgArea = new JTextArea(3, 0);
        errorMsgArea.setForeground(Color.RED);
        errorMsgArea.setEditable(false);
        errorMsgArea.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        errorMsgArea.setLineWrap(true);
        errorMsgArea.setWrapStyleWord(true);
        // The error area is always 70 px high and scrolls, whatever the length of the message.
        errorScroll = new JScrollPaneFixedHi(errorMsgArea, 70);

        addToNorth(errorScroll);
        // The error area starts hidden.
        unVisibleError();
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension retVal = super.getPreferredSize();

        String title = this.getTitle(); //заголовок окна
        if (title != null) {
            Font defaultFont = UIManager.getDefaults().getFont("Label.font");
            // The title is measured with the label font.
            int titleStringWidth = SwingUtilities.computeStringWidth(new JLabel().getFontMetrics(defaultFont), title);
            // Example: a 150 px title needs 350 px; a preferred width of 300 becomes 350, while
            // 345 stays because 355 > 350. pack() in the base class uses this widened size.
            titleStringWidth += 200; //добавим отступ, чтоб сам заголовок был не у самого края (а еще, чтоб кнопка закрытия окна не загораживала заголовок)
            if ((retVal.getWidth() + 10) <= titleStringWidth) {
                retVal = new Dimension(titleStringWidth, (int) retVal.getHeight());
            }
        }

        return retVal;
    }

    /**
     * Закрыть диалог.
     *
     * @param returnStatus код возврата (0 - OK, 1 - Cancel, 2 - OK для всех элементов)
     */
    @Override
    public void doClose(int returnStatus) {
        Logger.getInstance().debug("CyberixValidateDialog (",
                this.getName(), ").doClose: Start. returnStatus (0 - OK) = ", returnStatus);
        // The previous message is cleared so that validateData starts empty and fills it through
        // setValidateErr/addValidateErr.
        errorMsg = null;
        unVisibleError();

        // Only OK and OK-all are validated; any other status closes at once.
        if ((returnStatus == 0) || (returnStatus == 2)) {
            preValidateReturnStatus = returnStatus;
            if (validateData()) {
                Logger.getInstance().debug("CyberixValidateDialog (",
                        this.getName(), ").doClose: OK button without Errors.");
                super.doClose(returnStatus);
            } else {
                // On failure the dialog stays open with status 1, so isOK() is false until
                // validation passes.
                setReturnStatus(1);
                setError(getValidateErr());
            }
        } else {
            super.doClose(returnStatus);
        }
        Logger.getInstance().debug("CyberixValidateDialog (",
                this.getName(), ").doClose: Finish");
    }

    public void visibleError() {
        errorScroll.setVisible(true);
        errorScroll.setPreferredSize(errorScroll.getPreferredSize());
        errorMsgArea.setVisible(true);
        errorScroll.revalidate();
        // Repacks so the dialog grows to make room for the error area.
        this.pack();
    }

    public void unVisibleError() {
        errorScroll.setVisible(false);
        errorMsgArea.setText("");
        this.pack();
    }

    public void setError(String text) {
        if (text != null) {
            errorMsgArea.setText(text);
            // Scrolls a long message back to its first line.
            errorMsgArea.setCaretPosition(0);
            visibleError();
        } else {
            unVisibleError();
        }
    }

    public String getValidateErr() {
        return errorMsg;
    }

    public void setValidateErr(Object... obj) {
        errorMsg = Convert.concatObj(obj);
    }

    public void setValidateErr(String str) {
        errorMsg = str;
    }

    public void addValidateErr(String str) {
        if (errorMsg == null) {
            errorMsg = str;
        } else {
            // Messages are joined by newlines, one per line in the error area.
            errorMsg = Convert.concatObj(new Object[]{errorMsg, "\n", str});
        }
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void disableErrorPanel() {
        // Only hides it; a later setError shows it again.
        errorScroll.setVisible(false);
    }

    private class JScrollPaneFixedHi extends JScrollPane {
        private int fixedHeight = 100;

        public JScrollPaneFixedHi(Component comp, int height) {
            super(comp);
            fixedHeight = height;
        }

        @Override
        public Dimension getPreferredSize() {
            Dimension dim = super.getPreferredSize();
            // The height is always fixedHeight; the default of 100 applies only if the constructor
            // did not set it.
            dim.height = fixedHeight;
            return dim;
        }

    }

}
