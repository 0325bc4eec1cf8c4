/*
 * Reads an XML description of a device basket (its groups, ports, and top and bottom labels) from
 * a config file and builds a Basket object from it. readProperties streams the document with StAX.
 * It keeps cursor variables that point at the most recently opened group, port, label and snmp
 * item. Each later leaf element writes its trimmed text into the cursor that fits it, so the XML
 * must open a parent before its children. getText pulls one element's text out of the event
 * stream, and parse failures surface as a CyberixException naming the file.
 */
package org.cyberix.ems.web.server.basket;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.basket.Basket;
import org.cyberix.ems.web.common.basket.BasketBottom;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketItem;
import org.cyberix.ems.web.common.basket.BasketPonPort;
import org.cyberix.ems.web.common.basket.BasketPortType;
import org.cyberix.ems.web.common.basket.BasketSnmpItem;
import org.cyberix.ems.web.common.basket.BasketSnmpLabel;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.basket.BasketTop;
import org.cyberix.ems.web.common.basket.MEBasketSnmpPort;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Парсер пропертей для корзинки.
 */
public class BasketXParser {

    /**
     * Names of the XML elements and attributes that readProperties recognises. Elements are
     * compared by local name, and attributes by the string form of their qualified name. Some
     * names, such as visible and name, are matched both as an element and as an attribute, with a
     * different meaning in each place.
     */
    final static String GROUPS = "groups";
    final static String LAYOUT = "layout";
    final static String HORIZONTAL = "horizontal";
    final static String VERTICAL = "vertical";
    final static String STACKABLE = "stackable";
    final static String PORTCOUNT = "portcount";
    final static String DELTA = "delta";
    final static String GROUP = "group";
    final static String TYPE = "type";
    final static String NAME = "name";
    final static String PORT = "port";
    final static String ROWS = "rows";
    final static String COLS = "cols";
    final static String DROPINDEX = "dropindex";
    final static String NOCOMBO = "nocombo";
    final static String ORDER = "order";
    final static String VISIBLE = "visible";
    final static String TOPSPACE = "topspace";
    final static String LEFTSPACE = "leftspace";
    final static String RIGHTSPACE = "rightspace";
    final static String DIALOG = "dialog";
    final static String LABEL = "label";
    final static String TOP = "top";
    final static String BOTTOM = "bottom";
    final static String SNMPMETHODNAME = "snmpMethodName";
    final static String SNMPSETMETHODNAME = "snmpSetMethodName";
    final static String XMLFILENAME = "xmlFileName";
    final static String PROPITEMNAME = "propItemName";
    final static String REDVALUE = "redValue";
    final static String STATISTICNAME = "statisticName";
    final static String INDEX = "index";
    final static String SNMPINDEX = "snmpindex";
    final static String INTERFACENAME = "interfaceName";
    final static String PROPLABELVALUE = "propLabelValue";
    final static String TABNAME = "tabName";
    final static String FULLOBJTYPE = "fullObjType";
    final static String OBJTYPE = "objtype";
    final static String OBJSUBTYPE = "objsubtype";
    final static String ACTIONNAME = "actionName";
    final static String ENTRYACTIONNAME = "entryActionName";
    final static String CHANNEL = "channel";
    final static String FULLINFO = "fullinfo";
    final static String TURNOVER = "turnover";
    final static String PORTTYPENAME = "portTypeName";
    final static String TITLE = "title";
    final static String TEXT = "text";


