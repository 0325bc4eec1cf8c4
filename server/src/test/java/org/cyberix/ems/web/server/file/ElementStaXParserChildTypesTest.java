package org.cyberix.ems.web.server.file;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.cyberix.ems.web.common.Element;
import org.junit.Test;

/**
 * An element listed in the childs_type of an earlier element stays a child when another element
 * with its own childs_type comes between them in the same file.
 */
public class ElementStaXParserChildTypesTest {

    @Test
    public void childListedByEarlierParentIsChild() throws Exception {
        File file = File.createTempFile("elements", ".xml");
        file.deleteOnExit();
        Files.write(file.toPath(), ("<elements>"
                + "<element type=\"SHELF_A\"><childs_type><type>BOARD_A</type></childs_type></element>"
                + "<element type=\"SHELF_B\"><childs_type><type>BOARD_B</type></childs_type></element>"
                + "<element type=\"BOARD_A\"></element>"
                + "<element type=\"BOARD_B\"></element>"
                + "</elements>").getBytes(StandardCharsets.UTF_8));

        Map<String, Element> elements = new ElementStaXParser().read("test", file.getAbsolutePath());

        assertTrue(elements.get("BOARD_A").isChild());
        assertTrue(elements.get("BOARD_B").isChild());
        assertFalse(elements.get("SHELF_A").isChild());
        assertFalse(elements.get("SHELF_B").isChild());
    }
}
