/*
 * Accepts a raw HTTP POST body at /upload/ and writes it unchanged to a file in a log directory,
 * always answering with a plain text status string. The directory comes from the httpserver
 * module's root and logs directory when that module is present, and it is created on demand. The
 * file name comes from the x-real-ip header when it is set, or from a timestamp and a random UUID
 * otherwise.
 */
package org.cyberix.ems.web.server.http;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.http.HttpServerModule;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/upload")
public class FileUploadController {

    private static final Logger logger = LoggerFactory.getLogger(FileUploadController.class);

    /**
     * Static and overwritten by each request that finds the httpserver module, so one value is
     * shared across requests; if the module is later absent, the last resolved path stays in use.
     */
    private static String UPLOAD_DIR = "/httpUpload/logs"; // Путь для сохранения файлов

    @PostMapping("/")
    public String handleFileUpload(HttpServletRequest request) {
        try {
            InputStream inputStream = request.getInputStream();

            // Only an explicit zero length is rejected; an unknown length, reported as -1 for
            // example for chunked bodies, goes on to be copied.
            if (request.getContentLengthLong() == 0) {
                return "Empty request body!";
            }

            HttpServerModule serverModule = (HttpServerModule) Server.getInstance().getModule("httpserver");

            if (serverModule != null) {
                UPLOAD_DIR = "%s/%s".formatted(
                        serverModule.getConfig().getRoot(),
                        serverModule.getConfig().getLogsDir()
                );
            }

            // Создаём каталог для логов
            Path path = Paths.get(UPLOAD_DIR);
            if (Files.notExists(path)) {
                try {
                    Files.createDirectories(path);
                    logger.info("Catalog created: {}", path.toAbsolutePath());
                } catch (IOException e) {
                    // A creation failure is only logged; the copy below then fails with an
                    // IOException, and the caller gets the error text.
                    logger.error("Error creating catalog: {}", e.getMessage());
                }
            }

            // Формируем имя файла: IP клиента + ".tar.gz", либо текущее время в формате yyyyMMdd_HHmmss с уникальным суффиксом
            String timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"))
                    + "_" + UUID.randomUUID();

            String ip = request.getHeader("x-real-ip");
            // Slashes and backslashes in the header are replaced so the value stays a single file
            // name; uploads with the same header value overwrite that file because of
            // REPLACE_EXISTING, while the timestamp name carries no extension.
            String newFileName = (ip == null || ip.isBlank())
                    ? timestamp
                    : "%s.tar.gz".formatted(ip.replace("/", "_").replace("\\", "_"));
            String filePath = UPLOAD_DIR + "/" + newFileName;

            // Сохранение файла
            Files.copy(inputStream, Paths.get(filePath), StandardCopyOption.REPLACE_EXISTING);

            logger.info("File successfully uploaded and saved: {}", filePath);

            return "File uploaded successfully: " + newFileName;
        } catch (IOException e) {
            logger.error("Error saving file", e);
            // The failure text is returned as a normal response body, so the HTTP status alone
            // does not reveal that saving failed.
            return "File upload error: " + e.getMessage();
        }
    }
}
