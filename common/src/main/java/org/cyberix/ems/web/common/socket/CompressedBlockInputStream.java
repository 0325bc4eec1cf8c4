package org.cyberix.ems.web.common.socket;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Чтение блоков, записанных {@link CompressedBlockOutputStream}: заголовок (длина сжатых и длина
 * исходных данных, по 4 байта) и сжатые данные, которые распаковываются во внутренний буфер.
 */
public class CompressedBlockInputStream extends FilterInputStream {

    /** Распакованные данные текущего блока. */
    private byte[] inBuf = new byte[0];
    /** Позиция чтения в inBuf. */
    private int inPos = 0;
    /** Количество данных в inBuf. */
    private int inLength = 0;
    /** Сжатые данные текущего блока. */
    private byte[] compBuf = new byte[0];
    private final Inflater inflater = new Inflater();

    public CompressedBlockInputStream(InputStream is) {
        super(is);
    }

    /**
     * Reads and unpacks the next block. Returns false at the end of the stream between blocks; a
     * stream cut inside a block throws EOFException.
     */
    private boolean readAndDecompress() throws IOException {
        final int b0 = in.read();
        if (b0 < 0) {
            return false;
        }
        final int compLength = (b0 << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
        final int length = readInt();
        if (compLength < 0 || length < 0) {
            throw new IOException("Wrong compressed block header: " + compLength + "/" + length);
        }
        if (compBuf.length < compLength) {
            compBuf = new byte[compLength];
        }
        if (inBuf.length < length) {
            inBuf = new byte[length];
        }
        int read = 0;
        while (read < compLength) {
            final int n = in.read(compBuf, read, compLength - read);
            if (n < 0) {
                throw new EOFException("Compressed block is cut: " + read + " of " + compLength);
            }
            read += n;
        }
        inflater.reset();
        inflater.setInput(compBuf, 0, compLength);
        try {
            int done = 0;
            while (done < length && !inflater.finished()) {
                final int n = inflater.inflate(inBuf, done, length - done);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                done += n;
            }
            if (done != length) {
                throw new IOException("Wrong compressed block: " + done + " of " + length + " bytes");
            }
        } catch (DataFormatException e) {
            throw new IOException("Wrong compressed block data", e);
        }
        inPos = 0;
        inLength = length;
        return true;
    }

    private int readByte() throws IOException {
        final int b = in.read();
        if (b < 0) {
            throw new EOFException("Compressed block header is cut");
        }
        return b;
    }

    private int readInt() throws IOException {
        return (readByte() << 24) | (readByte() << 16) | (readByte() << 8) | readByte();
    }

    @Override
    public int read() throws IOException {
        while (inPos >= inLength) {
            if (!readAndDecompress()) {
                return -1;
            }
        }
        return inBuf[inPos++] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }
        while (inPos >= inLength) {
            if (!readAndDecompress()) {
                return -1;
            }
        }
        final int n = Math.min(len, inLength - inPos);
        System.arraycopy(inBuf, inPos, b, off, n);
        inPos += n;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        while (skipped < n) {
            if (inPos >= inLength && !readAndDecompress()) {
                break;
            }
            final int step = (int) Math.min(n - skipped, inLength - inPos);
            inPos += step;
            skipped += step;
        }
        return skipped;
    }

    /**
     * Bytes left in the current block.
     */
    @Override
    public int available() throws IOException {
        return inLength - inPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void close() throws IOException {
        inflater.end();
        in.close();
    }
}
