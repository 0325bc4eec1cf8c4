package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * Строковый виджет, на котором справа от текстового поля размещается до 2-х кнопок.
 * <p>Метод {@link #setValueWidth(int)} задает видимым кнопкам квадратный размер
 * и уменьшает на их ширину ширину текстового поля.
 */
public class StringFieldWidgetOptionBtn extends StringFieldWidget {

    /**
     * These are separate from the parent's button field. Only this class's setValueWidth sizes
     * them.
     */
    private final JButton button;
    private final JButton button2;

    /**
     * Создать виджет
     * @param dbField поле в БД
     * @param hasEmpty Имеет ли пустое значение
     * @param maxSize максимальный размер
     * @param width ширина
     * @param titleName заголовок
     * @param button первая кнопка
     * @param button2 вторая кнопка
     */
    public StringFieldWidgetOptionBtn(String dbField, boolean hasEmpty, int maxSize, int width, String titleName, JButton button, JButton button2) {
        super(dbField, hasEmpty, maxSize, width, titleName);
        this.button = button;
        this.button2 = button2;

        // Можно узнать ширину основного поля, и в соответствии с ней разместить кнопки.
        Dimension textFieldWidth = this.getTextField().getPreferredSize();

        // This is the preferred size the parent constructor set from the width argument. Buttons
        // therefore take their space from that width.
        if (null != textFieldWidth) {
            // Исходим из того, что в теле метода setValueWidth есть проверка на нулл
            setValueWidth(textFieldWidth.width);
        }

        // Buttons are added after sizing, and a null button is skipped.
        if (null != button)
            add(button);
        if (null != button2)
            add(button2);
    }

    @Override
    public void setValueWidth(int width) {
        //размер между кнопками
        int indentSize = 3;

        JTextField textField = getTextField();
        if (textField != null) {
            // The buttons are square, with a side equal to the field height and at least 24.
            // Example: width 200 with both buttons visible gives 200 - 27 - 27 = 146. A result of
            // 0 or less falls back to the full width. A visible onBox replaces everything with a
            // value based on the full width.
            int height = textField.getHeight();
            int btnWidth = textField.getHeight();
            if (height < 24) {
                height = 24;
                btnWidth = 24;
            }
            Dimension dim = new Dimension(btnWidth, height);
            int textWidth = width;

            if (button != null && button.isVisible()) {
                button.setPreferredSize(dim);
                textWidth = width - btnWidth - indentSize;
            }

            if (button2 != null && button2.isVisible()) {
                button2.setPreferredSize(dim);
                textWidth = textWidth - btnWidth - indentSize;
            }

            if (textWidth <= 0)
                textWidth = width;

            if(onBox != null && onBox.isVisible()){
                textWidth = width - onBox.getPreferredSize().width - indentSize;
            }
            dim = new Dimension(textWidth, height);
            textField.setPreferredSize(dim);
            textField.setMinimumSize(dim);
            textField.setMaximumSize(dim);
        }
    }

}
