/*
 * Reads the emulator's XML configuration file with a StAX event reader and fills both the passed
 * GuiEmulator and an ordered collection of tasks. Start elements drive everything: the emulator
 * element supplies credentials and server address, and sequence supplies loop settings. Each task
 * element creates and appends a task, and params opens a block whose child elements are gathered
 * as text into one shared Properties object. When the params block ends, the gathered properties
 * go to the most recently created task, so a params block must follow the task it configures.
 */
package org.cyberix.ems.web.gui.test.emulator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.test.emulator.domain.DomainAddTask;
import org.cyberix.ems.web.gui.test.emulator.domain.DomainDeleteTask;
import org.cyberix.ems.web.gui.test.emulator.domain.DomainEditDescrTask;
import org.cyberix.ems.web.gui.test.emulator.domain.DomainGetTask;

/**
 * Parser for GUI-Emulator.
 */
public class EmulatorStaXParser {

    public static final String TYPE = "type";

    private static final QName NAME = new QName("name");
    
    /**
     * Attribute names are built without a namespace, so getAttributeByName matches only unprefixed
     * attributes in the file.
     */
    private final QName PROP_name;
    private final QName PROP_login;
    private final QName PROP_pwd;
    private final QName PROP_printIfError;
    private final QName PROP_printResult;
    

    /**
     * Constructor.
     */
    public EmulatorStaXParser(){
        PROP_name = new QName("name");
        PROP_login = new QName("login");
        PROP_pwd = new QName("password");
        PROP_printIfError = new QName("printIfError");
        PROP_printResult = new QName("printResult");
        
    }

