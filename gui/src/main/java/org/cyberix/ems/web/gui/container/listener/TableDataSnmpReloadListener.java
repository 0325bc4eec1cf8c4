/*
 * Reloads a table by sending a command with an SnmpFunction that carries the selected tree
 * object's id. getTableData first empties and redraws the panel, then sends the command without a
 * progress bar and returns the first response value copied into a Vector. The object type comes
 * from the constructor when given, otherwise from the selected object at each reload.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;

public class TableDataSnmpReloadListener<F extends IWidthField, D> extends ReloadTableActionListener<F, D> {

    /**
     * Null means the type of the currently selected tree object is used on every reload.
     */
    private FullNameObj fullObjType;

    public TableDataSnmpReloadListener(String name, String reloadCmd) {
        this(name, reloadCmd, null);
    }

    public TableDataSnmpReloadListener(String name, String reloadCmd, FullNameObj fullObjType) {
        super(name, reloadCmd);
        this.fullObjType = fullObjType;
    }

    @Override
    protected Vector<D> getTableData() throws CyberixException {
        Vector<D> result = null;
        // The panel is emptied and redrawn before the request is sent, so the old rows disappear
        // while the new ones load.
        getPanel().clearData();
        getPanel().rewrite();

        TreeObj currentObj = Par.GM.getCurrentObj();
        FullNameObj fullType;
        if (fullObjType == null) {
            fullType = currentObj.getFullObjType();
        } else {
            fullType = fullObjType;
        }
        SnmpFunction function = new SnmpFunction();
        function.setObjId(currentObj.getId());

        Command command = new Command(getReloadCmd(), fullType, Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        Response response = DataExchangeManager.getInstance().send(command);
        // Null is returned, not an empty Vector, when the response is null, when index 0 is null,
        // or when the value is not a collection; in that last case the cast failure is logged and
        // swallowed.
        if (response != null) {
            Object obj = response.get(0);
            if (obj != null) {
                try {
                    Collection<D> list = (Collection<D>) response.get(0);
                    result = new Vector<>(list);
                } catch (Exception e) {
                    Logger.getInstance().error(e, "TableDataSnmpReloadListener(", getName(), ").getTableData: currentObj = ", currentObj);
                }
            }
        }

        Logger.getInstance().debug("TableDataSnmpReloadListener(", getName(), ").getTableData: data = ", result);

        return result;
    }
}
