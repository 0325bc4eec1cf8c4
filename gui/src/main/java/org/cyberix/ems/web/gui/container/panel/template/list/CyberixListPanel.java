/*
 * Wraps a single-selection JList in a scroll pane and keeps its rows in a CyberixListModel,
 * exposing them as the panel's data, its selection and a one-entry parameter list. Depending on
 * the constructor, a settled selection either runs a stored ActionListener through a ListListener
 * or goes straight to a caller's ListSelectionListener. Adding, deleting and replacing items all
 * go through the model with setDisableAction called on the ListListener first and setEnableAction
 * in a finally block. reloadList hands a reload to the same ActionListener, either through
 * handleReload or as a new ActionEvent.
 */
package org.cyberix.ems.web.gui.container.panel.template.list;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.IData;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.template.GetParameters;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Panel holding one JList in a scroll pane, backed by CyberixListModel. A settled selection either
 * runs an ActionListener through ListListener or goes straight to a given ListSelectionListener.
 * As a parameter source it reports the selected item's toString.
 */
public class CyberixListPanel<T> extends CyberixPanel implements GetParameters, IData<T> {
    
    /**
     * The list, its model and the scroll pane are wired together once in the constructors; the
     * model is the only store of the rows.
     */
    private JList objList;
    private CyberixListModel<T> model;
    private JScrollPane listScrollPane;
    /**
     * Stays null when the panel is built with a ListSelectionListener; the add, delete and setData
     * methods check for that before touching it.
     */
    private ListListener listListener;
    private String parameterName;
    private EmsConst.PropTypes parameterType;
    
    /** 
     * @param name - имя списка и контейнера списка
     */
    public CyberixListPanel(String name) {
        // With no event or listener, the ListListener's null checks mean a selection runs nothing
        // until setActionEvent supplies an event, and an ActionListener is still needed for
        // anything to run.
        this(name, null, null, null, null);
    }
    
    public CyberixListPanel(String name, ActionEvent actionEvent, ActionListener actionListener,
            String parameterName, EmsConst.PropTypes type) {
        
        super(name);
        
        this.parameterName = parameterName;
        this.parameterType = type;
        
        this.setLayout(new BorderLayout(5, 5));
        
        // Registered on the JList before the model is set, so selection changes made by the list
        // on the model's events also reach it.
        this.listListener = new ListListener(name, actionEvent, actionListener);
        
        this.objList = new JList();
        this.objList.setBackground(new java.awt.Color(212, 208, 200));
        this.objList.setBorder(new LineBorder(new java.awt.Color(102, 204, 0), 1, true));
        this.objList.setFont(GCons.LIST_FONT);
        this.objList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.objList.addListSelectionListener(this.listListener);
        
        this.model = new CyberixListModel<T>();
        this.objList.setModel(this.model);
        
        this.listScrollPane = new JScrollPane();
        this.listScrollPane.setViewportView(this.objList);
        
        // This variant asks for 166 by 150 pixels, while the ListSelectionListener variant asks
        // for 220 by 150.
        this.setPreferredSize(new java.awt.Dimension(166, 150));
        
        this.add(this.listScrollPane, BorderLayout.CENTER);
    }
    
    public CyberixListPanel(String name, ListSelectionListener selectListener) {
        super(name);
        
        this.parameterName = null;
        this.parameterType = null;
        
        this.setLayout(new BorderLayout(5, 5));
        
        // листенер null, так как обработчик выбора передан напрямую
        this.listListener = null;
     
        this.objList = new JList();
        this.objList.setBackground(new java.awt.Color(212, 208, 200));
        this.objList.setBorder(new LineBorder(new java.awt.Color(102, 204, 0), 1, true));
        this.objList.setFont(GCons.LIST_FONT);
        this.objList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The caller's listener receives every selection event directly, including adjusting ones,
        // because no ListListener filters them here.
        this.objList.addListSelectionListener(selectListener);

        this.model = new CyberixListModel<T>();
        this.objList.setModel(this.model);
        
        this.listScrollPane = new JScrollPane();
        this.listScrollPane.setViewportView(this.objList);
        
        this.setPreferredSize(new java.awt.Dimension(220, 150));
        
        this.add(this.listScrollPane, BorderLayout.CENTER);
    }
    
