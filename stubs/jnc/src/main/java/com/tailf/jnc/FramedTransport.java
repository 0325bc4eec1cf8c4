// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * NETCONF message framing over a byte stream pair: the 1.0 end-of-message marker
 * {@code ]]>]]>} (RFC 4742) or 1.1 chunked framing (RFC 6242). Any framing error or timeout
 * closes the channel, since the stream position is then unknown.
 */
public abstract class FramedTransport implements Transport {

    static final byte[] EOM = "]]>]]>".getBytes(StandardCharsets.US_ASCII);
    /** RFC 6242: a chunk is at most 4294967295 octets; we refuse anything above this sanity limit. */
    private static final long MAX_CHUNK = Integer.MAX_VALUE - 8;

    private InputStream in;
    private OutputStream out;
    private final byte[] buf = new byte[32 * 1024];
    private int pos;
    private int lim;
    private volatile boolean chunked;
    private volatile boolean open;

    /** Sets the streams; called once the channel is up. */
    protected void init(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
        this.open = true;
    }

    /**
     * Waits until data or end of stream can be read without blocking, at most {@code ms}
     * milliseconds ({@code ms} > 0). Returns false on timeout.
     */
    protected abstract boolean waitForData(long ms) throws IOException;

    /** Closes the underlying channel; never throws. */
    protected abstract void closeChannel();

    @Override
    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
        closeChannel();
    }

    @Override
    public void send(String message) throws IOException {
        if (!open) {
            throw new SessionClosedException("NETCONF channel is closed");
        }
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        try {
            synchronized (this) {
                if (chunked) {
                    out.write(("\n#" + body.length + "\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(body);
                    out.write("\n##\n".getBytes(StandardCharsets.US_ASCII));
                } else {
                    out.write(body);
                    out.write(EOM);
                }
                out.flush();
            }
        } catch (IOException e) {
            close();
            throw e;
        }
    }

    @Override
    public String readOne(long timeoutMs) throws IOException {
        if (!open) {
            throw new SessionClosedException("NETCONF channel is closed");
        }
        long deadline = timeoutMs > 0 ? System.currentTimeMillis() + timeoutMs : 0;
        try {
            synchronized (in) {
                byte[] msg = chunked ? readChunked(deadline) : readEom(deadline);
                return new String(msg, StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            close();
            throw e;
        }
    }

    private byte[] readEom(long deadline) throws IOException {
        Bytes msg = new Bytes();
        while (true) {
            int b = next(deadline);
            msg.write(b);
            if (b == '>' && msg.endsWithEom()) {
                return msg.withoutEom();
            }
        }
    }

    /** Growable byte buffer that can test its own tail. */
    private static final class Bytes extends ByteArrayOutputStream {
        Bytes() {
            super(4096);
        }

        boolean endsWithEom() {
            if (count < EOM.length) {
                return false;
            }
            for (int i = 0; i < EOM.length; i++) {
                if (buf[count - EOM.length + i] != EOM[i]) {
                    return false;
                }
            }
            return true;
        }

        byte[] withoutEom() {
            byte[] r = new byte[count - EOM.length];
            System.arraycopy(buf, 0, r, 0, r.length);
            return r;
        }
    }

    private byte[] readChunked(long deadline) throws IOException {
        ByteArrayOutputStream msg = new ByteArrayOutputStream(4096);
        while (true) {
            expect('\n', deadline);
            expect('#', deadline);
            int b = next(deadline);
            if (b == '#') {
                expect('\n', deadline);
                return msg.toByteArray();
            }
            long size = 0;
            int digits = 0;
            while (b != '\n') {
                if (b < '0' || b > '9' || (digits == 0 && b == '0') || ++digits > 10) {
                    throw new IOException("NETCONF chunked framing error: bad chunk size");
                }
                size = size * 10 + (b - '0');
                b = next(deadline);
            }
            if (digits == 0 || size > MAX_CHUNK) {
                throw new IOException("NETCONF chunked framing error: bad chunk size");
            }
            while (size > 0) {
                if (pos >= lim) {
                    fill(deadline);
                }
                int n = (int) Math.min(size, lim - pos);
                msg.write(buf, pos, n);
                pos += n;
                size -= n;
            }
        }
    }

    private void expect(char c, long deadline) throws IOException {
        if (next(deadline) != c) {
            throw new IOException("NETCONF chunked framing error: expected '" + (c == '\n' ? "\\n" : c) + "'");
        }
    }

    private int next(long deadline) throws IOException {
        if (pos >= lim) {
            fill(deadline);
        }
        return buf[pos++] & 0xff;
    }

    private void fill(long deadline) throws IOException {
        while (true) {
            if (deadline > 0 && in.available() <= 0) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0 || !waitForData(left)) {
                    throw new SessionTimeoutException("no NETCONF message within the read timeout");
                }
            }
            int n = in.read(buf, 0, buf.length);
            if (n < 0) {
                throw new SessionClosedException("NETCONF channel closed by the peer");
            }
            if (n > 0) {
                pos = 0;
                lim = n;
                return;
            }
        }
    }
}
