package org.cyberix.ems.web.common.basket;

import java.io.Serializable;

/**
 * Элемент корзины (порт или надпись): номер, видимость и состояние отображения.
 */
public abstract class BasketItem implements Serializable {

    /**
     * Состояние элемента на картинке корзины.
     */
    public enum Work {
        /** Работает. */
        work,
        /** Не работает. */
        donotwork,
        /** Состояние неизвестно. */
        gray,
        /** Порт в стеке (выключен для изменения). */
        stack
    }

    /** Номер элемента в группе (части корзины). */
    protected int number;
    /** Состояние элемента. */
    protected Work work = Work.gray;
    /** Видимость: 0 - скрыт, больше 0 - виден. */
    protected Integer visible = 0;
    /** Можно ли нажать на элемент. */
    protected boolean clickable = true;

    /**
     * Resets the state before a reload: unknown (gray) and clickable.
     */
    public void initDefaultValues() {
        work = Work.gray;
        clickable = true;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Work getWork() {
        return work;
    }

    public void setWork(Work work) {
        this.work = work;
    }

    /**
     * 0 when hidden (or unset), a positive value when shown.
     */
    public int isVisible() {
        return visible == null ? 0 : visible;
    }

    public void setVisible(Integer visible) {
        this.visible = visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