    public CyberixListPanel(String name, ActionEvent actionEvent, ActionListener actionListener) {
        this(name, actionEvent, actionListener, null, null);
    }
    
    /**
     * Установить новое событие для выбора элемента из списка
     * @param actionEvent- установка события из действий с листом 
     */
    public void setActionEvent (ActionEvent actionEvent) {
        // Replaces only the event; the ActionListener given at construction stays. Needs a
        // constructor that creates a ListListener.
        listListener.setActionEvent(actionEvent);
    }
    
    /**
     * Подготовка списка перед открытием окна
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void beforeOpenPanel() throws CyberixException {
        Logger.getInstance().debug("CyberixListPanel.beforeOpenPanel: Start");
        // The model clears without firing an event, so the JList is not notified; a later setList
        // or repaint brings the view in line.
        this.model.removeAllElements();
        Logger.getInstance().debug("CyberixListPanel.beforeOpenPanel: Finish");        
    }
    
    /**
     * Перерисовать список; в режиме редактирования список блокируется
     */
     @Override
    public void rewrite () {
        
        Logger.getInstance().debug("CyberixListPanel.rewrite: Start. list size = ", this.getListSize());
        Logger.getInstance().debug("CyberixListPanel.rewrite: Start. current index = ", this.objList.getSelectedIndex());
        // The list is greyed out and unselectable while the global state is EDIT and enabled in
        // every other state.
        if (Par.STATE == GCons.SystemState.EDIT) {
            this.objList.setEnabled(false);
        } else {
            this.objList.setEnabled(true);
        }
        this.objList.repaint();
        // Revalidating the scroll pane lets it recompute scroll bars after the row count changed.
        this.listScrollPane.revalidate();
        this.repaint();
        Logger.getInstance().debug("CyberixListPanel.rewrite: Finish");        
    }
    
    /**
     * Получить размер списка
     * @return - размер списка
     */
    public int getListSize() {
        return this.model.getSize();
    }
    
    public List<T> getObjectList() {
        // Returns the model's own Vector, so changes made through it bypass the list-data events
        // the view relies on.
        return this.model.getObjectList();
    }
    
    /**
     * Получить сам список
     * @return - возвращает сам список
     */
    public JList getJList() {
        return this.objList;
    }
    
    /**
     * Получить модель списка
     * @return - возвращается модель списка
     */
    public CyberixListModel<T> getModel() {
        return this.model;
    }
    
    /**
     * Данный метод возвращает выбранный объект. 
     * Возвращается ТОЛЬКО ПЕРВЫЙ выбранный объект из списка.
     * @return если был выбран хотя бы один элемент - то первый выбранный, если нет, то null
     */
    @Override
    public T getSelectedItem() {
        T result;
        // With nothing selected the JList reports -1 and the model's getElementAt returns null for
        // negative indices, so the result is null rather than an exception. In a multi-selection
        // mode this is the lowest selected row.
        result = this.model.getElementAt(this.objList.getSelectedIndex());
        return result;
    }
    
    public void setSelectedItem(T item) {
        if (item != null) {
            // Passing true scrolls the list so the chosen row is visible.
            this.objList.setSelectedValue(item, true);
        } else {
            // если ничего не передали, то подсвечиваем первый элемент
            int size = this.model.getSize();
            if (size > 0) {
                this.objList.setSelectedIndex(0);
            }
        }
    }
    
    /**
     * Получить индекс выбранного элемента
     * @return - если ничего не выбрано, возвращает "-1"
     */
    public int getSelectedIndex() {
        return this.objList.getSelectedIndex();
    }
    
    /**
     * Выбрать элемент по индексу
     * @param index - индекс
     */
    public void setSelectedIndex(int index) { 
        int size = this.model.getSize();
        // Only the upper bound is checked: with three rows, index 2 is selected and index 3 is
        // ignored, leaving the old selection.
        if (size > index ) {
            this.objList.setSelectedIndex(index);
        }
    }
 
