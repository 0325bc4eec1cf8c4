package org.cyberix.ems.web.server.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Runs external programs (fping, backup scripts, shell commands) for the server. The output of a
 * program (stdout and stderr together) is read line by line on its own thread; the optional input
 * is written to the program's stdin on another thread.
 */
public final class Execute {

    /** How often a cancelled command is checked while its program runs, ms. */
    private static final long CANCEL_CHECK_MS = 500L;

    private Execute() {
    }

    /**
     * Throws InterruptedException when the commander was cancelled.
     */
    public static void isCancel(Commander commander) throws InterruptedException {
        if (commander != null && commander.isCancel()) {
            throw new InterruptedException("Command cancelled: " + commander.getClass().getSimpleName());
        }
    }

    /**
     * Runs the program and logs its output lines at debug level.
     *
     * @param dir    working directory (null - the server's one)
     * @param logger log of the caller
     * @param name   name for the log and the reader thread
     * @param args   program and its arguments
     * @return exit code of the program, -1 when it could not be run
     */
    public static int executeRuntime(File dir, Logger logger, String name, String... args) {
        final Logger log = logger != null ? logger : LogWriter.l;
        final String title = name != null ? name : "Execute";
        try {
            return run(dir, log, null, line -> log.debug("%s: %s", title, line), null, title + "InputThread",
                    title + "OutputThread", args);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            log.error("%s interrupted: %s", title, Arrays.toString(args));
            return -1;
        } catch (IOException e) {
            log.error(title + " can't run " + Arrays.toString(args), e);
            return -1;
        }
    }

    /**
     * Runs the program, writes input (if any) to its stdin and passes each output line to
     * lineHandler.
     *
     * @return exit code of the program, -1 when it could not be run
     */
    public static int executeRuntime(File dir, Logger logger, CharSequence input, Consumer<String> lineHandler,
                                     String inputThreadName, String outputThreadName, String... args) {
        final Logger log = logger != null ? logger : LogWriter.l;
        try {
            return run(dir, log, input, lineHandler, null, inputThreadName, outputThreadName, args);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            log.error("Execution interrupted: %s", Arrays.toString(args));
            return -1;
        } catch (IOException e) {
            log.error("Can't run " + Arrays.toString(args), e);
            return -1;
        }
    }

    /**
     * As executeRuntime, but the program is killed and InterruptedException thrown when the
     * commander is cancelled or the thread interrupted.
     */
    public static int executeRuntimeWithInterrupt(File dir, Logger logger, CharSequence input, Consumer<String> lineHandler,
                                                  Commander commander, String inputThreadName, String outputThreadName,
                                                  String... args) throws InterruptedException {
        final Logger log = logger != null ? logger : LogWriter.l;
        try {
            return run(dir, log, input, lineHandler, commander, inputThreadName, outputThreadName, args);
        } catch (IOException e) {
            log.error("Can't run " + Arrays.toString(args), e);
            return -1;
        }
    }

    /**
     * Runs a command line through "sh -c" and waits for it; the output goes to the server log.
     *
     * @return exit code of the command
     */
    public static int execute(File dir, String cmd) throws IOException, InterruptedException {
        return run(dir, LogWriter.l, null, line -> LogWriter.l.debug("exec: %s", line), null, "ExecuteInputThread",
                "ExecuteOutputThread", "sh", "-c", cmd);
    }

    private static int run(File dir, Logger log, CharSequence input, Consumer<String> lineHandler, Commander commander,
                           String inputThreadName, String outputThreadName, String... args)
            throws IOException, InterruptedException {
        if (args == null || args.length == 0) {
            throw new IOException("Empty command");
        }
        log.debug("Execute: dir = %s; cmd = %s", dir, Arrays.toString(args));
        ProcessBuilder builder = new ProcessBuilder(args).redirectErrorStream(true);
        if (dir != null) {
            builder.directory(dir);
        }
        final Process process = builder.start();

        Thread inThread = new Thread(() -> {
            try (OutputStream os = process.getOutputStream();
                 Writer writer = new OutputStreamWriter(os, StandardCharsets.UTF_8)) {
                if (input != null && input.length() > 0) {
                    writer.write(input.toString());
                }
            } catch (IOException e) {
                log.debug("Execute: stdin of %s closed: %s", args[0], e.getMessage());
            }
        }, inputThreadName != null ? inputThreadName : "ExecuteInputThread");

        Thread outThread = new Thread(() -> {
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (lineHandler != null) {
                        try {
                            lineHandler.accept(line);
                        } catch (Exception e) {
                            log.error("Execute: line handler failed on '" + line + "'", e);
                        }
                    }
                }
            } catch (IOException e) {
                log.debug("Execute: output of %s closed: %s", args[0], e.getMessage());
            }
        }, outputThreadName != null ? outputThreadName : "ExecuteOutputThread");

        inThread.setDaemon(true);
        outThread.setDaemon(true);
        inThread.start();
        outThread.start();
        try {
            while (!process.waitFor(CANCEL_CHECK_MS, TimeUnit.MILLISECONDS)) {
                isCancel(commander);
            }
            outThread.join();
            inThread.join(CANCEL_CHECK_MS);
        } catch (InterruptedException e) {
            process.destroyForcibly();
            outThread.interrupt();
            inThread.interrupt();
            throw e;
        }
        int code = process.exitValue();
        log.debug("Execute: %s finished with code %d", args[0], code);
        return code;
    }
}
