/*
 * Encodes an input stream as text in chunks of one line each. encode fills a getBytesPerLine-sized
 * buffer with readInto and hands it to the subclass's encodeAtom one getBytesPerAtom slice at a
 * time. It writes a line break after each full line. The public output field is set by
 * setOutputStream at the start of encode, and writeNewLine prints through it, so writeNewLine
 * works only after that call.
 */
package app.util.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public abstract class BlockEncoder {
    abstract public int getBytesPerAtom();

    abstract public int getBytesPerLine();

    abstract public void encodeAtom(OutputStream out, byte[] data, int offset, int length) throws IOException;

    public void encodeBlockStart(OutputStream os, int length) {

    }

    public void encodeBufferEnd(OutputStream os) {

    }

    public PrintStream output;

    public void setOutputStream(OutputStream os) {
        output = new PrintStream(os);
    }
    public void writeNewLine(OutputStream out){
        output.println();
    }

    /**
     * Returns fewer than bb.length only when the stream ends first; 0 means nothing was left.
     */
    public int readInto(InputStream in, byte[] bb) throws IOException {
        for (int ii = 0; ii < bb.length; ++ii) {
            int c = in.read();
            if (c == -1) {
                // stream exhausted
                return ii;
            } else {
                bb[ii] = (byte) c;
            }
        }
        return bb.length;
    }

    public void encode(InputStream is, OutputStream os) throws IOException {
        int blockNum;
        int thisLineSize = getBytesPerLine();
        byte[] buffer = new byte[thisLineSize];
        setOutputStream(os);
        while (true) {
            blockNum = readInto(is, buffer);
            if (blockNum == 0)
                break;
            encodeBlockStart(os, blockNum);
            // With 57 bytes per line and 3 per atom, a 59-byte input gives 19 full atoms and a
            // line break, then one atom called with length 2.
            for (int ii = 0; ii < blockNum; ii += getBytesPerAtom()) {
                if ((ii + getBytesPerAtom()) <= blockNum) {
                    encodeAtom(os, buffer, ii, getBytesPerAtom());
                } else {
                    encodeAtom(os, buffer, ii, blockNum - ii);
                }
            }
            // A short chunk can only come at the end of the input, so it ends the output without a
            // line break; input whose length is an exact multiple of the line size ends with one.
            if (blockNum < thisLineSize) {
                break;
            } else {
                 writeNewLine(os);
            }
        }
        encodeBufferEnd(os);
    }

    public String encodeToString(byte[] recvBytes) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = new ByteArrayInputStream(recvBytes);
        try {
            encode(bais, baos);
            // The output bytes are read back as ISO-8859-1 text, and any failure is rethrown as an
            // Error.
            return (baos.toString("8859_1"));
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

}
