/*
 * Supplies the rows of a table that lists the CPEs linked to one firmware. The base reload
 * listener receives a name and the GET_CPE_LIST_FOR_FIRMWARE command. On each reload, getTableData
 * sends a HwFwProfileMapFunction that carries only the firmware id. The firmware object is fixed
 * at construction, and its id is read again on every reload.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.cpe;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Перечитывание списка CPE для прошивки.
 *
 */
public class FwCpeReloadListener extends ReloadTableActionListener<CpeField, CpeItem> {

    /**
     * Прошивка, для которой отображается список CPE.
     */
    private FirmwareInfo fwItem;

    /**
     * Конструктор.
     *
     * @param fwItem - прошивка, для которой отображается список CPE
     */
    public FwCpeReloadListener(final FirmwareInfo fwItem) {
        super("FwCpeReloadListener", "GET_CPE_LIST_FOR_FIRMWARE");
        this.fwItem = fwItem;
    }

    /** {@inheritDoc}. */
    @Override
    protected Vector<CpeItem> getTableData() throws CyberixException {
        // Only the firmware id is set; no id list is given, unlike the relinking call in
        // RestrictUrlWidgetAction.
        final HwFwProfileMapFunction function = new HwFwProfileMapFunction();
        function.setFirmwareId(fwItem.getId());

        // The select result is cast without checks to a collection of CpeItem, then copied into a
        // new Vector because the base class expects one.
        @SuppressWarnings("unchecked")
        final Collection<CpeItem> list = (Collection) CommandTools.executeSelect(function, getReloadCmd(),
                        false);
        Logger.getInstance().debug("FwCpeReloadListener.getTableData: fwId = ",
                fwItem.getId(), "; cpe list = ", list);
        return new Vector<>(list);
    }

}
