package org.cyberix.ems.netconf.generated.wop2lConfig;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The regex of an IPv6 DNS server or gateway value: empty or an IPv6 prefix. */
public class Ipv6PrefixOrNullUnionTest {

    @Test
    public void theRegexMatchesAnEmptyValueAndAPrefix() {
        String regex = Ipv6PrefixOrNullUnion.getRegexString();

        assertTrue("".matches(regex));
        assertTrue("2001:db8::/32".matches(regex));
    }
}
