package org.cyberix.ems.web.server.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

/** The trap rules file loader: a rule with an empty element or a bad OID does not spoil the others. */
public class TrapRulesFileParserTest {

    @Test
    public void anEmptyElementReadsEmptyAndABadOidDropsOnlyItsRule() throws Exception {
        Path file = Files.createTempFile("TrapRules", ".xml");
        Files.write(file, ("<?xml version=\"1.0\"?><ns:TrapRules xmlns:ns=\"urn:x\">"
                + "<TrapRule><Disabled/><Name>n</Name><OID>1.3.6.1.4.1.99.2</OID></TrapRule>"
                + "<TrapRule><Name>bad</Name><OID>1.3.6.x.zz</OID></TrapRule>"
                + "</ns:TrapRules>").getBytes(StandardCharsets.UTF_8));
        try {
            List<TrapRule> rules = new TrapRulesFileParser().loadTrapRules(file);

            assertEquals(1, rules.size());
            assertEquals("1.3.6.1.4.1.99.2", rules.get(0).getSelfOid().toString());
            assertFalse(rules.get(0).isDisabled());
        } finally {
            Files.delete(file);
        }
    }
}
