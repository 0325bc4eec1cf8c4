/*
 * Builds the dialog for one item and process type; ListsWidget passes it to its button listener.
 */
package org.cyberix.ems.web.gui.container.panel.widget.list;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public interface IEditDialogCreator<T> {

    public CyberixDialog createDialog(T item, ProcessType process) throws CyberixException;
}