    /**
     * Parse configuration file.
     * 
     * @param sequenceTasks
     *            - collection of sequence tasks.
     * @param fileName
     *            - configuration file.
     * @param emulator
     *            - emulator object.
     * @throws CyberixException
     *             - if error
     */
    public void read(Collection<EmulatorTask> sequenceTasks, String fileName, GuiEmulator emulator)
            throws CyberixException {
        // task is the latest task element and is kept across events so the closing params tag can
        // reach it; tagName lives outside the try so the catch can report which element was being
        // processed.
        EmulatorTask task = null;
        String tagName = null;
        InputStream in = null;
        XMLEventReader eventReader = null;
        try {
            File file = new File(fileName);
            if(!file.exists()){
                throw new MessageException("Config file '", fileName, "' not exist.");
            }
            in = new FileInputStream(file);
            // One Properties instance serves every params block: it is cleared when each block
            // opens, and every initProps call receives this same object.
            Properties props = new Properties();
            // First, create a new XMLInputFactory
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // Do not resolve DTDs or external entities
            inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            // With DTD support and external entities switched off, a DOCTYPE or entity reference
            // is not resolved against other files or URLs.
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // Setup a new eventReader
            eventReader = inputFactory.createXMLEventReader(in);
            // read the XML document
            Attribute attr;
            while (eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();
                if (event.isStartElement()) {
                    StartElement startElement = event.asStartElement();
                    tagName = startElement.getName().getLocalPart();
                    // The three credential attributes are required and checked in the order name,
                    // login, password, so the first missing one aborts parsing with its own
                    // message.
                    if (tagName.equals("emulator")){
                        attr = startElement.getAttributeByName(PROP_name);
                        if(attr == null){
                            throw new CyberixException("Attribute 'name' not exist.");
                        }
                        emulator.setName(attr.getValue());
                        
                        attr = startElement.getAttributeByName(PROP_login);
                        if(attr == null){
                            throw new CyberixException("Attribute 'login' not exist.");
                        }
                        emulator.setLogin(attr.getValue());
                        
                        attr = startElement.getAttributeByName(PROP_pwd);
                        if(attr == null){
                            throw new CyberixException("Attribute 'password' not exist.");
                        }
                        emulator.setPassword(attr.getValue());

                        
                        // Server address is optional: without ems_host the host is localhost, and
                        // without ems_port the port is 9310, which is also the second argument
                        // given to Convert.getInt.
                        QName qParam = new QName("ems_host");
                        attr = startElement.getAttributeByName(qParam);
                        if(attr != null){
                            emulator.setEmsHost(attr.getValue());
                        } else {
                            emulator.setEmsHost("localhost");
                        }
                        qParam = new QName("ems_port");
                        attr = startElement.getAttributeByName(qParam);
                        int number;
                        if(attr != null){
                            number = Convert.getInt(attr.getValue(), 9310);
                        } else {
                            number = 9310;
                        }
                        emulator.setEmsPort(number);

                    } else if (tagName.equals("sequence")){
                        // read params 'steps'
                        QName qParam = new QName("steps");
                        // A missing steps attribute gives 3; a present one goes through
                        // Convert.getInt with 2 as its second argument. GuiEmulator.main treats 0
                        // or less as repeat forever.
                        attr = startElement.getAttributeByName(qParam);
                        int number;
                        if(attr != null){
                            number = Convert.getInt(attr.getValue(), 2);
                        } else {
                            number = 3;
                        }
                        emulator.setSteps(number);

                        // read pause_msec
                        qParam = new QName("pause_msec");
                        // pause_msec follows the same pattern: absent gives 3 milliseconds,
                        // present goes through Convert.getInt with 2 as its second argument.
                        attr = startElement.getAttributeByName(qParam);
                        if(attr != null){
                            number = Convert.getInt(attr.getValue(), 2);
                        } else {
                            number = 3;
                        }
                        emulator.setPauseMsec(number);
                        
                    } else if (tagName.equals("task")){
                        attr = startElement.getAttributeByName(PROP_name);
                        if(attr == null){
                            throw new CyberixException("Attribute 'name' not exist.");
                        }
                        // For an unknown name createTask returns null, so nothing is queued and
                        // task becomes null, which keeps a following params block from reaching
                        // the previous task.
                        task = createTask(attr.getValue());
                        if(task != null){
                            sequenceTasks.add(task);
                            attr = startElement.getAttributeByName(this.PROP_printIfError);
                            if(attr != null) {
                                task.setPrintIfError(attr.getValue());
                            }
                            attr = startElement.getAttributeByName(this.PROP_printResult);
                            if(attr != null) {
                                task.setPrintResult(attr.getValue());
                            }
                        }
                    } else if (tagName.equals("params")){
                        // Opening params discards any values gathered earlier, including text from
                        // elements outside a params block.
                        props.clear();
                    } else {
                        // Any other start element is treated as a key whose value is its text.
                        // getText consumes the next event, and whitespace-only or absent text
                        // yields null, so no entry is added.
                        String text = getText(eventReader);
                        if(tagName != null && text != null){
                            props.put(tagName, text);
                        }
                    }
                } else if (event.isEndElement()) {
                    EndElement endElement = event.asEndElement();
                    tagName = endElement.getName().getLocalPart();
                    // Closing params hands the gathered properties to the current task; with no
                    // current task they are dropped.
                    if (tagName.equals("params")) {
                        if(task != null){
                            task.initProps(props);
                        }
                    }
                    

                }
            }
        } catch(CyberixException ex){
            // A CyberixException passes through unchanged; anything else is printed with the
            // current element name and wrapped as a parse error.
            throw ex;
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("error. tagName = " + tagName);
            throw new CyberixException(e, "Parse error");
        } finally {
            // XMLEventReader.close does not close the underlying stream, so the file stream is
            // closed separately. Close failures are only printed, so they cannot replace an
            // exception already in flight.
            if (eventReader != null) {
                try {
                    eventReader.close();
                } catch (XMLStreamException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    
    /**
     * Maps a task name to a new task instance by exact, case-sensitive match against four names;
     * any other name, or null, returns null.
     */
    private EmulatorTask createTask(final String taskName) {
        if(taskName != null){
            if(taskName.equals("DomainEditDescr")){
                return new DomainEditDescrTask();
            } else if(taskName.equals("DomainGet")){
                return new DomainGetTask();
            } else if(taskName.equals("DomainAdd")){
                return new DomainAddTask();
            } else if(taskName.equals("DomainDelete")){
                return new DomainDeleteTask();
            }
        }
        return null;
    }

    /**
     * Get Characters from XML.
     * 
     * @param eventReader
     *            - reader
     * @return characters value
     * @throws CyberixException
     *             - if error.
     */
    private String getText(final XMLEventReader eventReader)
            throws CyberixException {
        // Reads exactly one event. For <x>  abc  </x> the result is "abc"; for <x>   </x> the
        // trimmed text is empty, so the result is null; for <x/> the next event is an end element,
        // so the result is also null.
        String result = null;
        try {
            XMLEvent event = eventReader.nextEvent();
            if(event.isCharacters()){
                Characters characters = event.asCharacters();
                if (characters != null) {
                    result = characters.getData().trim();
                    if (result.length() == 0) {
                        result = null;
                    }
                }
            }
        }catch (Exception e) {
            // Any reader failure, such as reading past the end of input, is rethrown as a
            // CyberixException.
            throw  new CyberixException(e, "Get text error.");
        }
        return result;
    }

}
