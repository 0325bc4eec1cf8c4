/*
 * Holds a parameter's current value in each form the editor uses: text, combo index, check state,
 * combo2add selection, and table columns, types and rows. clone(Service) copies the plain fields
 * and re-resolves text against the service. The three static maps are shared by every instance
 * rather than copied.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Combo2AddVal;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;

public class Values {

    public static Map<String, List<Combo2AddVal>> combo2addval = new HashMap<String, List<Combo2AddVal>>();
    public static Map<String, Map<String, String>> TwolistTwobtnUnselected = new HashMap<String, Map<String, String>>();
    public static Map<String, Integer> index = new HashMap<String, Integer>();
    public String text = "";
    public int comboIdx;
    public boolean checked;
    public String combo2addSelected;
    public Vector<String> columns;
    public Vector<TableType> types;
    public Vector<Integer> idx;
    public Vector<Vector> data;
    // <TableIdpload> <MapPatternRow,isEditable>
    public Map<String, Boolean> editableRow = new HashMap<String, Boolean>();
    public boolean addeded = true;
    public String tableindex;
    public Map<String, Boolean> comboListCheck = new HashMap<String, Boolean>();

    public Values clone(Service s) {
        Values values = this.clone();
        // false resolves references to shown values rather than script values; a fresh parser is
        // needed because it keeps its read position.
        values.text = new ParseTextPattern().parse2(this.text, s, false);
        return values;
    }

    @Override
    public Values clone() {
        Values values = new Values();
        values.text = this.text;
        values.comboIdx = this.comboIdx;
        values.checked = this.checked;
        values.combo2addSelected = this.combo2addSelected;
        return values;
    }

    /**
     * Describes one table column: its type, allowed and script values, a default, and an editable
     * flag that is true unless set.
     */
    public static class TableType {

        public String type;
        public Vector<String> values = null;
        public Vector<String> scrvalues = null;
        public String shownull;
        public String undertype;
        public boolean showService = false;
        public String defaultVal;
        public int comboIdx;
        public boolean editable = true;

        public TableType() {
        }

        public TableType(String _type, Vector<String> _values) {
            this.type = _type;
            this.values = _values;
        }
    }

}
