package org.cyberix.ems.web.gui.module.pon.ma4000.basket2;

import java.awt.Color;

import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

/**
 * Панель реализующая отображение статусной информации в виде закрашивания задника.
 */
public class BackgroundPanel extends CyberixPanel {
    /** Цвет свободной области задника. */
    private Color backgroundColor;

    /** Цвет окрашванной области задника взятый в случае возникновения статуса аварии. */
    private Color alarmColor;

    /** Цвет окрашванной области задника взятый в случае возникновения статуса "все хорошо". */
    private Color okColor;



    /**
     * Конструктор по-умолчанию.
     * @param backgroundColor цвет свободной области задника
     * @param okColor цвет окрашванной области задника взятый в случае возникновения статуса "все хорошо"
     * @param alarmColor цвет окрашванной области задника взятый в случае возникновения статуса аварии
     */
    public BackgroundPanel(final Color backgroundColor, final Color okColor, final Color alarmColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.okColor = okColor;
        this.alarmColor = alarmColor;
    }



    /**
     * Установка состояния панели.<br>
     * Если {@code ok == null} тогде зависимость не установлена и панель красится цветом свободной области задника<br>
     * Если {@code ok == true} тогда панель красится цветом окрашванной области задника взятый в случае возникновения статуса "все хорошо"<br>
     * Если {@code ok == false} тогда панель красится цветом окрашванной области задника взятый в случае возникновения статуса аварии<br>
     * @param ok условное состояние
     */
    public void setStatus(final Boolean ok) {
        // A null status means no dependency is set. The check also has to come before the `if
        // (ok)` below, because unboxing a null Boolean throws NullPointerException.
        if (ok == null) {
            // This gives the same result as clear(): the panel shows the free-area color.
            setBackground(getBackgroundColor());
            return;
        }
        // Unboxing is safe here only because the null case has already returned.
        if (ok) {
            setBackground(getOkColor());
        } else {
            setBackground(getAlarmColor());
        }
    }

    /**
     * Установка панели в исходное состояние.<br>
     * По вызову этого метода пнель красится цветом свободной области задника<br>
     */
    public void clear() {
        // This is the same color as setStatus(null), so a cleared panel cannot be told apart from
        // one with no status.
        setBackground(getBackgroundColor());
    }

    /**
     * Left empty on purpose: the appearance changes only through setBackground in setStatus and
     * clear.
     */
    @Override
    public void rewrite() {
    }

    // -----------------------------------------------------------------
    //
    // Getters and Setters
    //
    // -----------------------------------------------------------------
    /**
     * Получить цвет свободной области задника.
     * @return цвет свободной области задника
     */
    public Color getBackgroundColor() {
        return backgroundColor;
    }
    /**
     * Получить цвет окрашванной области задника взятый в случае возникновения статуса аварии.
     * @return цвет окрашванной области задника взятый в случае возникновения статуса аварии
     */
    public Color getAlarmColor() {
        return alarmColor;
    }
    /**
     * Получить цвет окрашванной области задника взятый в случае возникновения статуса "все хорошо".
     * @return цвет окрашванной области задника взятый в случае возникновения статуса "все хорошо"
     */
    public Color getOkColor() {
        return okColor;
    }
}
