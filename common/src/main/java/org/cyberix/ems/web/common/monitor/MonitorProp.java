package org.cyberix.ems.web.common.monitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Описанный в xml параметр монитора: значение и правила его редактирования. Тип "oltponprofile"
 * редактируется выпадающим списком значений comboList.
 */
public class MonitorProp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;
    /** Тип параметра (например "oltponprofile"), пустая строка - обычная строка. */
    private String type = "";
    /** Регулярное выражение допустимых значений; null - любое значение. */
    private String regexp;
    private String tooltip;
    private boolean visible = true;
    private boolean editable = true;
    private final List<String> comboList = new ArrayList<>();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Never null: a missing type reads as "".
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getRegexp() {
        return regexp;
    }

    public void setRegexp(String regexp) {
        this.regexp = regexp;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * The live list of values offered for choice.
     */
    public List<String> getComboList() {
        return comboList;
    }

    public void addComboValue(String comboValue) {
        comboList.add(comboValue);
    }

    public void clearComboValues() {
        comboList.clear();
    }

    @Override
    public String toString() {
        return value;
    }
}
