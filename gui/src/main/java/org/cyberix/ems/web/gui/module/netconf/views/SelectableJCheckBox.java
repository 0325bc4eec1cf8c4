package org.cyberix.ems.web.gui.module.netconf.views;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextPane;

/**
 * Panel with line with two elements:
 * JCheckBox, which is hidden and is not included in the layout
 * JTextPanel, which contains text  and can render newlines.
 */
public class SelectableJCheckBox extends JPanel {
    private JCheckBox checkBox;
    private JTextPane textPane;

    /**
     * Constructor
     */
    public SelectableJCheckBox() {
        // Left-aligned, with no gaps between the checkbox and the text.
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        addComponents();
    }

    /**
     * Components initialization
     */
    private void addComponents() {
        checkBox = new JCheckBox();
        checkBox.setFont(Theme.LEAF_FONT);
        checkBox.setEnabled(false);
        // The checkbox is invisible, so FlowLayout gives it no space. It still holds the selection
        // state behind isSelected and setSelected.
        checkBox.setVisible(false);
        add(checkBox);

        textPane = new JTextPane();
        textPane.setEditable(false);
        textPane.setBorder(null);
        textPane.setOpaque(false);
        // Alpha 0 gives a fully transparent background. Together with setOpaque(false), the
        // parent's background shows through.
        textPane.setBackground(new Color(0, true));
        add(textPane);
    }

    /**
     * Message setter
     *
     * @param text text message
     */
    public void setText(String text) {
        textPane.setText(text);
    }

    /**
     * Check selection status
     *
     * @return true if selected
     */
    public boolean isSelected() {
        return checkBox.isSelected();
    }

    /**
     * Selection status setter
     *
     * @param use true if selected
     */
    public void setSelected(boolean use) {
        checkBox.setSelected(use);
    }

    /**
     * Enabling setter
     *
     * @param enabled true if enabled
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The enabled state is passed to both children so they grey out together.
        super.setEnabled(enabled);
        checkBox.setEnabled(enabled);
        textPane.setEnabled(enabled);
    }
}
