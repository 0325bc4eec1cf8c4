package org.cyberix.ems.web.server.file;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Reads the files left by the rsync synchronization scripts: the result file holds the rsync
 * exit code, the log file holds the rsync output.
 */
public final class ResultFileReader {

    /** Lines of the log end shown when no error line is found. */
    private static final int LOG_TAIL_LINES = 10;

    private ResultFileReader() {
    }

    /**
     * The rsync exit code from the result file ("0" - success, the last non-empty line counts),
     * or the label text {@link SystemLanguageLabel#LOG_DOESNT_EXIST} /
     * {@link SystemLanguageLabel#ERR_WHILE_READING_FILE} when the file is absent or unreadable.
     */
    public static String getRsyncResultFromFile(final String resultPath) {
        final Path path = Paths.get(resultPath);
        if (!Files.isRegularFile(path)) {
            return SystemLanguageLabel.LOG_DOESNT_EXIST.getName();
        }
        try {
            String result = "";
            for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    result = line.trim();
                }
            }
            return result;
        } catch (IOException | RuntimeException e) {
            LogWriter.l.error("Read rsync result file " + resultPath + " error", e);
            return SystemLanguageLabel.ERR_WHILE_READING_FILE.getName();
        }
    }

    /**
     * The error lines of the rsync log (lines of rsync messages, errors and failures); without
     * them, the last lines of the log.
     */
    public static String getDescriptionFromLog(final String logPath) {
        final Path path = Paths.get(logPath);
        if (!Files.isRegularFile(path)) {
            return SystemLanguageLabel.LOG_DOESNT_EXIST.getName() + logPath;
        }
        final List<String> lines;
        try {
            lines = Files.readAllLines(path, StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            LogWriter.l.error("Read rsync log file " + logPath + " error", e);
            return SystemLanguageLabel.ERR_WHILE_READING_FILE.getName() + logPath;
        }
        final List<String> errors = new ArrayList<>();
        for (String line : lines) {
            final String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("rsync") || lower.contains("error") || lower.contains("failed")) {
                errors.add(line);
            }
        }
        final List<String> shown = errors.isEmpty()
                ? lines.subList(Math.max(0, lines.size() - LOG_TAIL_LINES), lines.size())
                : errors;
        return String.join("\n", shown);
    }
}
