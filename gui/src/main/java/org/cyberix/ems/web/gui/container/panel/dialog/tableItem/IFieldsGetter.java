/*
 * Supplies a collection of fields of type T on request.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.tableItem;

import java.util.Collection;

public interface IFieldsGetter<T>
{

    public Collection<T> getFields();

}
