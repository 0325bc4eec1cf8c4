/*
 * Produces one chart point per call from an SNMP read of a basket port. get fetches the port's
 * property container and reads the properties described by the port's XML file. It then turns each
 * configured StatisticEntity into a long value, in the same order as the interfaces array. init
 * resets the point counter, so points after it are numbered from 0 again, and each successful get
 * takes the next number.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.system.basket.BasketReloadListener;

public class BasketPortStatisticGetter implements StatisticDataGetter<Integer> {
    protected BasketSnmpPort basketSnmpPort;
//FIXME!!! Избавиться
    protected int testIc = 0;
    protected int testCounter = 0;
    //TODO test only
    protected int testOutStep = 300;
    protected int testInStep = 230;
    protected int[] outBytes = {200, 250, 255, 310, 355, 400, 422, 432, 450, 456, 470};
    protected int[] inBytes = {220, 230, 235, 237, 250, 280, 295, 300, 350, 405, 445};
    /**
     * The order of this array fixes the parameter order in every point returned by get.
     */
    protected StatisticEntity[] interfaces;
    protected int pointCount;
    /**
     * Multiplier for entities flagged with the multicast factor; e.g. a counter of 10 with a size
     * of 188 yields 1880.
     */
    protected int multicastPacketSize;

    public BasketPortStatisticGetter(BasketSnmpPort basketSnmpPort, StatisticEntity[] interfaces,
            int multicastPacketSize) {
        this.basketSnmpPort = basketSnmpPort;
        this.interfaces = interfaces;
        this.multicastPacketSize = multicastPacketSize;
        pointCount = 0;
    }

    @Override
    public void init(SnmpObj snmpObj, Integer initObject) {
        Logger.getInstance().debug("PortStatisticGetter.init: initObject = ", initObject);
        testIc = 0;
        pointCount = 0;
    }

    @Override
    public StatisticData get() throws CyberixException {
        long[] values = new long[interfaces.length];
        try {
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            Map<String, PropItem> container = BasketReloadListener.getContainer(basketSnmpPort, snmpObj);
            // A null container means the port has nothing to query for the current SNMP object, so
            // the point fails with a MessageException before any read is made.
            if (container == null) {
                throw new MessageException("Failed to find snmpIndex for port '"
                        + basketSnmpPort.getTitle() + "'");
            }
            List<PropItem> props = DataExchangeManager.getInstance().snmpGetWithXml(
                    snmpObj, basketSnmpPort.getSnmpMethodName(), snmpObj.getFullObjType(),
                    container, basketSnmpPort.getXmlFileName());
            for (int entity_i = 0; entity_i < interfaces.length; entity_i++) {
                values[entity_i] = getStatValue(interfaces[entity_i].getXmlParamName(), props);
                if (interfaces[entity_i].isNeedMulticastFactor()) {
                    values[entity_i] *= multicastPacketSize;
                }
            }

            StatisticData result = new StatisticData(pointCount);
            result.addParams(values);
            // The counter advances only after the point is built, so a failed read does not skip a
            // point number.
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
     * Looks the property up by its XML name; a missing property fails the whole point rather than
     * counting as zero.
     */
    private long getStatValue(String propName, List<PropItem> props) throws CyberixException {
        PropItem prop = PropItemTools.getProp(propName, props);
        if (prop == null) {
            throw new CyberixException(null, "Отсутствуют данные '", propName, "'");
        }
        return prop.getValueAsLong();
    }

    private StatisticData getTest() {//TODO!!! Переделать !!!!
        if (testIc >= outBytes.length) {
            testIc = 0;
            testCounter++;
        }
        int outB = outBytes[testIc] + testOutStep * testCounter;
        int inB = inBytes[testIc] + testInStep * testCounter;
        StatisticData result = new StatisticData(pointCount);//TODO избыточно, переделать!
        result.addParam(outB);
        result.addParam(inB);
        testIc++;
        return result;
    }
}
