package org.cyberix.ems.web.common.propitem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;

/**
 * Параметр, инкапсулирующий всю логику разделителя параметров.
 */
public class SeparatorPropItem
        extends PropItem {

    /**
     * Есть ли разделитель между параметрами.
     */
    private boolean split = true;

    /**
     * Конструктор.
     */
    public SeparatorPropItem() {
        super();
        // Type is set after super() so that a bare instance, such as the one clone() builds, is
        // already a separator.
        setType(EmsConst.PropTypes.SEPARATOR);
    }

    /**
     * Конструктор.
     * 
     * @param name - имя
     * @param descr - описание
     * @param label - название
     */
    public SeparatorPropItem(String name, String descr, String label) {
        super(name, descr, EmsConst.PropTypes.SEPARATOR, label, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PropItem clone() {
        // Built through the no-arg constructor so the SEPARATOR type is in place before copyTo
        // fills in the rest.
        final SeparatorPropItem clone = new SeparatorPropItem();
        copyTo(clone);
        clone.setSplit(split);
        return clone;
    }

    /**
     * Есть ли разделитель между параметрами.
     * 
     * @return есть ли разделитель между параметрами
     */
    public boolean isSplit() {
        // Defaults to true until setSplit(false) is called.
        return split;
    }

    /**
     * Установка наличия разделителя между параметрами.
     * 
     * @param split - наличие разделителя между параметрами
     */
    public void setSplit(boolean split) {
        this.split = split;
    }
}