    /**
     * Parses configFile into a Basket, or returns null when the file name is null or empty or the
     * loaded content is null. The type argument matters only for ports in groups that are neither
     * PON nor FXS/FXO: when its getType() is "ME", those ports are created as MEBasketSnmpPort.
     * Throws CyberixException for any read or parse error, including number format errors and
     * elements that appear before the object they configure.
     */
    public Basket readProperties(String configFile, FullNameObj type) throws CyberixException {
        // Cursors for the most recently created group, snmp port, PON port, snmp item, generic
        // item and label. They start null and end tags never clear them, so a child element always
        // applies to the last matching object opened anywhere earlier in the document.
        BasketGroup bg = null;
        BasketSnmpPort bsp = null;
        BasketPonPort bpp  = null;
        BasketSnmpItem bsi  = null;
        BasketItem bi  = null;
        BasketSnmpLabel bl = null;
        // Both stay null until <top> and <bottom> are seen; basketBottom becoming non-null is what
        // switches later labels from the top section to the bottom section.
        BasketTop basketTop = null;
        BasketBottom basketBottom = null;
        // Position of the next port inside the current group, reset to 0 on every <group>. The two
        // label counters number top and bottom labels separately and are never reset.
        int i = 0;
        int labelTopNumber = 0;
        int labelBottomNumber = 0;
        LogWriter.l.debug(() -> "readProperties. configFile =  " + configFile);
        LogWriter.l.debug(() -> "readProperties. type =  " + type);
        // Returns null rather than throwing, so callers must handle a missing basket.
        if (configFile == null || configFile.isEmpty()) {
            return null;
        }
        Basket b = new Basket();
        try {
            // The file is read fully into a string and re-encoded as UTF-8 bytes for the StAX
            // reader; a null result from the loader also yields null instead of an exception.
            String content = org.cyberix.ems.web.server.tools.FileTools.loadFile(FileTools.createFileName(configFile), "UTF-8");
            if (content == null) {
                return null;
            }
            InputStream in = new ByteArrayInputStream(content.getBytes("UTF-8"));
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // Disables external entity resolution, so entities declared in a DOCTYPE that point at
            // other files or URLs are not fetched during parsing.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLEventReader eventReader = inputFactory.createXMLEventReader(in);
            // Only start elements drive the parse; end elements and text are skipped by this loop,
            // except the single event that getText consumes right after a leaf element.
            while (eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();
                if (event.isStartElement()) {
                    StartElement startElement = event.asStartElement();
                    String qName = startElement.getName().getLocalPart();
                    // <top> takes the basket's own top section and reads its title attribute into
                    // the basket title. It must come before the first <label>; otherwise adding
                    // that label fails and the whole parse ends with a CyberixException.
                    if (qName.equals(TOP)) {
                        basketTop = b.getBasketTop();
                        LogWriter.l.debug("readProperties. get topBasket");

                        Iterator<Attribute> attributes = startElement.getAttributes();
                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();
                            if (attribute.getName().toString().equals(TITLE)) {
                                b.setTitle(attribute.getValue());
                                LogWriter.l.debug(() -> "readProperties. label title = " + b.getTitle());
                            }
                        }
                    } else if (qName.equals(BOTTOM)) {
                        // From here on, every <label> is appended to the bottom section instead of
                        // the top.
                        basketBottom = b.getBasketBottom();
                        LogWriter.l.debug("readProperties. get bottomBasket");
                    } else if (qName.equals(VISIBLE)) {
                        // The <visible> element holds an integer that is stored on the last port
                        // or label (bi); non-numeric text throws and aborts the parse.
                        String value = getText(eventReader);
                        if (value != null) {
                            bi.setVisible(Integer.valueOf(value));
                        }
                        LogWriter.l.debug(() -> "readProperties. set VISIBLE attribute " + value);
                    } else if (qName.equals(LABEL)) {
                        // Each <label> becomes a BasketSnmpLabel that is both the current item and
                        // the current snmp item, so the snmp elements that follow configure it.
                        // Example: two labels before <bottom> get numbers 0 and 1 in the top
                        // section, and a label after <bottom> starts again at 0 in the bottom
                        // section.
                        bl = new BasketSnmpLabel();
                        Iterator<Attribute> attributes = startElement.getAttributes();
                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();
                            // Attribute names are compared through QName.toString(), which
                            // prefixes the namespace URI in braces when one is present, so only
                            // attributes without a namespace match.
                            if (attribute.getName().toString().equals(NAME)) {
                                bl.setName(attribute.getValue());
                                LogWriter.l.debug("readProperties. label name = %s", bl.getName());
                            }
                        }
                        if (basketBottom == null) {
                            bl.setNumber(labelTopNumber);
                            basketTop.add(labelTopNumber, bl);
                            labelTopNumber++;
                        } else {
                            bl.setNumber(labelBottomNumber);
                            basketBottom.add(labelBottomNumber, bl);
                            labelBottomNumber++;
                        }
                        LogWriter.l.debug("readProperties. LABEL Add = %s", bl);
                        bi = bl;
                        bsi = bl;
                    } else if (qName.equals(SNMPMETHODNAME)) {
                        // The leaf elements from <snmpMethodName> through <index> set fields on
                        // bsi, the latest port or label that has an snmp role. Such an element
                        // appearing before any of those objects throws. Empty or whitespace-only
                        // text is ignored and leaves the field unchanged.
                        String value = getText(eventReader);
                        if (value != null) {
                            bsi.setSnmpMethodName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. SNMPMETHODNAME attribute " + value);
                    } else if (qName.equals(SNMPSETMETHODNAME)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bsi.setSnmpSetMethodName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. SNMPSETMETHODNAME attribute " + value);
                    } else if (qName.equals(XMLFILENAME)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bsi.setXmlFileName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. XMLFILENAME attribute " + value);
                    } else if (qName.equals(PROPITEMNAME)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bsi.setPropItemName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. PROPITEMNAME attribute " + value);
                    } else if (qName.equals(REDVALUE)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bsi.setRedValue(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. REDVALUE attribute " + value);
                    } else if (qName.equals(STATISTICNAME)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bsi.setStatisticName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. STATISTICNAME attribute " + value);
                    } else if (qName.equals(INDEX)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            // Index text must be a decimal integer; a parseInt failure aborts the
                            // parse with a CyberixException.
                            bsi.setIndex(Integer.parseInt(value));
                        }
                        LogWriter.l.debug(() -> "readProperties. INDEX attribute " + value);
                    } else if (qName.equals(SNMPINDEX)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bsi.setSnmpindex(Integer.parseInt(value));
                        }
                        LogWriter.l.debug(() -> "readProperties. SNMPINDEX attribute " + value);
                        // After the index is stored, a port (but not a label) is also registered
                        // in the current group under that index. <snmpindex> must therefore follow
                        // its own <port> inside the right group. With empty text, the index the
                        // port already holds is used.
                        if (bsi instanceof BasketSnmpPort) {
                            bg.addSnmp(bsi.getSnmpindex(), (BasketSnmpPort) bsi);
                        }
                    } else if (qName.equals(INTERFACENAME)) {
                        String value = getText(eventReader);
                        // The interface name applies only to ports created as MEBasketSnmpPort,
                        // that is when the type passed in is "ME"; for any other item the value is
                        // read and dropped.
                        if ((value != null) && (bsi instanceof MEBasketSnmpPort)) {
                            ((MEBasketSnmpPort) bsi).setInterfaceName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. INTERFACENAME attribute " + value);
                    } else if (qName.equals(TURNOVER)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            // Turnover always goes to the latest label, never to a port.
                            // parseBoolean yields false for anything except "true" in any letter
                            // case.
                            bl.setTurnover(Boolean.parseBoolean(value));
                        }
                        LogWriter.l.debug(() -> "readProperties. TURNOVER attribute " + value);
                    } else if (qName.equals(PORTTYPENAME)) {
                        String value = getText(eventReader);
                        String[] split = null;
                        if (value != null) {
                            // The list is split on a comma plus any spaces after it; for example
                            // "GE, SFP,XG" gives ["GE","SFP","XG"]. An empty element gives the
                            // single-entry array [""]. The result goes to the latest snmp port,
                            // which may belong to an earlier group.
                            split = value.split(",( )*");

                        }
                        if (split == null) {
                            split = new String[]{""};
                        }
                        bsp.setPortTypeName(split);
                        LogWriter.l.debug(() -> "readProperties. PORTTYPENAME attribute " + value);
                    } else if (qName.equals(PROPLABELVALUE)) {
                        String value = getText(eventReader);
                        // Unlike the other leaf handlers, this one checks the label cursor, so a
                        // <propLabelValue> before any label is silently ignored.
                        if (value != null && bl != null) {
                            bl.setPropLabelValue(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. set PROPLABELVALUE attribute " + value);
                    } else if (qName.equals(TEXT)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            // Text goes to bsp, the latest snmp port, not to labels.
                            bsp.setText(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. set TEXT attribute " + value);
                    } else if (qName.equals(GROUPS)) {
                        // Attributes of <groups> set basket-wide settings.
                        Iterator<Attribute> attributes = startElement.getAttributes();
                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();
                            if (attribute.getName().toString().equals(LAYOUT)) {
                                // Only the exact value "vertical" selects a vertical layout; any
                                // other value, including a misspelling, means horizontal. The
                                // portcount and delta attributes below must parse as integers.
                                b.setHorizontalLayout(!attribute.getValue().equals(VERTICAL));
                                LogWriter.l.debug("readProperties. setLayout = %s", attribute.getValue());
                            }
                            if (attribute.getName().toString().equals(STACKABLE)) {
                                Boolean stackable = Boolean.parseBoolean(attribute.getValue());
                                b.setStackable(stackable);
                            }
                            if (attribute.getName().toString().equals(PORTCOUNT)) {
                                Integer portcount = Integer.parseInt(attribute.getValue());
                                b.setPortCount(portcount);
                            }
                            if (attribute.getName().toString().equals(DELTA)) {
                                Integer delta = Integer.parseInt(attribute.getValue());
                                b.setDelta(delta);
                            }
                        }
                    }

                    // обрабатываем элемент <group>
                    if (qName.equals(GROUP)) {
                        // Every <group> opens a new BasketGroup and resets the port counter, so
                        // port numbers restart at 0 in each group. The group is added to the
                        // basket right after its attributes are read, and later ports are added to
                        // it through bg.
                        bg = new BasketGroup();
                        i = 0;
                        Iterator<Attribute> attributes = startElement.getAttributes();
                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();
                            if (attribute.getName().toString().equals(NOCOMBO)) {
                                bg.setNocombo(Boolean.parseBoolean(attribute.getValue()));
                                LogWriter.l.debug("readProperties. setCols = %s", bg.getCols());
                            }
                            if (attribute.getName().toString().equals(TYPE)) {
                                // The group type set here decides which port class every later
                                // <port> in this group creates.
                                bg.setType(BasketPortType.getByName(attribute.getValue()));
                                LogWriter.l.debug("readProperties. setType = %s", bg.getType().toString());
                            }
                            if (attribute.getName().toString().equals(VISIBLE)) {
                                // As an attribute of <group>, visible is a boolean, unlike the
                                // integer <visible> element handled above.
                                Boolean visible = Boolean.parseBoolean(attribute.getValue());
                                bg.setVisible(visible);
                                LogWriter.l.debug("readProperties. setVisible = %s", visible);
                            }
                            // rows, cols, the three spacing attributes and dropindex must all be
                            // integers; any other text aborts the parse.
                            if (attribute.getName().toString().equals(ROWS)) {
                                bg.setRows(Integer.parseInt(attribute.getValue()));
                                LogWriter.l.debug("readProperties. setRows = %s", bg.getRows());
                            }
                            if (attribute.getName().toString().equals(COLS)) {
                                bg.setCols(Integer.parseInt(attribute.getValue()));
                                LogWriter.l.debug("readProperties. setCols = %s", bg.getCols());
                            }
                            if (attribute.getName().toString().equals(ORDER)) {
                                bg.setOrder(Boolean.parseBoolean(attribute.getValue()));
                                LogWriter.l.debug("readProperties. setOrder = %s", bg.isOrder());
                            }
                            if (attribute.getName().toString().equals(TOPSPACE)) {
                                bg.setTopspace(Integer.parseInt(attribute.getValue()));
                                LogWriter.l.debug("readProperties. topspace = %s", bg.getTopspace());
                            }
                            if (attribute.getName().toString().equals(LEFTSPACE)) {
                                bg.setLeftspace(Integer.parseInt(attribute.getValue()));
                                LogWriter.l.debug("readProperties. leftspace = %s", bg.getLeftspace());
                            }
                            if (attribute.getName().toString().equals(RIGHTSPACE)) {
                                bg.setRightspace(Integer.parseInt(attribute.getValue()));
                                LogWriter.l.debug("readProperties. rightspace = %s", bg.getRightspace());
                            }
                            if (attribute.getName().toString().equals(DIALOG)) {
                                bg.setDialogClassName(attribute.getValue());
                                LogWriter.l.debug("readProperties. dialogClassName = %s", bg.getDialogClassName());
                            }
                            if (attribute.getName().toString().equals(NAME)) {
                                bg.setName(attribute.getValue());
                                LogWriter.l.debug("readProperties. Name = %s", bg.getName());
                            }
                            if (attribute.getName().toString().equals(DROPINDEX)) {
                                bg.setDropindex(Integer.parseInt(attribute.getValue()));
                                LogWriter.l.debug("readProperties. dropIndex = %s", bg.getDropindex());
                            }
                        }
                        LogWriter.l.debug("readProperties. GROUP Add = %s", bg);
                        b.getGroups().add(bg);
                    }

                    if (qName.equals(PORT)) {
                        // Port name and fullinfo come from attributes, and fullinfo defaults to
                        // true when it is absent. A <port> outside any group fails because bg is
                        // still null.
                        String portTitle = null;
                        boolean portFullinfo = true;
                        Iterator<Attribute> attributes = startElement.getAttributes();
                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();
                            if (attribute.getName().toString().equals(NAME)) {
                                portTitle = attribute.getValue();
                            } else if (attribute.getName().toString().equals(FULLINFO)) {
                                portFullinfo = Boolean.parseBoolean(attribute.getValue());
                            }
                        }
                        // The port class is chosen by the group type first and only then by the
                        // device type. A PON group makes a BasketPonPort that becomes bpp and bi
                        // but leaves bsi and bsp unchanged, so snmp elements after it still target
                        // an earlier object.
                        if (bg.getType() == BasketPortType.PONport) {
                            bpp = new BasketPonPort();
                            bi = bpp;
                            bpp.setTitle(portTitle);
                            bpp.setNumber(i);
                            bpp.setFullinfo(portFullinfo);
                            LogWriter.l.debug("readProperties. PORT Add = %s", bpp);
                        } else if (bg.getType() == BasketPortType.FxsFxo) {
                            // FXS/FXO ports get fixed snmp method names, and the table file is
                            // picked by name prefix. For example, a port named "FXS1" uses the FXS
                            // table and "FXO2" the FXO table. A name with neither prefix gets no
                            // file here, and a port without a name attribute makes startsWith
                            // fail. Later snmp elements can still override these values.
                            bsp = new BasketSnmpPort();
                            bi = bsp;
                            bsi = bsp;
                            bsp.setTitle(portTitle);
                            bsp.setSnmpMethodName("GET_UPLINK_ESR_VOIP_PORT");
                            bsp.setSnmpSetMethodName("SET_UPLINK_ESR_VOIP_PORT");
                            if (bsp.getTitle().startsWith("FXS")) {
                                bsp.setXmlFileName("conf/common/esr12FxsTable-getportInfo.xml");
                            } else if (bsp.getTitle().startsWith("FXO")) {
                                bsp.setXmlFileName("conf/common/esr12FxoTable-getportInfo.xml");
                            }
                            bsp.setNumber(i);
                            LogWriter.l.debug("readProperties. PORT Add = %s", bsp);
                        } else if ("ME".equals(type.getType())) {
                            // Outside PON and FXS/FXO groups, "ME" devices get MEBasketSnmpPort so
                            // that <interfaceName> can be stored; type must be non-null when this
                            // check is reached.
                            bsp = new MEBasketSnmpPort();
                            bi = bsp;
                            bsi = bsp;
                            bsp.setTitle(portTitle);
                            bsp.setNumber(i);
                            LogWriter.l.debug("readProperties. PORT Add = %s", bsp);
                        } else {
                            bsp = new BasketSnmpPort();
                            bi = bsp;
                            bsi = bsp;
                            bsp.setTitle(portTitle);
                            bsp.setNumber(i);
                            LogWriter.l.debug("readProperties. PORT Add = %s", bsp);
                        }
                        // Ports are stored in the group at their running position. For example,
                        // the third <port> in a group is added at index 2 with number 2.
                        bg.add(i, bi);
                        i++;
                    } else if (qName.equals(TABNAME)) {
                        // The elements from <tabName> through <channel> configure bpp, the latest
                        // PON port. They fail if no PON port has been created yet, and <channel>
                        // must be an integer.
                        String value = getText(eventReader);
                        if (value != null) {
                            bpp.setTabName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. set TABNAME attribute " + value);
                    } else if (qName.equals(OBJTYPE)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bpp.setObjType(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. set OBJTYPE attribute " + value);
                    } else if (qName.equals(OBJSUBTYPE)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bpp.setObjSubType(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. set OBJSUBTYPE attribute " + value);
                    } else if (qName.equals(ACTIONNAME)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bpp.setActionName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. set ACTIONNAME attribute " + value);
                    } else if (qName.equals(ENTRYACTIONNAME)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bpp.setEntryActionName(value);
                        }
                        LogWriter.l.debug(() -> "readProperties. set ENTRYACTIONNAME attribute " + value);
                    } else if (qName.equals(CHANNEL)) {
                        String value = getText(eventReader);
                        if (value != null) {
                            bpp.setChannel(Integer.parseInt(value));
                        }
                        LogWriter.l.debug(() -> "readProperties. set CHANNEL attribute " + value);
                    }
                }
            }
        } catch (CyberixException ee) {
            // CyberixException from the file loader is logged and passed on unchanged. Every other
            // exception is wrapped with the file name, such as XML stream errors,
            // NumberFormatException, or NullPointerException from an unset cursor.
            LogWriter.l.error(ee + " server err. configFile = " + configFile);
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error(e + " err. configFile = " + configFile);
            throw new CyberixException(e, "Ошибка загрузки файла '", configFile,"' :\n ", e);
        }
        // Reached only after the whole document has been consumed; the basket is returned even if
        // it holds no groups or labels.
        LogWriter.l.debug("Finish. StaXParser properties = %s", b.toString());
        return b;
    }


