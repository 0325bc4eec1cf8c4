package org.cyberix.ems.web.server.xml;

import java.io.File;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes DOM documents out as indented UTF-8 XML, to a file or to a string.
 */
public final class XmlWriter {

   private XmlWriter() {
   }

   /** Writes the document to the file at filePath, replacing an existing file. */
   public static void createXmlFile(String filePath, Document doc) throws TransformerException {
      createTransformer().transform(new DOMSource(doc), new StreamResult(new File(filePath)));
   }

   /** Returns the document as XML text. */
   public static String getXmlFromDocument(Document doc) throws TransformerException {
      StringWriter writer = new StringWriter();
      createTransformer().transform(new DOMSource(doc), new StreamResult(writer));
      return writer.toString();
   }

   private static Transformer createTransformer() throws TransformerException {
      TransformerFactory factory = TransformerFactory.newInstance();
      Transformer transformer = factory.newTransformer();
      transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      return transformer;
   }
}
