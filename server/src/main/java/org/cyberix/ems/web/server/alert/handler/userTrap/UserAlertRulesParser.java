package org.cyberix.ems.web.server.alert.handler.userTrap;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.tools.FileTools;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Парсер файлов описания пользовательских событий: каталог содержит xml-файлы,
 * по одному правилу в каждом:
 * <pre>
 * &lt;UserAlert name="..." type="rang"&gt;
 *     &lt;deviceType&gt;...&lt;/deviceType&gt;
 *     &lt;firstOid&gt;...&lt;/firstOid&gt;
 *     &lt;firstMeanParam_port&gt;Par1&lt;/firstMeanParam_port&gt;
 *     ...
 * &lt;/UserAlert&gt;
 * </pre>
 * Имя правила — атрибут name (по умолчанию имя файла без расширения), тип —
 * атрибут type (по умолчанию rang). Каждый дочерний элемент передаётся правилу
 * через addParam(имя тега, текст).
 */
public class UserAlertRulesParser {

    public static final String RULE_TAG = "UserAlert";
    public static final String ATTR_NAME = "name";
    public static final String ATTR_TYPE = "type";
    public static final String TYPE_RANG = "rang";

    /**
     * Читает все правила каталога и добавляет их в list. Отсутствующий каталог
     * не является ошибкой. Правило с ошибкой пропускается (с записью в лог).
     *
     * @throws CyberixException если каталог не читается
     */
    public void parse(Map<String, UserAlertProcessor> list, String dirName, Logger logger) throws CyberixException {
        File dir = new File(FileTools.createFileName(dirName));
        if (!dir.isDirectory()) {
            logger.info("User alerts directory '%s' not found", dir);
            return;
        }
        File[] files = dir.listFiles((d, n) -> n.toLowerCase().endsWith(".xml"));
        if (files == null) {
            throw new CyberixException(null, "Can not read user alerts directory ", dir.getPath());
        }
        Arrays.sort(files);

        for (File file : files) {
            try {
                UserAlertProcessor processor = parseFile(file);
                processor.validate();
                if (list.putIfAbsent(processor.getName(), processor) != null) {
                    logger.error("User alert '%s' from %s is skipped: name is already used", processor.getName(), file);
                    continue;
                }
                logger.info("User alert '%s' loaded from %s", processor.getName(), file);
            } catch (Exception e) {
                logger.error("User alert file " + file + " is skipped", e);
            }
        }
    }

    private UserAlertProcessor parseFile(File file) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Запрет внешних сущностей (XXE)
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        DocumentBuilder db = dbf.newDocumentBuilder();

        Document document;
        try (InputStream in = new FileInputStream(file)) {
            document = db.parse(in);
        }

        Element root = document.getDocumentElement();
        if (!RULE_TAG.equals(root.getNodeName())) {
            throw new CyberixException(null, "Root element must be ", RULE_TAG, ": ", root.getNodeName());
        }

        String name = root.getAttribute(ATTR_NAME).trim();
        if (name.isEmpty()) {
            name = file.getName().substring(0, file.getName().length() - 4);
        }
        String type = root.getAttribute(ATTR_TYPE).trim();
        if (type.isEmpty()) {
            type = TYPE_RANG;
        }

        UserAlertProcessor processor;
        if (TYPE_RANG.equalsIgnoreCase(type)) {
            processor = new RangUserAlertProcessor(name);
        } else {
            throw new CyberixException(null, "Unknown user alert type ", type);
        }

        NodeList params = root.getChildNodes();
        for (int i = 0; i < params.getLength(); i++) {
            Node node = params.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                processor.addParam(node.getNodeName(), node.getTextContent().trim());
            }
        }
        return processor;
    }
}