    /**
     * Returns the constants of the enum class named className as a list. It returns null when the
     * name is null or empty, or when the class is not an enum, since getEnumConstants then gives
     * null. If loading the class throws, the error text is stored on propItem as a wrong value and
     * null is returned, so propItem must be non-null in that case.
     */
    private List<Object> getListFromEnumClassName(String className, PropItem propItem) throws CyberixException {
        List<Object> list = null;
        if((className == null) || className.isEmpty()){
            return list;
        }
        try {
            Class<?> cls = Class.forName(className);
            Object[] enumValues = cls.getEnumConstants();
            if (enumValues != null) {
                list = new ArrayList<>();
                list.addAll(Arrays.asList(enumValues));
            }
        }catch (Exception e){
            String errMess =  Convert.concatObj("class casting error (cast for name '", className, "').");
            LogWriter.l.error(errMess, e);
            // формируем неверное значение для свойства
            propItem.setWrongValue(errMess);
            list = null;
        }
        return list;
    }

    /**
     * Reads exactly one event after a start element and returns its trimmed character data. It
     * returns null when that event is not text (for example after an empty <x/>, whose next event
     * is its end element) or when the text is only whitespace. A nested start element in that
     * position is consumed here and never reaches readProperties. Read errors are logged and also
     * give null.
     */
    private String getText(XMLEventReader eventReader) throws CyberixException {
        String ret = null;
        try {
            XMLEvent event = eventReader.nextEvent();
            // The factory is not set to coalesce, so text that the parser reports in several
            // character chunks yields only the first chunk.
            if (event.isCharacters()) {
                Characters characters = event.asCharacters();
                String data = null;
                if (characters != null) {
                    data = characters.getData();
                    ret = data.trim();
                    // Whitespace-only text is turned into null, so callers treat it exactly like
                    // an empty element and keep the field's previous value.
                    if (ret.length() == 0) {
                        ret = null;
                    }
                }
            }
        } catch (Exception ex) {
            LogWriter.l.error("err",ex);
        }
        return ret;
    }



}
