package org.cyberix.ems.web.gui.module.system.DirectTextAccess.output;

import java.awt.Color;

/**
 *         Класс курсора на экране
 */
public class ScreenCursor implements Cloneable {
    /**
     * Текущая позиция
     */
    private int xCurs = 0, yCurs = 0;

    /**
     * Текущий цвет курсора
     */
    private Color curColor;

    /**
     * Конструктор
     */
    public ScreenCursor() {
        // The cursor starts at the top-left corner with a black color.
        init();
    }

    /**
     * Конструктор
     * @param x      позиция по Х
     * @param y      позиция по У
     */
    public ScreenCursor(int x, int y) {
        // Coordinates are stored without clamping, and the color stays null unless the
        // three-argument constructor is used.
        xCurs = x;
        yCurs = y;
    }

    /**
     * Конструктор
     * @param x      позиция по Х
     * @param y      позиция по У
     * @param color цвет
     */
    public ScreenCursor(int x, int y, Color color) {
        this(x, y);
        curColor = color;
    }

    /**
     * Получение предыдущей позиции
     * @param cursX  позиция по Х
     * @param cursY  позиция по У
     * @return предыдущая позиция
     */
    public static ScreenCursor getPrevIdx(int cursX, int cursY) {
        ScreenCursor retCurs;
        if (cursX == 0 && cursY == 0) {
            retCurs = new ScreenCursor(0, 0);
        } else {
            if (cursX == 0) {
                retCurs = new ScreenCursor(ScreenBuff.weight - 1, cursY - 1);
            } else {
                retCurs = new ScreenCursor(cursX - 1, cursY);
            }
        }
        return retCurs;
    }

    /**
     * Получение следующей позиции
     * @param cursX  позиция по Х
     * @param cursY  позиция по У
     * @return следующая позиция
     */
    public static ScreenCursor getNextIdx(int cursX, int cursY) {
        ScreenCursor retCurs;
        if (cursX == ScreenBuff.weight - 1 && cursY == ScreenBuff.height - 1) {
            retCurs = new ScreenCursor(cursX, cursY);
        } else {
            if (cursX == ScreenBuff.weight - 1) {
                retCurs = new ScreenCursor(0, cursY + 1);
            } else {
                retCurs = new ScreenCursor(cursX + 1, cursY);
            }
        }
        return retCurs;
    }

    /**
     * Инициализация курсора
     */
    private void init() {
        xCurs = 0;
        yCurs = 0;
        curColor = Color.BLACK;
    }


    /**
     * Built through the setters, so the copied coordinates pass through check().
     */
    public ScreenCursor clone() {
        ScreenCursor cursor = new ScreenCursor();
        cursor.setyCurs(getyCurs());
        cursor.setxCurs(getxCurs());
        cursor.setCurColor(getCurColor());
        return cursor;
    }

    /**
     * Position goes through the clamping setters. The Color instance is shared, not copied.
     */
    public void merge(ScreenCursor cursor) {
        setxCurs(cursor.getxCurs());
        setyCurs(cursor.getyCurs());
        setCurColor(cursor.getCurColor());
    }

    /**
     * Returns a new cursor with a null color. The result never leaves the current row.
     */
    public ScreenCursor getPrevIdx() {
        ScreenCursor retCurs;
        if (getxCurs()== 0 && getyCurs() == 0) {
            retCurs = new ScreenCursor(0, 0);
        } else {
            if (getxCurs() == 0) {
                retCurs = new ScreenCursor(getxCurs(), getyCurs());
            } else {
                retCurs = new ScreenCursor(getxCurs() - 1, getyCurs());
            }
        }
        return retCurs;
    }

    public ScreenCursor getNextIdx() {
        ScreenCursor retCurs;
        if (getxCurs() == ScreenBuff.weight - 1 && getyCurs() == ScreenBuff.height - 1) {
            retCurs = new ScreenCursor(getxCurs(), getyCurs());
        } else {
            if (getxCurs() == ScreenBuff.weight - 1) {
                retCurs = new ScreenCursor(getxCurs(), getyCurs());
            } else {
                retCurs = new ScreenCursor(getxCurs() + 1, getyCurs());
            }
        }
        return retCurs;
    }

    /**
     * Установка курсора в верхний левый угол
     */
    public void drop() {
        init();
    }

    /**
     * Проверка на вхождение курсора в рабочую область экрана
     */
    private void check() {
        if (yCurs > ScreenBuff.height - 1)
            yCurs = ScreenBuff.height - 1;
        if (xCurs > ScreenBuff.weight)
            xCurs = ScreenBuff.weight;

        if (yCurs < 0)
            yCurs = 0;
        if (xCurs < 0)
            xCurs = 0;
    }

    /**
     * Get set methods
     */
    public int getxCurs() {
        return xCurs;
    }

    public void setxCurs(int xCurs) {
        this.xCurs = xCurs;
        check();
    }

    public int getyCurs() {
        return yCurs;
    }

    public void setyCurs(int yCurs) {
        this.yCurs = yCurs;
        check();
    }

    public Color getCurColor() {
        return curColor;
    }

    public void setCurColor(Color curColor) {
        this.curColor = curColor;
    }

    /**
     * Сдвигает текущую позицию по Х на единицу
     */
    public void incX() {
        xCurs++;
        check();
    }

    /**
     * Сдвигает текущую позицию по У на единицу
     */
    public void incY() {
        yCurs++;
        check();
    }

    public void incIdx() {
        merge(getNextIdx());
    }

    public void decIdx() {
        merge(getPrevIdx());
    }



    /**
     * Y is raised first and clamped, so on the last row this only returns x to 0.
     */
    public void newLine() {
        incY();
        setxCurs(0);
    }

}
