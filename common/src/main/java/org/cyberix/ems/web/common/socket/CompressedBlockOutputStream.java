package org.cyberix.ems.web.common.socket;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;

/**
 * Поток блочного сжатия. Данные копятся в буфере заданного размера; при заполнении буфера или
 * flush() буфер сжимается (Deflater) и пишется блоком: длина сжатых данных (4 байта, big-endian),
 * длина исходных данных (4 байта), сжатые данные. Читается {@link CompressedBlockInputStream}.
 */
public class CompressedBlockOutputStream extends FilterOutputStream {

    /** Буфер несжатых данных. */
    private final byte[] inBuf;
    /** Буфер сжатых данных. */
    private byte[] outBuf;
    /** Количество байт в inBuf. */
    private int len = 0;
    private final Deflater deflater;

    /**
     * @param os   поток, в который пишутся сжатые блоки
     * @param size размер блока несжатых данных, байт (не меньше 1)
     */
    public CompressedBlockOutputStream(OutputStream os, int size) {
        this(os, size, Deflater.DEFAULT_COMPRESSION, Deflater.DEFAULT_STRATEGY);
    }

    private CompressedBlockOutputStream(OutputStream os, int size, int level, int strategy) {
        super(os);
        if (size < 1) {
            throw new IllegalArgumentException("Block size must be positive: " + size);
        }
        this.inBuf = new byte[size];
        // Deflate may grow incompressible data a little; the buffer grows on demand below.
        this.outBuf = new byte[size + 64];
        this.deflater = new Deflater(level);
        this.deflater.setStrategy(strategy);
    }

    /**
     * Сжимает накопленные данные и пишет их одним блоком.
     */
    protected void compressAndSend() throws IOException {
        if (len == 0) {
            return;
        }
        deflater.setInput(inBuf, 0, len);
        deflater.finish();
        int size = 0;
        while (!deflater.finished()) {
            if (size == outBuf.length) {
                final byte[] bigger = new byte[outBuf.length * 2];
                System.arraycopy(outBuf, 0, bigger, 0, size);
                outBuf = bigger;
            }
            size += deflater.deflate(outBuf, size, outBuf.length - size);
        }
        writeInt(size);
        writeInt(len);
        out.write(outBuf, 0, size);
        out.flush();
        len = 0;
        deflater.reset();
    }

    private void writeInt(int value) throws IOException {
        out.write((value >>> 24) & 0xFF);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    @Override
    public void write(int b) throws IOException {
        inBuf[len++] = (byte) b;
        if (len == inBuf.length) {
            compressAndSend();
        }
    }

    @Override
    public void write(byte[] b, int boff, int blen) throws IOException {
        if (boff < 0 || blen < 0 || boff + blen > b.length) {
            throw new IndexOutOfBoundsException();
        }
        while (blen > 0) {
            final int n = Math.min(blen, inBuf.length - len);
            System.arraycopy(b, boff, inBuf, len, n);
            len += n;
            boff += n;
            blen -= n;
            if (len == inBuf.length) {
                compressAndSend();
            }
        }
    }

    @Override
    public void flush() throws IOException {
        compressAndSend();
        out.flush();
    }

    /**
     * Sends what is buffered, then closes the underlying stream.
     */
    @Override
    public void close() throws IOException {
        try {
            compressAndSend();
        } finally {
            deflater.end();
            out.close();
        }
    }
}
