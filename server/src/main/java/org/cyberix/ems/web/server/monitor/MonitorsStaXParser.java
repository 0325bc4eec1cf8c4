package org.cyberix.ems.web.server.monitor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collection;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.JobType;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;

/**
 * Reads the monitor descriptions of the system (conf/monitors.xml, see the format described there)
 * or of a module. The file:
 * <pre>
 * &lt;monitors&gt;
 *   &lt;monitor jobName="JobName" jobGroup="JobGroup" class="full.class.Name" type="PERIOD"
 *            editable="true" typeEditable="true" cronEditable="true" additional="false"&gt;
 *     &lt;ruName&gt;Title&lt;/ruName&gt;
 *     &lt;cron&gt;0 0/5 * * * ?&lt;/cron&gt;
 *     &lt;triggerName&gt;TriggerName&lt;/triggerName&gt;        (default: job name)
 *     &lt;triggerGroup&gt;TriggerGroup&lt;/triggerGroup&gt;     (default: job group)
 *     &lt;logFileName&gt;logger&lt;/logFileName&gt;
 *     &lt;externalXml&gt;file.xml&lt;/externalXml&gt;
 *     &lt;props&gt;
 *       &lt;prop name="p1"&gt;value&lt;/prop&gt;              (plain value)
 *       &lt;prop name="p2" type="" regexp="\d+" tooltip="..." visible="true" editable="true"&gt;10&lt;/prop&gt;
 *       &lt;prop name="p3" type="combo"&gt;&lt;value&gt;10&lt;/value&gt;&lt;combo&gt;10&lt;/combo&gt;&lt;combo&gt;20&lt;/combo&gt;&lt;/prop&gt;
 *       &lt;group name="g"&gt; ...props... &lt;/group&gt;     (nested parameters)
 *     &lt;/props&gt;
 *   &lt;/monitor&gt;
 * &lt;/monitors&gt;
 * </pre>
 * The short forms name/group attributes, a type element, trigger name/group attributes and a log
 * element are read too. The job group defaults to the module name. A prop with any attribute
 * besides name, or with value/combo elements, becomes a MonitorProp; otherwise its text is stored
 * as a string. A relative file name is taken from the module home.
 */
public class MonitorsStaXParser {

    /**
     * Adds the monitors of the file to result. A missing file name adds nothing; a file that can't
     * be read or parsed throws.
     *
     * @param moduleName module the monitors belong to
     */
    public void read(Collection<MonitorInfo> result, String fileName, String moduleName) throws CyberixException {
        if (fileName == null || fileName.isEmpty()) {
            return;
        }
        File file = new File(fileName);
        if (!file.isAbsolute() && !file.isFile() && Par.MODULE_HOME != null) {
            file = new File(Par.MODULE_HOME, fileName);
        }
        if (!file.isFile()) {
            LogWriter.file.error("Monitors file not found: %s (module %s)", fileName, moduleName);
            throw new CyberixException(null, "Monitors file not found: ", fileName);
        }
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        int count = 0;
        try (InputStream in = new FileInputStream(file)) {
            XMLStreamReader reader = factory.createXMLStreamReader(in);
            try {
                while (reader.hasNext()) {
                    if (reader.next() == XMLStreamConstants.START_ELEMENT && "monitor".equals(reader.getLocalName())) {
                        result.add(readMonitor(reader, moduleName));
                        count++;
                    }
                }
            } finally {
                reader.close();
            }
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            LogWriter.file.error("Monitors file '" + fileName + "' read error", e);
            throw new CyberixException(e, "Monitors file '", fileName, "' read error: ", e.getMessage());
        }
        LogWriter.file.debug("Monitors file %s (module %s): %d monitors", fileName, moduleName, count);
    }

