// Stands in for the outside OTT config-storage (jerry) client library and its service, as this project calls them.
package org.cyberix.softwlc.ott.jerry.proto;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

/**
 * Entry point of the config-storage service client. The service itself can't be had: the stub
 * keeps the configs in memory, one store per service address for the life of the process, and
 * answers from them. A read of an unknown id fails with {@link IllegalStateException}
 * ("NOT_FOUND"), which callers report as a service error.
 */
public final class JerryGrpc {

    private static final Map<String, Map<String, Config>> STORES = new ConcurrentHashMap<>();

    private JerryGrpc() {
    }

    /** @param target service address, "host:port" */
    public static JerryBlockingStub newBlockingStub(String target) {
        return new JerryBlockingStub(target);
    }

    /** Synchronous calls of the config-storage service. */
    public static final class JerryBlockingStub {

        private final String target;
        private final Map<String, Config> configs;

        private JerryBlockingStub(String target) {
            this.target = target;
            this.configs = STORES.computeIfAbsent(target, t -> new LinkedHashMap<>());
        }

        /**
         * The files that match every filter ("metadata.name", "metadata.domain",
         * "metadata.device_type"), from offset, at most limit of them (0: all); total counts all that match.
         */
        public Files list(Query request) {
            synchronized (configs) {
                List<File> found = configs.values().stream().map(Config::getFile)
                        .filter(f -> request.getFilterList().stream().allMatch(c -> c.getValue().equals(metaValue(f, c.getParam()))))
                        .collect(Collectors.toList());
                Files.Builder files = Files.newBuilder().setTotal(found.size());
                found.stream().skip(Math.max(0, request.getOffset()))
                        .limit(request.getLimit() > 0 ? request.getLimit() : Long.MAX_VALUE)
                        .forEach(files::addFile);
                return files.build();
            }
        }

        public Config read(Id request) {
            synchronized (configs) {
                Config config = configs.get(request.getId());
                if (config == null) {
                    throw new IllegalStateException("NOT_FOUND: config " + request.getId() + " not found at " + target);
                }
                return config;
            }
        }

        /** The config of that name and device type, or null. */
        public Config search(SearchRequest request) {
            synchronized (configs) {
                return configs.values().stream()
                        .filter(c -> c.getFile().getMeta().getName().equals(request.getName())
                                && c.getFile().getMeta().getDeviceType().equals(request.getDeviceType()))
                        .findFirst().orElse(null);
            }
        }

        /** Stores the config under a new id, with its length, upload time, MD5 sum and the meta's format. */
        public Id create(Config request) {
            synchronized (configs) {
                String id = UUID.randomUUID().toString();
                configs.put(id, stored(id, request.getFile(), request.getValue()));
                return Id.newBuilder().setId(id).build();
            }
        }

        /** Replaces the content of the config with the id; a result without an update if there is none. */
        public UpdateResult update(UpdateRequest request) {
            synchronized (configs) {
                Config config = configs.get(request.getId());
                if (config == null) {
                    return new UpdateResult(null);
                }
                configs.put(request.getId(), stored(request.getId(), config.getFile(), request.getValue()));
                return new UpdateResult(new UpdateResult.Update(request.getId()));
            }
        }

        public DeleteResult delete(Id request) {
            synchronized (configs) {
                return new DeleteResult(new DeleteResult.Delete(configs.remove(request.getId()) != null));
            }
        }

        private static Config stored(String id, File file, ByteString value) {
            Instant now = Instant.now();
            File.Builder stored = File.newBuilder()
                    .setId(id)
                    .setFileName(file.getFileName())
                    .setMeta(Meta.newBuilder()
                            .setName(file.getMeta().getName())
                            .setDomain(file.getMeta().getDomain())
                            .setDeviceType(file.getMeta().getDeviceType())
                            .setContent(file.getMeta().getContent()))
                    .setLength(value.size())
                    .setUploadDate(Timestamp.newBuilder().setSeconds(now.getEpochSecond()).setNanos(now.getNano()).build())
                    .setMd5(md5(value))
                    .setContent(File.Content.valueOf(file.getMeta().getContent().name()));
            return Config.newBuilder().setFile(stored).setValue(value).build();
        }

        private static String metaValue(File file, String param) {
            switch (param) {
                case "metadata.name":
                    return file.getMeta().getName();
                case "metadata.domain":
                    return file.getMeta().getDomain();
                case "metadata.device_type":
                    return file.getMeta().getDeviceType();
                default:
                    throw new IllegalArgumentException("INVALID_ARGUMENT: unknown filter " + param);
            }
        }

        private static String md5(ByteString value) {
            try {
                byte[] sum = MessageDigest.getInstance("MD5").digest(value.toByteArray());
                return String.format("%032x", new BigInteger(1, sum));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
