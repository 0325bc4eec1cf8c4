/*
 * Turns a user's saved column choices into the ordered list of access-point fields this table
 * shows; cell values, column names and column classes come from the shared device table model it
 * extends.
 */
package org.cyberix.ems.web.gui.module.airtune.tables;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AirtuneApTableModel extends AirtuneDeviceTableModel<AirtuneApTableField, AirtuneApTableInfo> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("AirtuneModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<AirtuneApTableField> result = new Vector(fieldEnables.size());
        AirtuneApTableField f;
        // Column order follows the iteration order of fieldEnables, and disabled entries are
        // skipped, so an empty or all-disabled collection gives a table with no columns.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                f = AirtuneApTableField.valueOf(column.getFieldName());
                result.add(f);
            }
        }

        Logger.getInstance().debug("AirtuneModel.setFields: new fields = ", result);
        setColumnFields(result);
    }
}