    public String getParameterValue() {
        T obj = getSelectedItem();
        if (obj == null) {
            return null;
        }
        // The parameter value is the item's toString, so its format depends entirely on the
        // element type.
        return obj.toString();
    }
    
    /**
     * Добавить элементы в список, не вызывая действие листенера
     * @param list - добавляемые элементы
     */
     public void addItems(Collection<T> list) {
        try {
            if (this.listListener != null) {
                this.listListener.setDisableAction();
            }
            // The finally block re-enables the listener even when the model throws, so a failed
            // add never leaves selection actions switched off.
            this.model.addItems(list);            
        } catch (Exception e) {
            Logger.getInstance().error("CyberixListPanel.addItems: err", e);
        } finally {
            if (this.listListener != null) {
                this.listListener.setEnableAction();
            }
        }
    }
    
    /**
     * Добавить item в список, если его там ещё нет.
     * @param item - элемент добавляемый в список 
     */
    public void addItem( T item) {
        try {
            if (this.listListener != null) {
                this.listListener.setDisableAction();
            }
            // список не может содержать один и тот же элемент несколько раз
            if (!this.model.containsItem(item)) {
                this.model.addItem(item);
            }        
        } catch (Exception e) {
            Logger.getInstance().error("CyberixListPanel.addItem: err", e);
        } finally {
            if (this.listListener != null) {
                this.listListener.setEnableAction();
            }
        } 
    }
    
    /**
     * Удалить item из списка
     * @param item- какой item удаляем из списка 
     */
    public void deleteItem(T item) {
        try {
            if (this.listListener != null) {
                this.listListener.setDisableAction();
            }
            // Only the first element equal to the item is removed; a missing item changes nothing
            // and fires no event.
            this.model.removeElement(item);
        } catch (Exception e) {
            Logger.getInstance().error("CyberixListPanel.deleteItem: err", e);
        } finally {
            if (this.listListener != null) {
                this.listListener.setEnableAction();
            }
        }
    }
    
    public void deleteItems( Collection<T> items) {
        try {
            if (this.listListener != null) {
                this.listListener.setDisableAction();
            }
            // A null collection makes the model throw once it holds rows; the catch below logs it
            // and the finally still re-enables the listener.
            this.model.removeElements(items);
        } catch (Exception e) {
            Logger.getInstance().error("CyberixListPanel.deleteItem: err", e);
        } finally {
            if (this.listListener != null) {
                this.listListener.setEnableAction();
            }
        } 
    }
    
    @Override
    public Collection<T> getData() {
        // Same live Vector as getObjectList, not a copy.
        return model.getObjectList();
    }
    
    /**
     * Очищаем список и заносим новые value
     * @param list список
     */
    @Override
    public void setData(Collection<T> list) {
        try {
            if (this.listListener != null) {
                this.listListener.setDisableAction();
            }
            this.model.setList(list);
        } catch (Exception e) {
            Logger.getInstance().error("CyberixListPanel.setWhiteMacList: err", e);
            // On failure the model is reset to empty so the view does not show a half-filled list.
            this.model.setList(Collections.<T>emptyList());
        } finally {
            if (this.listListener != null) {
                this.listListener.setEnableAction();
            }
        } 
    }
    
    @Override
    public List<PropItem> getParameters() {
        // Always exactly one PropItem; its value is null when nothing is selected, and its name
        // and type are null for panels built without them.
        List<PropItem> result = new ArrayList<PropItem>();
        PropItem item = new PropItem();
        item.setName(this.parameterName);
        item.setType(this.parameterType);
        item.setValue(getParameterValue());
        result.add(item);
        return result;
    }

    @Override
    public String getParamName() {
        return this.parameterName;
    }
    
    /**
     * Количество выбранных объктов
     * @return количество выбранных объктов
     */
    @Override
    public int getSelectedSize () {
        // Counts the selected indices. A selection of rows 2 and 5 gives 2, and gives 4 only when
        // rows 3 and 4 are selected too.
        return getJList().getSelectedIndices().length;
    }
    
