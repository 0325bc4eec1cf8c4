/*
 * Supplies table rows and their total count from a source other than the size and row commands.
 * Once a filler is set on ScrollingActionListener, the listener calls getRealDataSize and getData
 * on it in place of its own requests.
 */
package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;

public interface DataFiller<D> {

    public Collection<D> fill(FieldFilterManager filtersManager) throws CyberixException;

    public Vector<D> getData(FullNameObj fullObjType, FieldFilterFunction function);

    public int getRealDataSize(FullNameObj fullObjType, FieldFilterFunction function);
}
