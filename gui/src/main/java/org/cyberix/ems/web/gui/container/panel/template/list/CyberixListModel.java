package org.cyberix.ems.web.gui.container.panel.template.list;

import java.util.Collection;
import java.util.Vector;

import javax.swing.AbstractListModel;

import org.cyberix.ems.web.gui.Logger;

/**
 * Модель списка, хранящая элементы в Vector
 */
public class CyberixListModel<T> extends AbstractListModel<T> {

    /**
     * Объекты данной модели, доступные для выбора
     */
    private final Vector<T> list = new Vector<T>();

    /**
     * Конструктор
     */
    public CyberixListModel() {
    }

    /**
     * Получить размер модели
     * @return размер модели
     */
    @Override
    public int getSize() {
        return list.size();
    }

    /**
     * Получить элемент по индексу
     * @param index -индекс 
     * @return значение если есть в списке, или null если индекс не найден в списке
     */
    @Override
    public T getElementAt(int index) {
        // Returns null for a negative index, such as the -1 a JList reports with nothing selected,
        // and for any index at or past the size; getSelectedItem relies on this.
        T result = null;
        if (index < 0) {
            return result;
        }
        if (list != null) {
            if (index >= list.size()) {
                return result;
            }
            try {
                result = list.get(index);
            } catch (Exception e) {
                Logger.getInstance().error(e,
                        "CyberixListModel.getElementAt: get index '", index, "' error. List size = ", list.size());
                result = null;
            }
        }
        return result;
    }

    /**
     * Установить новый список элементов новой модели
     * @param newList список элементов
     */
    public void setList(Collection<T> newList) {
        list.clear();
        if (newList != null) {
            list.addAll(newList);
        }
        // The event always spans 0..size-1, clamped so an empty list still reports 0..0. Three
        // items give 0..2.
        int listSize = list.size() - 1;
        if (listSize < 0) {
            listSize = 0;
        }
        this.fireIntervalAdded(this, 0, listSize);
    }

    /**
     * Дабавить в модель один элемент и сгенерить событие перерисовки списка 
     * @param item - объект добавления в список
     */
    public void addItem(T item) {
        list.add(item);
        // The event spans the whole list, not only the new row; with four items it is 0..3.
        this.fireIntervalAdded(this, 0, list.size() - 1);
    }

    public void addItems(Collection<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        // A null collection adds nothing, but an event over 0..0 or the whole list is still fired.
        int lastIndex = list.size() - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        this.fireIntervalAdded(this, 0, lastIndex);
    }

    /**
     * Удалить все элементы из модели без генерации события.
     */
    public void removeAllElements() {
        list.clear();
    }

    public void removeElement(T item) {
        // Vector.remove drops only the first equal element.
        list.remove(item);
        int lastIndex = list.size() - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        this.fireIntervalRemoved(this, 0, lastIndex);
    }

    public void removeElements(Collection<T> items) {
        // A null collection makes removeAll throw NullPointerException.
        list.removeAll(items);
        int lastIndex = list.size() - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        this.fireIntervalRemoved(this, 0, lastIndex);
    }

    /**
     * Returns the backing Vector itself; changes made through it fire no list events.
     */
    public Vector<T> getObjectList() {
        return list;
    }

    public boolean containsItem(T item) {
        return list.contains(item);
    }
}
