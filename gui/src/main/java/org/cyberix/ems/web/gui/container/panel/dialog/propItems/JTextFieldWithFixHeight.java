/*
 * A text field whose minimum, preferred and maximum heights are all pinned to the height given at
 * construction, so layouts such as BoxLayout cannot stretch or squash it vertically. Width is
 * still computed by JTextField.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.Dimension;

import javax.swing.JTextField;

public class JTextFieldWithFixHeight extends JTextField {

    private int fixedHeight = 20;

    public JTextFieldWithFixHeight (int height) {
        super();
        fixedHeight = height;
    }

    public JTextFieldWithFixHeight (String text, int height) {
        super();
        this.setText(text);
        fixedHeight = height;
    }

    @Override
    public Dimension getMaximumSize () {
        Dimension dim = super.getMaximumSize();
        dim.height = fixedHeight;
        return dim;
    }

    @Override
    public Dimension getMinimumSize () {
        Dimension dim = super.getMinimumSize();
        dim.height = fixedHeight;
        return dim;
    }

    @Override
    public Dimension getPreferredSize () {
        Dimension dim = super.getPreferredSize();
        dim.height = fixedHeight;
        return dim;
    }
}
