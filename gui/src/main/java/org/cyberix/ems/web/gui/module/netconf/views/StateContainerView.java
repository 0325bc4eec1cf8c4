/*
 * Builds a read-only state display made of titled groups of name/value rows. Each addGroup call
 * creates a group panel, files it under its position in a sorted map and returns a builder whose
 * addLeaf appends one row and gives back a setter for that row's value text. Groups appear on
 * screen only when display runs, which inserts them into a vertical box in ascending position
 * order.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextPane;

/**
 * View for the state of the certain object.
 * Used to display yang container.
 */
public class StateContainerView extends PanelView {
    /**
     * Vertical box that holds the group panels; it is filled only by display.
     */
    private JPanel statePanelBox;

    /**
     * Group panels keyed by their requested position; a TreeMap makes display visit them in
     * ascending key order. A second group with the same position replaces the first one, which is
     * then never shown.
     */
    private SortedMap<Integer, JPanel> sortedContainers = new TreeMap<>();

    /**
     * Constructor
     */
    public StateContainerView() {
        initComponents();
    }

    /**
     * Add new group of the parameters
     *
     * @param container yang-data of the container
     * @param pos       position of the group
     * @return grouped leafs view for the filling
     */
    public GroupedLeafsView addGroup(YangData container, int pos) {
        JPanel stateContainer = new JPanel();
        JPanel containerTitleBar = new JPanel();
        JLabel containerTitle = new JLabel();
        JPanel titleSeparatorWrap = new JPanel();
        JSeparator titleSeparator = new JSeparator();

        // Row 0 of the group's grid holds the title bar spanning both columns, so leaf rows start
        // at row 1.
        stateContainer.setLayout(new GridBagLayout());
        containerTitleBar.setLayout(new BorderLayout());
        containerTitle.setText(container.description() != null ? container.description() : container.name());
        containerTitleBar.add(containerTitle, BorderLayout.WEST);
        titleSeparatorWrap.setLayout(new GridBagLayout());
        // The separator fills the free width to the right of the title (fill HORIZONTAL, weightx
        // 1.0), so the title reads like a heading line.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 10, 0, 10);
        titleSeparatorWrap.add(titleSeparator, gridBagConstraints);
        containerTitleBar.add(titleSeparatorWrap, BorderLayout.CENTER);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(15, 10, 0, 0);
        stateContainer.add(containerTitleBar, gridBagConstraints);

        sortedContainers.put(pos, stateContainer);
        return new GroupedLeafsView() {
            // Row counter for this group only, pre-incremented so the first leaf lands in row 1
            // below the title.
            private int currentRow = 0;

            @Override
            public <T extends YangType> ILeafView<T> addLeaf(LeafYangData<T> leaf) {
                currentRow++;
                JTextPane leafName = new JTextPane();
                leafName.setEditable(false);
                leafName.setOpaque(false);
                // ARGB 0 with alpha enabled is fully transparent, so together with
                // setOpaque(false) the pane shows the group background behind the read-only text.
                leafName.setBackground(new Color(0, true));
                leafName.setBorder(null);
                JTextPane leafValue = new JTextPane();
                leafValue.setEditable(false);
                leafValue.setOpaque(false);
                leafValue.setBackground(new Color(0, true));
                leafValue.setBorder(null);

                leafName.setFont(Theme.LEAF_FONT);
                // Without a description the label is the leaf name followed by a colon, so a leaf
                // named mtu is shown as mtu:.
                leafName.setText(leaf.description() != null ? leaf.description() : (leaf.name() + ':'));
                GridBagConstraints constraints = new GridBagConstraints();
                constraints.gridx = 0;
                constraints.gridy = currentRow;
                constraints.anchor = GridBagConstraints.WEST;
                constraints.insets = new Insets(10, 10, 0, 0);
                stateContainer.add(leafName, constraints);

                leafValue.setFont(Theme.LEAF_FONT);
                constraints = new GridBagConstraints();
                constraints.gridx = 1;
                constraints.gridy = currentRow;
                constraints.anchor = GridBagConstraints.WEST;
                // Only the value column takes extra width (weightx 1.0), which keeps the names
                // packed at the left.
                constraints.weightx = 1.0;
                constraints.insets = new Insets(10, 20, 0, 0);
                stateContainer.add(leafValue, constraints);

                // The returned view writes the value's toString into this row's pane; each call
                // replaces the previous text.
                return value -> leafValue.setText(((Object) value).toString());
            }
        };
    }

    /**
     * Components initialization
     */
    private void initComponents() {
        setLayout(new BorderLayout(0, 10));

        statePanelBox = new JPanel();
        statePanelBox.setLayout(new BoxLayout(statePanelBox, BoxLayout.Y_AXIS));

        add(statePanelBox, BorderLayout.NORTH);
    }

    public void display() {
        // Container.add with an index requires the index not to exceed the current child count, so
        // on an empty box the positions must run 0, 1, 2 and so on; the ascending map order lets
        // each insert append.
        sortedContainers.forEach((pos, c) -> statePanelBox.add(c, pos));
    }
}
