package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

/**
 * On/Off list view component.
 * <p>
 * User can choose several items from set of options,
 * so, this is the ON/OFF behavior:
 * - double-click, click on the checkbox area or selecting items and use 'Add'/'Del' buttons
 * - item can be In or Off state
 * - changed items (added or removed) have their own state colors
 *
 * @param <T> container type
 */
public class OnOffListView<T extends YangElement> extends PanelView {
    /**
     * Component with the list of available items
     */
    private JList<OnOffListItem> list;
    /**
     * Container for the {@link #list} component
     */
    private JPanel tableView;
    /**
     * Elements title
     */
    private JLabel viewTitle;
    /**
     * Data model of the {@link #list} component
     */
    private DefaultListModel<OnOffListItem> listDataModel;

    /**
     * Factory of children-containers
     */
    private Supplier<T> containerFactory;
    /**
     * Default height of the {@link #tableView} component
     */
    private int height;
    /**
     * Default width of the {@link #tableView} component
     */
    private int width;
    /**
     * Current index of iteration through the {@link #list}
     */
    private int currentRowIndex = -1;
    /**
     * Factory of key-fields
     */
    private Supplier<Leaf> keyFactory;
    /**
     * 'Add' button
     */
    private JButton addButton;
    /**
     * 'Del' button
     */
    private JButton delButton;

    /**
     * Constructor
     *
     * @param data             data from YANG leaf-list
     * @param containerFactory factory of 'child' element to construct
     */
    public OnOffListView(final YangData data, final Supplier<T> containerFactory) {
        // Must be set before anything calls getNextItem, which asks it for a new container on
        // every changed item.
        this.containerFactory = containerFactory;
        initComponents();
        // This runs after initComponents because viewTitle is created there. The title falls back
        // to the YANG name when there is no description.
        viewTitle.setText(data.description() != null ? data.description() : data.name());
    }

    /**
     * List view component initialization
     */
    private void initComponents() {
        tableView = new JPanel();
        JScrollPane tableScroll = new JScrollPane();
        list = new JList<>();
        viewTitle = new JLabel();

        this.height = 105;
        this.width = 450;
        tableView.setPreferredSize(new Dimension(this.width, this.height));
        tableView.setLayout(new BorderLayout(0, 5));

        JToolBar crudBar = new JToolBar();
        crudBar.setFloatable(false);
        crudBar.setOrientation(SwingConstants.VERTICAL);
        crudBar.setRollover(true);
        crudBar.setMargin(new Insets(-1, 0, 0, 0));
        // Both buttons share one toggle action. This works because the selection listener enables
        // only the button that matches the selected item's current state.
        ActionListener anyButtonListener = (e) -> switchItem();

        addButton = new JButton();
        addButton.setIcon(Theme.ICON_ADD);
        addButton.setFocusable(false);
        addButton.setHorizontalTextPosition(SwingConstants.CENTER);
        addButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        addButton.addActionListener(anyButtonListener);
        // Both buttons stay disabled until an item is selected.
        addButton.setEnabled(false);
        crudBar.add(addButton);

        delButton = new JButton();
        delButton.setIcon(Theme.ICON_DEL);
        delButton.setFocusable(false);
        delButton.setHorizontalTextPosition(SwingConstants.CENTER);
        delButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        delButton.addActionListener(anyButtonListener);
        delButton.setEnabled(false);
        crudBar.add(delButton);

        tableView.add(crudBar, BorderLayout.EAST);

        listDataModel = new DefaultListModel<>();
        list.setModel(listDataModel);
        // Only one item can be selected, because switchItem toggles only getSelectedValue.
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setCellRenderer(new CellRenderer());
        // Add is enabled for an item that is not selected yet; Del is enabled for one that is.
        // With no selection, both are disabled.
        list.addListSelectionListener(e -> {
            OnOffListItem selected = list.getSelectedValue();
            if (selected == null) {
                addButton.setEnabled(false);
                delButton.setEnabled(false);
            } else {
                addButton.setEnabled(!selected.isSelected());
                delButton.setEnabled(selected.isSelected());
            }
        });
        list.addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // a single click on the checkbox area switches the item
                if (e.getClickCount() == 1) {
                    // The first 25 pixels of a cell count as the checkbox area. A single click
                    // anywhere else only selects the row.
                    if (e.getX() < 25) {
                        switchItem();
                    }
                }
                // A double-click right of the checkbox area switches the item; in the checkbox area the
                // single click above has already switched it.
                if (e.getClickCount() == 2 && e.getX() >= 25) {
                    switchItem();
                }
            }

            @Override
            public void mousePressed(MouseEvent e) {
                // do nothing
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                // do nothing
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                // do nothing
            }

