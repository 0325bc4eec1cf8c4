/*
 * Fixed set of port states, each pairing a state number from 0 to 2 with an AWT color, read
 * through the IColor and INumber interfaces.
 */
package org.cyberix.ems.web.common.basket;

import java.awt.Color;
import java.io.Serializable;

import org.cyberix.ems.web.common.IColor;
import org.cyberix.ems.web.common.INumber;

public enum BasketPortColor implements IColor, INumber, Serializable {

    donotwork(0, Color.RED), work(1, Color.YELLOW), gray(2, Color.GRAY);

    private Color color;
    private int number;

    private BasketPortColor(int number, Color color) {
        this.number = number;
        this.color = color;
    }

    public int getNumber() {
        return number;
    }

    public Color getColor() {
        return color;
    }
}
