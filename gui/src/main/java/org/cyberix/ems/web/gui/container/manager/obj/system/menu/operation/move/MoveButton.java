package org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move;

import javax.swing.JButton;

/**
 * Кнопка перемещения нод
 */
public class MoveButton extends JButton {

    //Состояние активности левого дерева
    private boolean leftTreeEnable;

    //Состояние активности правого дерева
    private boolean rightTreeEnable;

    //Сообщение при ошибке слева
    private String leftError;

    //Сообщение при ошибке справа
    private String rightError;

    //Общее спобщение об ошибке
    private String commonError;

    /**
     * Конструктор
     */
    public MoveButton() {
        super("=>");
        setVerticalAlignment(CENTER);
        // This fixed tooltip stays until setToolTip runs. setToolTip then replaces it with the
        // error text, or removes it when no error is set.
        setToolTipText("Перемещение запрещено");
    }

    /**
     * Устнанавливает событие активности левого дерева
     *
     * @param leftTreeEnable левое дерево активно
     */
    public void setLeftTreeEnable(boolean leftTreeEnable) {
        this.leftTreeEnable = leftTreeEnable;
    }

    /**
     * Устнанавливает событие активности правого дерева
     *
     * @param rightTreeEnable правое дерево активно
     */
    public void setRightTreeEnable(boolean rightTreeEnable) {
        this.rightTreeEnable = rightTreeEnable;
    }

    /**
     * Устанавливает общую активность кнопки по событию извне
     *
     * @param commonEnable
     */
    public void setEnable(boolean commonEnable) {
        // The button is enabled only when both tree flags and the outside flag are all true. The
        // tree flags start false, and their setters only store the value, so a change shows only
        // on the next setEnable call.
        boolean enable = leftTreeEnable && rightTreeEnable && commonEnable;
        setEnabled(enable);
        setToolTip();
    }

    /**
     * Устанавливает сообщение об ошибке на левом дереве
     *
     * @param leftError ошибка
     */
    public void setLeftError(String leftError) {
        this.leftError = leftError;
    }

    /**
     * Устанавливает сообщение об ошибке на правом дереве
     *
     * @param rightError ошибка
     */
    public void setRightError(String rightError) {
        this.rightError = rightError;
    }

    /**
     * Устанавливает общее сообщение об ошибке
     *
     * @param commonError ошибка
     */
    public void setCommonError(String commonError) {
        this.commonError = commonError;
    }

    /**
     * Устанавливает подсказку из всех ошибок
     */
    public void setToolTip() {
        // Errors are appended in a fixed order: left, right, common, each followed by a line
        // break. Only null is skipped, so an empty string still adds its label and a break.
        StringBuilder result = new StringBuilder(128);
        if (leftError != null) {
            result.append("Левая панель: ");
            result.append(leftError);
            result.append("<br/>");
        }
        if (rightError != null) {
            result.append("Правая панель: ");
            result.append(rightError);
            result.append("<br/>");
        }
        if (commonError != null) {
            result.append(commonError);
            result.append("<br/>");
        }
        String toolTip;
        // With no error at all, the tooltip is set to null, which removes it from the button.
        if (result.length() == 0) {
            toolTip = null;
        } else {
            // The html wrapper makes Swing render the text as HTML, so the br tags become line
            // breaks. For example, a left error A alone gives the html tag, the left label, A, a
            // break, then the closing tag.
            result.insert(0, "<html>");
            result.append("</html>");
            toolTip = result.toString();
        }
        setToolTipText(toolTip);
    }
}
