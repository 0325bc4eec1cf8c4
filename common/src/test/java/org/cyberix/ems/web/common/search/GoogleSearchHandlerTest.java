package org.cyberix.ems.web.common.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The alerts filter matches whole rows against the search regex (the server's String.matches).
 */
public class GoogleSearchHandlerTest {

    @Test
    public void orSearchFindsRowsWithTheFirstTermAndTextIsTakenLiterally() {
        GoogleSearchHandler handler = new GoogleSearchHandler();
        handler.init("abc|def");
        assertTrue("xx abc yy".matches(handler.getRegexp()));
        assertTrue("xx def yy".matches(handler.getRegexp()));
        assertFalse("xx yy".matches(handler.getRegexp()));

        handler.init("(x 10.0.0.1");
        assertTrue("a (x ip 10.0.0.1".matches(handler.getRegexp()));
        assertFalse("a (x ip 10a0b0c1".matches(handler.getRegexp()));
    }

    @Test
    public void sqlSearchTakesEachTermOnItsOwnAndKeepsBackslash() {
        // "|" gives OR, a space gives AND in any order; MySQL reads "\\" in a literal as "\",
        // and LIKE reads "\\" as one backslash.
        GoogleSearchHandler handler = new GoogleSearchHandler();
        handler.init("down link|C:\\new\\'x");
        assertEquals("'%down%' AND m LIKE '%link%' OR m LIKE '%C:\\\\\\\\new\\\\\\\\''x%'",
                handler.getSql("m"));
    }
}
