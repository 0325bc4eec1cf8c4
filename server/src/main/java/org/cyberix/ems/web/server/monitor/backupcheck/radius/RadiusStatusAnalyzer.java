/*
 * Builds RADIUS status reports by finding the earliest server certificate expiry among the
 * response attributes. That value is parsed with a two-digit-year timestamp pattern and compared
 * with today's date from the injected clock. It is reported as expiring when it falls within the
 * configured number of days, and as OK otherwise, with the date formatted in the current message
 * locale. A response without the attribute gives an OK report with no date, and retrieval errors
 * give an unavailable report.
 */
package org.cyberix.ems.web.server.monitor.backupcheck.radius;

import java.time.Clock;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.jradius.packet.RadiusResponse;
import net.jradius.packet.attribute.AttributeList;
import net.jradius.packet.attribute.RadiusAttribute;
import net.jradius.packet.attribute.value.AttributeValue;
import net.jradius.packet.attribute.value.StringValue;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.server.monitor.backupcheck.BackupStateAnalyzer;

/** Processes the received {@link RadiusResponse response} and generates a {@link RadiusStatusReport}. */
public class RadiusStatusAnalyzer implements BackupStateAnalyzer<RadiusResponse, RadiusStatusReport> {

  /**
   * Matches two digits each for year, month, day, hour, minute and second followed by a literal Z;
   * Locale.ROOT keeps parsing independent of the default locale.
   */
  private final DateTimeFormatter asn1DateFormatter = DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'", Locale.ROOT);
  /**
   * The message locale is read once, when the analyzer is constructed.
   */
  private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Msg.getCurrent());

  private final int minDaysUntilExpiration;
  /**
   * Supplies today's date, so tests can fix it.
   */
  private final Clock clock;

  public RadiusStatusAnalyzer(int minDaysUntilExpiration, Clock clock) {
    this.minDaysUntilExpiration = minDaysUntilExpiration;
    this.clock = clock;
  }

  /**
   * Find and return the minimal string value of the given attribute among the list.
   * This method uses string comparison for the determination of the minimal value.
   *
   * @param attrs attribute list
   * @param type the name of the attribute
   * @return the minimal value, or {@code null} if no string attribute with that name was found
   */
  @Nullable
  protected static String findMinimalValue(AttributeList attrs, String type) {
    String minValue = null;
    for (RadiusAttribute attr : attrs.getAttributeList()) {
      // Attribute names must match exactly, and values that are not string values are skipped.
      if (attr.getAttributeName().equals(type)) {
        AttributeValue attributeValue = attr.getValue();
        if(attributeValue instanceof StringValue) {
          String value = (String) attributeValue.getValueObject();
          // Plain string order matches time order only because every value has the same
          // fixed-width digit layout. An empty list leaves the result null.
          if ((minValue == null) || (value.compareTo(minValue) < 0))
            minValue = value;
        }
      }
    }
    return minValue;
  }

  @Nonnull
  @Override
  public RadiusStatusReport processBackupState(NetObj device, RadiusResponse state) {
    // Without a device the report names the loopback address.
    String ipAddress = (device == null) ? "127.0.0.1" : device.getIpAddress();
    AttributeList attrs = state.getAttributes();
    String minimalValue = findMinimalValue(attrs, "Cyberix-Server-Cert-Expires");
    if (minimalValue != null) {
      TemporalAccessor parsedDate = asn1DateFormatter.parse(minimalValue);
      // Only the date is kept; the time of day is dropped.
      LocalDate expires = LocalDate.from(parsedDate);
      // With a 30-day window, a certificate expiring in exactly 30 days gives a threshold equal to
      // today, so it is reported as expiring; one expiring in 31 days is OK.
      if (expires.minus(minDaysUntilExpiration, ChronoUnit.DAYS).compareTo(LocalDate.now(clock)) <= 0)
        return new RadiusStatusReport(RadiusStatusReport.Type.CERT_EXPIRES, ipAddress, dateFormatter.format(expires));
      else
        return new RadiusStatusReport(RadiusStatusReport.Type.OK, ipAddress, dateFormatter.format(expires));
    } else {
      // No expiry attribute was found, so no date is passed.
      return new RadiusStatusReport(RadiusStatusReport.Type.OK_VALID_NOT_FOUND, ipAddress, null);
    }
  }

  @Nonnull
  @Override
  public RadiusStatusReport processRetrieveError(NetObj device, CyberixException error) {
    String ipAddress = (device == null) ? "127.0.0.1" : device.getIpAddress();
    // The error message takes the place the date has in other reports.
    return new RadiusStatusReport(RadiusStatusReport.Type.UNAVAILABLE, ipAddress, error.getMessage());
  }
}