    public void setCellRenderer(ListCellRenderer renderer) {
        // Replaces the default renderer; selection and data handling are unaffected.
        this.objList.setCellRenderer(renderer);
    }
    
    /**
     * Сформировать заголовок контейнера CyberixListPanel
     * @param titleLabelName - заголовок
     * @param backgroundColor - цвет фона заголовка
     */
    public void setTitlePanel(String titleLabelName, Color backgroundColor) {
        JLabel titleLabel = new JLabel(titleLabelName, null, SwingConstants.CENTER);
        titleLabel.setBackground(backgroundColor);
        titleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        
        JPanel titlePanel = new JPanel();
        titlePanel.setBackground(backgroundColor);
        titlePanel.add(titleLabel);
        
        // The title goes into the NORTH slot of the BorderLayout, above the scroll pane in CENTER.
        this.add(titlePanel, BorderLayout.NORTH);
    }
    
    @Override
    public void clearData() {
        this.model.removeAllElements();
    }
    
    /**
     * Разрешить/запретить все действия. 
     * Если запретить, то список станет серым и действия разрешены не будут
     * @param enable параметр разрешения
     */
    @Override
    public void setEnabled(boolean enable) {
        // The JList is a child of the panel, so it is switched separately to grey it out as well.
        super.setEnabled(enable);
        this.objList.setEnabled(enable);
    }
    
    public void setSelectionMode (int selectionMode) {
        // Switching away from SINGLE_SELECTION makes getSelectedItems and getSelectedSize return
        // more than one entry, while getSelectedItem keeps returning only the first.
        objList.setSelectionMode( selectionMode);
    }
    
    public Collection<T> getSelectedItems() {
        Object[] list = objList.getSelectedValues();
        Collection<T> result = new LinkedList<T>();
        for(Object obj : list) {
            if (obj != null) {
                // The unchecked cast holds as long as only T values are put into the model through
                // this panel.
                result.add((T) obj);
            }
        }
        return result;
    }
    
    public void clearSelection() {
        this.getJList().getSelectionModel().clearSelection();
    }
    
    public boolean containsItem(T item) {
        return this.model.containsItem(item);
    }
    
    @Override
    public void setToolTipText(String text) {
        // Tooltips and mouse listeners go to the JList rather than the panel, so they apply over
        // the rows themselves.
        this.objList.setToolTipText(text);
    }
    
    @Override
    public void addMouseListener (MouseListener mouseListener) {
        this.objList.addMouseListener(mouseListener);
    }
    
    public void clear() {
        clearData();
    }
    
    public void doListListener() {
        // Runs the stored action as if a selection had settled, without changing the selection;
        // nothing runs unless both an event and an ActionListener are set.
        this.listListener.doAction();
    }
    
    public void reloadList(String reloadCmd) {
        ActionListener listener = this.listListener.getActionListener();
        if (listener != null) {
            // если это ReloadActionListener, надо вызвать его метод напрямую
            if (listener instanceof ReloadActionListener) {
                // A ReloadActionListener reloads through handleReload; its CyberixException is
                // logged and shown in an error dialog instead of being passed on.
                ReloadActionListener reloadListener = (ReloadActionListener) listener;
                try {
                    reloadListener.handleReload();
                } catch (CyberixException e) {
                    Logger.getInstance().error(e, "CyberixListPanel (", this.getName(), ").reloadList: error");
                    DialogTools.showError(this, e.getMessage(), "Reload list error", e);
                }
            } else {
                // Other listeners get a fresh event whose source is the JList and whose command is
                // reloadCmd, so they can tell it apart from a selection event.
                ActionEvent event = new ActionEvent(this.objList, 11, reloadCmd);
                this.listListener.getActionListener().actionPerformed(event);
            }
            
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ CyberixListPanel : parameterName = ");
        result.append(getParamName());
        result.append("; list = ");
        // The list prints through the Vector's toString, listing every element.
        result.append(this.getObjectList());
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    public JList getObjList() {
        return objList;
    }

    public void setObjList(JList objList) {
        // Only the field is replaced; the constructors' scroll pane, model and listener
        // registration are not applied to the new list.
        this.objList = objList;
    }
    
}
