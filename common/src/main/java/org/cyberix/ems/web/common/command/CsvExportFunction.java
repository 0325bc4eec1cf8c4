/*
 * Fixed set of inputs for an export action: the constructor stores the action as the method name
 * and keeps the given file name, filter manager and field vector by reference, with no setters to
 * change them later.
 */
package org.cyberix.ems.web.common.command;

import java.util.Vector;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.db.FieldFilterManager;

public class CsvExportFunction extends Function {

    private final String fileName;
    private final FieldFilterManager fieldFilterManager;
    private final Vector<? extends IName> fields;

    public CsvExportFunction(String actionName, String fileName,
            FieldFilterManager fieldFilterManager, Vector<? extends IName> fields) {
        this.setMethodName(actionName);
        this.fileName = fileName;
        this.fieldFilterManager = fieldFilterManager;
        this.fields = fields;
    }

    public String getFileName() {
        return fileName;
    }

    public FieldFilterManager getFieldFilterManager() {
        return fieldFilterManager;
    }

    public Vector<? extends IName> getFields() {
        return fields;
    }
}
