/*
 * Builds the name-keyed request parameters for an SNMP read of one ONT and hands them to
 * DataExchangeManager, and renders property lists as text. getPropItems starts from a sorted map
 * holding the ONT serial number, adds the port and, for some device subtypes, the channel and ONT
 * id, then sends the map with the action name, device type and an XML parameter file.
 * createPropPanel turns each PropItem into a GUI component chosen by its type, and
 * getPropItemPanelsText joins their readable text.
 */
package org.cyberix.ems.web.gui.container.util;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.snmp.OntPorts;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

public class SnmpTools {

    /**
     * A null ont or an empty PON MAC throws at the first step, before ponObj is read; ponObj must
     * be non-null because its subtype and full type are used afterwards.
     */
    public static List<PropItem> getPropItems(PonAction action, PonDeviceObj ponObj, OntCommonObj ont,
                                              OntPorts ontPort, String xmlParamsFile) throws CyberixException {
        Logger.getInstance().debug("SnmpTools.getPropItems: Start. ont = ", ont);
        Logger.getInstance().debug("SnmpTools.getPropItems: ontPort = ", ontPort);
        Map<String, PropItem> container = createContainerWithSerialNumber(ont);
        if (ontPort != null) {
            PropItem ntePort = new PropItem();
            ntePort.setType(EmsConst.PropTypes.STR_255);
            ntePort.setName("Port");
            ntePort.setValue(ontPort.toString());
            container.put(ntePort.getName(), ntePort);
        }
        // For subtypes accepted by isLtxOrLtpNSubtype the ONT is also addressed by its state tree
        // id as Channel and its state id as OntID.
        if (CommonPonTools.isLtxOrLtpNSubtype(ponObj.getSubtype())) {
            container.put("Channel", new PropItem("Channel", ont.getStateTreeId()));
            container.put("OntID", new PropItem("OntID", ont.getStateId()));
        }
        List<PropItem> result = DataExchangeManager.getInstance().snmpGetWithXml(ponObj, action.toString(),
                ponObj.getFullObjType(), container, xmlParamsFile);

        Logger.getInstance().debug("SnmpTools.getPropItems: Finish.");
        return result;
    }

    public static Map<String, PropItem> createContainerWithSerialNumber(OntCommonObj ontObj) throws CyberixException {
        if (ontObj == null) {
            throw new CyberixException(PonLanguageLabel.ONT_NOT_FOUND.getName());
        }
        String ponMac = ontObj.getPonMac();
        if (ponMac == null || ponMac.length() == 0) {
            throw new CyberixException(PonLanguageLabel.PON_MAC_NOT_SET.getName());
        }

        return createContainerWithSerialNumber(ponMac);
    }

    /**
     * Only null is rejected here, so an empty serial passes when this overload is called directly;
     * the ONT overload also rejects empty strings.
     */
    public static Map<String, PropItem> createContainerWithSerialNumber(String ontPonSerial) throws CyberixException {
        if (ontPonSerial == null) {
            throw new CyberixException(PonLanguageLabel.ONT_PON_IS_MISSING.getName());
        }
        PropItem nteMAC = new PropItem();
        nteMAC.setType(EmsConst.PropTypes.PON_SERIAL_STR);
        nteMAC.setName("SerialNumber");
        nteMAC.setValue(ontPonSerial);

        // TreeMap orders the keys by name, so a full container iterates as Channel, OntID, Port,
        // SerialNumber, and a later put with the same name replaces the entry.
        Map<String, PropItem> container = new TreeMap<>();
        container.put(nteMAC.getName(), nteMAC);
        return container;
    }

    /**
     * Items are rendered in the collection's iteration order, with "; " and a newline between
     * them; an empty collection yields an empty string, and the final trim strips outer
     * whitespace.
     */
    public static String getPropItemPanelsText(Collection<PropItem> propItems, int devId) {
        StringBuilder message = new StringBuilder();
        for (PropItem propItem : propItems) {
            if (message.length() > 0) {
                message.append("; \n");
            }
            PropItemSingleComponent panel = createPropPanel(propItem, devId);
            message.append(panel.toHumanString(false, 0, 0));
        }
        return message.toString().trim();
    }

    /**
     * Never returns null: a type without a component class name, or any failure while loading,
     * instantiating, casting or initialising the component, yields a StringPropItemComponent
     * marked as error with the cause in its tooltip.
     */
    public static PropItemSingleComponent createPropPanel(PropItem propItem, int objId) {
        PropItemSingleComponent result;
        String guiPanelClassName = propItem.getType().getGuiComponentName();
        Logger.getInstance().debug("ShowOntWithProfileParamsListener.createPropPanel: Start. propItem = ", propItem);
        Logger.getInstance().debug("ShowOntWithProfileParamsListener.createPropPanel: guiPanelClassName = ", guiPanelClassName);
        if (guiPanelClassName == null) {
            result = new StringPropItemComponent();
            result.setToolTipText("error: guiPanelClassName is absent.");
            result.setError();
        } else {
            try {
                // The class is loaded by name and built through its no-argument constructor; a
                // class that is not a PropItemSingleComponent fails the cast and falls into the
                // catch below.
                result = (PropItemSingleComponent) Class.forName(guiPanelClassName).newInstance();
                Logger.getInstance().debug("ShowOntWithProfileParamsListener.createPropPanel: guiClass = ", result);
                if (result == null) {
                    throw new MessageException("Wrong GUI class '", guiPanelClassName,
                            "' for propItem:", propItem.getName());
                }
                result.init(propItem, objId);
            } catch (Exception e) {
                Logger.getInstance().error(e, "ShowOntWithProfileParamsListener.createPropPanel: error. propItem = ",
                        propItem, "; guiPanelClassName = ", guiPanelClassName);
                result = new StringPropItemComponent();
                result.setToolTipText("error: " + e);
                result.setError();
            }
        }

        return result;
    }

    /**
     * Encodes a string as its length followed by each UTF-16 char code, all dot-separated: "ab"
     * gives "2.97.98" and an empty string gives "0.".
     */
    public static String strToOid(String value) {
        return value.length() + "." + value.chars().mapToObj(String::valueOf).collect(Collectors.joining("."));
    }

}
