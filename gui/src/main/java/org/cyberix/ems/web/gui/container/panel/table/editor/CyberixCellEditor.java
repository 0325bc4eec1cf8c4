/*
 * Declares a cell-editor stop call with a silent flag that reports whether editing ended.
 */
package org.cyberix.ems.web.gui.container.panel.table.editor;

public interface CyberixCellEditor
{
    public boolean stopEditing(boolean silent);
}
