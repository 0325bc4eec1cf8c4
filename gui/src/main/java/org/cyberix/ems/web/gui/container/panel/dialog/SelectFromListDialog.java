/*
 * Shows a collection in a list inside the base dialog and reports the chosen item. The
 * constructors build the list and its model first, then load the data, which selects the first
 * item when there is one. A left double-click or Enter confirms through doOk only when the list
 * has items, and Escape calls doCancel. getResult and getSelectionList read the list's selection
 * at the moment they are called.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;

/**
 * Диалог выбора элементов из списка.
 * 
 * @param <T> класс объекта из списка
 */
public class SelectFromListDialog<T> extends CyberixDialog<Collection<T>, T>{

    /** Список. */
    protected JList objList;
    /**
     * Backing model of objList; it is created in initComponent and filled by init, so init must
     * not run before initComponent.
     */
    private CyberixListModel<T> model;

    /**
     * Конструктор диалога.
     *
     * @param parent род. диалог
     * @param title заголовок
     * @param list список
     * @param listRenderer прорисовщик списка, если null - используется DefaultListCellRenderer
     * @throws CyberixException
     */
    public SelectFromListDialog(Dialog parent, String title, Collection<T> list, ListCellRenderer listRenderer) throws CyberixException {
        super(parent, title);
        // initComponent must come before init, because init writes into the model that
        // initComponent creates.
        initComponent(listRenderer);
        init(list);
    }

    /**
     * Конструктор диалога.
     *
     * @param title заголовок
     * @param list список
     * @param listRenderer прорисовщик списка, если null - используется DefaultListCellRenderer
     * @throws CyberixException
     */
    public SelectFromListDialog(String title, Collection<T> list, ListCellRenderer listRenderer) throws CyberixException {
        super(title);
        initComponent(listRenderer);
        init(list);
    }

    /**
     * Инициализация компонентов.
     * @param listRenderer
     */
    private void initComponent(ListCellRenderer listRenderer) {
        // Builds the list with its model, renderer and scroll pane and attaches the confirm and
        // cancel handlers. It ends with pack so the dialog takes the size of its new content.
        objList = new JList<>();
        objList.setBackground(new java.awt.Color(212, 208, 200));
        objList.setBorder(new LineBorder(new java.awt.Color(102, 204, 0), 1, true));
        objList.setFont(GCons.LIST_FONT);
        // Single selection is the default; setSelectionMode can later allow several items for
        // getSelectionList.
        objList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        model = new CyberixListModel<>();
        objList.setModel(model);
        // A null renderer falls back to DefaultListCellRenderer, which shows each item's toString.
        objList.setCellRenderer(listRenderer != null ? listRenderer : new DefaultListCellRenderer());

        JScrollPane listScrollPane = new JScrollPane();
        listScrollPane.setViewportView(objList);
        addToCenter(listScrollPane);

        //обработчки событий выбора
        objList.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                boolean left = evt.getButton() == MouseEvent.BUTTON1;
                boolean doubleClick = evt.getClickCount() > 1;

                // Only a left-button double-click confirms; single clicks just change the
                // selection.
                if (left && doubleClick) {
                    // An empty list is never confirmed, so doOk is not reached with nothing to
                    // choose.
                    if (model.getSize() > 0)
                       doOk();
                }
            }
        });

        objList.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Enter confirms under the same rule as the double-click: only when the list is
                // not empty.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    if (model.getSize() > 0)
                        doOk();
                }
                // Escape cancels whether or not the list has items.
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    doCancel();
                }

            }
        });


        pack();
    }

    @Override
    public void init(Collection<T> initObject) throws CyberixException {
        // Replaces the list contents with the given collection.
        model.setList(initObject);
        // Preselecting index 0 means Enter or an immediate confirm returns the first item. For an
        // empty collection nothing is selected, and getResult then gives null.
        if (objList.getModel().getSize() > 0) {
            objList.setSelectedIndex(0);
        }
    }


    @Override
    public T getResult() throws CyberixException {
        // JList returns null when nothing is selected. In multiple-selection mode it returns the
        // selected item with the lowest index.
        return (T) objList.getSelectedValue();
    }

    /**
     * Возвращает выбранные элеметы
     * @return список выбранных элементов в порядке следования их в списке
     * @throws CyberixException
     */
    public Collection<T> getSelectionList() throws CyberixException {
        // JList returns the selected items ordered by increasing index, or an empty list when
        // nothing is selected.
        return objList.getSelectedValuesList();
    }

    @Override
    protected void createDialogSize() {
        Dimension dim;
        // The same 800x500 is used as both preferred and actual size, so the following pack keeps
        // it.
        setPreferredSize(dim = new Dimension(800, 500));
        setSize(dim);
        pack();
    }

    /**
     * Takes the ListSelectionModel mode constants. A multiple mode makes getSelectionList return
     * more than one item, while getResult still returns only one.
     */
    public void setSelectionMode(int mode) {
        objList.setSelectionMode(mode);
    }
}
