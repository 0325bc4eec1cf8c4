/*
 * A JButton that leaves its content area unfilled and overrides border painting to draw nothing.
 */
package org.cyberix.ems.web.gui.container.panel.button;

import java.awt.Graphics;
import java.awt.Shape;

import javax.swing.JButton;

public class RoundSimpleButton extends JButton {
    Shape shape;

    public RoundSimpleButton() {
       setContentAreaFilled(false);
    }

    // The border is not painted.
    @Override
    protected void paintBorder(Graphics g) {
    }
}
