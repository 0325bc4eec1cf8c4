package org.cyberix.ems.web.server.module.wireless.common.vendor;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;

/**
 * Utilitary class for extracting vendors. He finds vendors in text line
 *
 */
public class VendorUtils {

    /**
     * This matches three two-character groups joined by hyphens, a single space, then the rest of
     * the line. The dots accept any character, not only hex digits.
     */
    private static final Pattern PATTERN = Pattern.compile("(..-..-..) (.+)");

    /**
     * Constructor
     */
    private VendorUtils() {}

    /**
     * Extracting vendor. Firstly method finds OUI MAC-address in line. Next
     * takes text after OUI. That text is manufacturer.
     * 
     * @param line Line from file.
     * @return Pair with vendor name as second element. Returns null if cannot
     *         extract OUI or manufacturer.
     */
    public static Pair<String, String> extract(final String line) {
        // A null line yields null, the same result as a line without an OUI, so callers handle
        // only one "no vendor" result.
        if (line == null) {
            return null;
        }

        // find() is used, not matches(), so the OUI may appear anywhere in the trimmed line. For
        // example, "00-11-22 Some Vendor" gives group 1 "00-11-22" and group 2 "Some Vendor".
        final Matcher matcher = PATTERN.matcher(line.trim());
        if (matcher.find()) {
            final String oui = CommonTools.dbFormatMac(matcher.group(1));
            // Trimming removes any extra spaces between the OUI and the name, which the single
            // space in the pattern leaves in group 2.
            final String manufacturer = matcher.group(2).trim();
            return Pair.of(oui, manufacturer);
        }

        return null;
    }

    /**
     * OUI of a MAC address in the form of the keys that {@link #extract(String)} gives, lower case.
     *
     * @param mac MAC-address in any usual notation ("a8:f9:4b:..", "A8-F9-4B-..", "a8f9.4b..").
     * @return OUI or null if the address holds fewer than six hex digits.
     */
    public static String extractOui(final String mac) {
        if (mac == null) {
            return null;
        }
        final String hex = mac.replaceAll("[^0-9A-Fa-f]", "");
        if (hex.length() < 6) {
            return null;
        }
        final String oui = hex.substring(0, 2) + "-" + hex.substring(2, 4) + "-" + hex.substring(4, 6);
        return CommonTools.dbFormatMac(oui).toLowerCase();
    }

    public static void initVendorContainerByTestValues() throws InterruptedException {
        // The path is relative, so it resolves against the current working directory. It works
        // only when run from the module root.
        final Path resourceDirectory = Paths
            .get("src", "test", "resources", "vendors", "vendorContainerData.txt");

        final String absolutePath = resourceDirectory.toFile().getAbsolutePath();

        VendorContainer.getInstance().setVendorSourcePath(absolutePath);
        // The refresher runs on its own thread, and join() waits for it, so the container is
        // filled before this method returns. If this thread is interrupted while waiting,
        // InterruptedException is thrown.
        final Thread thread = new Thread(new VendorContainer.Refresher());
        thread.start();
        thread.join();
    }

}
