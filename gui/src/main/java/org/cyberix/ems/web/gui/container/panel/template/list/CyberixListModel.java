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
        int oldSize = list.size();
        list.clear();
        if (oldSize > 0) {
            this.fireIntervalRemoved(this, 0, oldSize - 1);
        }
        if (newList != null) {
            list.addAll(newList);
        }
        // The added event spans 0..size-1 and is fired only when the list holds items. Three
        // items give 0..2. An empty list after an empty one (e.g. after removeAllElements) still
        // tells the view to refresh, without a phantom row.
        int listSize = list.size() - 1;
        if (listSize >= 0) {
            this.fireIntervalAdded(this, 0, listSize);
        } else if (oldSize == 0) {
            this.fireContentsChanged(this, -1, -1);
        }
    }

    /**
     * Дабавить в модель один элемент и сгенерить событие перерисовки списка 
     * @param item - объект добавления в список
     */
    public void addItem(T item) {
        list.add(item);
        // The event spans only the new row; with four items it is 3..3.
        this.fireIntervalAdded(this, list.size() - 1, list.size() - 1);
    }

    public void addItems(Collection<T> items) {
        int first = list.size();
        if (items != null) {
            list.addAll(items);
        }
        // Only the new rows are reported: two items added to three give 3..4. Nothing added fires
        // nothing.
        if (list.size() > first) {
            this.fireIntervalAdded(this, first, list.size() - 1);
        }
    }

    /**
     * Удалить все элементы из модели без генерации события.
     */
    public void removeAllElements() {
        list.clear();
    }

    public void removeElement(T item) {
        // Only the first equal element is removed.
        int index = list.indexOf(item);
        if (index >= 0) {
            list.remove(index);
            this.fireIntervalRemoved(this, index, index);
        }
    }

    public void removeElements(Collection<T> items) {
        // A null collection throws NullPointerException when the list holds items.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (items.contains(list.get(i))) {
                list.remove(i);
                this.fireIntervalRemoved(this, i, i);
            }
        }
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
