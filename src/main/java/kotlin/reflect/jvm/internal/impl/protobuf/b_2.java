/*
 * Parses length-delimited messages: c reads a varint size prefix, limits the stream to that many
 * bytes and parses through d. Then b rejects a message that is not initialized. d wraps the stream
 * in a d_2, and errors from both stages carry the partly parsed message in field a.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;
import java.io.InputStream;

public abstract class b_2<MessageType extends l_2> implements m_2<MessageType> {

    static {
        f_2 registry = f_2.b;
    }

    /**
     * Returns the message if it is null or initialized, otherwise throws.
     */
    public final MessageType b(MessageType message)
            throws xj.a_2 {
        if (message != null && !message.isInitialized()) {
            RuntimeException uninitialized;
            if (message instanceof a_2) {
                a_2 messageLite = (a_2) message;
                uninitialized = new xj.f_2();
            } else {
                uninitialized = new xj.f_2();
            }
            xj.a_2 exception = new xj.a_2(uninitialized.getMessage());
            exception.a = message;
            throw exception;
        }
        return message;
    }

    // Reads a varint size prefix, then parses at most that many bytes.
    public Object c(InputStream input,
                    f_2 extensionRegistry)
            throws xj.a_2 {
        l_2 message;
        parse: {
            int size;
            try {
                size = input.read();
                // End of stream before the first byte means there is no message, so c returns null
                // and b lets it through.
                if (size == -1) {
                    message = null;
                    break parse;
                }
                // Each byte adds 7 bits, low bits first, while its top bit is set: bytes 0xAC 0x02
                // give 0x2C | (0x02 << 7) = 300.
                if ((size & 0x80) != 0) {
                    size &= 0x7f;
                    int offset = 7;
                    varint: while (true) {
                        // After five bytes the int is full. Up to five more are read and dropped,
                        // and a tenth byte with its top bit set is malformed.
                        if (offset >= 32) {
                            // Keep reading up to 64 bits.
                            for (; offset < 64; offset += 7) {
                                final int b = input.read();
                                if (b == -1) {
                                    throw xj.a_2.d();
                                }
                                if ((b & 0x80) == 0) {
                                    break varint;
                                }
                            }
                            throw new xj.a_2("CodedInputStream encountered a malformed varint.");
                        }
                        final int b = input.read();
                        if (b == -1) {
                            throw xj.a_2.d();
                        }
                        size |= (b & 0x7f) << offset;
                        if ((b & 0x80) == 0) {
                            break;
                        }
                        offset += 7;
                    }
                }
            } catch (IOException e) {
                // I/O failures become xj.a_2 with the same text.
                throw new xj.a_2(e.getMessage());
            }
            message = d(new a_2.a_3.a_4(input, size), extensionRegistry);
        }
        b((MessageType) message);
        return message;
    }

    public MessageType d(InputStream input, f_2 extensionRegistry)
            throws xj.a_2 {
        d_2 codedInput = new d_2(input);
        l_2 message = (l_2) a(codedInput, extensionRegistry);
        try {
            // If codedInput.a(0) throws xj.a_2, the parsed message is attached to it before it is
            // rethrown.
            codedInput.a(0);
            return (MessageType) message;
        } catch (xj.a_2 e) {
            e.a = message;
            throw e;
        }
    }

}
