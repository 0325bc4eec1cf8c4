package org.cyberix.ems.web.server.tools;

import java.io.Writer;

import com.opencsv.CSVWriter;

/**
 * CSV writer for the table exports of the server: the column titles go first, then the rows of
 * the result set (writeAll).
 */
public class CyberixCSVWriter extends CSVWriter {

    public CyberixCSVWriter(Writer writer, char separator, char quoteChar, char escapeChar, String lineEnd) {
        super(writer, separator, quoteChar, escapeChar, lineEnd);
    }

    /**
     * Writes the column titles as the first line; a null or empty array writes nothing.
     *
     * @param headLines       column titles
     * @param applyQuotesToAll true - quote every title, false - only those that need it
     */
    public void writeHeadLines(String[] headLines, boolean applyQuotesToAll) {
        if (headLines != null && headLines.length > 0) {
            writeNext(headLines, applyQuotesToAll);
        }
    }
}
