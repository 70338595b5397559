package app.util.codec;

import com.talnevel.klgj.util.misc.CEStreamExhausted;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * Encodes a stream of bytes as text, atom by atom and line by line. Subclasses
 * define the atom and line sizes and how a single atom is written.
 */

abstract public class StreamCodec {

    /**
     * Reads at most max bytes into buffer starting at offset. Returns the number
     * of bytes read, or -1 if the stream ended before any byte was read.
     */
    public int readBlock(InputStream is, byte[] buffer, int offset, int max)
            throws IOException {
        for (int i = 0; i < max; i++) {
            int c = is.read();
            if (c == -1) {
                return (i == 0 ? -1 : i);
            }
            buffer[i + offset] = (byte) c;
        }
        return max;
    }
    /*
     * Subclasses may override this function to return a specific number of
     * bytes per line.
     */
    public int getLineLimit(PushbackInputStream pushbackInputStream, OutputStream outputStream) {
        return getBytesPerLine();
    }



    /*
     * Encode bytes from InputStream and write them as text characters to
     * OutputStream. This method calls encodeStart, encodeAtom, encodeLineEnd
     * and, once the input is exhausted, encodeEnd.
     */
    public void encode(InputStream inputStream, OutputStream outputStream) throws IOException {
        // The pushback wrapper lets encodeAtom and getLineLimit unread a byte, one at most with
        // the default buffer.
        PushbackInputStream pstream = new PushbackInputStream(inputStream);
        encodeStart(pstream, outputStream);
        while (true) {
            int bytesLimit = getLineLimit(pstream, outputStream);
            int blockSize = 0;
            // Full atoms are taken while a further full atom still fits. The line's last atom is
            // then full on an exact fit, otherwise shortened. Example: limit 10, atom 3 gives
            // atoms of 3, 3, 3, then 1.
            while (blockSize + getBytesPerAtom() < bytesLimit) {
                try {
                    encodeAtom(pstream, outputStream, getBytesPerAtom());
                    blockSize += getBytesPerAtom();
                } catch (CEStreamExhausted ex) {
                    encodeEnd(pstream, outputStream);
                    return;
                }
            }
            if (blockSize + getBytesPerAtom() == bytesLimit) {
                try {
                    encodeAtom(pstream, outputStream, getBytesPerAtom());
                } catch (CEStreamExhausted ex) {
                    encodeEnd(pstream, outputStream);
                    return;
                }
            } else {
                try {
                    // The third argument carries the byte count for this atom.
                    encodeAtom(pstream, outputStream, bytesLimit - blockSize);
                } catch (CEStreamExhausted ex) {
                    encodeEnd(pstream, outputStream);
                    return;
                }
            }
            // Reached only when a whole line was encoded without hitting the end of input.
            encodeLineEnd(pstream, outputStream);
        }
    }

    public byte[] encodeString(String s) throws IOException {
        byte[] bs = new byte[s.length()];
        // This getBytes form keeps only the low eight bits of each char, so chars above U+00FF do
        // not survive.
        s.getBytes(0, s.length(), bs, 0);
        InputStream inputStream = new ByteArrayInputStream(bs);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        encode(inputStream, outputStream);
        return outputStream.toByteArray();
    }

    /* Different encoders may limit the number of bytes */
    abstract public int getBytesPerLine();

    abstract public void encodeAtom(PushbackInputStream pstream, OutputStream ostream, int atomIndex) throws IOException;

    abstract public int getBytesPerAtom();
    /*
     * Called once the input stream is exhausted.
     */
    public void encodeEnd(PushbackInputStream inputStream, OutputStream outputStream) {
    }

    /*
     * Called after each complete line of encoding.
     */
    public void encodeLineEnd(PushbackInputStream inputStream, OutputStream outputStream) {

    }

    public void encodeStart(PushbackInputStream inputStream, OutputStream outputStream) {
    }

}