            @Override
            public void mouseExited(MouseEvent e) {
                // do nothing
            }
        });


        tableScroll.setViewportView(list);

        tableView.add(tableScroll, BorderLayout.CENTER);

        viewTitle.setText(null);
        tableView.add(viewTitle, BorderLayout.NORTH);
    }

    /**
     * On/Off switch operation
     */
    private void switchItem() {
        // Does nothing when no row is selected.
        OnOffListItem selected = list.getSelectedValue();
        if (selected == null) {
            return;
        }
        selected.switchState();
        // The item is changed in place, so the model fires no change event. The list must be
        // repainted explicitly for the renderer to show the new state.
        list.invalidate();
        list.repaint();
    }

    /**
     * Item insertion to the list.
     *
     * @param instance item (instance of the list element)
     */
    private void addItem(final String instance) {
        // Items are appended in call order. The display text is the raw instance string.
        listDataModel.addElement(new OnOffListItem(instance));
    }

    /**
     * Key-factory setter.
     *
     * @param keyFactory key-factory to set
     */
    public void setKeyFactory(LeafYangData<?> keyData, Supplier<Leaf> keyFactory) {
        // Must be called before getNextItem, which calls keyFactory.get() for every changed item
        // and would otherwise throw a NullPointerException.
        this.keyFactory = keyFactory;
    }


    /**
     * LIST LEAF-SPECIFIC FEATURE.
     * Return next item of list-parameter for using to as list-element.
     * Methods for this element (collecting/putting) will works with only one item (list-element) of list-parameter
     * per one calling.
     *
     * @return list-container element or null, if it was the last element
     */
    public T getNextItem() {
        // Works as a cursor over the model. Each call returns the next changed item, and returns
        // null once past the end. On null the cursor resets to -1, so the next call starts a new
        // pass. Example: for [a untouched, b created, c deleted], calls return b marked create,
        // then c marked delete, then null.
        currentRowIndex++;

        // exit if it was the last element
        if (currentRowIndex >= listDataModel.size()) {
            currentRowIndex = -1;
            return null;
        }

        // fetch current item from model
        OnOffListItem currentEntry = listDataModel.get(currentRowIndex);
        // next item if current was untouched
        if (currentEntry.getState() == OnOffListItem.EntryState.untouched) {
            // Skipping is done by recursion, so a long run of untouched items adds one stack frame
            // per item.
            return getNextItem();
        }

        // Each call builds a fresh container. It holds only the delete/create mark and the key
        // leaf with the instance string.
        T entry = containerFactory.get();

        if (currentEntry.getState() == OnOffListItem.EntryState.deleted) {
            entry.markDelete();
        }
        if (currentEntry.getState() == OnOffListItem.EntryState.created) {
            entry.markCreate();
        }

        Leaf key = keyFactory.get();
        key.setValue(new YangString(currentEntry.getInstance()));
        entry.addChild(key);
        return entry;
    }

    /**
     * Add view to {@link ContainerView}
     *
     * @param cw container
     */
    public void layout(final ContainerView cw) {
        // The inner tableView is added to the container, not this panel.
        cw.addMergedRow(tableView);
    }

    /**
     * Setup view height
     *
     * @param height height
     */
    public void setHeight(final int height) {
        // The width is kept, so height and width can be set in either order.
        this.height = height;
        tableView.setPreferredSize(new Dimension(this.width, this.height));
    }

    /**
     * Setup view width
     *
     * @param width width
     */
    public void setWidth(final int width) {
        this.width = width;
        tableView.setPreferredSize(new Dimension(this.width, this.height));
    }

    /**
     * Clear current data model
     */
    public void clear() {
        // Items are not removed. Every item goes back to unselected and untouched, so the list
        // shows no pending changes.
        Enumeration<OnOffListItem> elements = listDataModel.elements();
        while (elements.hasMoreElements()) {
            OnOffListItem one = elements.nextElement();
            one.setSelected(false);
            one.setState(OnOffListItem.EntryState.untouched);
        }
        list.invalidate();
        list.repaint();
    }

    /**
     * The 'added' item mark setter.
     * Only mark element as 'In'
     *
     * @param item  item to mark
     * @param added true if item is 'added'
     */
    public void markItemAdded(T item, boolean added) {
        // Only ever sets the selected flag. Passing false, or an item with no matching key,
        // changes nothing.
        if (added) {
            Optional.ofNullable(getListDataModelItem(item)).ifPresent(el -> el.setSelected(true));
            list.repaint();
        }
    }

    /**
     * Getter of the element which key-instance value is similar of item (key value of the current item)
     *
     * @param item item from collector
     * @return element from data model
     */
    private OnOffListItem getListDataModelItem(T item) {
        // Linear scan where the first matching key wins. Returns null when nothing matches.
        Enumeration<OnOffListItem> elements = listDataModel.elements();
        while (elements.hasMoreElements()) {
            OnOffListItem entry = elements.nextElement();
            if (entry.keyCompare(item)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Import items to the list.
     *
     * @param availableInterfaces list of strings
     */
    public void setItems(List<String> availableInterfaces) {
        // Replaces every item, so all selected flags and pending states are discarded.
        listDataModel.clear();
        availableInterfaces.forEach(this::addItem);
    }

    /**
     * Cell renderer for popup-list.
     * Paint item with current relevant data.
     */
    public static class CellRenderer extends JCheckBox implements ListCellRenderer<OnOffListItem> {

        /**
         * One checkbox instance is reconfigured and returned for every cell, so every property
         * must be set on each call.
         */
        @Override
        public Component getListCellRendererComponent(JList<? extends OnOffListItem> list,
                                                      OnOffListItem value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            Color background = value.getState().getBackground();
            // the state background is combined with the selection background of the list
            background = (isSelected) ? Theme.combine(background, list.getSelectionBackground()) : background;

            Color foreground = (isSelected) ? list.getSelectionForeground() : list.getForeground();

            setBackground(background);
            setForeground(foreground);
            setEnabled(list.isEnabled());
            setFont(list.getFont());

            // The box is ticked for an untouched item that is selected, and for a created item
            // that is not. Deleted items are never ticked.
            setText(value.getInstance());

            // fix the state of checkbox treatment in confliction states of isSelected property.
            setSelected(value.isSelected() && value.getState().equals(OnOffListItem.EntryState.untouched)
                    || !value.isSelected() && value.getState().equals(OnOffListItem.EntryState.created));

            return this;
        }
    }
}