    private MonitorInfo readMonitor(XMLStreamReader reader, String moduleName) throws XMLStreamException, CyberixException {
        MonitorInfo mi = new MonitorInfo();
        mi.setModuleName(moduleName);
        mi.setJobName(attr(reader, "jobName", "name"));
        String group = attr(reader, "jobGroup", "group");
        mi.setJobGroup(group != null ? group : moduleName);
        mi.setMonitorClass(attr(reader, "class"));
        mi.setEditable(Boolean.parseBoolean(attr(reader, "editable")));
        mi.setTypeEditable(Boolean.parseBoolean(attr(reader, "typeEditable")));
        mi.setCronEditable(Boolean.parseBoolean(attr(reader, "cronEditable")));
        mi.setHasAdditional(Boolean.parseBoolean(attr(reader, "additional")));
        if (mi.getJobName() == null || mi.getMonitorClass() == null) {
            throw new CyberixException(null, "Monitor without name or class at line ", reader.getLocation().getLineNumber());
        }
        if (attr(reader, "type") != null) {
            setType(mi, attr(reader, "type"));
        }
        while (reader.hasNext()) {
            int event = reader.next();
            if (event == XMLStreamConstants.END_ELEMENT && "monitor".equals(reader.getLocalName())) {
                break;
            }
            if (event != XMLStreamConstants.START_ELEMENT) {
                continue;
            }
            switch (reader.getLocalName()) {
                case "ruName":
                    mi.setJobRuName(reader.getElementText().trim());
                    break;
                case "type":
                    setType(mi, reader.getElementText().trim());
                    break;
                case "cron":
                    mi.setCronDate(reader.getElementText().trim());
                    break;
                case "trigger":
                    mi.setTriggerName(attr(reader, "name"));
                    mi.setTriggerGroup(attr(reader, "group"));
                    break;
                case "triggerName":
                    mi.setTriggerName(reader.getElementText().trim());
                    break;
                case "triggerGroup":
                    mi.setTriggerGroup(reader.getElementText().trim());
                    break;
                case "log":
                case "logFileName":
                    mi.setLogFileName(reader.getElementText().trim());
                    break;
                case "externalXml":
                    mi.setExternalXml(reader.getElementText().trim());
                    break;
                case "props":
                    mi.setProps(readProps(reader, "props"));
                    break;
                default:
                    LogWriter.file.warn("Monitor '%s': unknown element '%s' skipped", mi.getJobName(), reader.getLocalName());
                    skip(reader);
                    break;
            }
        }
        if (mi.getJobRuName() == null) {
            mi.setJobRuName(mi.getJobName());
        }
        if (mi.getTriggerName() == null) {
            mi.setTriggerName(mi.getJobName());
        }
        if (mi.getTriggerGroup() == null) {
            mi.setTriggerGroup(mi.getJobGroup());
        }
        return mi;
    }

    private static void setType(MonitorInfo mi, String type) throws CyberixException {
        try {
            mi.setJobType(JobType.valueOf(type));
        } catch (IllegalArgumentException e) {
            throw new CyberixException(null, "Monitor '", mi.getJobName(), "': unknown type '", type, "'");
        }
    }

    private CyberixParams readProps(XMLStreamReader reader, String endTag) throws XMLStreamException {
        CyberixParams props = new CyberixParams();
        while (reader.hasNext()) {
            int event = reader.next();
            if (event == XMLStreamConstants.END_ELEMENT && endTag.equals(reader.getLocalName())) {
                break;
            }
            if (event != XMLStreamConstants.START_ELEMENT) {
                continue;
            }
            String name = attr(reader, "name");
            if ("group".equals(reader.getLocalName()) && name != null) {
                props.put(name, readProps(reader, "group"));
            } else if ("prop".equals(reader.getLocalName()) && name != null) {
                props.put(name, readProp(reader));
            } else {
                skip(reader);
            }
        }
        return props;
    }

    private Object readProp(XMLStreamReader reader) throws XMLStreamException {
        MonitorProp prop = new MonitorProp();
        boolean described = reader.getAttributeCount() > 1;
        if (attr(reader, "type") != null) {
            prop.setType(attr(reader, "type"));
        }
        prop.setRegexp(attr(reader, "regexp"));
        prop.setTooltip(attr(reader, "tooltip"));
        if (attr(reader, "visible") != null) {
            prop.setVisible(Boolean.parseBoolean(attr(reader, "visible")));
        }
        if (attr(reader, "editable") != null) {
            prop.setEditable(Boolean.parseBoolean(attr(reader, "editable")));
        }
        StringBuilder text = new StringBuilder();
        while (reader.hasNext()) {
            int event = reader.next();
            if (event == XMLStreamConstants.END_ELEMENT && "prop".equals(reader.getLocalName())) {
                break;
            }
            if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) {
                text.append(reader.getText());
            } else if (event == XMLStreamConstants.START_ELEMENT) {
                described = true;
                if ("value".equals(reader.getLocalName())) {
                    prop.setValue(reader.getElementText().trim());
                } else if ("combo".equals(reader.getLocalName())) {
                    prop.addComboValue(reader.getElementText().trim());
                } else {
                    skip(reader);
                }
            }
        }
        if (!described) {
            return text.toString().trim();
        }
        if (prop.getValue() == null) {
            prop.setValue(text.toString().trim());
        }
        return prop;
    }

    private static String attr(XMLStreamReader reader, String name) {
        return reader.getAttributeValue(null, name);
    }

    private static String attr(XMLStreamReader reader, String name, String shortName) {
        String value = attr(reader, name);
        return value != null ? value : attr(reader, shortName);
    }

    /** Skips the element whose start tag was read last, with its content. */
    private static void skip(XMLStreamReader reader) throws XMLStreamException {
        int depth = 1;
        while (depth > 0 && reader.hasNext()) {
            int event = reader.next();
            if (event == XMLStreamConstants.START_ELEMENT) {
                depth++;
            } else if (event == XMLStreamConstants.END_ELEMENT) {
                depth--;
            }
        }
    }
}
