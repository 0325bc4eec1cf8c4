/*
 * Produces one chart point per call from a panel's properties. get asks the IPropReload panel to
 * reload, then maps each StatisticEntity to a long value in interfaces order, applying the
 * multicast multiplier where the entity is flagged. Points are numbered from 0 after construction
 * or init; init only logs initObject and does not use snmpObj.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.IPropReload;

public class PortStatisticGetter implements StatisticDataGetter<Integer> {

    private IPropReload reloadPanel;
    protected StatisticEntity[] interfaces;
    protected int pointCount;
    protected int multicastPacketSize;

    public PortStatisticGetter(IPropReload reloadPanel, StatisticEntity[] interfaces,
            int multicastPacketSize) {
        this.reloadPanel = reloadPanel;
        this.interfaces = interfaces;
        this.multicastPacketSize = multicastPacketSize;
        pointCount = 0;
    }

    @Override
    public void init(SnmpObj snmpObj, Integer initObject) {
        Logger.getInstance().debug("PortStatisticGetter.init: initObject = ", initObject);
        pointCount = 0;
    }

    @Override
    public StatisticData get() throws CyberixException {
        long[] values = new long[interfaces.length];
        try {
            // The reload must come before getProps so the values are fresh; a reload failure
            // aborts the point through the catch blocks below.
            reloadPanel.reloadWithException();
            Collection<PropItem> props = reloadPanel.getProps();

            for (int entityIc = 0; entityIc < interfaces.length; entityIc++) {
                values[entityIc] = getStatValue(interfaces[entityIc].getXmlParamName(), props);
                if (interfaces[entityIc].isNeedMulticastFactor()) {
                    values[entityIc] *= multicastPacketSize;
                }
            }

            StatisticData result = new StatisticData(pointCount);
            result.addParams(values);
            // Incremented only once the point is complete, so failed polls leave the numbering
            // unchanged.
            pointCount++;
            return result;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("PortStatisticGetter.get: Error", e);
            throw new SystemErrorException(e, "System error :\n ", e);
        }
    }

    /**
     * A property absent from the reloaded set raises a CyberixException, which get rethrows as is
     * instead of counting it as zero.
     */
    private long getStatValue(String propName, Collection<PropItem> props) throws CyberixException {
        PropItem prop = PropItemTools.getProp(propName, props);
        if (prop == null) {
            throw new CyberixException(null, "Отсутствуют данные '", propName, "'");
        }
        return prop.getValueAsLong();
    }
}
